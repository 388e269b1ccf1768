/*
 * Open picker element type built on UniViewElementImpl that adds no behaviour of its own.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniViewElementImpl

open class UniPickerElement : UniViewElementImpl {
	constructor(data: INodeData, pageNode: PageNode) : super(data, pageNode)

	@Throws(CloneNotSupportedException::class)
	public override fun clone(): Any {
		return super.clone()
	}
}
