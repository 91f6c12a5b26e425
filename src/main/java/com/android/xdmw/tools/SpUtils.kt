/*
 * Both functions open the same private preferences file and branch on the value's runtime type.
 * Long, Float and every other type throw IllegalArgumentException.
 */
package com.android.xdmw.tools

import android.content.Context

/**
 * Key-value settings in SharedPreferences. A value is stored and read back by its runtime type:
 * Int, String or Boolean; get returns the default's type.
 */
object SpUtils {
    private const val FILE_NAME = "share_data"

    @JvmStatic
    operator fun get(context: Context, key: String, defaultValue: Any): Any {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return when (defaultValue) {
            is Int -> sp.getInt(key, defaultValue)
            is String -> sp.getString(key, defaultValue) ?: defaultValue
            is Boolean -> sp.getBoolean(key, defaultValue)
            else -> throw IllegalArgumentException("unsupported type for $key")
        }
    }

    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("unsupported type for $key")
        }
        // apply updates the in-memory values at once and writes the file in the background, so a
        // get right after put already sees the new value.
        editor.apply()
    }
}
