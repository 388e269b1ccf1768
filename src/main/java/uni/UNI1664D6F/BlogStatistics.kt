/*
 * Holds blog-wide totals plus an optional content text and comment count, as a reactive object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BlogStatistics(
    @JsonNotNull open var total_articles: Number,
    @JsonNotNull open var total_views: Number,
    @JsonNotNull open var total_authors: Number,
    open var content: String? = null,
    open var comment_count: Number? = null
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper over this same instance, so writes made through the wrapper land
     * in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BlogStatisticsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
