/*
 * Converts OffsetDateTime values to and from JSON strings for properties tagged with the
 * CyrazoDateTime qualifier, handing the text conversion to the injected codec's parse and format2.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime
import util.json.adapters.CyrazoDateTimeCodec

class CyrazoDateTimeJsonAdapter(private val mangler: CyrazoDateTimeCodec): JsonAdapter<OffsetDateTime?>() {

    @CyrazoDateTime
    @FromJson
    override fun fromJson(reader: JsonReader): OffsetDateTime? =
        when (reader.peek()) {
            JsonReader.Token.NULL -> {
                // The null token has to be consumed so the reader moves past it before null is
                // returned.
                reader.nextNull<Nothing>()
                null
            }
            else -> mangler.parse(reader.nextString())
        }

    @ToJson
    override fun toJson(writer: JsonWriter, @CyrazoDateTime value: OffsetDateTime?) {
        writer.value(value?.let { mangler.format2(it) })
    }

}
