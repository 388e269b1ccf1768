// Stands in for the uni-app x runtime: IComponent, a native component.
package io.dcloud.uniapp.ui.component

import io.dcloud.uniapp.ui.IComponentHolder

interface IComponent {
    fun bindHolder(holder: IComponentHolder)
}
