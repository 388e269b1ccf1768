/*
 * Converts hyphenated style keys to camelCase, recursing into nested maps, and converts camelCase
 * back to hyphenated lowercase.
 */
package io.dcloud.app

import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

fun Map<String, Any?>.camelizeKeys(): Map<String, Any?> {
    val result = utsMapOf<String, Any?>()
    try {
        this.entries.forEach { (key, value) ->
            val camelKey = key.hyphenToCamel()
            if (value is Map<*, *>) {
                result[camelKey] = (value as Map<String, Any?>).camelizeKeys()
            } else {
                result[camelKey] = value
            }
        }
        return result
    } catch (e: Exception) {
        // Any exception returns the receiver unchanged, not a partly filled result.
        return this
    }
}

fun String.hyphenToCamel(): String {
    // Strings without a hyphen, or whitelisted by full name or prefix, are returned as they are.
    if (this.isEmpty() || !this.contains('-') || UniElementImpl.camelCaseWhiteList.contains(this) || UniElementImpl.camelCasePrefixWhiteList.any { prefix -> this.startsWith(prefix) }) return this
    val result = StringBuilder()
    var upperNext = false

    // Each hyphen is dropped and uppercases the following character, so "font-size" becomes
    // "fontSize".
    for (char in this) {
        when (char) {
            '-' -> upperNext = true
            else -> {
                if (upperNext) {
                    result.append(char.uppercaseChar())
                    upperNext = false
                } else {
                    result.append(char)
                }
            }
        }
    }
    return result.toString()
}

// 定义工具函数，将驼峰字符串转换为带有 '-' 的形式
fun String.camelToHyphen(): String {
    if (this.isEmpty()) return this
    // Splits before an uppercase letter that follows a lowercase one, and before the last capital
    // of an uppercase run, so "URLPath" gives "url-path".
    val regex = Regex("(?<=[a-z])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])")
    return this.replace(regex) { "-" }.lowercase()
}
