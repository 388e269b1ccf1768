// Stands in for the uni-app x runtime: UniPageManagerImpl, the app's page manager (pages live in the vue stand-in).
package io.dcloud.uniapp.appframe

open class UniPageManagerImpl(val app: IUniNativeApp) {
    var destroyed = false
        private set

    fun destroy() {
        destroyed = true
    }
}
