/*
 * Declares poster, video id and video URL properties; only videoUrl is non-nullable.
 */
package uni.UNI1664D6F

interface Props {
    var posterUrl: String?
    var videoId: String?
    var videoUrl: String
}
