package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 收藏列表项信息
 */
open class CourseFavoriteItem(id: String, course_id: String, course_title: String, course_img: String, course_abstract: String, create_time: String) : UTSObject() {
    /**
     * 收藏记录ID
     */
    @JsonNotNull
    open var id: String = id
    /**
     * 课程ID
     */
    @JsonNotNull
    open var course_id: String = course_id
    /**
     * 课程标题
     */
    @JsonNotNull
    open var course_title: String = course_title
    /**
     * 课程封面图片URL
     */
    @JsonNotNull
    open var course_img: String = course_img
    /**
     * 课程简介
     */
    @JsonNotNull
    open var course_abstract: String = course_abstract
    /**
     * 收藏时间
     */
    @JsonNotNull
    open var create_time: String = create_time
}
