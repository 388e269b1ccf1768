/*
 * Glide's app-level module: when Glide builds its registry, this removes every
 * ExifInterfaceImageHeaderParser from the header-parser list and then registers a
 * PrivacyAwareExifInterfaceImageHeaderParser in their place.
 */
package io.dcloud.privacy

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser
import com.bumptech.glide.module.AppGlideModule
import io.dcloud.uniapp.PrivacyAwareExifInterfaceImageHeaderParser

@GlideModule
class UniGlideModule : AppGlideModule() {


    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // 强力移除所有 ExifInterfaceImageHeaderParser 实例
        Log.i("UniGlideModule", "registerComponents--------------")
        // Removing through the iterator avoids the concurrent-modification error that removing
        // from the list inside a for loop would raise, and the is check also matches subclasses.
        val it: MutableIterator<ImageHeaderParser> = registry.imageHeaderParsers.iterator()
        while (it.hasNext()) {
            val parser: ImageHeaderParser = it.next()
            if (parser is ExifInterfaceImageHeaderParser) {
                it.remove()
            }
        }
        // 注册我们自定义的安全解析器
        registry.register(PrivacyAwareExifInterfaceImageHeaderParser())
    }
}
