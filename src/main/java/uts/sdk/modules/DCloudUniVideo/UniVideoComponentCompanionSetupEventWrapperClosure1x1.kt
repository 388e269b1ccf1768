/*
 * Exposes UniVideoComponent.genEventWrapperFn as a stateless function object that forwards the
 * pointer event and the nullable callback unchanged.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniPointerEvent

object UniVideoComponentCompanionSetupEventWrapperClosure1x1:(UniPointerEvent, ((UniPointerEvent)->Unit)?)->Unit{
    override fun invoke(event:UniPointerEvent, cb:((event:UniPointerEvent)->Unit)?){
        UniVideoComponent.genEventWrapperFn(event, cb)
    }
}
