/*
 * Keeps an offset backed by one of two sources: a layout for computeOffset, or a distance
 * calculator for smoothScrollBy. Each method casts source to its own type, so calling a method
 * meant for the other source throws ClassCastException. computeOffset keeps a one-entry cache
 * keyed on position and variant, while smoothScrollBy adds the distance actually moved to offset.
 */
package app.scroll

import w0.s_2
import w0.x_2

class ScrollOffsetTracker {
    var offset = 0.0f
    var lastKey: Int
    val source: Any

    constructor(lastKey: Int, calculator: ScrollDistanceCalculator) {
        this.lastKey = lastKey
        source = calculator
    }

    constructor(layout: x_2) {
        source = layout
        // -1 means no entry is cached, since keys from non-negative positions are 0 or more.
        lastKey = -1
    }

    // The result is cached under a key made from the position and the flags, when cacheResult is set.
    fun computeOffset(
        position: Int,
        upstream: Boolean,
        cacheResult: Boolean,
        primary: Boolean
    ): Float {
        val layout = source as x_2
        var atLineEdge = false
        // The line-edge test applies only to upstream lookups. For any other lookup, atLineEdge
        // stays false.
        if (upstream) {
            val line = s_2.c(layout.f, position, upstream)
            val lineStart = layout.f.getLineStart(line)
            val lineEnd = layout.f(line)
            if (position == lineStart || position == lineEnd) {
                atLineEdge = true
            }
        }
        val variant = if (primary) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        // Variants run from 0 to 3, so each position gets four distinct keys. For example,
        // position 7, primary and not at an edge gives 29.
        val key = position * 4 + variant
        // A hit returns the stored offset even when this call has cacheResult false.
        if (lastKey == key) {
            return offset
        }
        val value = if (primary) layout.h(position, upstream) else layout.i(position, upstream)
        if (cacheResult) {
            lastKey = key
            offset = value
        }
        return value
    }

    suspend fun smoothScrollBy(distance: Float) {
        val calculatedDistance = (source as ScrollDistanceCalculator).calculate(distance)
        offset += calculatedDistance
    }
}
