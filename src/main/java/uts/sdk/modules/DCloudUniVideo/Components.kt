/*
 * Registers UniVideoComponent as a Vue component by passing its static name, props, emits, styles
 * and setup into VueComponentOptions, and builds each instance from a ComponentInternalInstance.
 * Also formats a number of seconds as a clock string.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Infinity
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.toString

val UniVideoComponentClass = CreateVueComponent(UniVideoComponent::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        name = UniVideoComponent.name,
        inheritAttrs = UniVideoComponent.inheritAttrs,
        inject = UniVideoComponent.inject,
        props = UniVideoComponent.props,
        propsNeedCastKeys = UniVideoComponent.propsNeedCastKeys,
        emits = UniVideoComponent.emits,
        components = UniVideoComponent.components,
        styles = UniVideoComponent.styles,
        setup = fun(__ins: VueComponent): Map<String, Any> {
            // The generic instance is cast to UniVideoComponent so that the component's own setup
            // receives its concrete type.
            return UniVideoComponent.setup(__ins as UniVideoComponent)
        }
    )
}, fun(instance: ComponentInternalInstance, renderer: String?): UniVideoComponent {
    return UniVideoComponent(instance)
})

internal fun formatTime(reassignedKVal: Number): String {
    var reassignedKVal: Number = reassignedKVal
    // Zero, negative or infinite input is treated as 0, which gives "00:00".
    if (reassignedKVal <= 0 || reassignedKVal >= Infinity) {
        reassignedKVal = 0;
    }
    // Example: 3725 gives hour 1, minute floor(125/60)=2 and second 125%60=5, so the result is
    // "01:02:05". Fractions are dropped, so 59.9 gives "00:59".
    val hour = Math.floor(reassignedKVal / 3600);
    val minute = Math.floor(reassignedKVal % 3600 / 60);
    val second = Math.floor(reassignedKVal % 3600 % 60);
    var h = "" + (if (hour < 10) "0" else "") + hour.toString(10);
    val m = "" + (if (minute < 10) "0" else "") + minute.toString(10) + ":" + ("" + (if (second < 10) "0" else "") + second.toString(10));
    // The hour part is left out when it is zero, so 125 gives "02:05".
    return if (h != "00") h + ":" + m else m;
}
