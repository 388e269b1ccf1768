// Stand-in for the uni-app x runtime: the <form> element and its events (submit with the controls' values, reset).
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniViewElementImpl
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/** The form component sets these; a submit or reset button of the form calls _onSubmit or _onRest. */
open class UniFormElement(data: INodeData, pageNode: PageNode) : UniViewElementImpl(data, pageNode) {
    open var _getAttribute: (String) -> String? = { null }
    open var _onSubmit: () -> Unit = {}
    open var _onRest: () -> Unit = {}
}

open class UniFormSubmitEvent(value: UTSJSONObject) : UniCustomEvent<UTSJSONObject>("submit", _uO("value" to value))

open class UniFormResetEvent : UniEvent("reset")

/** The event as dispatched from the element: it is its target. */
fun <T : UniEvent> initUniCustomEvent(element: UniElement, event: T): T {
    event.target = element
    event.currentTarget = element
    return event
}
