// Stands in for the uni-app x runtime: UniWaterFlowElementImpl, the <waterflow> element (columns, gaps, padding in px).
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData

open class UniWaterFlowElementImpl(data: INodeData, pageNode: PageNode) : UniViewElementImpl(data, pageNode), IUniNativeElement {
    @JvmField var crossAxisCount = 2
    @JvmField var mainAxisGap = 0f
    @JvmField var crossAxisGap = 0f
    /** top, right, bottom, left */
    @JvmField var padding = floatArrayOf(0f, 0f, 0f, 0f)
    @JvmField var verticalScrollRange = 0

    fun isDestroy(): Boolean = isDestroyed
    fun getCrossAxisCount(): Int = crossAxisCount
    fun getMainAxisGapPx(): Float = mainAxisGap
    fun getCrossAxisGapPx(): Float = crossAxisGap
    fun getPadding(): FloatArray = padding
    fun getWaterFlowVerticalScrollRange(): Int = verticalScrollRange
}
