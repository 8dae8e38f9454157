/*
 * Reads BigDecimal from JSON strings and writes it back as a string. On read, a JSON null is
 * consumed and gives null, while text that is not a decimal makes toBigDecimal throw
 * NumberFormatException.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.math.BigDecimal

internal class BigDecimalJsonAdapter : JsonAdapter<BigDecimal>() {
    @FromJson
    @Suppress("NO_REFLECTION_IN_CLASS_PATH")
    override fun fromJson(reader: JsonReader): BigDecimal? {
        return if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            null
        } else {
            reader.nextString().toBigDecimal()
        }
    }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: BigDecimal?,
    ) {
        // toPlainString avoids exponent notation, so a value of 1E+3 is written as "1000". A null
        // value becomes an empty string rather than JSON null.
        val stringValue = value?.toPlainString() ?: ""
        writer.value(stringValue)
    }
}
