package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 文章阅读记录（UTS 适配） */
class ArticleReadLog(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var article_id: String,
    @JsonNotNull
    var article_title: String,
    @JsonNotNull
    var article_img: String,
    @JsonNotNull
    var read_duration: Number,
    @JsonNotNull
    var read_percentage: Number,
    @JsonNotNull
    var scroll_position: Number,
    @JsonNotNull
    var current_anchor: String,
    @JsonNotNull
    var last_read_time: String
, ):UTSObject()
