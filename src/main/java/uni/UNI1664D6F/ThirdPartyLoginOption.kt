/*
 * Describes one third-party sign-in choice: provider, display name, icon, an enabled flag and a
 * sort order. It also acts as the raw object for reactivity, because __v_create wraps this
 * instance in a ThirdPartyLoginOptionReactiveObject with the given readonly, shallow and skip
 * flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ThirdPartyLoginOption : UTSReactiveObject {
    /**
     * 登录类型
     */
    @JsonNotNull
    open var provider: String
    /**
     * 显示名称
     */
    @JsonNotNull
    open var name: String
    /**
     * 图标
     */
    @JsonNotNull
    open var icon: String
    /**
     * 是否启用
     */
    @JsonNotNull
    open var enabled: Boolean
        get() {
            // The explicit accessors only read and write the backing field, so they behave like a
            // default property.
            return field
        }
        set(value) {
            field = value
        }
    /**
     * 排序
     */
    @JsonNotNull
    open var sortOrder: Number
    /**
     * enabled defaults to false but comes before the required sortOrder, so a caller who leaves it
     * out must name the last argument, for example ThirdPartyLoginOption(p, n, i, sortOrder = 1).
     */
    constructor(provider: String, name: String, icon: String, enabled: Boolean = false, sortOrder: Number) {
        this.provider = provider
        this.name = name
        this.icon = icon
        this.enabled = enabled
        this.sortOrder = sortOrder
    }
    @Suppress("USELESS_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ThirdPartyLoginOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
