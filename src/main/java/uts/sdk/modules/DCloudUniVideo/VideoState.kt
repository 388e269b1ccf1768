/*
 * Holds a video's playback state as mutable fields, and __v_create wraps this very instance in a
 * VideoStateReactiveObject so reads and writes go through the reactive helpers. src and the Number
 * fields have no defaults, so callers must supply them.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VideoState(
    @JsonNotNull
    open var start: Boolean = false,
    @JsonNotNull
    open var src: String,
    @JsonNotNull
    open var playing: Boolean = false,
    @JsonNotNull
    open var currentTime: Number,
    @JsonNotNull
    open var duration: Number,
    @JsonNotNull
    open var currentDuration: Number,
    @JsonNotNull
    open var progress: Number,
    @JsonNotNull
    open var buffered: Number,
    @JsonNotNull
    open var pauseUpdatingCurrentTime: Boolean = false,
    @JsonNotNull
    open var loading: Boolean = false,
    @JsonNotNull
    open var prepared: Boolean = false,
    @JsonNotNull
    open var isError: Boolean = false,
) : UTSReactiveObject() {
    /**
     * Passes `this` rather than a copy, so the returned wrapper reads and writes this object's
     * fields; each call builds a new wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VideoStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
