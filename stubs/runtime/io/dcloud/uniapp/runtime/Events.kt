// Stand-in for the uni-app x runtime: the events a host fires on nodes, and the page handle.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

open class UniEvent(open var type: String = "") {
    var target: UniElement? = null
    var currentTarget: UniElement? = null
    var timeStamp: Number = System.currentTimeMillis()
    /**
     * Both do nothing in this stub. In the runtime's UniEvent, stopPropagation keeps the event
     * from reaching ancestors and preventDefault cancels the default action.
     */
    fun stopPropagation() {}
    fun preventDefault() {}
}

open class UniCustomEventOptions<T>(var detail: T)

open class UniCustomEvent<T>(type: String, open var detail: T) : UniEvent(type) {
    constructor(type: String, options: UniCustomEventOptions<T>) : this(type, options.detail)
}

open class UniInputEventDetail(var value: String, var cursor: Number = value.length)
open class UniInputEvent(type: String, detail: UniInputEventDetail) : UniCustomEvent<UniInputEventDetail>(type, detail)

open class UniTouch(var identifier: Number = 0, var screenX: Number = 0, var screenY: Number = 0, var clientX: Number = screenX, var clientY: Number = screenY, var pageX: Number = screenX, var pageY: Number = screenY)
open class UniTouchEvent(type: String, var touches: UTSArray<UniTouch> = UTSArray(), var changedTouches: UTSArray<UniTouch> = touches) : UniEvent(type)

open class UniPointerEvent(type: String, var clientX: Number = 0, var clientY: Number = 0, var screenX: Number = 0, var screenY: Number = 0, var x: Number = 0, var y: Number = 0) : UniEvent(type)

open class UniScrollEventDetail(var scrollTop: Number = 0, var scrollLeft: Number = 0, var scrollHeight: Number = 0, var scrollWidth: Number = 0, var deltaX: Number = 0, var deltaY: Number = 0)
open class UniScrollEvent(type: String, detail: UniScrollEventDetail = UniScrollEventDetail()) : UniCustomEvent<UniScrollEventDetail>(type, detail)

open class UniImageErrorEventDetail(var errMsg: String = "")
open class UniImageErrorEvent(type: String, detail: UniImageErrorEventDetail = UniImageErrorEventDetail()) : UniCustomEvent<UniImageErrorEventDetail>(type, detail)

open class UniSwiperAnimationFinishEventDetail(var current: Number = 0, var currentItemId: String = "", var source: String = "")
open class UniSwiperAnimationFinishEvent(type: String, detail: UniSwiperAnimationFinishEventDetail = UniSwiperAnimationFinishEventDetail()) : UniCustomEvent<UniSwiperAnimationFinishEventDetail>(type, detail)

open class UniNativeViewInitEventDetail(var element: UniNativeViewElement)
open class UniNativeViewInitEvent(type: String, detail: UniNativeViewInitEventDetail) : UniCustomEvent<UniNativeViewInitEventDetail>(type, detail)

open class RequestFullscreenOptions(var navigationUI: String = "hide", var orientation: String = "auto")

/** A page on the stack, as getCurrentPages() hands it out. */
abstract class UniPage {
    abstract val route: String
    // This is always an empty array in this stub. The runtime's page returns the dialog pages
    // opened over it.
    open fun getDialogPages(): UTSArray<UniPage> = UTSArray()
    open fun exitFullscreen() {}
}
