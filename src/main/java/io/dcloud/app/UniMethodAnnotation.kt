package io.dcloud.app

/** Marks a component method callable by name: [alias] ("_" means the method's own name), [uiThread] where it runs. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class UniMethodAnnotation(val alias: String = "_", val uiThread: Boolean = true)
