/*
 * Converts between JSON objects and GetWishResponse with Moshi, mapping fourteen JSON keys onto
 * the response's properties. fromJson walks the object once. It matches each key to an index in
 * the options table and hands each value to a per-type adapter built in the constructor. Only
 * after endObject does it check that the six non-null properties were seen, and then it calls the
 * constructor. toJson writes the same keys in the same order, so a round trip keeps the key names,
 * including the imageUrl key that carries the image property. Nested reservation, wish list and
 * offer details objects go through their own adapters from the same Moshi instance.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetWishResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetWishResponse>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this order. For example, inserting a new key at position 2 would shift imageId to index 3
     * and send its values to the image adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "url",
        "imageId",
        "imageUrl",
        "description",
        "price",
        "quantity",
        "context",
        "canEdit",
        "canSplitAmount",
        "canReserve",
        "reservation",
        "wishList",
        "offerDetails",
    )

    /**
     * One non-null String adapter serves both name and context; the last argument only names the
     * property when a failed lookup is reported.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    /**
     * Shared by url, imageId and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "url"
    )

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(
        CyrazoImage::class.java, emptySet(), "image"
    )

    /**
     * With the MoneyFormat qualifier in the set, Moshi returns the adapter registered for that
     * annotation rather than a plain Money adapter, so price is read and written in that
     * qualifier's format.
     */
    private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> = moshi.adapter(
        Money::class.java,
        setOf(MoneyFormat(false, false, "amount", false)),
        "price"
    )

    /**
     * javaPrimitiveType is non-null for Int, so the !! cannot throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "quantity"
    )

    /**
     * Shared by canEdit, canSplitAmount and canReserve.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "canEdit"
    )

    private val nullableReservationResponseAdapter: JsonAdapter<GetWishResponse.ReservationResponse?> =
        moshi.adapter(
            GetWishResponse.ReservationResponse::class.java,
            emptySet(),
            "reservation"
        )

    private val nullableWishListResponseAdapter: JsonAdapter<GetWishResponse.WishListResponse?> =
        moshi.adapter(
            GetWishResponse.WishListResponse::class.java,
            emptySet(),
            "wishList"
        )

    private val nullableProductOfferDetailsResponseAdapter: JsonAdapter<GetWishResponse.ProductOfferDetailsResponse?> =
        moshi.adapter(
            GetWishResponse.ProductOfferDetailsResponse::class.java, emptySet(),
            "offerDetails"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"GetWishResponse"})"

    /**
     * Every local starts as null, so after the loop null means the key was absent or, for nullable
     * properties, explicitly null. A repeated key overwrites the earlier value, so its last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): GetWishResponse {
        var name: String? = null
        var url: String? = null
        var imageId: String? = null
        var image: CyrazoImage? = null
        var description: String? = null
        var price: Money? = null
        var quantity: Int? = null
        var context: String? = null
        var canEdit: Boolean? = null
        var canSplitAmount: Boolean? = null
        var canReserve: Boolean? = null
        var reservation: GetWishResponse.ReservationResponse? = null
        var wishList: GetWishResponse.WishListResponse? = null
        var offerDetails: GetWishResponse.ProductOfferDetailsResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index; the value is then
            // left for the branch's adapter to read.
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for a required property throws here and aborts the parse before
                    // the rest of the object is read; the same pattern repeats for the other five
                    // required keys.
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.missingProperty("name", "name", reader)
                    }
                }


                1 -> url = this.nullableStringAdapter.fromJson(reader)
                2 -> imageId = this.nullableStringAdapter.fromJson(reader)
                // Index 3 is the "imageUrl" key, read as a CyrazoImage into the image property.
                3 -> image = this.nullableCyrazoImageAdapter.fromJson(reader)
                4 -> description = this.nullableStringAdapter.fromJson(reader)
                5 -> price = this.nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
                6 -> {
                    quantity = this.intAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.missingProperty("quantity", "quantity", reader)
                    }
                }

                7 -> {
                    context = this.stringAdapter.fromJson(reader)
                    if (context == null) {
                        throw Util.missingProperty("context", "context", reader)
                    }
                }

                8 -> {
                    canEdit = this.booleanAdapter.fromJson(reader)
                    if (canEdit == null) {
                        throw Util.missingProperty("canEdit", "canEdit", reader)
                    }
                }

                9 -> {
                    canSplitAmount = this.booleanAdapter.fromJson(reader)
                    if (canSplitAmount == null) {
                        throw Util.missingProperty(
                            "canSplitAmount",
                            "canSplitAmount",
                            reader
                        )
                    }
                }

                10 -> {
                    canReserve = this.booleanAdapter.fromJson(reader)
                    if (canReserve == null) {
                        throw Util.missingProperty("canReserve", "canReserve", reader)
                    }
                }

                11 ->
                    reservation = this.nullableReservationResponseAdapter.fromJson(reader)

                12 ->
                    wishList = this.nullableWishListResponseAdapter.fromJson(reader)

                13 ->
                    offerDetails = this.nullableProductOfferDetailsResponseAdapter.fromJson(reader)

                -1 -> {
                    // -1 means the key is not in options; selectName leaves that name unread, so
                    // both the name and its value must be skipped to keep the reader on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in declaration order, so only the first absent one is
        // reported. For example, an object lacking both quantity and canEdit reports quantity.
        // Passing these checks smart-casts the locals for the non-null constructor parameters
        // below.
        if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
        } else if (quantity == null) {
            throw Util.unexpectedNull("quantity", "quantity", reader)
        } else if (context == null) {
            throw Util.unexpectedNull("context", "context", reader)
        } else if (canEdit == null) {
            throw Util.unexpectedNull("canEdit", "canEdit", reader)
        } else if (canSplitAmount == null) {
            throw Util.unexpectedNull("canSplitAmount", "canSplitAmount", reader)
        } else if (canReserve == null) {
            throw Util.unexpectedNull("canReserve", "canReserve", reader)
        }
        // Optional keys that never appeared stay null and are passed through as null.
        return GetWishResponse(
            name = name,
            url = url,
            imageId = imageId,
            image = image,
            description = description,
            price = price,
            quantity = quantity,
            context = context,
            canEdit = canEdit,
            canSplitAmount = canSplitAmount,
            canReserve = canReserve,
            reservation = reservation,
            wishList = wishList,
            offerDetails = offerDetails
        )
    }

    /**
     * Every key is written, even when its value is null; whether null entries reach the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GetWishResponse?) {
        // A null root value is rejected instead of being written as JSON null; callers that need
        // that must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.name("imageId")
        this.nullableStringAdapter.toJson(writer, value_.imageId)
        writer.name("imageUrl")
        this.nullableCyrazoImageAdapter.toJson(writer, value_.image)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("price")
        this.nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.price)
        writer.name("quantity")
        this.intAdapter.toJson(writer, value_.quantity)
        writer.name("context")
        this.stringAdapter.toJson(writer, value_.context)
        writer.name("canEdit")
        this.booleanAdapter.toJson(writer, value_.canEdit)
        writer.name("canSplitAmount")
        this.booleanAdapter.toJson(writer, value_.canSplitAmount)
        writer.name("canReserve")
        this.booleanAdapter.toJson(writer, value_.canReserve)
        writer.name("reservation")
        this.nullableReservationResponseAdapter.toJson(writer, value_.reservation)
        writer.name("wishList")
        this.nullableWishListResponseAdapter.toJson(writer, value_.wishList)
        writer.name("offerDetails")
        this.nullableProductOfferDetailsResponseAdapter.toJson(writer, value_.offerDetails)
        writer.endObject()
    }
}
