/*
 * Catches uncaught JVM exceptions, reports them, and keeps each stack trace as a log file under
 * the external cache directory so it can be sent again later. install sets the process-wide
 * default handler once. On a crash, the handler logs the error, builds a URL-encoded report
 * through NativeCrashManager, writes a crash file, waits three seconds and then kills the process.
 * Later, scheduleUpload runs uploadPendingCrashes after 100 ms, which resends the cached files and
 * native crashes unless isWatchingCrash returns true.
 */
package io.dcloud.app

import android.content.Context
import android.os.Process.killProcess
import android.os.Process.myPid
import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.util.DHFile
import io.dcloud.uniapp.util.LogUtils
import io.dcloud.uniapp.util.NativeCrashManager
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import java.io.File
import java.io.FileOutputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class CrashHandler {
    companion object {
        /**
         * Shared formatter for the time part of crash file names, used by writeCrashLog.
         */
        private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINESE)
        private var installed = false;
        /**
         * Cached result of the reflective lookup; null means the lookup has not run yet.
         */
        private var staticWatchCrash: Boolean? = null

        fun isWatchingCrash(): Boolean {
            // The lookup runs once. Any failure, such as a missing class or field, caches false,
            // so later calls return false without trying again.
            if (staticWatchCrash == null) {
                try {
                    val cls = Class.forName("uts.sdk.modules.DCloudUniCrash.IndexKt")
                    val field = cls.getDeclaredField("isStaticWatchCrash");
                    field.isAccessible = true
                    // 获取布尔字段值
                    staticWatchCrash = field.getBoolean(null)
                } catch (e: Exception) {
                    staticWatchCrash = false
                }
            }
            return staticWatchCrash!!
        }

        fun uploadPendingCrashes(context: Context) {
            // When the reflected flag is true, nothing is uploaded from here.
            if (isWatchingCrash()) {
                return
            }
            uploadCachedCrashLogs(context)
            NativeCrashManager.uploadNativeUncaughtException(context)
        }

        fun install(context: Context, config: AppConfig) {
            // The guard keeps the handler from being registered twice. A failure in native init is
            // swallowed, so the Java handler is still set.
            if (!installed) {
                try {
                    NativeCrashManager.initNativeCrash(context)
                } catch (e: Throwable) {
                }
                Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                    handleUncaughtException(context, thread, e)
                }

                installed = true
            }

        }

        fun uploadCachedCrashLogs(context: Context) {
            val crashDir = File(context.externalCacheDir, "uni-crash/java");
            if (crashDir.exists()) {
                // listFiles returns null when the path is not a readable directory, and the safe
                // call then skips the loop.
                crashDir.listFiles()?.forEach { file ->
                    if (file.exists()) {
                        val bytes = DHFile.readAll(file)
                        if (bytes != null) {
                            val msg = StringBuffer()
                            NativeCrashManager.commitBaseUncatchInfo(context, msg)
                            // Same query layout as reportException: base info, then etype=1 and
                            // the URL-encoded log text.
                            msg.append("&etype=1").append(
                                "&log=" + URLEncoder.encode(
                                    String(bytes, Charsets.UTF_8), "utf-8"
                                )
                            )
                            NativeCrashManager.commitErrorLog(msg.toString(), file)
                        }
                    }
                }
            }
        }

        private fun handleUncaughtException(context: Context, thread: Thread, e: Throwable) {
            try {
                console.errorV1(e)
                reportException(context, e)
                // Any Exception while reporting is swallowed, so the process is still killed after
                // this pause.
                Thread.sleep(3000)
            } catch (ex: Exception) {

            }
            killProcess(myPid())
        }

        @Throws(UnsupportedEncodingException::class)
        fun reportException(context: Context, e: Throwable) {
            val crashLog = LogUtils.getStackTrace(e)
            val msg = StringBuffer()
            NativeCrashManager.commitBaseUncatchInfo(context, msg)
            msg.append("&etype=1").append("&log=" + URLEncoder.encode(crashLog, "utf-8"))
            // The file is null if writing failed, and it is passed on unchanged.
            val file = writeCrashLog(context, crashLog)
            NativeCrashManager.commitErrorLog(msg.toString(), file)
        }

        fun scheduleUpload(context: Context) {
            setTimeout({
                uploadPendingCrashes(context)
            }, 100)
        }

        fun writeCrashLog(context: Context, log: String): File? {
            var logFile: File? = null
            try {
                var buffer = StringBuffer()
                val crashDir = File(context.externalCacheDir, "uni-crash/java");
                // The mkdirs result is not checked; if the folder is still missing,
                // FileOutputStream throws and the catch below handles it.
                val mkdirsSuccess = crashDir.exists()
                if (!mkdirsSuccess) {
                    crashDir.mkdirs();
                }
                val timestamp = System.currentTimeMillis()
                val logTime = dateFormat.format(Date());
                // For example, timestamp 1700000000000 gives "crash_1700000000000_" plus the
                // formatted time plus ".log".
                val logFileName = "crash_" + timestamp + "_" + logTime + ".log"
                logFile = File(crashDir.absolutePath, logFileName)
                val fos = FileOutputStream(logFile)
                fos.write(buffer.append(log).toString().toByteArray(Charsets.UTF_8))
                fos.flush()
                fos.close()
                return logFile
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached only after an exception. logFile stays non-null if the failure came after it
            // was assigned, so callers may get a File that was never fully written.
            return logFile
        }
    }
}
