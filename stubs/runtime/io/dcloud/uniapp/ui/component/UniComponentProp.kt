// Stands in for the uni-app x runtime: UniComponentProp, marks a native component's prop setter.
package io.dcloud.uniapp.ui.component

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class UniComponentProp(val name: String)
