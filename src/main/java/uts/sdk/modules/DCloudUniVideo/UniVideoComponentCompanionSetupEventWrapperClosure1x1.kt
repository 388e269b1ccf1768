package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniPointerEvent

object UniVideoComponentCompanionSetupEventWrapperClosure1x1:(event:UniPointerEvent, cb:((event:UniPointerEvent)->Unit)?)->Unit{
    override fun invoke(event:UniPointerEvent, cb:((event:UniPointerEvent)->Unit)?){
        UniVideoComponent.genEventWrapperFn(event, cb)
    }
}
