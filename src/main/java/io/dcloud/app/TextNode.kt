/*
 * Attaches one span to a SpannableStringBuilder over a fixed range, logging instead of throwing
 * when setSpan fails.
 */
package io.dcloud.app

import android.text.SpannableStringBuilder
import android.text.Spanned
import io.dcloud.uniapp.util.LogUtils

class TextNode(private val start: Int, private val end: Int, private val span: Any) {
    fun apply(sb: SpannableStringBuilder) {
        var spanFlags = Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        // A span starting at 0 also grows when text is inserted at the very start.
        if (start == 0) {
            spanFlags = Spanned.SPAN_INCLUSIVE_INCLUSIVE
        }
        try {
            sb.setSpan(span, start, end, spanFlags)
        } catch (e: Exception) {
            LogUtils.e("TextNode", "setSpan exception msg: " + e.message)
        }
    }
}
