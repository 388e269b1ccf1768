// Stands in for the uni-app x runtime: TypeFaceUtil, loads a font file into the app's font cache.
package io.dcloud.uniapp.util

import android.graphics.Typeface
import io.dcloud.uniapp.appframe.NativeLoadFontFaceOptions
import io.dcloud.uniapp.appframe.UniAppManager
import java.io.File

object TypeFaceUtil {
    /** Loads options.source (url('...') or a path) and stores the Typeface under options.family; web fonts are not fetched. */
    fun loadFontFaceImpl(options: NativeLoadFontFaceOptions, fonts: MutableMap<Any, Any>) {
        val src = Regex("""url\(\s*['"]?([^'")]+)['"]?\s*\)""").find(options.source)?.groupValues?.get(1) ?: options.source.trim()
        val path = UniAppManager.currentApp?.appResource?.convertFullPath(src, true) ?: src.removePrefix("file://")
        val typeface = try {
            if (File(path).isFile) Typeface.createFromFile(path) else null
        } catch (e: Exception) {
            null
        }
        if (typeface == null) {
            options.fail?.invoke("loadFontFace:fail $src")
        } else {
            fonts[options.family] = typeface
            options.success?.invoke()
        }
    }
}
