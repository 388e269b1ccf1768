// Stands in for the uni-app x runtime: PageNode, the root node of a page's element tree.
package io.dcloud.uniapp.dom.node

open class PageNode(val pageId: String = "")
