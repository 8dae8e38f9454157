/*
 * Converts ReadMore to and from a JSON object with two optional string keys, title and url. One
 * nullable String delegate reads and writes both keys. Absent and unknown keys are tolerated, so
 * {} reads as ReadMore(null, null).
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper

/** ADAPTER FOR [ReadMore] */
class ReadMoreJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReadMore>() {
    /**
     * Index 0 is title and index 1 is url, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = IndexedStringHelper.get(30, "GeneratedJsonAdapter(ReadMore)")

    override fun fromJson(reader: JsonReader): ReadMore {
        var title: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> title = this.nullableStringAdapter.fromJson(reader)
                1 -> url = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither field is required, so no missing-property check runs before construction.
        return ReadMore(
                title = title, url = url)
    }

    override fun toJson(writer: JsonWriter, value_: ReadMore?) {
        // A null ReadMore is rejected here; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
