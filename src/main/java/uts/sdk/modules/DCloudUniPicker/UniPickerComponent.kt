/*
 * Wraps its default slot in a tappable view that opens a picker dialog page and reports the user's
 * choice as component events. Each instance builds its own set of event names and passes them to
 * the dialog in the page URL. Once the dialog emits the ready event, the component sends it an
 * options map built from its props through the global event bus. The dialog then emits selection,
 * column or cancel events back, which the component stores and re-emits as change, columnchange or
 * cancel. Listeners are registered on mount and removed on unmount.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.slice
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * The props are read through the delegated properties at the end of the class, so every helper in
 * setup sees the current prop values when it runs.
 */
open class UniPickerComponent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per instance and returns the render function; all state lives in this closure,
        // so each mounted picker has its own event names, refs and click lock.
        var setup = fun(component: UniPickerComponent): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as UniPickerComponent
            val _cache = __ins.renderCache

            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // 生成随机ID，用于发送事件
            val randomId = Date.now().toString(10) + Math.floor(Math.random() * 1e7).toString(10)

            // Every name below shares this prefix; they are passed to the dialog in the URL in
            // handleClick and listened on in onMounted, so those two places must stay in step.
            val newId = "uni_picker_" + randomId
            val readyEventName = "${newId}_ready"
            val optionsEventName = "${newId}_options"
            val selectorChangeEventName = "${newId}_selector_change"
            val cancelEventName = "${newId}_cancel_change"
            val multiSelectorChangeEventName = "${newId}_multiSelector_change"
            val timeChangeEventName = "${newId}_time_change"
            val columnChangeEventName = "${newId}_column_change"

            // select选中的值
            val selectedValue = ref<Any?>(null)

            // 缓存props里面的value
            val valueProp = ref<Any?>(null)

            // 点击的值
            val isClick = ref(false)

            // 防止点击太快的时间锁
            val delayClick: Number = 300
            // Default year bounds, used when start or end is null and as the fallback range in
            // parseStartAndEndDate.
            val startYear: Number = 1970
            val endYear: Number = 2099

            // prop，有变，就变
            watch({ component.value }, { newValue: Any? ->
                selectedValue.value = newValue
            }, WatchOptions(immediate = true))

            // 日期转为 [年, 月, 日]
            fun parseTime(date: Date): UTSArray<String> {
                // getMonth is zero-based, hence the +1; for Date(2024, 2, 5) this gives ["2024",
                // "03", "05"].
                return _uA(date.getFullYear().toString(10).padStart(2, "0"), (date.getMonth() + 1).toString(10).padStart(2, "0"), date.getDate().toString(10).padStart(2, "0"))
            }

            // Only the first two entries are used and zero-padded, so "9:5:00" split on ":"
            // becomes ["09", "05"] and the seconds are dropped.
            fun formatTime(timeArr: UTSArray<String>): UTSArray<String> {
                val hours = timeArr[0].padStart(2, "0")
                val minute = timeArr[1].padStart(2, "0")
                return _uA(hours, minute)
            }

            // Turns a string value such as "2200-3" into a clamped date array; anything else,
            // including an empty string or a non-string value, yields today's date.
            fun getCurrentDateValue(): UTSArray<String> {
                val defaultDateArr = parseTime(Date())
                val valueDate = component.value

                var timeArr: UTSArray<String> = UTSArray()
                if (valueDate != null && UTSAndroid.`typeof`(valueDate) == "string") {
                    val valueStr = valueDate as String
                    if (valueStr != "") {
                        timeArr = valueStr.split("-") as UTSArray<String>
                        while (timeArr.length < 3) {
                            // Missing month or day default to 1, e.g. "2200-3" becomes ["2200",
                            // "3", "1"].
                            timeArr.push("1") // 2021 => ["2021", "1", "1"]
                        }
                        val newYear = parseInt(timeArr[0])
                        // The fallback to startYear only applies when the prop is null; the start
                        // and end props default to an empty string, not null.
                        val minYear: Number = if (component.start != null) {
                            parseInt(component.start.split("-")[0])
                        } else {
                            startYear
                        }
                        val maxYear: Number = if (component.end != null) {
                            parseInt(component.end.split("-")[0])
                        } else {
                            endYear
                        }
                        // 小于最小年份，取最小年份。大于最大年份，取最大年份
                        if (newYear < minYear) {
                            timeArr[0] = minYear.toString(10)
                        } else if (newYear > maxYear) {
                            timeArr[0] = maxYear.toString(10)
                        }
                        // Rebuilding through Date and parseTime re-pads the parts, so ["2099",
                        // "3", "1"] comes out as ["2099", "03", "01"]; any exception falls back to
                        // today.
                        try {
                            val year = parseInt(timeArr[0])
                            val month = parseInt(timeArr[1])
                            val day = parseInt(timeArr[2])
                            return parseTime(Date(year, month - 1, day))
                        } catch (e: Throwable) {
                            return defaultDateArr
                        }
                    }
                }
                return defaultDateArr
            }

            // A string with at least one colon, e.g. "12:30", becomes ["12", "30"]; otherwise the
            // current hours and minutes are used.
            fun getCurrentTimeValue(): UTSArray<String> {
                val dateTime = Date()
                val defaultTimeArr = _uA(dateTime.getHours().toString(10).padStart(2, "0"), dateTime.getMinutes().toString(10).padStart(2, "0"))
                val valueTime = component.value
                if (valueTime != null && UTSAndroid.`typeof`(valueTime) == "string") {
                    val timeArr = (valueTime as String).split(":")
                    if (timeArr.length >= 2) {
                        return formatTime(timeArr) // 12:30
                    }
                }
                return defaultTimeArr
            }

            // Bounds for time mode; an unset or colon-less bound defaults to 00:00 for start and
            // 23:59 for end.
            fun parseStartAndEndTime(startOrEnd: String): UTSArray<String> {
                val timeStr = if (startOrEnd == "start") component.start else component.end
                var defaultTimeArr = _uA("00", "00")
                if (startOrEnd == "end") {
                    defaultTimeArr = _uA("23", "59")
                }
                if (timeStr != null && UTSAndroid.`typeof`(timeStr) == "string") {
                    val timeArr = timeStr.split(":")
                    if (timeArr.length >= 2) {
                        return formatTime(timeArr)
                    }
                }
                return defaultTimeArr
            }

            // Only strings with exactly three dash-separated parts are accepted; any other shape
            // falls back to January 1 of startYear or December 31 of endYear.
            fun parseStartAndEndDate(startOrEnd: String): UTSArray<String> {
                val dateStr = if (startOrEnd == "start") component.start else component.end
                val defaultDateArr = if (startOrEnd == "start") {
                    _uA(startYear.toString(10), "01", "01")
                } else {
                    _uA(endYear.toString(10), "12", "31")
                }
                if (dateStr != null && dateStr.length != 0) {
                    val dateArr = dateStr.split("-")
                    if (numberEquals(dateArr.length, 3)) {
                        // 补零并截取到指定长度
                        val padAndSlice = fun(str: String, len: Number): String {
                            // Pads short parts and truncates long ones: "5" with length 2 gives
                            // "05", and "20245" with length 4 gives "2024".
                            return str.padStart(len, "0").slice(0, len)
                        }
                        return _uA(padAndSlice(dateArr[0], 4), padAndSlice(dateArr[1], 2), padAndSlice(dateArr[2], 2))
                    }
                }
                return defaultDateArr
            }

            // isClick acts as a lock, so taps while the dialog is opening, or while the component
            // is disabled, are ignored.
            fun handleClick() {
                if (component.disabled || isClick.value) {
                    return
                }
                isClick.value = true
                // The query string hands all seven event names to the dialog page, which is how it
                // knows where to send ready, selection and cancel events.
                openDialogPage(OpenDialogPageOptions(url = "uni:picker?readyEventName=$readyEventName&optionsEventName=$optionsEventName&cancelEventName=$cancelEventName&selectorChangeEventName=$selectorChangeEventName&multiSelectorChangeEventName=$multiSelectorChangeEventName&timeChangeEventName=$timeChangeEventName&columnChangeEventName=$columnChangeEventName", success = { res ->
                    // 成功
                    // 延迟，防止重复打开
                    setTimeout(fun() {
                        // On success the lock is released only after delayClick (300 ms), so a
                        // quick second tap cannot open a second dialog.
                        isClick.value = false
                    }, delayClick)
                }, fail = { res ->
                    // 失败
                    isClick.value = false
                    // 报错，注销事件
                    `$off`(readyEventName, null)
                    `$off`(optionsEventName, null)
            }))
            }

            // 发送options
            fun sendOptions(eventName: String) {
                // Builds the payload for the dialog according to mode; an unknown mode sends a map
                // holding only the mode.
                val options = _uO("mode" to component.mode)
                when (component.mode) {
                    "selector" -> {
                        options.set("range", component.range)
                        options.set("rangeKey", component.rangeKey)

                        // value为数字
                        options.set("selectorValue", component.value ?: 0)
                    }
                    "multiSelector" -> {
                        options.set("range", component.range)
                        options.set("rangeKey", component.rangeKey)

                        // value为数组
                        options.set("multiSelectorValue", component.value ?: UTSArray<Any>())
                    }
                    "time" -> {
                        options.set("timeValue", getCurrentTimeValue())
                        options.set("start", parseStartAndEndTime("start"))
                        options.set("end", parseStartAndEndTime("end"))
                    }
                    "date" -> {
                        // Date mode sends the normalised value together with the fields prop
                        // (default "day") and the padded start and end bounds.
                        options.set("dateValue", getCurrentDateValue())
                        options.set("fields", component.fields)
                        options.set("start", parseStartAndEndDate("start"))
                        options.set("end", parseStartAndEndDate("end"))
                    }
                    else -> {}
                }

                // Sent on the global bus under the name the dialog was given in its URL.
                `$emit`(eventName, options)
            }

            // Listeners are attached here rather than in handleClick, so they already exist when
            // the dialog first reports back.
            onMounted(fun(){
                // 开始时，选中的数据就是props过来的
                selectedValue.value = component.value
                valueProp.value = component.value

                // 准备好了
                `$on`(readyEventName, fun() {
                    // The dialog signals readiness first; only then does the component answer with
                    // the options, which are built from the props as they are at that moment.
                    sendOptions(optionsEventName)
                })

                // 监听选择发送过来的cancel事件
                `$on`(cancelEventName, fun() {
                    // A cancel from the dialog leaves selectedValue unchanged.
                    emit("cancel", UniPickerCancelEvent())
                })

                // 监听选择发送过来的selectorChange事件
                `$on`(selectorChangeEventName, fun(value: Number) {
                    // Each change handler records the new selection before re-emitting it to the
                    // parent.
                    selectedValue.value = value
                    emit("change", UniPickerChangeEvent(value))
                })

                // 监听选择发送过来的multiSelectorChange事件
                `$on`(multiSelectorChangeEventName, fun(value: UTSArray<*>) {
                    selectedValue.value = value
                    emit("change", UniPickerChangeEvent(value))
                })

                // 监听选择发送过来的timeChange事件
                `$on`(timeChangeEventName, fun(value: String) {
                    selectedValue.value = value
                    emit("change", UniPickerChangeEvent(value))
                })

                // 监听选择发送过来的columnChange事件
                `$on`(columnChangeEventName, fun(column: Number, value: Number) {
                    // Column moves are only forwarded to the parent and are not stored in
                    // selectedValue.
                    emit("columnchange", UniPickerColumnChangeEvent(column, value))
                })
            })
            // Removes the listeners registered in onMounted, so an unmounted picker no longer
            // reacts to events from a dialog that is still open.
            onUnmounted(fun(){
                `$off`(readyEventName, null)
                `$off`(selectorChangeEventName, null)
                `$off`(multiSelectorChangeEventName, null)
                `$off`(timeChangeEventName, null)
                `$off`(columnChangeEventName, null)
                `$off`(cancelEventName, null)
            })
            // The whole slot content is the tap target; the view adds no markup of its own beyond
            // the click handler.
            return fun(): Any? {
                return _cE("view", _uM("onClick" to ::handleClick), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ))
            }
        }
        // Component options read by the framework when it registers this component.
        var name = "picker"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // The three events raised by the dialog handlers above.
        var emits: Map<String, Any?> = _uM("change" to null, "columnchange" to null, "cancel" to null)
        // The range default is a factory, so each instance gets its own empty array; value has no
        // type, because its shape depends on mode.
        var props = _nP(_uM("disabled" to _uM("type" to "Boolean", "default" to false), "mode" to _uM("type" to "String", "default" to "selector"), "range" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }
        ), "rangeKey" to _uM("type" to "String", "default" to ""), "value" to _uM("default" to null), "start" to _uM("type" to "String", "default" to ""), "end" to _uM("type" to "String", "default" to ""), "fields" to _uM("type" to "String", "default" to "day"), "name" to _uM("type" to "String", "default" to "")))
        // Lists every declared prop, so each one is converted to the type of its delegated
        // property below.
        var propsNeedCastKeys = _uA(
            "disabled",
            "mode",
            "range",
            "rangeKey",
            "value",
            "start",
            "end",
            "fields",
            "name"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Each property delegates to $props, so reads always return the current prop value passed by
     * the parent.
     */
    open var disabled: Boolean by `$props`
    open var mode: String by `$props`
    open var range: UTSArray<String> by `$props`
    open var rangeKey: String by `$props`
    open var value: Any? by `$props`
    open var start: String by `$props`
    open var end: String by `$props`
    open var fields: String by `$props`
    open var name: String by `$props`
}
