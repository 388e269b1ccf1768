/*
 * Groups the homepage categories and the hot, recommended and latest ShortVideo lists. It has the
 * same fields as VideoHomepageData, but categories comes first here.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class VideoHomepageCacheData (
    @JsonNotNull
    open var categories: UTSArray<VideoCategory>,
    @JsonNotNull
    open var hot_videos: UTSArray<ShortVideo>,
    @JsonNotNull
    open var recommended_videos: UTSArray<ShortVideo>,
    @JsonNotNull
    open var latest_videos: UTSArray<ShortVideo>,
) : UTSObject()
