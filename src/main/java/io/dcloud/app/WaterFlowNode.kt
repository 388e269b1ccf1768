/*
 * Reads water-flow layout values from the wrapped element. It falls back to the caller's defaults,
 * four zero paddings or zero scroll range when the element is not a UniWaterFlowElementImpl or has
 * been destroyed.
 */
package io.dcloud.app

import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniWaterFlowElementImpl

class WaterFlowNode constructor(id: String, node: IUniNativeElement) :
    ElementNodeBase(id, node) {
    fun getCrossAxisCount(defaultCount: Int): Int {
        // Each getter reads the node afresh, so a node destroyed between calls switches to the
        // fallback at once.
        val node = this.getNode()
        return if (node is UniWaterFlowElementImpl && !node.isDestroy()) node.getCrossAxisCount() else defaultCount
    }

    fun getMainAxisGap(defaultGap: Float): Float {
        val node = this.getNode()
        return if (node is UniWaterFlowElementImpl && !node.isDestroy()) node.getMainAxisGapPx().toFloat() else defaultGap
    }

    fun getPadding(): FloatArray {
        val node = this.getNode()
        return if (node is UniWaterFlowElementImpl && !node.isDestroy()) node.getPadding() else floatArrayOf(
            0f,
            0f,
            0f,
            0f
        )
    }

    fun getVerticalScrollRange(): Int {
        val node = this.getNode()
        // Zero stands for no scrollable range when no live element backs this node.
        return if (node is UniWaterFlowElementImpl && !node.isDestroy()) node.getWaterFlowVerticalScrollRange() else 0
    }

    fun getCrossAxisGap(defaultGap: Float): Float {
        val node = this.getNode()
        return if (node is UniWaterFlowElementImpl && !node.isDestroy()) node.getCrossAxisGapPx() else defaultGap
    }
}
