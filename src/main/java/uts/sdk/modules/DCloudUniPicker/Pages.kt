/*
 * Registers the picker page with the Vue runtime and builds the picker's localized text table. The
 * table is a UTSJSONObject keyed by locale tag. Each entry holds cancel and confirm labels, year,
 * month and day suffixes, and a twelve-item months array. Every object and array comes from a
 * build function that creates an empty container and hands it to a matching fill function. Because
 * nothing is cached, each call to the top-level builder returns a new, independent tree.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * Unlike the component registration, the page gets an empty name and type "page", and its factory
 * passes the renderer into the UniPickerPage constructor.
 */
val UniPickerPageClass = CreateVueComponent<UniPickerPage>(
        UniPickerPage::class, { VueComponentOptions<UniPickerPage>(
                name = "",
                inheritAttrs = UniPickerPage.inheritAttrs,
                type = "page",
                inject = UniPickerPage.inject,
                props = UniPickerPage.props,
                propsNeedCastKeys = UniPickerPage.propsNeedCastKeys,
                emits = UniPickerPage.emits,
                components = UniPickerPage.components,
                styles = UniPickerPage.styles,
                setup = { UniPickerPage.setup(it as UniPickerPage) },
            ) }, { instance: ComponentInternalInstance, renderer -> UniPickerPage(instance, renderer) })
/**
 * Push order fixes the index, so index 0 is January and index 11 is December; every months array
 * below keeps this twelve-entry, January-first order.
 */
fun __uts_large_i18nText_prop_prop_fill_fill_1(__arr: UTSArray<String>) {
    __arr.push("Jan")
    __arr.push("Feb")
    __arr.push("Mar")
    __arr.push("Apr")
    __arr.push("May")
    __arr.push("Jun")
    __arr.push("Jul")
    __arr.push("Aug")
    // The English September label is four letters, while the Spanish and French tables use "Sep";
    // label lengths are not uniform across locales.
    __arr.push("Sept")
    __arr.push("Oct")
    __arr.push("Nov")
    __arr.push("Dec")
}
/**
 * Each builder returns a new array, so locales never share a months array instance.
 */
fun __uts_large_i18nText_prop_prop_build_0(): UTSArray<String> {
    val __arr = UTSArray<String>()
    __uts_large_i18nText_prop_prop_fill_fill_1(__arr)
    return __arr
}
/**
 * Year, month and day are set to empty strings here and in the other Latin-script tables, so these
 * locales get no suffix text, unlike the Chinese tables.
 */
