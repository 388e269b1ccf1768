/*
 * Describes one third-party login choice with its provider key, display name, icon, enabled state
 * and sort position. Only enabled has a default, false. Because that parameter comes before
 * sortOrder, a caller who omits it must pass sortOrder by name.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ThirdPartyLoginOption(provider: String, name: String, icon: String, enabled: Boolean = false, sortOrder: Number) : UTSReactiveObject() {
    /**
     * 登录类型
     */
    @JsonNotNull
    open var provider: String = provider
    /**
     * 显示名称
     */
    @JsonNotNull
    open var name: String = name
    /**
     * 图标
     */
    @JsonNotNull
    open var icon: String = icon
    /**
     * 是否启用
     */
    @JsonNotNull
    open var enabled: Boolean = enabled
        get() {
            // The getter and setter only read and store the backing field and add no checks.
            return field
        }
        set(value) {
            field = value
        }
    /**
     * 排序
     */
    @JsonNotNull
    open var sortOrder: Number = sortOrder
    @Suppress("USELESS_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance and the three flags unchanged to
        // ThirdPartyLoginOptionReactiveObject.
        return ThirdPartyLoginOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
