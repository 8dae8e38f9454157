/*
 * Converts GetWishesResponse to and from a JSON object whose three keys each hold a list of
 * WishResponse. One list adapter, built from Moshi's parameterized List type, serves all three
 * keys. fromJson fails as soon as any list is JSON null. After the object closes it fails if any
 * key never appeared, checking wishes first, then reservedByYou, then reservedByOthers. toJson
 * writes the three lists in that same order.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetWishesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetWishesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "wishes", "reservedByYou", "reservedByOthers",
    )

    /**
     * All three properties share this adapter because they have the same element type; the
     * "wishes" label only names the property when a failed lookup is reported.
     */
    private val listOfWishResponseAdapter: JsonAdapter<List<WishResponse>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            WishResponse::class.java,
        ),
        emptySet(),
        "wishes",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"GetWishesResponse"})"

    override fun fromJson(reader: JsonReader): GetWishesResponse {
        var wishes: List<WishResponse>? = null
        var reservedByYou: List<WishResponse>? = null
        var reservedByOthers: List<WishResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch indices follow the options order: 0 wishes, 1 reservedByYou, 2
            // reservedByOthers.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An empty array is accepted and yields an empty list; only a JSON null fails.
                    wishes = this.listOfWishResponseAdapter.fromJson(reader)
                    if (wishes == null) {
                        throw Util.missingProperty("wishes", "wishes", reader)
                    }
                }

                1 -> {
                    reservedByYou = this.listOfWishResponseAdapter.fromJson(reader)
                    if (reservedByYou == null) {
                        throw Util.missingProperty(
                            "reservedByYou",
                            "reservedByYou",
                            reader,
                        )
                    }
                }

                2 -> {
                    reservedByOthers = this.listOfWishResponseAdapter.fromJson(reader)
                    if (reservedByOthers == null) {
                        throw Util.missingProperty(
                            "reservedByOthers",
                            "reservedByOthers",
                            reader,
                        )
                    }
                }

                -1 -> {
                    // The unmatched name is still pending after selectName, so it is skipped along
                    // with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only wishes fails on reservedByYou before
        // reservedByOthers is checked.
        if (wishes == null) {
            throw Util.unexpectedNull("wishes", "wishes", reader)
        } else if (reservedByYou == null) {
            throw Util.unexpectedNull("reservedByYou", "reservedByYou", reader)
        } else if (reservedByOthers == null) {
            throw Util.unexpectedNull("reservedByOthers", "reservedByOthers", reader)
        }
        // If a key repeats in the input, its last list replaces earlier ones.
        return GetWishesResponse(
            wishes = wishes,
            reservedByYou = reservedByYou,
            reservedByOthers = reservedByOthers,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetWishesResponse?) {
        // A null root cannot be written as JSON null here; wrapping the adapter with nullSafe() is
        // required for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wishes")
        this.listOfWishResponseAdapter.toJson(writer, value_.wishes)
        writer.name("reservedByYou")
        this.listOfWishResponseAdapter.toJson(writer, value_.reservedByYou)
        writer.name("reservedByOthers")
        this.listOfWishResponseAdapter.toJson(writer, value_.reservedByOthers)
        writer.endObject()
    }
}
