/*
 * Builds the data the picker dialog shows and opens that dialog, as top-level functions on the
 * component's companion that take the setup's state as parameters. A tap goes through handleClick,
 * which blocks further taps with the isOpening ref and opens the dialog page. sendOptions builds
 * an options object for props.mode from the parse helpers and emits it under the given event name.
 * Helpers that need other helpers receive them as KFunction values and call them through call0 and
 * call1, so each function passed in must take exactly the arguments those casts supply.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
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
import io.dcloud.uts.toString
import kotlin.reflect.KFunction

// The setup's functions in the static form its closures call; each does what the function of the same name in UniPickerComponent.setup does.

@Suppress("UNCHECKED_CAST")
private fun KFunction<UTSArray<String>>.call0() = (this as () -> UTSArray<String>)()
/**
 * call0 and call1 cast the reference to a plain function type of that arity and invoke it, so a
 * function of another arity fails at the cast with a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun <A> KFunction<UTSArray<String>>.call1(a: A) = (this as (A) -> UTSArray<String>)(a)

/**
 * Month comes from the zero-based getMonth() plus one, so a getMonth() of 0 gives "01"; padding
 * the year to two characters leaves a four-digit year unchanged.
 */
fun UniPickerComponent.Companion.setupLambda15GenParseTimeFn(date: Date): UTSArray<String> {
    return _uA(date.getFullYear().toString(10).padStart(2, "0"), (date.getMonth() + 1).toString(10).padStart(2, "0"), date.getDate().toString(10).padStart(2, "0"))
}

/**
 * Keeps only the first two parts, each padded to two characters, so ["9", "5", "30"] gives ["09",
 * "05"]; every caller checks that there are at least two parts.
 */
fun UniPickerComponent.Companion.setupLambda15GenFormatTimeFn(timeArr: UTSArray<String>): UTSArray<String> {
    return _uA(timeArr[0].padStart(2, "0"), timeArr[1].padStart(2, "0"))
}

/**
 * Falls back to today's parts from parseTime when value is not a non-empty string, or when
 * building the Date throws.
 */
fun UniPickerComponent.Companion.setupLambda15GenGetCurrentDateValueFn(parseTime: KFunction<UTSArray<String>>, props: UniPickerComponent, defaultStartYear: Number, defaultEndYear: Number): UTSArray<String> {
    val defaultDateArr = parseTime.call1(Date())
    val valueDate = props.value
    if (valueDate != null && UTSAndroid.`typeof`(valueDate) == "string" && valueDate as String != "") {
        // A missing month or day becomes "1", so a value with only a year part is read as the
        // first day of that year's first month.
        val timeArr = valueDate.split("-") as UTSArray<String>
        while (timeArr.length < 3) {
            timeArr.push("1")
        }
        val newYear = parseInt(timeArr[0])
        // The bounds are the year parts of start and end when those are set, and the defaults
        // otherwise; a year outside them is moved to the nearer bound, so bounds 1990 and 2100
        // turn a year of 1980 into 1990.
        val minYear: Number = if (props.start != "") parseInt(props.start.split("-")[0]) else defaultStartYear
        val maxYear: Number = if (props.end != "") parseInt(props.end.split("-")[0]) else defaultEndYear
        if (newYear < minYear) {
            timeArr[0] = minYear.toString(10)
        } else if (newYear > maxYear) {
            timeArr[0] = maxYear.toString(10)
        }
        try {
            // Month is made zero-based for Date, and the result goes back through parseTime so it
            // is padded the same way as the default.
            return parseTime.call1(Date(parseInt(timeArr[0]), parseInt(timeArr[1]) - 1, parseInt(timeArr[2])))
        } catch (e: Throwable) {
            return defaultDateArr
        }
    }
    return defaultDateArr
}

fun UniPickerComponent.Companion.setupLambda15GenGetCurrentTimeValueFn(props: UniPickerComponent, formatTime: KFunction<UTSArray<String>>): UTSArray<String> {
    val dateTime = Date()
    val valueTime = props.value
    // A time value needs at least two colon-separated parts; otherwise the current hours and
    // minutes are used, each padded to two digits.
    if (valueTime != null && UTSAndroid.`typeof`(valueTime) == "string") {
        val timeArr = (valueTime as String).split(":")
        if (timeArr.length >= 2) {
            return formatTime.call1(timeArr)
        }
    }
    return _uA(dateTime.getHours().toString(10).padStart(2, "0"), dateTime.getMinutes().toString(10).padStart(2, "0"))
}

