package app.ui

import androidx.compose.runtime.MutableIntState

/** Setter of a `var step by mutableIntStateOf(..)` delegate: writes value into the state. */
fun applyIndex(state: MutableIntState, value: Int) {
    state.intValue = value
}
