package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 响应数据类型
 */
open class VersionCheckData (

    // 是否有更新版本
    @JsonNotNull
    var has_update: Boolean = false,

    // 是否强制更新
    @JsonNotNull
    var is_force: Boolean = false,

    // 更新类型
    @JsonNotNull
    var update_type: String,

    // 最新版本号
    @JsonNotNull
    var latest_version_code: Number,

    // 最新版本名称
    @JsonNotNull
    var latest_version_name: String,

    // 当前版本号
    @JsonNotNull
    var current_version_code: Number,

    // 下载地址
    @JsonNotNull
    var download_url: String,

    // 文件大小
    @JsonNotNull
    var file_size: Number,

    // 文件大小显示
    @JsonNotNull
    var file_size_display: String,

    // 文件MD5
    @JsonNotNull
    var file_md5: String,

    // 二维码URL
    @JsonNotNull
    var qrcode_url: String,

    // 更新内容
    @JsonNotNull
    var update_content: String,

    // 发布时间
    @JsonNotNull
    var publish_at: String
) : UTSObject()
