// Stands in for the uni-app x runtime: UniViewElementImpl, the element of a <view> and the base of built-in elements.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData

open class UniViewElementImpl(data: INodeData, pageNode: PageNode) : UniElementImpl(data, pageNode)
