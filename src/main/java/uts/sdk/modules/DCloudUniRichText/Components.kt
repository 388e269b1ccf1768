/*
 * Registers the rich text component with the Vue runtime. The first lambda builds its
 * VueComponentOptions from UniRichTextComponent's static members, and setup casts each component
 * back to that class. The second lambda wraps every runtime instance in a new
 * UniRichTextComponent.
 */
package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val UniRichTextComponentClass = CreateVueComponent(UniRichTextComponent::class.java, {
    VueComponentOptions(
        "",
        UniRichTextComponent.inheritAttrs,
        null,
        null,
        null,
        false,
        "component",
        UniRichTextComponent.inject,
        UniRichTextComponent.props,
        UniRichTextComponent.propsNeedCastKeys,
        UniRichTextComponent.emits,
        UniRichTextComponent.components,
        UniRichTextComponent.styles,
        { component ->
            UniRichTextComponent.setup(component as UniRichTextComponent)
        })
}, { instance, _ ->
	UniRichTextComponent(instance)
})
