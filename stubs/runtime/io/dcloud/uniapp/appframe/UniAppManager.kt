// Stands in for the uni-app x runtime: UniAppManager, knows the running app (set by the host).
package io.dcloud.uniapp.appframe

object UniAppManager {
    /** The running app; the host sets it when it creates io.dcloud.app.AppInstance. */
    @JvmField var currentApp: IUniNativeApp? = null

    /** The running app, or null before the host has set one. */
    fun getCurrentApp(): IUniNativeApp? = currentApp
}
