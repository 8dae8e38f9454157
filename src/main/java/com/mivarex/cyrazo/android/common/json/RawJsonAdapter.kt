/*
 * Keeps a JSON value as raw text: reading captures the next value's source as a UTF-8 string, and
 * writing emits that text as JSON rather than as a quoted string.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import okio.ByteString.Companion.toByteString

class RawJsonAdapter: JsonAdapter<String?>() {

    @RawJson
    @FromJson
    override fun fromJson(reader: JsonReader): String? =
        when (reader.peek()) {
            JsonReader.Token.NULL -> {
                reader.nextNull<Nothing>()
                null
            }
            else -> reader.nextSource().use { it.readString(Charsets.UTF_8) }
        }


    @ToJson
    override fun toJson(writer: JsonWriter, @RawJson value: String?) {
        when (value) {
            null -> writer.nullValue()
            else -> Buffer().write(value.toByteArray().toByteString()).use {
                writer.value(it)
            }
        }
    }

}
