// Stands in for the uni-app x runtime: UniNativeViewElement, the <native-view> element that shows an Android View.
package io.dcloud.uniapp.runtime

import android.app.Activity
import android.view.View
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uts.UTSAndroid

interface UniNativeViewElement : IUniNativeElement {
    val androidActivity: Activity?
    fun bindAndroidView(view: View)
}

/** The element the host creates for <native-view>; the bound view is [androidView]. */
open class UniNativeViewElementImpl(data: INodeData, pageNode: PageNode) : UniViewElementImpl(data, pageNode), UniNativeViewElement {
    var androidView: View? = null
        private set
    override val androidActivity: Activity? get() = UTSAndroid.hostActivity

    override fun bindAndroidView(view: View) {
        androidView = view
    }
}
