// Stand-in for the uni-app x runtime: device and window facts, read from Android (Robolectric).
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class SafeArea(var left: Number = 0, var right: Number = 0, var top: Number = 0, var bottom: Number = 0, var width: Number = 0, var height: Number = 0) : UTSObject()

open class GetSystemInfoResult(
    var brand: String, var model: String, var system: String, var platform: String, var osName: String, var osVersion: String,
    var appVersion: String, var appVersionCode: String, var appName: String, var appId: String, var appTheme: String?, var osTheme: String?,
    var deviceId: String, var pixelRatio: Number, var screenWidth: Number, var screenHeight: Number, var windowWidth: Number, var windowHeight: Number,
    var statusBarHeight: Number, var windowTop: Number, var windowBottom: Number, var safeArea: SafeArea, var language: String, var uniPlatform: String = "app",
) : UTSObject()

open class GetWindowInfoResult(var pixelRatio: Number, var screenWidth: Number, var screenHeight: Number, var windowWidth: Number, var windowHeight: Number,
    var statusBarHeight: Number, var windowTop: Number, var windowBottom: Number, var safeArea: SafeArea, var screenTop: Number = 0) : UTSObject()
