/*
 * Holds the same videos and hasNext pair as the plain cache data, plus a timestamp number stored
 * alongside them.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.utsArrayOf

open class CategoryVideoCacheDataWithTimestamp : UTSObject {
    /**
     * hasNext has a default but the timestamp after it does not, so a caller that leaves out
     * hasNext must pass timestamp by name.
     */
    constructor(videos: UTSArray<ShortVideo>, hasNext: Boolean = false, timestamp: Number) : super() {
        this@CategoryVideoCacheDataWithTimestamp.videos = videos
        this@CategoryVideoCacheDataWithTimestamp.hasNext = hasNext
        this@CategoryVideoCacheDataWithTimestamp.timestamp = timestamp
    }
    @JsonNotNull
    var videos: UTSArray<ShortVideo> = utsArrayOf()
    @JsonNotNull
    var hasNext: Boolean = false
    @JsonNotNull
    var timestamp: Number = 0
}
