/*
 * Holds a progress value with total and downloaded sizes, each a non-null Number.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DownloadProgress(@JsonNotNull var progress: Number, @JsonNotNull var totalSize: Number, @JsonNotNull var downloadedSize: Number) : UTSObject()
