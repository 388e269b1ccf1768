/*
 * Registers the picker component with the Vue runtime. The options lambda copies name, props,
 * emits, styles and the other static metadata from UniPickerComponent. Setup casts the instance
 * back to that class, and the factory builds one UniPickerComponent per ComponentInternalInstance
 * without using the renderer.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val UniPickerComponentClass = CreateVueComponent<UniPickerComponent>(
        UniPickerComponent::class, { VueComponentOptions<UniPickerComponent>(
                name = UniPickerComponent.name,
                inheritAttrs = UniPickerComponent.inheritAttrs,
                type = "component",
                inject = UniPickerComponent.inject,
                props = UniPickerComponent.props,
                propsNeedCastKeys = UniPickerComponent.propsNeedCastKeys,
                emits = UniPickerComponent.emits,
                components = UniPickerComponent.components,
                styles = UniPickerComponent.styles,
                setup = { UniPickerComponent.setup(it as UniPickerComponent) },
            ) }, { instance: ComponentInternalInstance, renderer -> UniPickerComponent(instance) })
