package io.dcloud.app

import io.dcloud.uniapp.interfaces.Invoker
import java.lang.reflect.Method
import java.lang.reflect.Type

/** Calls a component method or prop setter found by ReflectComponentHolder; [runOnUIThread] tells the caller where. */
class MethodInvoker(val method: Method, private val runOnUIThread: Boolean) : Invoker {
    /**
     * Reflection wraps exceptions thrown by the method in InvocationTargetException.
     */
    override fun invoke(receiver: Any, vararg params: Any?): Any? = method.invoke(receiver, *params)

    override fun getParameterTypes(): Array<Type> = method.genericParameterTypes

    /**
     * Only reports the flag; invoke runs on the calling thread.
     */
    override fun isRunOnUIThread(): Boolean = runOnUIThread
}
