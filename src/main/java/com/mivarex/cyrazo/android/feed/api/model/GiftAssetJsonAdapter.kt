/*
 * Serializes GiftAsset as an object with a single required "item" key, delegating the nested value
 * to whatever adapter Moshi provides for GiftItem. Decoding ignores unknown keys and fails if
 * "item" is missing or null.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.gifting.GiftItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class GiftAssetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GiftAsset>() {
    private val options = JsonReader.Options.of(
        "item",
    )

    /**
     * Built once from Moshi with no qualifiers; the "item" argument labels error messages.
     */
    private val giftItemAdapter = moshi.adapter<GiftItem>(
        GiftItem::class.java,
        emptySet(),
        "item",
    )

    override fun toString() = "GeneratedJsonAdapter(GiftAsset)"

    override fun fromJson(reader: JsonReader): GiftAsset {
        reader.beginObject()
        var item: GiftItem? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "item" key overwrites the earlier value, so the last one wins.
                0 -> item = giftItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("item", "item", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Since GiftAsset requires item with no default, absence is an error rather than a
        // fallback.
        return GiftAsset(
            item = item ?: throw Util.missingProperty("item", "item", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiftAsset?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("item")
        giftItemAdapter.toJson(writer, value_.item)
        writer.endObject()
    }
}
