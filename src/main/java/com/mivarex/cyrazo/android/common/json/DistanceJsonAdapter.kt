/*
 * Builds a Distance from a JSON number, a numeric string or null. The value is read as a Double
 * and wrapped only when non-null. Writing emits meters as a string, so 12.5 becomes "12.5", and a
 * null Distance writes JSON null.
 */
package com.mivarex.cyrazo.android.common.json

import com.mivarex.cyrazo.android.common.util.Distance
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class DistanceJsonAdapter : JsonAdapter<Distance>() {
    @FromJson
    @Suppress("NO_REFLECTION_IN_CLASS_PATH")
    override fun fromJson(reader: JsonReader): Distance? {
        val value =
            when (reader.peek()) {
                JsonReader.Token.NULL -> {
                    reader.nextNull<Any>()
                    null
                }

                JsonReader.Token.NUMBER -> {
                    reader.nextDouble()
                }

                else -> {
                    reader.nextString().toDouble()
                }
            }

        return value?.let {
            Distance(it)
        }
    }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: Distance?,
    ) {
        writer.value(value?.meters?.toString())
    }
}
