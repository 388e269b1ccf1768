// Stands in for the uni-app x runtime: NativeCrashManager, crash reporting (no native handler, no upload: reports go to the log).
package io.dcloud.uniapp.util

import android.content.Context
import java.io.File

object NativeCrashManager {
    fun initNativeCrash(context: Context) {
    }

    fun uploadNativeUncaughtException(context: Context) {
    }

    fun commitBaseUncatchInfo(context: Context, msg: StringBuffer) {
        msg.append("p=a&pn=").append(context.packageName)
    }

    /** "Uploads" a report: writes it to the log, then deletes the saved crash file as an upload would. */
    fun commitErrorLog(msg: String, file: File?) {
        LogUtils.e("uni-crash", msg)
        file?.delete()
    }
}
