// Stands in for the uni-app x runtime: NativeLoadFontFaceOptions, a font to load (family, CSS source such as url('/static/x.ttf')).
package io.dcloud.uniapp.appframe

open class NativeLoadFontFaceOptions(
    open var family: String,
    open var source: String,
    open var success: (() -> Unit)? = null,
    open var fail: ((errMsg: String) -> Unit)? = null,
)
