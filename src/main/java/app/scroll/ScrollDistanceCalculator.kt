/*
 * Scrolls vertically by the given distance through a suspend function stored on the owner's node,
 * and returns the distance actually moved.
 */
package app.scroll

import J1.a_2
import X.c_2
import t0.g_2
import t0.h_2
import t0.p_2

class ScrollDistanceCalculator(
    private val owner: ScrollCaptureHandler
) {
    suspend fun calculate(distance: Float): Float {
        // checkNotNull throws IllegalStateException when nothing is stored under h_2.e.
        val scrollFunction = checkNotNull(owner.node.d.d.get(h_2.e) as (suspend (c_2) -> c_2)?)
        val isReverse = (owner.node.d.b(p_2.p) as g_2).c
        // In reverse mode the distance is negated going in and the result coming out. For example,
        // a distance of 10 is passed as -10, and a consumed -10 comes back as 10.
        val consumed = scrollFunction(c_2(a_2.e(0.0f, if (isReverse) -distance else distance)))
        val consumedY = c_2.e(consumed.a_3)
        return if (isReverse) -consumedY else consumedY
    }
}
