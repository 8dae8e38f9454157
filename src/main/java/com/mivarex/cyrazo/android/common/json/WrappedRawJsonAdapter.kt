/*
 * Handles JSON embedded inside a string: reading parses the string's contents with the wrapped
 * adapter, and writing encodes the value with that adapter and emits the resulting text as one
 * escaped JSON string.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer

class WrappedRawJsonAdapter(private val adapter: JsonAdapter<Any>): JsonAdapter<Any?>() {

    @WrappedRawJson
    @FromJson
    override fun fromJson(reader: JsonReader): Any? =
        when (reader.peek()) {
            JsonReader.Token.NULL -> {
                reader.nextNull<Nothing>()
                null
            }
            else -> adapter.fromJson(reader.nextString())
        }


    @ToJson
    override fun toJson(writer: JsonWriter, @WrappedRawJson value: Any?) {
        when (value) {
            null -> writer.nullValue()
            else -> Buffer().let {
                // The buffer collects the inner JSON first so that it can be written as a single
                // string value.
                adapter.toJson(it, value)

                writer.value(it.readString(Charsets.UTF_8))
            }
        }
    }

}
