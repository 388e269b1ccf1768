// Stands in for the uni-app x runtime: UniDomManagerImpl, the app's element-tree manager (the tree lives in the vue stand-in).
package io.dcloud.app

import io.dcloud.uniapp.appframe.IUniNativeApp

open class UniDomManagerImpl(val app: IUniNativeApp, val singleThread: Boolean) {
    var destroyed = false
        private set

    fun onDestroy() {
        destroyed = true
    }
}
