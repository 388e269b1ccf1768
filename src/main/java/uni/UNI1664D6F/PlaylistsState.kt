/*
 * Holds one paged list of AuthorPlaylist entries together with its page number, hasMore, loading,
 * error, version and loaded flags, as a reactive object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PlaylistsState (
    @JsonNotNull
    open var data: UTSArray<AuthorPlaylist>,
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var hasMore: Boolean = false,
    @JsonNotNull
    open var loading: Boolean = false,
    open var error: String? = null,
    @JsonNotNull
    open var version: Number,
    @JsonNotNull
    open var loaded: Boolean = false
): UTSReactiveObject() {
    /**
     * Called by the reactivity layer to get a proxy; the returned wrapper keeps this instance as
     * its raw store.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PlaylistsStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
