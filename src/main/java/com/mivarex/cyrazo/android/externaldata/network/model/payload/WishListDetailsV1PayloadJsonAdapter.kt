/*
 * Maps WishListDetailsV1Payload to and from a JSON object with one required string key,
 * wishListId. Other keys are skipped on read and never written.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class WishListDetailsV1PayloadJsonAdapter(moshi: Moshi) :
        JsonAdapter<WishListDetailsV1Payload>() {
    /**
     * Lookup matches "wishListId" byte for byte, so "wishlistId" falls to the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wishListId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "wishListId")

    /**
     * 46 equals the label's length: 21 + 24 + 1 characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WishListDetailsV1Payload").append(')') }

    override fun fromJson(reader: JsonReader): WishListDetailsV1Payload {
        var wishListId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws here, and a repeated wishListId keeps the last value
                    // read.
                    wishListId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("wishListId", "wishListId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the payload is built, so the reader has finished
        // the object even when construction then throws for a missing key.
        reader.endObject()
        return WishListDetailsV1Payload(
            wishListId = wishListId ?: throw
            Util.missingProperty("wishListId", "wishListId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WishListDetailsV1Payload?) {
        // Passing null throws NullPointerException; wrap the adapter with nullSafe() to write JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wishListId")
        stringAdapter.toJson(writer, value_.wishListId)
        writer.endObject()
    }
}
