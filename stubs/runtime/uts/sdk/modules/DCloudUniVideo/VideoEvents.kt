// Stands in for the uni-app x runtime: the <video> element's events and danmu (DCloudUniVideo's framework part).
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uts.UTSObject

open class Danmu(open var text: String? = null, open var color: String? = null, open var time: Number? = null) : UTSObject()

open class UniVideoTimeUpdateEventDetail(open var currentTime: Number, open var duration: Number)
open class UniVideoTimeUpdateEvent(type: String, detail: UniVideoTimeUpdateEventDetail) : UniCustomEvent<UniVideoTimeUpdateEventDetail>(type, detail)

open class UniVideoFullScreenChangeEventDetail(open var fullScreen: Boolean, open var direction: String)
open class UniVideoFullScreenChangeEvent(type: String, detail: UniVideoFullScreenChangeEventDetail) : UniCustomEvent<UniVideoFullScreenChangeEventDetail>(type, detail)

open class OnFullscreenChange(open var fullScreen: Boolean, open var direction: String)
