/*
 * Plain record for one learning stage, holding its courses alongside separate course counts;
 * nothing here derives total_courses or completed_courses from the courses array or checks them
 * against it.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BootcampLearningStage (
    
    @JsonNotNull
    open var id:String,
    @JsonNotNull
    open var name:String,
    @JsonNotNull
    open var stage_number:Number,
    @JsonNotNull
    open var description:String,
    @JsonNotNull
    open var duration_weeks:Number,
    @JsonNotNull
    open var total_courses:Number,
    @JsonNotNull
    open var completed_courses:Number,
    @JsonNotNull
    open var courses:UTSArray<BootcampLearningCourse>
    
    
) : UTSReactiveObject(){

    /**
     * Wraps this instance as the raw object, so the returned wrapper edits this same record.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return BootcampLearningStageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
