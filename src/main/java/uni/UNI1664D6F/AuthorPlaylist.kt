package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// Constructor properties store straight into the fields, so the reactive subclass's setters are not hit during construction.
open class AuthorPlaylist(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    open var description: String? = null,
    open var cover_image: String? = null,
    @JsonNotNull
    open var videos_count: Number,
    @JsonNotNull
    open var total_duration: Number,
    @JsonNotNull
    open var is_public: Boolean = false
) : UTSReactiveObject() {

    /**
     * The wrapper reads and writes through to this same instance, so changes made via the reactive
     * view show up on the plain object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AuthorPlaylistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