fun __uts_large_i18nText_prop_fill_fill_3(__obj: UTSJSONObject) {
    __obj["cancel"] = "Cancel"
    __obj["confirm"] = "OK"
    __obj["year"] = ""
    __obj["month"] = ""
    __obj["day"] = ""
    // The months value is a nested array, so readers must cast it, not read it as a string like
    // the other keys.
    __obj["months"] = __uts_large_i18nText_prop_prop_build_0()
}
fun __uts_large_i18nText_prop_build_2(): UTSJSONObject {
    val __obj = _uO()
    __uts_large_i18nText_prop_fill_fill_3(__obj)
    return __obj
}
fun __uts_large_i18nText_prop_prop_fill_fill_5(__arr: UTSArray<String>) {
    __arr.push("Ene")
    __arr.push("Feb")
    __arr.push("Mar")
    __arr.push("Abr")
    __arr.push("May")
    __arr.push("Jun")
    __arr.push("Jul")
    __arr.push("Ago")
    __arr.push("Sep")
    __arr.push("Oct")
    __arr.push("Nov")
    __arr.push("Dic")
}
fun __uts_large_i18nText_prop_prop_build_4(): UTSArray<String> {
    val __arr = UTSArray<String>()
    __uts_large_i18nText_prop_prop_fill_fill_5(__arr)
    return __arr
}
fun __uts_large_i18nText_prop_fill_fill_7(__obj: UTSJSONObject) {
    __obj["cancel"] = "Cancelar"
    __obj["confirm"] = "Aceptar"
    __obj["year"] = ""
    __obj["month"] = ""
    __obj["day"] = ""
    __obj["months"] = __uts_large_i18nText_prop_prop_build_4()
}
fun __uts_large_i18nText_prop_build_6(): UTSJSONObject {
    val __obj = _uO()
    __uts_large_i18nText_prop_fill_fill_7(__obj)
    return __obj
}
fun __uts_large_i18nText_prop_prop_fill_fill_9(__arr: UTSArray<String>) {
    __arr.push("Jan")
    __arr.push("Fév")
    __arr.push("Mar")
    __arr.push("Avr")
    __arr.push("Mai")
    __arr.push("Juin")
    __arr.push("Juil")
    __arr.push("Aoû")
    __arr.push("Sep")
    __arr.push("Oct")
    __arr.push("Nov")
    __arr.push("Déc")
}
fun __uts_large_i18nText_prop_prop_build_8(): UTSArray<String> {
    val __arr = UTSArray<String>()
    __uts_large_i18nText_prop_prop_fill_fill_9(__arr)
    return __arr
}
fun __uts_large_i18nText_prop_fill_fill_11(__obj: UTSJSONObject) {
    __obj["cancel"] = "Annuler"
    __obj["confirm"] = "Valider"
    __obj["year"] = ""
    __obj["month"] = ""
    __obj["day"] = ""
    __obj["months"] = __uts_large_i18nText_prop_prop_build_8()
}
fun __uts_large_i18nText_prop_build_10(): UTSJSONObject {
    val __obj = _uO()
    __uts_large_i18nText_prop_fill_fill_11(__obj)
    return __obj
}
fun __uts_large_i18nText_prop_prop_fill_fill_13(__arr: UTSArray<String>) {
    // The Chinese tables use plain numerals 1 to 12 as month labels instead of abbreviated names.
    __arr.push("1")
    __arr.push("2")
    __arr.push("3")
    __arr.push("4")
    __arr.push("5")
    __arr.push("6")
    __arr.push("7")
    __arr.push("8")
    __arr.push("9")
    __arr.push("10")
    __arr.push("11")
    __arr.push("12")
}
fun __uts_large_i18nText_prop_prop_build_12(): UTSArray<String> {
    val __arr = UTSArray<String>()
    __uts_large_i18nText_prop_prop_fill_fill_13(__arr)
    return __arr
}
fun __uts_large_i18nText_prop_fill_fill_15(__obj: UTSJSONObject) {
    // The Chinese tables are the only ones with non-empty year, month and day suffixes.
    __obj["cancel"] = "取消"
    __obj["confirm"] = "确定"
    __obj["year"] = "年"
    __obj["month"] = "月"
    __obj["day"] = "日"
    __obj["months"] = __uts_large_i18nText_prop_prop_build_12()
}
fun __uts_large_i18nText_prop_build_14(): UTSJSONObject {
    val __obj = _uO()
    __uts_large_i18nText_prop_fill_fill_15(__obj)
    return __obj
}
fun __uts_large_i18nText_prop_prop_fill_fill_17(__arr: UTSArray<String>) {
    __arr.push("1")
    __arr.push("2")
    __arr.push("3")
    __arr.push("4")
    __arr.push("5")
    __arr.push("6")
    __arr.push("7")
    __arr.push("8")
    __arr.push("9")
    __arr.push("10")
    __arr.push("11")
    __arr.push("12")
}
fun __uts_large_i18nText_prop_prop_build_16(): UTSArray<String> {
    val __arr = UTSArray<String>()
    __uts_large_i18nText_prop_prop_fill_fill_17(__arr)
    return __arr
}
fun __uts_large_i18nText_prop_fill_fill_19(__obj: UTSJSONObject) {
    __obj["cancel"] = "取消"
    // This table matches the zh-Hans one in every key except confirm, which uses the traditional
    // character form.
    __obj["confirm"] = "確定"
    __obj["year"] = "年"
    __obj["month"] = "月"
    __obj["day"] = "日"
    __obj["months"] = __uts_large_i18nText_prop_prop_build_16()
}
fun __uts_large_i18nText_prop_build_18(): UTSJSONObject {
    val __obj = _uO()
    __uts_large_i18nText_prop_fill_fill_19(__obj)
    return __obj
}
/**
 * Five locale tags are registered; the keys must match exactly, including case and hyphen, for a
 * lookup to find an entry.
 */
fun __uts_large_i18nText_fill_fill_21(__obj: UTSJSONObject) {
    __obj["en"] = __uts_large_i18nText_prop_build_2()
    __obj["es"] = __uts_large_i18nText_prop_build_6()
    __obj["fr"] = __uts_large_i18nText_prop_build_10()
    __obj["zh-Hans"] = __uts_large_i18nText_prop_build_14()
    __obj["zh-Hant"] = __uts_large_i18nText_prop_build_18()
}
/**
 * Entry point for the whole text table. Each call rebuilds all five locales, so changes made to a
 * returned object do not affect later calls.
 */
fun __uts_large_i18nText_build_20(): UTSJSONObject {
    val __obj = _uO()
    __uts_large_i18nText_fill_fill_21(__obj)
    return __obj
}
