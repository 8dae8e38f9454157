/*
 * Converts a GiftAsset to and from a JSON object with one required "item" key, handing the item's
 * own JSON to Moshi's GiftItem adapter.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.gifting.GiftItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiftAssetJsonAdapter(moshi: Moshi) : JsonAdapter<GiftAsset>() {
    /**
     * selectName returns 0 for "item" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item")
    private val giftItemAdapter: JsonAdapter<GiftItem> = moshi.adapter(GiftItem::class.java, emptySet(), "item")

    override fun fromJson(reader: JsonReader): GiftAsset {
        var item: GiftItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for item fails here instead of being stored.
                0 -> item = giftItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "item" key appeared, missingProperty is thrown; a repeated key keeps its last
        // value.
        return GiftAsset(item = item ?: throw Util.missingProperty("item", "item", reader))
    }

    override fun toJson(writer: JsonWriter, value: GiftAsset?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item")
        giftItemAdapter.toJson(writer, value.item)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GiftAsset)"
}
