/*
 * Gives state.a a0_2.Default and a new LayoutResizeContinuation built from the owner's list state
 * and the priority.
 */
package app.work

import m.a0_2

class BackgroundJob(
    private val owner: ScrollOwner,
    private val priority: Int
) {
    suspend fun run() {
        val state = owner.listState.a
        state.a(a0_2.Default, app.layout2.LayoutResizeContinuation(state, priority, 0, null))
    }
}
