// Stand-in for the uni-app x runtime: the Android host Activity that runs the app (under Robolectric).
package io.dcloud.uniapp.host

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import io.dcloud.app.AppInstance
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uts.UTSAndroid
import uni.UNI1664D6F.UniAppConfig

/** Creates AppInstance as the running app, calls the app's main, and passes show, hide, back, theme, activity results and close to it. */
open class UniHostActivity : Activity() {
    lateinit var app: AppInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UTSAndroid.hostActivity = this
        UTSAndroid.appContext = applicationContext
        HostScreen.reset()
        val config = UniAppConfig()
        app = AppInstance(application, config.appid, config, null)
        app.osTheme = themeOf(resources.configuration)
        uni.UNI1664D6F.main(app)
    }

    override fun onResume() {
        super.onResume()
        app.onShow()
    }

    override fun onPause() {
        app.onHide()
        super.onPause()
    }

    @Deprecated("Android's back key before predictive back")
    override fun onBackPressed() {
        if (!app.onBackPressed()) finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        app.osTheme = themeOf(newConfig)
    }

    /** An Intent that no installed activity resolves never returns under Robolectric: answer it as cancelled. */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        if (packageManager.resolveActivity(intent, 0) != null) return super.startActivityForResult(intent, requestCode, options)
        Handler(Looper.getMainLooper()).post { onActivityResult(requestCode, RESULT_CANCELED, Intent()) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UTSAndroid.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        app.onClosed()
        super.onDestroy()
    }

    private fun themeOf(c: Configuration): String =
        if ((c.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
}
