/*
 * Holds FullscreenState beside four functions: requestFullscreen taking RequestFullScreenOptions,
 * no-argument exitFullscreen, toggleFullscreen taking a Boolean, and fullscreenchange taking a
 * UniEvent.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseFullscreenReturn(
    @JsonNotNull
    open var state: FullscreenState,
    open var requestFullscreen: (request: RequestFullScreenOptions) -> Unit,
    open var exitFullscreen: () -> Unit,
    open var toggleFullscreen: (fullscreen: Boolean) -> Unit,
    open var fullscreenchange: (e: UniEvent) -> Unit
) : UTSObject()
