/*
 * Reads and writes NotSupportedPayload as a JSON object with the keys title and subtitle. One
 * String adapter from Moshi serves both fields. fromJson walks the object key by key, using the
 * options table to route each value into a local variable. It builds the payload only once
 * endObject has returned. toJson emits the same two keys in a fixed order and throws on a null
 * payload.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class NotSupportedPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotSupportedPayload>() {
    /**
     * selectName returns 0 for title and 1 for subtitle, matching the branches in fromJson. Any
     * other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

    /**
     * The "title" argument only labels the lookup. This adapter handles subtitle as well.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    // The number is the length of the returned text.
    public override fun toString(): String = IndexedStringHelper.build(41,
        "GeneratedJsonAdapter(NotSupportedPayload)")

    public override fun fromJson(reader: JsonReader): NotSupportedPayload {
        var title: String? = null
        var subtitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // When a key is repeated, the last occurrence wins, because each branch simply
            // reassigns its variable.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    // skipValue discards the whole value, even a nested object or array, so the
                    // reader stays aligned on the next key.
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    title = if (result == null) {
                        // A null value is rejected as soon as it is read, so {"title":null} fails
                        // here rather than at the missing-property check.
                        throw Util.unexpectedNull("title", "title", reader)
                    } else {
                        result
                    }
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    subtitle = if (result == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader)
                    } else {
                        result
                    }
                }
            }
        }
        reader.endObject()
        // title is checked before subtitle. An object with neither key therefore reports title as
        // missing.
        return NotSupportedPayload(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NotSupportedPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written as title then subtitle, each through the shared String adapter.
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.endObject()
    }
}
