// Stands in for the uni-app x runtime: Invoker, a callable component method or prop setter.
package io.dcloud.uniapp.interfaces

import java.lang.reflect.Type

interface Invoker {
    fun invoke(receiver: Any, vararg params: Any?): Any?
    fun getParameterTypes(): Array<Type>
    fun isRunOnUIThread(): Boolean
}
