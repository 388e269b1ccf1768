/*
 * Stateless function object that builds a double-click hook by forwarding a non-null pointer-event
 * callback to genUseDoubleClickFn.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniPointerEvent

object UniVideoComponentCompanionSetupUseDoubleClickClosure1x1:((UniPointerEvent)->Unit)->UseDoubleClickReturn{
    override fun invoke(callback:(event:UniPointerEvent)->Unit):UseDoubleClickReturn{
        return UniVideoComponent.genUseDoubleClickFn(callback)
    }
}
