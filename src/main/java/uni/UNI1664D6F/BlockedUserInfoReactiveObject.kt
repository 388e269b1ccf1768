/*
 * Wraps a BlockedUserInfo so that every property access goes through the raw instance rather than
 * the inherited fields. Getters hand the raw value and the readonly and shallow flags to _tRG.
 * Setters first ask __v_canSet, then store into the raw object and pass the old and new values to
 * _tRS. Clones share the same raw object, so wrappers with different flags stay in sync.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BlockedUserInfoReactiveObject : BlockedUserInfo, IUTSReactive<BlockedUserInfo> {
	override var __v_raw: BlockedUserInfo
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The values passed to super only satisfy the base constructor; the overridden accessors never
	 * read those inherited fields.
	 */
	constructor(__v_raw: BlockedUserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.username, __v_raw.nickname, __v_raw.avatar, __v_raw.blocked_time) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Only the flags differ; the raw object is shared, so a write through the clone shows up in
	 * this wrapper too.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BlockedUserInfoReactiveObject {
		return BlockedUserInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A rejected key returns without touching the raw object or calling _tRS.
			if (!__v_canSet("id")) {
				return
			}
			// The old value is captured before the write so that _tRS receives both the old and
			// new values; the other setters follow the same order.
			val raw_id = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", raw_id, value)
		}
	override var username: String
		get() {
			return _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("username")) {
				return
			}
			val raw_username = __v_raw.username
			__v_raw.username = value
			_tRS(__v_raw, "username", raw_username, value)
		}
	override var nickname: String
		get() {
			return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("nickname")) {
				return
			}
			val raw_nickname = __v_raw.nickname
			__v_raw.nickname = value
			_tRS(__v_raw, "nickname", raw_nickname, value)
		}
	override var avatar: String?
		get() {
			return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("avatar")) {
				return
			}
			val raw_avatar = __v_raw.avatar
			__v_raw.avatar = value
			_tRS(__v_raw, "avatar", raw_avatar, value)
		}
	override var blocked_time: String
		get() {
			return _tRG(__v_raw, "blocked_time", __v_raw.blocked_time, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("blocked_time")) {
				return
			}
			val raw_blocked_time = __v_raw.blocked_time
			__v_raw.blocked_time = value
			_tRS(__v_raw, "blocked_time", raw_blocked_time, value)
		}
}
