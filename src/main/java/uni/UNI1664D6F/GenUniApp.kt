/*
 * Exposes the framework's global app instance as GenApp through two identical read-only
 * properties, re-read and cast on every access.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.framework.UniAppImpl

open class GenUniApp : UniAppImpl() {
	open val vm: GenApp
		get() {
			return io.dcloud.uniapp.framework.appVm as GenApp;
		}
	open val `$vm`: GenApp
		get() {
			return io.dcloud.uniapp.framework.appVm as GenApp;
		}
}
