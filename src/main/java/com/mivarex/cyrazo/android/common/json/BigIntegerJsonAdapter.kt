/*
 * Moshi adapter that reads a BigInteger from a JSON string or number and writes it back as a JSON
 * string.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger

class BigIntegerJsonAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(reader: JsonReader): BigInteger? {
        var result: BigInteger? = null
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
        } else {
            // Any fraction is cut toward zero, so "12.9" gives 12, "-2.5" gives -2 and "1e3" gives
            // 1000.
            result = BigDecimal(reader.nextString()).toBigInteger()
        }
        return result
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(writer: JsonWriter, value: BigInteger?) {
        // A null value is also written as a string value, not as JSON null.
        val v = value?.toString() ?: ""
        writer.value(v)
    }
}
