/*
 * Holds one watch-history record for a VideoSimple; when the UTS reactive runtime wraps it,
 * __v_create supplies a VideoWatchHistoryReactiveObject that proxies these seven fields.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VideoWatchHistory (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var video: VideoSimple,
	@JsonNotNull
	open var watch_duration: Number,
	@JsonNotNull
	open var completion_rate: Number,
	@JsonNotNull
	open var last_position: Number,
	@JsonNotNull
	open var watch_count: Number,
	@JsonNotNull
	open var last_watched_at: String,
) : UTSReactiveObject() {
	/**
	 * Passes this instance as the raw target along with the three flags, so the wrapper's
	 * accessors read and write this object's fields.
	 */
	open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return VideoWatchHistoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
