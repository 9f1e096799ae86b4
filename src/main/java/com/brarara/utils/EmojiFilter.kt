package com.brarara.utils

import android.text.InputFilter

/**
 * Input filters that keep emoji out of a text field.
 */
object EmojiFilter {
    fun getFilter(): Array<InputFilter> = arrayOf(InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        var i = start
        while (i < end) {
            val codePoint = Character.codePointAt(source, i)
            val type = Character.getType(codePoint)
            if (type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()) {
                kept.appendCodePoint(codePoint)
            }
            i += Character.charCount(codePoint)
        }
        // Null keeps the source as typed.
        if (kept.length == end - start) null else kept.toString()
    })
}
