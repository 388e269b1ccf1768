// Stands in for the uni-app x runtime: UniSDKEngine, the SDK entry (app host and component registry).
package io.dcloud.uniapp

import io.dcloud.app.ComponentMeta
import io.dcloud.app.ComponentRegistry
import io.dcloud.app.ReflectComponentHolder

object UniSDKEngine {
    /** What the host tells the SDK about itself. */
    interface AppHost {
        fun getAppScheme(): String
    }

    /** Set by the host. */
    @JvmField var appHost: AppHost? = null

    fun getAppHost(): AppHost? = appHost

    /** Registers a built-in component: its tag, the component class and the element class created for the tag. */
    fun registerUniComponent(name: String, componentClass: Class<*>, elementClass: Class<*>) {
        ComponentRegistry.registerWithMeta(name, ReflectComponentHolder(componentClass), ComponentMeta(name, elementClass))
    }
}
