/*
 * Holds one favorite entry as eight non-null string fields set by the constructor, and builds its
 * reactive wrapper through __v_create.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FavoriteItem: UTSReactiveObject {
	@JsonNotNull
	open var id: String
	@JsonNotNull
	open var title: String
	@JsonNotNull
	open var cover: String
	@JsonNotNull
	open var desc: String
	@JsonNotNull
	open var typeName: String
	@JsonNotNull
	open var createTime: String
	@JsonNotNull
	open var type: String
	@JsonNotNull
	open var targetId: String
	constructor(id: String, title: String, cover: String, desc: String, typeName: String, createTime: String, type: String, targetId: String){
		this.id = id
		this.title = title
		this.cover = cover
		this.desc = desc
		this.typeName = typeName
		this.createTime = createTime
		this.type = type
		this.targetId = targetId
	}
	/**
	 * Each call makes a new FavoriteItemReactiveObject with this instance as its raw target and
	 * the given read-only, shallow and skip flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
		return  FavoriteItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
