/*
 * Bundles a list of ShortVideo items with a hasNext flag. The constructor overwrites the
 * empty-array default, and hasNext stays false unless the caller passes it.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.utsArrayOf

open class CategoryVideoCacheData : UTSObject {
    constructor(videos: UTSArray<ShortVideo>, hasNext: Boolean = false) : super() {
        this@CategoryVideoCacheData.videos = videos
        this@CategoryVideoCacheData.hasNext = hasNext
    }
    @JsonNotNull
    var videos: UTSArray<ShortVideo> = utsArrayOf()
    @JsonNotNull
    var hasNext: Boolean = false
}
