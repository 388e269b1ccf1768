/*
 * Creates component instances by reflection and exposes their annotated methods as invokers.
 * createComponent caches the constructor taking PageProxy and IComponentData, then binds each new
 * component back to this holder. The first getInvoker call scans the class once, filling a props
 * map keyed by UniComponentProp name and a methods map keyed by alias or method name.
 */
package io.dcloud.app

import android.util.Pair
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.interfaces.Invoker
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.ui.IComponentHolder
import io.dcloud.uniapp.ui.component.BasicComponentData
import io.dcloud.uniapp.ui.component.IComponent
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uniapp.ui.component.UniComponentProp
import java.lang.reflect.Constructor

class ReflectComponentHolder(var componentClass: Class<*>) : IComponentHolder {
    private var componentConstructor: Constructor<*>? = null
    private var props: MutableMap<String, MethodInvoker>? = null
    private var methods: MutableMap<String, MethodInvoker>? = null

    fun createComponent(proxy: PageProxy, node: UniElementImpl): IComponent {
        // A class without this constructor signature throws NoSuchMethodException here.
        if (componentConstructor == null) {
            componentConstructor = componentClass.getConstructor(PageProxy::class.java, IComponentData::class.java)
        }
        val component = componentConstructor!!.newInstance(proxy, BasicComponentData(node.__id, node)) as IComponent
        component.bindHolder(this)
        return component
    }

    @Synchronized
    fun initMethods() {
        val pair = scanMethods(componentClass)
        if (pair != null) {
            props = pair.first
            methods = pair.second;
        }
    }

    fun scanMethods(clz: Class<*>): Pair<MutableMap<String, MethodInvoker>, MutableMap<String, MethodInvoker>> {
        var props = mutableMapOf<String, MethodInvoker>();
        var methods = mutableMapOf<String, MethodInvoker>();
        // A failure while reading one method's annotations skips just that method. Other
        // exceptions end the scan and keep whatever was collected so far.
        try {
            // clz.methods lists public methods, inherited ones included, so annotated methods on
            // superclasses are found too.
            clz.methods.forEach { method ->
                try {
                    val anns = method.declaredAnnotations
                    // Only the first matching annotation counts, so a method never lands in both
                    // maps.
                    loop@ for (ann in anns) {
                        when (ann) {
                            is UniMethodAnnotation -> {
                                // An alias of "_" means the Java name is used, so a method open
                                // with alias "_" registers as open.
                                val name = if ("_" == ann.alias) {
                                    method.name
                                } else {
                                    ann.alias
                                }
                                methods.put(
                                    name,
                                    MethodInvoker(
                                        method,
                                        ann.uiThread
                                    )
                                )
                                break@loop
                            }

                            is UniComponentProp -> {
                                // Prop setters are always flagged for the UI thread, regardless of
                                // the annotation.
                                props[ann.name] = MethodInvoker(method, true)
                                break@loop
                            }
                        }
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                } catch (e: IncompatibleClassChangeError) {
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Pair<MutableMap<String, MethodInvoker>, MutableMap<String, MethodInvoker>>(props, methods)
    }

    @Synchronized
    override fun getInvoker(name: String): Invoker? {
        // Props are scanned lazily, once, under the holder's lock. Unknown names then return null.
        if (props == null) {
            initMethods()
        }
        return props!![name]
    }

}
