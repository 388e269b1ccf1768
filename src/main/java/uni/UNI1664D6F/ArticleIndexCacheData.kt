package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** ---------------------- 文章相关（UTS 适配） ---------------------- */
/** 文章索引页全链路缓存（UTS 安全类型） */
class ArticleIndexCacheData(
    @JsonNotNull
    var bannerArticles: UTSArray<BlogArticle>,
    @JsonNotNull
    var categories: UTSArray<BlogClassify>,
    @JsonNotNull
    var hotArticles: UTSArray<BlogArticle>,
    @JsonNotNull
    var latestArticles: UTSArray<BlogArticle>,
    @JsonNotNull
    var hotTags: UTSArray<BlogTag>,
    @JsonNotNull
    var recommendedArticles: UTSArray<BlogArticle>
, ):UTSObject()
