// Stands in for the uni-app x runtime: ViewComponent, the native component of a plain view element.
package io.dcloud.uniapp.ui.component

import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.IComponentHolder

open class ViewComponent(val pageProxy: PageProxy, val componentData: IComponentData) : IComponent {
    var holder: IComponentHolder? = null
        private set

    override fun bindHolder(holder: IComponentHolder) {
        this.holder = holder
    }
}
