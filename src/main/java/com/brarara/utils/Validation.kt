/*
 * Groups stateless yes/no checks on strings: whether text carries real content, and whether it
 * matches email, ten-digit phone, landline or password formats.
 */
package com.brarara.utils

import android.text.TextUtils
import android.util.Patterns

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * It's used for general validation methods.
 */
object Validation {

    fun isNotNull(mString: String?): Boolean {
        return if (mString != null) {
            // Null and the placeholders "", "N/A", "[]", "null" and "{}" in any case count as
            // absent, so "NULL" returns false.
            !(mString.equals("", ignoreCase = true)
                    || mString.equals("N/A", ignoreCase = true)
                    || mString.equals("[]", ignoreCase = true)
                    || mString.equals("null", ignoreCase = true)
                    || mString.equals("{}", ignoreCase = true))
        } else {
            false
        }
    }

    fun isEmailValid(email: String?): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email)
            .matches()
    }

    fun isValidPhoneNumber(target: String?): Boolean {
        val pattern: Pattern = Pattern.compile("[0-9]{10}")
        val matcher: Matcher = pattern.matcher(target)
        // find plus the equality check forms a whole-string match: "12345678901" finds
        // "1234567890" but fails the comparison.
        return matcher.find() && matcher.group() == target
    }


    fun isValidLandLineNumber(target: String?): Boolean {
        val pattern: Pattern = Pattern.compile("[0-9]{7,11}")
        val matcher: Matcher = pattern.matcher(target)
        return matcher.find() && matcher.group() == target
    }

    fun isValidPassword(password: String): Boolean {
        val pattern: Pattern
        // Needs eight or more allowed characters, including a lowercase letter, an uppercase
        // letter, a digit and a listed symbol, so "abcdefg1" fails.
        val PASSWORD_PATTERN =
            "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$&+,:;=?@#|_<>.^*()%!-])[A-Za-z\\d$&+,:;=?@#|_<>.^*()%!-]{8,}"
        pattern = Pattern.compile(PASSWORD_PATTERN)
        val matcher: Matcher = pattern.matcher(password)
        return matcher.matches()
    }

}
