// Stands in for the uni-app x runtime: IComponentHolder, makes a native component class's props callable by name.
package io.dcloud.uniapp.ui

import io.dcloud.uniapp.interfaces.Invoker

interface IComponentHolder {
    fun getInvoker(name: String): Invoker?
}
