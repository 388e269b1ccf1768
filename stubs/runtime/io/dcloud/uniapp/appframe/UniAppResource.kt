// Stands in for the uni-app x runtime: UniAppResource, resolves the app's resource paths (/static/...) to files.
package io.dcloud.uniapp.appframe

import android.content.Context
import java.io.File

open class UniAppResource(val context: Context, val appid: String, val type: Int, val appConfig: AppConfig) {
    /** Folder holding the app's resources (static/, ...); the host may point it elsewhere. */
    var rootDir: File = File(context.filesDir, "apps/$appid/www")

    /** Turns an app path into a file path; web URLs and file:// paths pass through (file:// stripped when [absolute]). */
    fun convertFullPath(path: String, absolute: Boolean): String {
        return when {
            path.startsWith("http://") || path.startsWith("https://") -> path
            path.startsWith("file://") -> if (absolute) path.removePrefix("file://") else path
            File(path).isAbsolute && File(path).exists() -> path
            else -> File(rootDir, path.removePrefix("./").trimStart('/')).absolutePath
        }
    }
}
