/*
 * Binds the shared video reference, component props, builder options, event seed and inited flag
 * when it is constructed, so that a native-view init event alone can run genOnInitFn with the full
 * setup context.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the AtomicReference holder itself, so the call sees whatever Video is stored there when
 * the event fires, not the value present at construction.
 */
class UniVideoComponentCompanionSetupOnInitClosure1x1(val video:AtomicReference<Video?>, val props:UniVideoComponent, val options:BuilderVideoOptions, val eventSeed:Number, val inited:Ref<Boolean>):(UniNativeViewInitEvent)->Unit{
    override fun invoke(event:UniNativeViewInitEvent){
        UniVideoComponent.genOnInitFn(this.video, this.props, this.options, this.eventSeed, this.inited, event)
    }
}
