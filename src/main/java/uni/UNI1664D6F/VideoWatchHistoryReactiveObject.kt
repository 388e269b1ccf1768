/*
 * Wraps a VideoWatchHistory so that every field read and write goes through the UTS reactive
 * helpers. Each getter passes the current value in __v_raw to _tRG, together with the readonly and
 * shallow flags. Each setter first checks __v_canSet, then saves the old value, writes the new one
 * into __v_raw, and calls _tRS with both. The superclass constructor receives the raw field
 * values, but the overridden accessors never use those inherited backing fields.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class VideoWatchHistoryReactiveObject (
	override var __v_raw: VideoWatchHistory,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean,
) : VideoWatchHistory(__v_raw.id, __v_raw.video, __v_raw.watch_duration, __v_raw.completion_rate, __v_raw.last_position, __v_raw.watch_count, __v_raw.last_watched_at), IUTSReactive<VideoWatchHistory> {
	/**
	 * Builds a new wrapper around the same __v_raw with different flags, so both wrappers share
	 * and update one underlying record.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VideoWatchHistoryReactiveObject {
		return VideoWatchHistoryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the assignment is dropped without an error: __v_raw stays
			// unchanged and _tRS is not called.
			if (!__v_canSet("id")) {
				return
			}
			// The old value must be read before the write, because _tRS receives both old and new
			// values after __v_raw already holds the new one.
			val _old_id = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", _old_id, value)
		}
	override var video: VideoSimple
		get() {
			// The nested VideoSimple read also goes through _tRG with the shallow flag. The
			// remaining properties repeat the same getter and setter pattern as id.
			return _tRG(__v_raw, "video", __v_raw.video, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("video")) {
				return
			}
			val _old_video = __v_raw.video
			__v_raw.video = value
			_tRS(__v_raw, "video", _old_video, value)
		}
	override var watch_duration: Number
		get() {
			return _tRG(__v_raw, "watch_duration", __v_raw.watch_duration, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("watch_duration")) {
				return
			}
			val _old_watch_duration = __v_raw.watch_duration
			__v_raw.watch_duration = value
			_tRS(__v_raw, "watch_duration", _old_watch_duration, value)
		}
	override var completion_rate: Number
		get() {
			return _tRG(__v_raw, "completion_rate", __v_raw.completion_rate, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("completion_rate")) {
				return
			}
			val _old_completion_rate = __v_raw.completion_rate
			__v_raw.completion_rate = value
			_tRS(__v_raw, "completion_rate", _old_completion_rate, value)
		}
	override var last_position: Number
		get() {
			return _tRG(__v_raw, "last_position", __v_raw.last_position, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("last_position")) {
				return
			}
			val _old_last_position = __v_raw.last_position
			__v_raw.last_position = value
			_tRS(__v_raw, "last_position", _old_last_position, value)
		}
	override var watch_count: Number
		get() {
			return _tRG(__v_raw, "watch_count", __v_raw.watch_count, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("watch_count")) {
				return
			}
			val _old_watch_count = __v_raw.watch_count
			__v_raw.watch_count = value
			_tRS(__v_raw, "watch_count", _old_watch_count, value)
		}
	override var last_watched_at: String
		get() {
			return _tRG(__v_raw, "last_watched_at", __v_raw.last_watched_at, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("last_watched_at")) {
				return
			}
			val _old_last_watched_at = __v_raw.last_watched_at
			__v_raw.last_watched_at = value
			_tRS(__v_raw, "last_watched_at", _old_last_watched_at, value)
		}
}
