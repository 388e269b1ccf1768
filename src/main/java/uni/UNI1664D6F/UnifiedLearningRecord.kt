package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UnifiedLearningRecord(
	@JsonNotNull
	var id: String,
	@JsonNotNull
	var type: String,
	@JsonNotNull
	var title: String,
	@JsonNotNull
	var image: String,
	@JsonNotNull
	var progress: Number,
	@JsonNotNull
	var duration: Number,
	@JsonNotNull
	var last_time: String,
	@JsonNotNull
	var extra_info: String,
	@JsonNotNull
	var source_id: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UnifiedLearningRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
