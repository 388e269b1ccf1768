/*
 * Holds one favorite entry as a reactive object whose eight constructor arguments become open,
 * mutable, non-null String properties with the same names.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FavoriteItem(id: String, title: String, cover: String, desc: String, typeName: String, createTime: String, type: String, targetId: String) : UTSReactiveObject() {
	@JsonNotNull
	open var id: String = id
	@JsonNotNull
	open var title: String = title
	@JsonNotNull
	open var cover: String = cover
	@JsonNotNull
	open var desc: String = desc
	@JsonNotNull
	open var typeName: String = typeName
	@JsonNotNull
	open var createTime: String = createTime
	@JsonNotNull
	open var type: String = type
	@JsonNotNull
	open var targetId: String = targetId
	/**
	 * Builds a FavoriteItemReactiveObject around this instance and passes the readonly, shallow
	 * and skip flags through as given.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
		return  FavoriteItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
