/*
 * Wraps a VideoState so that every property read and write goes to the wrapped raw object through
 * the reactive helpers _tRG and _tRS. VideoState.__v_create builds the first wrapper, and
 * __v_clone builds more with other readonly, shallow and skip flags. All wrappers point at the
 * same raw object, so a change made through one is seen through the others and on the raw object
 * itself. Each getter hands the raw value and the readonly and shallow flags to _tRG. Each setter
 * first asks __v_canSet, then stores the value on the raw object, then reports the old and new
 * value to _tRS.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends VideoState so the wrapper can be passed wherever a VideoState is expected. Each of its
 * twelve properties is overridden to delegate to __v_raw.
 */
internal class VideoStateReactiveObject : VideoState, IUTSReactive<VideoState> {
    /**
     * The superclass constructor has no defaults for src or the Number fields, so the raw object's
     * current values are forwarded to satisfy it. The overriding accessors below read and write
     * __v_raw instead of those inherited values.
     */
    constructor (__v_raw: VideoState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.start, __v_raw.src, __v_raw.playing, __v_raw.currentTime, __v_raw.duration, __v_raw.currentDuration, __v_raw.progress, __v_raw.buffered, __v_raw.pauseUpdatingCurrentTime, __v_raw.loading, __v_raw.prepared, __v_raw.isError) {
        // The wrapped object is stored, not copied, so the wrapper and the caller's VideoState
        // share every field.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Every property accessor in this class reads and writes through this reference, so
     * reassigning it would point all twelve of them at another object.
     */
    override var __v_raw: VideoState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Returns a new wrapper over the same __v_raw with the given flags. A readonly or shallow view
     * of the same state can be made this way without copying it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VideoStateReactiveObject {
        return VideoStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var __v_skip: Boolean
    override var start: Boolean
        get() {
            // Passes the property name, the current raw value and the readonly and shallow flags
            // to _tRG, and returns its result rather than the raw field directly. Every other
            // getter follows this pattern with its own name.
            return _tRG(__v_raw, "start", __v_raw.start, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped silently: the raw field
            // keeps its value, _tRS is not called and no exception is raised.
            if (!__v_canSet("start")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // and the new value. Reading it afterwards would hand over the new value twice. Every
            // other setter keeps the same order: check, save old, write, report.
            val _tmp_value = __v_raw.start
            __v_raw.start = value
            // Called only after the raw field holds the new value, so at this point the raw object
            // already reflects the change.
            _tRS(__v_raw, "start", _tmp_value, value)
        }
    override var src: String
        get() {
            return _tRG(__v_raw, "src", __v_raw.src, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("src")) {
                return
            }
            val _tmp_value = __v_raw.src
            __v_raw.src = value
            _tRS(__v_raw, "src", _tmp_value, value)
        }
    override var playing: Boolean
        get() {
            return _tRG(__v_raw, "playing", __v_raw.playing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("playing")) {
                return
            }
            val _tmp_value = __v_raw.playing
            __v_raw.playing = value
            _tRS(__v_raw, "playing", _tmp_value, value)
        }
    /**
     * The Number value is passed through as given. No range check ties currentTime to duration
     * here.
     */
    override var currentTime: Number
        get() {
            return _tRG(__v_raw, "currentTime", __v_raw.currentTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentTime")) {
                return
            }
            val _tmp_value = __v_raw.currentTime
            __v_raw.currentTime = value
            _tRS(__v_raw, "currentTime", _tmp_value, value)
        }
    override var duration: Number
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            val _tmp_value = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", _tmp_value, value)
        }
    override var currentDuration: Number
        get() {
            return _tRG(__v_raw, "currentDuration", __v_raw.currentDuration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentDuration")) {
                return
            }
            val _tmp_value = __v_raw.currentDuration
            __v_raw.currentDuration = value
            _tRS(__v_raw, "currentDuration", _tmp_value, value)
        }
    override var progress: Number
        get() {
            return _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("progress")) {
                return
            }
            val _tmp_value = __v_raw.progress
            __v_raw.progress = value
            _tRS(__v_raw, "progress", _tmp_value, value)
        }
    override var buffered: Number
        get() {
            return _tRG(__v_raw, "buffered", __v_raw.buffered, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buffered")) {
                return
            }
            val _tmp_value = __v_raw.buffered
            __v_raw.buffered = value
            _tRS(__v_raw, "buffered", _tmp_value, value)
        }
    /**
     * This flag goes through the same __v_canSet check and _tRS report as the other properties.
     * Nothing in this class links it to the currentTime setter.
     */
    override var pauseUpdatingCurrentTime: Boolean
        get() {
            return _tRG(__v_raw, "pauseUpdatingCurrentTime", __v_raw.pauseUpdatingCurrentTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pauseUpdatingCurrentTime")) {
                return
            }
            val _tmp_value = __v_raw.pauseUpdatingCurrentTime
            __v_raw.pauseUpdatingCurrentTime = value
            _tRS(__v_raw, "pauseUpdatingCurrentTime", _tmp_value, value)
        }
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loading")) {
                return
            }
            val _tmp_value = __v_raw.loading
            __v_raw.loading = value
            _tRS(__v_raw, "loading", _tmp_value, value)
        }
    override var prepared: Boolean
        get() {
            return _tRG(__v_raw, "prepared", __v_raw.prepared, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("prepared")) {
                return
            }
            val _tmp_value = __v_raw.prepared
            __v_raw.prepared = value
            _tRS(__v_raw, "prepared", _tmp_value, value)
        }
    override var isError: Boolean
        get() {
            return _tRG(__v_raw, "isError", __v_raw.isError, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isError")) {
                return
            }
            val _tmp_value = __v_raw.isError
            __v_raw.isError = value
            _tRS(__v_raw, "isError", _tmp_value, value)
        }
}
