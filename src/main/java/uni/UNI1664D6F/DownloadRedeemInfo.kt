/*
 * Carries an open URL, a remaining-downloads count and an expiry string, each marked JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DownloadRedeemInfo(@JsonNotNull var openUrl: String, @JsonNotNull var remainingDownloads: Number, @JsonNotNull var ticketExpiresAt: String) : UTSObject()
