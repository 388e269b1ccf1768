/*
 * Holds four endpoint strings, CHECK, LATEST, LIST and DOWNLOAD, none of which may be null when
 * read from JSON.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VersionApiEndpoints (

    /**
     * 检查版本
     */
    @JsonNotNull
    var CHECK: String,

    /**
     * 获取最新版本
     */
    @JsonNotNull
    var LATEST: String,

    /**
     * 获取版本列表
     */
    @JsonNotNull
    var LIST: String,

    /**
     * 获取下载地址
     */
    @JsonNotNull
    var DOWNLOAD: String
) : UTSObject()
