/*
 * Captures the props, the root and danmu element refs and the video state, so that a call with no
 * arguments builds the danmu hook through genUseDanmuFn.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref

class UniVideoComponentCompanionSetupUseDanmuClosure1x1(val props:UniVideoComponent, val rootRef:Ref<UniElement>, val danmuRef:Ref<UniElement>, val videoState:VideoState):()->UseDanmuReturn{
    override fun invoke():UseDanmuReturn{
        return UniVideoComponent.genUseDanmuFn(this.props, this.rootRef, this.danmuRef, this.videoState)
    }
}
