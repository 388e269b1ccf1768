/*
 * Holds one blog category record (id, name, code and an optional article count) that the UTS
 * reactive system can wrap.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BlogClassify(id: String, classname: String, code: Number, article_count: Number? = null) : UTSReactiveObject() {
	@JsonNotNull
	open var id: String = id
	@JsonNotNull
	open var classname: String = classname
	@JsonNotNull
	open var code: Number = code
	open var article_count: Number? = article_count
	/**
	 * Builds a BlogClassifyReactiveObject around this instance and passes the readonly, shallow
	 * and skip flags through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return BlogClassifyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
