/*
 * App-level configuration that overrides AppConfig with fixed name, app id, version and theme
 * values.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig() {
	override var name: String = "示例应用"
	override var appid: String = "__UNI__APPID_PLACEHOLDER"
	override var versionName: String = "1.0.6"
	override var versionCode: String = "3"
	override var uniCompilerVersion: String = "5.11"
	override var defaultAppTheme: String = "light"
}
