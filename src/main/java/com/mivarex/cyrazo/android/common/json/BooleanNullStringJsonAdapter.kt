package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonReader
import util.json.adapters.BooleanStrings
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import util.moshi.members.*

internal class BooleanNullStringJsonAdapter {
    @FromJson
    @BooleanString
    fun fromJson(reader: JsonReader): Boolean? {
        return when (reader.h0()) {
            JsonReader.Token.NULL -> {
                reader.X()
                null
            }

            // Matching is case-insensitive against TRUE_STRINGS; any other string yields false.
            JsonReader.Token.STRING ->
                reader.e0().lowercase() in BooleanStrings.TRUE_STRINGS

            JsonReader.Token.BOOLEAN -> reader.G()
            else -> {
                // Any other token, such as an object or array, is skipped whole and read as false.
                reader.K0()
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
