/*
 * Carries video totals in which total_videos, total_views and total_authors are required, while
 * the other eight fields default to null and may be omitted. __v_create supplies the reactive
 * wrapper for an instance.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
open class VideoStatistics (
    @JsonNotNull
    open var total_videos: Number
    , @JsonNotNull
    open var total_views: Number
    , @JsonNotNull
    open var total_authors: Number
    , open var total_likes: Number? = null
    , open var total_comments: Number? = null
    , open var hot_videos_count: Number? = null
    , open var recommended_videos_count: Number? = null
    , open var categories_count: Number? = null
    , open var authors_count: Number? = null
    , open var tags_list: UTSArray<String>? = null
    , open var user: UserInfo? = null
) : UTSReactiveObject() {
    /**
     * Returns a VideoStatisticsReactiveObject whose __v_raw is this instance, so writes made
     * through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VideoStatisticsReactiveObject(this@VideoStatistics, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
