package uni.UNI1664D6F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUniIconsComponentsUniIconsUniIcons : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.typeDelegate = this.`$props`
        this.colorDelegate = this.`$props`
        this.sizeDelegate = this.`$props`
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("text", _uM("class" to "uni-icons iconfont", "style" to _nS(_uM("color" to _ctx.color, "font-size" to _ctx.iconSize))), _tD(_ctx.unicode), 5)
    }
    private val typeDelegate: Map<String, Any?>
    var type: String
        get() {
            return this.typeDelegate["type"] as String
        }
        set(value) {
            this.typeDelegate["type"] = value
        }
    private val colorDelegate: Map<String, Any?>
    var color: String
        get() {
            return this.colorDelegate["color"] as String
        }
        set(value) {
            this.colorDelegate["color"] = value
        }
    private val sizeDelegate: Map<String, Any?>
    var size: Any
        get() {
            return this.sizeDelegate["size"] as Any
        }
        set(value) {
            this.sizeDelegate["size"] = value
        }
    /** The glyph of the icon named by type; an unknown name shows nothing. */
    val unicode: String
        get() {
            return icons[this.type] ?: ""
        }
    /** A number (or a numeric string) is in px; any other size is used as it is. */
    val iconSize: String
        get() {
            val s = this.size
            return if (s is Number || (s is String && s.toDoubleOrNull() != null)) {
                "" + s + "px"
            } else {
                s.toString()
            }
        }
    companion object {
        var name = "UniIcons"
        /** The icons the app uses, by name, with their code points in /static/iconfont.ttf. */
        val icons: Map<String, String> = _uM("right" to "\ue628", "phone" to "\ue6a0", "email" to "\ue6a1", "locked" to "\ue6a2", "eye" to "\ue6a3", "eye-slash" to "\ue6a4", "checkmarkempty" to "\ue6a5", "cart" to "\ue6a6", "contact" to "\ue6a7")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenUniModulesUniIconsComponentsUniIconsUniIcons.getStyles0()
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to "#333333"), "size" to _uM("type" to _uA("Number", "String"), "default" to 16)))
        var propsNeedCastKeys = _uA(
            "type",
            "color",
            "size"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("uni-icons" to _pS(_uM("fontFamily" to "iconfont", "textDecoration" to "none", "textAlign" to "center")))
        }
    }
}
