/*
 * Defines an element type that is a UniViewElementImpl with no added state, passing both
 * construction and cloning straight to the parent.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniViewElementImpl

open class UniPageContainerElement : UniViewElementImpl {
	public constructor(data: INodeData, pageNode: PageNode) : super(data, pageNode)

	@Throws(CloneNotSupportedException::class)
	override fun clone(): Any {
		return super.clone()
	}
}
