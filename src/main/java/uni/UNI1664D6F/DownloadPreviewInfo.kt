/*
 * Adds a remaining download count and an expiry, held as a string, to the same three download
 * identifiers, and every field is required.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DownloadPreviewInfo (
    @JsonNotNull
    open var orderId: String,
    @JsonNotNull
    open var resourceId: String,
    @JsonNotNull
    open var downloadLinkId: String,
    @JsonNotNull
    open var remainingDownloads: Number,
    @JsonNotNull
    open var expiresAt: String,
) : UTSObject() {
}
