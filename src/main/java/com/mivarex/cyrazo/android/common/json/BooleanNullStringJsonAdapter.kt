/*
 * Reads a qualified Boolean that may arrive as null, a string or a real boolean. A string counts
 * as true only if its lowercased form is in BooleanStrings.TRUE_STRINGS, and any other token is
 * skipped and read as false. Writing emits "true" or "false", or null.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonReader
import util.json.adapters.BooleanStrings
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class BooleanNullStringJsonAdapter {
    @FromJson
    @BooleanString
    fun fromJson(reader: JsonReader): Boolean? {
        return when (reader.peek()) {
            JsonReader.Token.NULL -> {
                reader.nextNull<Any>()
                null
            }

            // Lowercasing first makes the match case-insensitive, so "TRUE" and "true" give the
            // same result.
            JsonReader.Token.STRING ->
                reader.nextString().lowercase() in BooleanStrings.TRUE_STRINGS

            JsonReader.Token.BOOLEAN -> reader.nextBoolean()
            else -> {
                reader.skipValue()
                false
            }
        }
    }

    @ToJson
    fun toJson(
        @BooleanString value: Boolean?,
    ): String? {
        return value?.toString()
    }
}
