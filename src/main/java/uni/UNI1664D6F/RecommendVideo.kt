/*
 * Plain data record for a recommended video: text fields for identity, display, author, category
 * and creation time, numeric counters and duration, a tag list and a hot flag.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Only is_hot has a default, false; every other field must be passed.
 */
open class RecommendVideo (
    @JsonNotNull open var id: String,
    @JsonNotNull open var title: String,
    @JsonNotNull open var abstract: String,
    @JsonNotNull open var image_url: String,
    @JsonNotNull open var author_name: String,
    @JsonNotNull open var category_name: String,
    @JsonNotNull open var view_count: Number,
    @JsonNotNull open var like_count: Number,
    @JsonNotNull open var comment_count: Number,
    @JsonNotNull open var shares_count: Number,
    @JsonNotNull open var duration: Number,
    @JsonNotNull open var tags_list: UTSArray<String>,
    @JsonNotNull open var is_hot: Boolean = false,
    @JsonNotNull open var create_time: String,
) : UTSObject()
