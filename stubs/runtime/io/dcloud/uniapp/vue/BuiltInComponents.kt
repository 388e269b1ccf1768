// Stand-in for the uni-app x runtime: the built-in components and elements it registers by tag (rich-text, web-view, video, form, switch, slider, picker, page-container).
package io.dcloud.uniapp.vue

import io.dcloud.app.ComponentRegistry
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.framework.UniFormComponent
import io.dcloud.uniapp.framework.UniPageContainerComponent
import io.dcloud.uniapp.framework.UniSliderComponent
import io.dcloud.uniapp.framework.UniSwitchComponent
import io.dcloud.uniapp.interfaces.INodeData
import uts.sdk.modules.DCloudUniPicker.UniPickerComponentClass
import uts.sdk.modules.DCloudUniPicker.UniPickerPageClass
import uts.sdk.modules.DCloudUniRichText.UniRichTextComponentClass
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

object BuiltInComponents {
    /** Tags that a page's resolveComponent finds without declaring them. */
    val components: kotlin.collections.Map<String, CreateVueComponent> by lazy {
        mapOf(
            "rich-text" to UniRichTextComponentClass,
            "picker" to UniPickerComponentClass,
            "form" to CreateVueComponent(UniFormComponent::class.java, {
                VueComponentOptions(name = UniFormComponent.name, inheritAttrs = UniFormComponent.inheritAttrs, inject = UniFormComponent.inject, props = UniFormComponent.props,
                    propsNeedCastKeys = UniFormComponent.propsNeedCastKeys, emits = UniFormComponent.emits, components = UniFormComponent.components, styles = UniFormComponent.styles)
            }, { ins, _ -> UniFormComponent(ins) }),
            "switch" to UniSwitchComponent.componentClass,
            "slider" to UniSliderComponent.componentClass,
            "page-container" to UniPageContainerComponent.componentClass,
        )
    }

    /** Elements of built-in tags that no component registers through UniSDKEngine. */
    val elements: kotlin.collections.Map<String, Class<*>> = mapOf("web-view" to UniWebViewElement::class.java, "video" to uts.sdk.modules.DCloudUniVideo.UniVideoElement::class.java)

    /** Built-in pages opened by URL (dialog pages). */
    val pages: kotlin.collections.Map<String, CreateVueComponent> by lazy { mapOf("uni:picker" to UniPickerPageClass) }
}

/** What an element is created from. */
class NodeData(override val id: String, override val tagName: String) : INodeData

/** An element told the props of its node at each render. */
interface NodePropsElement {
    fun onNodeProps(props: kotlin.collections.Map<String, Any?>?)
}

private var elementIds = 0

/** A node of a registered tag gets its element; the rendering instance keeps it for the same place in its next render. */
internal fun attachElement(node: VNode): VNode {
    val tag = node.type as? String ?: return node
    val cls = ComponentRegistry.getMeta(tag)?.elementClass ?: BuiltInComponents.elements[tag] ?: return node
    val ctx = RenderContext.current
    val seen = ctx?.elementsSeen?.getOrDefault(tag, 0) ?: 0
    ctx?.elementsSeen?.put(tag, seen + 1)
    val kept = ctx?.instance?.elements?.getOrPut(tag) { mutableListOf() }
    val el = kept?.getOrNull(seen) ?: cls.getConstructor(INodeData::class.java, PageNode::class.java)
        .newInstance(NodeData(node.props?.get("id") as? String ?: "$tag-${++elementIds}", tag), PageNode()).also { kept?.add(it) }
    (el as? NodePropsElement)?.onNodeProps(node.props)
    node.el = el
    @Suppress("UNCHECKED_CAST")
    (node.props?.get("ref") as? Ref<Any?>)?.let { if (it.value !== el) it.value = el }
    return node
}
