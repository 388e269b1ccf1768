/*
 * Bundles the required options and eventSeed with an optional event, objectFit and the muted,
 * autoplay, loop and controls flags, any of which stays null when unset.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("PropertyName")
open class BuilderVideoParams (
    open @JsonNotNull var options: BuilderVideoOptions,
    open var event: VideoEvent? = null,
    open var objectFit: String? = null,
    open var muted: Boolean? = null,
    open var autoplay: Boolean? = null,
    open var loop: Boolean? = null,
    open var controls: Boolean? = null,
    open @JsonNotNull var eventSeed: Number,
) : UTSObject()
