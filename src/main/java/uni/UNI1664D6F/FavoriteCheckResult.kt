/*
 * Holds a favorite check answer; constructing it with no arguments gives not-favorite and a null
 * favorite_id.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FavoriteCheckResult: UTSObject {
	@JsonNotNull
	var is_favorite: Boolean
	var favorite_id: String?
	constructor(is_favorite: Boolean = false, favorite_id: String? = null): super() {
		this.is_favorite = is_favorite
		this.favorite_id = favorite_id
	}
}
