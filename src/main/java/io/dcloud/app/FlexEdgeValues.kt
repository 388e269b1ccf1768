/*
 * Stores per-edge integer values in a SparseIntArray keyed by FlexEdge ordinals, with the ALL
 * entry as the fallback for edges never set on their own.
 */
package io.dcloud.app

import android.util.SparseIntArray
import io.dcloud.uniapp.dom.flexbox.FlexEdge

object FlexEdgeValues {

    @JvmStatic
    fun getEdgeValue(array: SparseIntArray?, type: Int, defaultValue: Int): Int {
        return if (array != null) {
            // A null array yields defaultValue, but an array lacking both the edge and ALL yields
            // 0.
            array.get(type, array.get(FlexEdge.ALL.ordinal))
        } else defaultValue
    }

    @JvmStatic
    fun setEdgeValue(array: SparseIntArray, type: Int, value: Int) {
        if (type == FlexEdge.ALL.ordinal) {
            array.put(FlexEdge.ALL.ordinal, value)
            array.put(FlexEdge.TOP.ordinal, value)
            array.put(FlexEdge.LEFT.ordinal, value)
            array.put(FlexEdge.RIGHT.ordinal, value)
            array.put(FlexEdge.BOTTOM.ordinal, value)
        } else {
            array.put(type, value)
        }
    }
}
