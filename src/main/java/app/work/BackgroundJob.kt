package app.work

import m.a0_2

class BackgroundJob(
    private val owner: ScrollOwner,
    private val priority: Int
) {
    /**
     * priority is passed unchanged into the call built on state.
     */
    suspend fun run() {
        val state = owner.listState.a
        state.a(a0_2.Default, r.s_2(state, priority, 0, null))
    }
}
