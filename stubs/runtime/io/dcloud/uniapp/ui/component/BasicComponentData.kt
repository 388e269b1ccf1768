// Stands in for the uni-app x runtime: BasicComponentData, the plain IComponentData.
package io.dcloud.uniapp.ui.component

import io.dcloud.uniapp.runtime.UniElementImpl

open class BasicComponentData(override val id: String, override val node: UniElementImpl) : IComponentData
