/*
 * Holds eight non-null numeric totals for videos, views, likes, comments, categories and authors;
 * it extends UTSObject rather than UTSReactiveObject and has no reactive wrapper.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VideoStatistics__1 (
	@JsonNotNull
	open var total_videos: Number,
	@JsonNotNull
	open var total_views: Number,
	@JsonNotNull
	open var total_likes: Number,
	@JsonNotNull
	open var total_comments: Number,
	@JsonNotNull
	open var hot_videos_count: Number,
	@JsonNotNull
	open var recommended_videos_count: Number,
	@JsonNotNull
	open var categories_count: Number,
	@JsonNotNull
	open var authors_count: Number,
) : UTSObject()
