package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BlogArticle : UTSReactiveObject {
    @JsonNotNull
    var id: String;
    @JsonNotNull
    var title: String;
    var abstract: String? = null;
    var content: String? = null;
    var user: UserSimple? = null;
    @JsonNotNull
    var type: Number;
    var pic_url: String? = null;
    @JsonNotNull
    var visited: Number;
    @JsonNotNull
    var like_count: Number;
    @JsonNotNull
    var comment_count: Number;
    @JsonNotNull
    var islike: Boolean = false;
    @JsonNotNull
    var create_time: String;
    @JsonNotNull
    var update_time: String;
    var classify: BlogClassify? = null;
    @JsonNotNull
    var lesson_type: String;
    @JsonNotNull
    var tags: UTSArray<BlogTag>;
    @JsonNotNull
    var is_favorite: Boolean = false;
    @JsonNotNull
    var share_count: Number;
    @JsonNotNull
    var avg_rating: Number;
    @JsonNotNull
    var rating_count: Number;
    constructor(id: String, title: String, abstract: String? = null, content: String? = null, user: UserSimple? = null, type: Number, pic_url: String? = null, visited: Number, like_count: Number, comment_count: Number, islike: Boolean = false, create_time: String, update_time: String, classify: BlogClassify? = null, lesson_type: String, tags: UTSArray<BlogTag>, is_favorite: Boolean = false, share_count: Number, avg_rating: Number, rating_count: Number) : super() {
        this.id = id
        this.title = title
        this.abstract = abstract
        this.content = content
        this.user = user
        this.type = type
        this.pic_url = pic_url
        this.visited = visited
        this.like_count = like_count
        this.comment_count = comment_count
        this.islike = islike
        this.create_time = create_time
        this.update_time = update_time
        this.classify = classify
        this.lesson_type = lesson_type
        this.tags = tags
        this.is_favorite = is_favorite
        this.share_count = share_count
        this.avg_rating = avg_rating
        this.rating_count = rating_count
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BlogArticleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
