// Stands in for the uni-app x runtime: AppConfig, the app's manifest values (the app subclasses it).
package io.dcloud.uniapp.appframe

open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
    open var defaultAppTheme: String = "light"
    open var singleThread: Boolean = true
}
