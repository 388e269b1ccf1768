// Stands in for the uni-app x runtime: IComponentData, the element a native component is made for.
package io.dcloud.uniapp.ui.component

import io.dcloud.uniapp.runtime.UniElementImpl

interface IComponentData {
    val id: String
    val node: UniElementImpl
}
