/*
 * Reads and writes the offer-details object of a wish response, which has four JSON keys. fromJson
 * records in a bit mask which defaulted constructor parameters were supplied; only offers is
 * tracked, and it must be non-null whenever its key is present. When offers was read, the
 * constructor is called directly. When it is absent, the adapter reflects on Kotlin's synthetic
 * default-arguments constructor, caches it in a volatile field, and passes the mask so the class's
 * default for offers applies. toJson writes all four keys unconditionally.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetWishResponse_ProductOfferDetailsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetWishResponse.ProductOfferDetailsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "selectedOfferHeader",
        "offersHeader",
        "offers",
        "selectedOffer",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "selectedOfferHeader"
    )

    /**
     * The parameterized List<ProductOfferResponse> type makes Moshi build a list adapter around
     * the element adapter.
     */
    private val listOfProductOfferResponseAdapter: JsonAdapter<List<ProductOfferResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductOfferResponse::class.java,
            ), emptySet(), "offers"
        )

    private val nullableProductOfferResponseAdapter: JsonAdapter<ProductOfferResponse?> =
        moshi.adapter(
            ProductOfferResponse::class.java, emptySet(), "selectedOffer"
        )

    /**
     * Reflective constructor looked up on first need and reused afterwards. It is volatile so a
     * stored value is visible to other threads; two threads racing on first use only repeat the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetWishResponse.ProductOfferDetailsResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"GetWishResponse.ProductOfferDetailsResponse"})"

    override fun fromJson(reader: JsonReader): GetWishResponse.ProductOfferDetailsResponse {
        var selectedOfferHeader: String? = null
        var offersHeader: String? = null
        var offers: List<ProductOfferResponse>? = null
        var selectedOffer: ProductOfferResponse? = null
        // -1 sets every bit, one per constructor parameter; a set bit tells the synthetic
        // constructor to substitute that parameter's default, and clearing it marks the parameter
        // as supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    selectedOfferHeader = this.nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    offersHeader = this.nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    offers = this.listOfProductOfferResponseAdapter.fromJson(reader)
                    // An explicit JSON null for offers fails here; only a missing key falls back
                    // to the default.
                    if (offers == null) {
                        throw Util.missingProperty("offers", "offers", reader)
                    }
                    // 0xfffffffb is all ones except bit 2, the third parameter (offers), so -1
                    // (0xffffffff) becomes 0xfffffffb.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    selectedOffer = this.nullableProductOfferResponseAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the defaulted "offers" was read: call the primary constructor directly,
        // otherwise go through the synthetic constructor that applies the defaults.
        if (mask0 == 0xfffffffb.toInt()) {
            // The cast holds because this branch runs only after case 2 stored a non-null list.
            return GetWishResponse.ProductOfferDetailsResponse(
                selectedOfferHeader = selectedOfferHeader,
                offersHeader = offersHeader,
                offers = offers as List<ProductOfferResponse>,
                selectedOffer = selectedOffer,
            )
        } else {
            // The volatile field is read once into a local so the null check and the call use the
            // same value.
            val localConstructor: Constructor<GetWishResponse.ProductOfferDetailsResponse>? =
                this.constructorRef
            val resultInstance: GetWishResponse.ProductOfferDetailsResponse
            if (localConstructor == null) {
                // The default-arguments constructor takes the four properties, then the int mask,
                // then a DefaultConstructorMarker slot, which receives null.
                val constructorLocal = GetWishResponse.ProductOfferDetailsResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    ProductOfferResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorLocal
                // mask0 still has bit 2 set here, so the null passed for offers is replaced by the
                // class's default.
                resultInstance = constructorLocal.newInstance(
                    selectedOfferHeader, offersHeader, offers,
                    selectedOffer, mask0, null
                )
            } else {
                resultInstance = localConstructor.newInstance(
                    selectedOfferHeader, offersHeader, offers,
                    selectedOffer, mask0, null
                )
            }
            return resultInstance
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetWishResponse.ProductOfferDetailsResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedOfferHeader")
        this.nullableStringAdapter.toJson(writer, value_.selectedOfferHeader)
        writer.name("offersHeader")
        this.nullableStringAdapter.toJson(writer, value_.offersHeader)
        writer.name("offers")
        this.listOfProductOfferResponseAdapter.toJson(writer, value_.offers)
        writer.name("selectedOffer")
        this.nullableProductOfferResponseAdapter.toJson(writer, value_.selectedOffer)
        writer.endObject()
    }
}
