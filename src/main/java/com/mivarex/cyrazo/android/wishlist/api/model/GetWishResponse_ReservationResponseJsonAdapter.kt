/*
 * Maps a reservation JSON object with two required integer keys to ReservationResponse and back.
 * fromJson accepts the keys in any order and skips unknown ones. It rejects a JSON null for either
 * count as soon as that value is read, and after the object closes it rejects an absent key before
 * building the response. toJson always writes both counts.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetWishResponse_ReservationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetWishResponse.ReservationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "quantityReserved", "quantityReservedByYou"
    )

    /**
     * One primitive int adapter serves both counts; a value that is not an integer makes it throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "quantityReserved"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"GetWishResponse.ReservationResponse"})"

    override fun fromJson(reader: JsonReader): GetWishResponse.ReservationResponse {
        var quantityReserved: Int? = null
        var quantityReservedByYou: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is quantityReserved and 1 is quantityReservedByYou, following the options
            // order.
            when (reader.selectName(this.options)) {
                0 -> {
                    quantityReserved = this.intAdapter.fromJson(reader)
                    if (quantityReserved == null) {
                        throw Util.missingProperty(
                            "quantityReserved",
                            "quantityReserved",
                            reader
                        )
                    }
                }

                1 -> {
                    quantityReservedByYou = this.intAdapter.fromJson(reader)
                    if (quantityReservedByYou == null) {
                        throw Util.missingProperty(
                            "quantityReservedByYou",
                            "quantityReservedByYou",
                            reader
                        )
                    }
                }

                -1 -> {
                    // An unknown key is not consumed by selectName, so its name and value are both
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // quantityReserved is checked first, so an empty object is reported as missing
        // quantityReserved.
        if (quantityReserved == null) {
            throw Util.unexpectedNull("quantityReserved", "quantityReserved", reader)
        } else if (quantityReservedByYou == null) {
            throw Util.unexpectedNull(
                "quantityReservedByYou", "quantityReservedByYou", reader
            )
        }
        // No relation between the counts is enforced; quantityReservedByYou 3 with
        // quantityReserved 1 is accepted as given.
        return GetWishResponse.ReservationResponse(
            quantityReserved = quantityReserved,
            quantityReservedByYou = quantityReservedByYou
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetWishResponse.ReservationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantityReserved")
        this.intAdapter.toJson(writer, value_.quantityReserved)
        writer.name("quantityReservedByYou")
        this.intAdapter.toJson(writer, value_.quantityReservedByYou)
        writer.endObject()
    }
}
