package io.dcloud.app

import io.dcloud.uniapp.runtime.IUniNativeElement
import java.lang.ref.WeakReference

/** A view-side helper tied to its element; the element is held weakly, so getNode() is null once it is gone. */
open class ElementNodeBase(val id: String, node: IUniNativeElement) {
    /**
     * Held weakly so this helper does not keep the element alive; callers must handle null.
     */
    private val nodeRef = WeakReference(node)

    fun getNode(): IUniNativeElement? = nodeRef.get()
}