fun UniPickerComponent.Companion.setupLambda15GenParseStartAndEndTimeFn(props: UniPickerComponent, formatTime: KFunction<UTSArray<String>>, startOrEnd: String): UTSArray<String> {
    // Any startOrEnd other than "start" reads props.end. Without a colon, the bound falls back to
    // 00:00, or to 23:59 for "end".
    val timeStr = if (startOrEnd == "start") props.start else props.end
    val timeArr = timeStr.split(":")
    if (timeArr.length >= 2) {
        return formatTime.call1(timeArr)
    }
    return if (startOrEnd == "end") _uA("23", "59") else _uA("00", "00")
}

fun UniPickerComponent.Companion.setupLambda15GenParseStartAndEndDateFn(props: UniPickerComponent, defaultStartYear: Number, defaultEndYear: Number, startOrEnd: String): UTSArray<String> {
    val dateStr = if (startOrEnd == "start") props.start else props.end
    // A bound is used only if it splits into exactly three dash parts. Otherwise start falls back
    // to defaultStartYear-01-01 and end to defaultEndYear-12-31.
    if (dateStr.length != 0) {
        val dateArr = dateStr.split("-")
        if (numberEquals(dateArr.length, 3)) {
            // Pads to len and then cuts to len, so a month of "5" becomes "05" and a year of
            // "12345" becomes "1234".
            val padAndSlice = fun(str: String, len: Number): String {
                return str.padStart(len, "0").slice(0, len)
            }
            return _uA(padAndSlice(dateArr[0], 4), padAndSlice(dateArr[1], 2), padAndSlice(dateArr[2], 2))
        }
    }
    return if (startOrEnd == "start") _uA(defaultStartYear.toString(10), "01", "01") else _uA(defaultEndYear.toString(10), "12", "31")
}

fun UniPickerComponent.Companion.setupLambda15GenHandleClickFn(props: UniPickerComponent, isOpening: Ref<Boolean>, readyEventName: String, optionsEventName: String, cancelEventName: String, selectorChangeEventName: String, multiSelectorChangeEventName: String, timeChangeEventName: String, columnChangeEventName: String, openLockDuration: Number) {
    // isOpening is set before openDialogPage is called, so a second tap while the dialog is
    // opening returns here.
    if (props.disabled || isOpening.value) {
        return
    }
    isOpening.value = true
    // All seven event names travel in the query of the uni:picker URL. On success the lock is
    // released only after openLockDuration. On failure it is released at once, and $off is called
    // for the ready and options event names.
    openDialogPage(OpenDialogPageOptions(url = "uni:picker?readyEventName=$readyEventName&optionsEventName=$optionsEventName&cancelEventName=$cancelEventName&selectorChangeEventName=$selectorChangeEventName&multiSelectorChangeEventName=$multiSelectorChangeEventName&timeChangeEventName=$timeChangeEventName&columnChangeEventName=$columnChangeEventName", success = { _ ->
        setTimeout(fun() {
            isOpening.value = false
        }, openLockDuration)
    }, fail = { _ ->
        isOpening.value = false
        `$off`(readyEventName, null)
        `$off`(optionsEventName, null)
    }))
}

// the closure names its one parameter mode; as in the setup's sendOptions it is the name of the event the options go to
fun UniPickerComponent.Companion.setupLambda15GenSendOptionsFn(props: UniPickerComponent, getCurrentTimeValue: KFunction<UTSArray<String>>, parseStartAndEndTime: KFunction<UTSArray<String>>, getCurrentDateValue: KFunction<UTSArray<String>>, parseStartAndEndDate: KFunction<UTSArray<String>>, eventName: String) {
    // Every mode sends its mode; an unknown mode sends nothing else.
    val options = _uO("mode" to props.mode)
    when (props.mode) {
        "selector" -> {
            options.set("range", props.range)
            options.set("rangeKey", props.rangeKey)
            // With no value, the selector starts at index 0 and the multi-selector starts with an
            // empty array.
            options.set("selectorValue", props.value ?: 0)
        }
        "multiSelector" -> {
            options.set("range", props.range)
            options.set("rangeKey", props.rangeKey)
            options.set("multiSelectorValue", props.value ?: UTSArray<Any>())
        }
        "time" -> {
            // Time and date values and bounds are computed on each send, from the props as they
            // are at that moment.
            options.set("timeValue", getCurrentTimeValue.call0())
            options.set("start", parseStartAndEndTime.call1("start"))
            options.set("end", parseStartAndEndTime.call1("end"))
        }
        "date" -> {
            options.set("dateValue", getCurrentDateValue.call0())
            options.set("fields", props.fields)
            options.set("start", parseStartAndEndDate.call1("start"))
            options.set("end", parseStartAndEndDate.call1("end"))
        }
        else -> {}
    }
    `$emit`(eventName, options)
}
