/*
 * Stateless function object that asks whether one element is a child of another by forwarding both
 * nullable elements to genIsChildOfElementFn.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniElement

object UniVideoComponentCompanionSetupIsChildOfElementClosure1x1:(UniElement?, UniElement?)->Boolean{
    override fun invoke(element:UniElement?, targetNode:UniElement?):Boolean{
        return UniVideoComponent.genIsChildOfElementFn(element, targetNode)
    }
}
