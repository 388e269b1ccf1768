// Stands in for the uni-app x runtime: UniElementImpl, a plain element with children, class list, style and a box.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uts.UTSPromise

open class UniElementImpl(val data: INodeData, val pageNode: PageNode) : UniElement, Cloneable {
    val __id: String = data.id
    override var id: String = data.id
    override val tagName: String = data.tagName.uppercase()
    override var parentNode: UniElement? = null
    override val parentElement: UniElement? get() = parentNode
    override val style = CSSStyleDeclaration()
    val children = mutableListOf<UniElement>()
    val classList = mutableListOf<String>()
    /** The box getBoundingClientRectAsync answers; the host sets it when it lays the page out. */
    var rect = DOMRect()
    var isDestroyed = false

    fun appendChild(child: UniElementImpl) {
        (child.parentNode as? UniElementImpl)?.children?.remove(child)
        children.add(child)
        child.parentNode = this
    }

    fun matches(selector: String): Boolean = when {
        selector.startsWith("#") -> id == selector.substring(1)
        selector.startsWith(".") -> classList.contains(selector.substring(1))
        else -> tagName.equals(selector, true) || tagName.equals("UNI-$selector", true)
    }

    override fun querySelector(selector: String): UniElement? {
        val s = selector.trim()
        for (child in children) {
            if (child is UniElementImpl && child.matches(s)) return child
            child.querySelector(s)?.let { return it }
        }
        return null
    }

    override fun getBoundingClientRectAsync(): UTSPromise<DOMRect>? = UTSPromise.resolve(rect)

    public override fun clone(): Any = super.clone()

    companion object {
        /** Style names kept as written, not camel-cased. */
        val camelCaseWhiteList: Set<String> = setOf()
        /** Style-name prefixes kept as written (CSS variables). */
        val camelCasePrefixWhiteList: List<String> = listOf("--")
    }
}
