/*
 * Reactive data holder for one learning record, with all nine fields marked JsonNotNull;
 * __v_create makes its reactive form a UnifiedLearningRecordReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UnifiedLearningRecord(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var type: String,
	@JsonNotNull
	open var title: String,
	@JsonNotNull
	open var image: String,
	@JsonNotNull
	open var progress: Number,
	@JsonNotNull
	open var duration: Number,
	@JsonNotNull
	open var last_time: String,
	@JsonNotNull
	open var extra_info: String,
	@JsonNotNull
	open var source_id: String
) : UTSReactiveObject() {
	/**
	 * Passes this instance and the readonly, shallow and skip flags unchanged to the wrapper.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UnifiedLearningRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
