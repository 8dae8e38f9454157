/*
 * Non-nullable variant of the string-or-boolean reader. Strings are lowercased and checked against
 * BooleanStrings.TRUE_STRINGS, and real booleans are taken as is. Any other token, including JSON
 * null, is skipped and yields false. Writing always emits the string "true" or "false".
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonReader
import util.json.adapters.BooleanStrings
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class BooleanStringJsonAdapter {
    @FromJson
    @BooleanString
    fun fromJson(reader: JsonReader): Boolean {
        return when (reader.peek()) {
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
        @BooleanString value: Boolean,
    ): String {
        return value.toString()
    }
}
