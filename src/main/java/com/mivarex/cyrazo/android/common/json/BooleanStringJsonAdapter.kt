package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonReader
import util.json.adapters.BooleanStrings
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import util.moshi.members.*

internal class BooleanStringJsonAdapter {
    @FromJson
    @BooleanString
    fun fromJson(reader: JsonReader): Boolean {
        // Unlike the nullable variant, a JSON null falls to the skip branch and yields false.
        return when (reader.h0()) {
            JsonReader.Token.STRING ->
                reader.e0().lowercase() in BooleanStrings.TRUE_STRINGS

            JsonReader.Token.BOOLEAN -> reader.G()
            else -> {
                reader.K0()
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
