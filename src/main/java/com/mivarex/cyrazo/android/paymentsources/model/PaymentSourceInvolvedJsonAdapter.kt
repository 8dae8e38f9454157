/*
 * Decodes and encodes PaymentSourceInvolved with Moshi. fromJson reads keys by their index in
 * options into local variables, while mask0 records which of the three defaulted fields (brand,
 * bank-behind-card flag, type) were present. If all three were present it calls the constructor
 * directly; otherwise it calls the Kotlin default-arguments constructor, found by reflection and
 * cached in constructorRef. toJson writes every field back under the same key names, so logo
 * round-trips as logoId.
 */
package com.mivarex.cyrazo.android.paymentsources.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PaymentSourceInvolvedJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentSourceInvolved>() {
    /**
     * Each key's position is the index selectName returns and the when branches match on, and it
     * also fixes the mask bit cleared for that key, so reordering the list shifts both.
     */
    private val options:
        JsonReader.Options = JsonReader.Options.of("displayName",
        "accountNumber", "cardNumber",
        "cardBrandName", "boxName", "logoId",
        "isBankAccountBehindCard", "paymentSourceType")

    /**
     * Shared by the four nullable String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayName")


    private val cardBrandAdapter: JsonAdapter<CardBrand> =
        moshi.adapter(CardBrand::class.java, emptySet(), "cardBrandName")


    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
        moshi.adapter(CyrazoImage::class.java, emptySet(), "logo")


    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBankAccountBehindCard")


    private val paymentSourceTypeAdapter: JsonAdapter<PaymentSourceType> =
        moshi.adapter(PaymentSourceType::class.java, emptySet(), "paymentSourceType")


    @Volatile
    private var constructorRef: Constructor<PaymentSourceInvolved>? =
        null

    override fun toString(): kotlin.String =
        StringBuilder(43).apply {
            append("GeneratedJsonAdapter(").append("PaymentSourceInvolved")
            append(')')
        }.toString()

    override fun fromJson(reader: JsonReader): PaymentSourceInvolved {
        var displayName: kotlin.String? = null
        var accountNumber: kotlin.String? = null
        var cardNumber: kotlin.String? = null
        var cardBrandName: CardBrand? = null
        var boxName: kotlin.String? = null
        var logo: CyrazoImage? = null
        var isBankAccountBehindCard: Boolean? = null
        var paymentSourceType: PaymentSourceType? = null

        // Starts with every bit set; bits 3, 6 and 7 stand for cardBrandName,
        // isBankAccountBehindCard and paymentSourceType, and each is cleared when its key is read.
        // A bit still set tells the default-arguments constructor to use the declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    cardNumber = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    cardBrandName = cardBrandAdapter.fromJson(reader)
                    // A JSON null for the brand is rejected because the property is non-null; an
                    // absent key instead leaves bit 3 set, so the default UNKNOWN applies.
                    if (cardBrandName == null) {
                        throw Util.unexpectedNull(
                            "cardBrandName", "cardBrandName",
                            reader
                        )
                    }
                    mask0 = mask0 and (1 shl java.lang.Integer.numberOfTrailingZeros(8)).inv()
                }

                4 -> {
                    boxName = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    logo = nullableCyrazoImageAdapter.fromJson(reader)
                }

                6 -> {
                    isBankAccountBehindCard = nullableBooleanAdapter.fromJson(reader)
                    // An explicit null still clears bit 6, so the object gets null rather than the
                    // default false.
                    mask0 = mask0 and (1 shl java.lang.Integer.numberOfTrailingZeros(64)).inv()
                }

                7 -> {
                    paymentSourceType = paymentSourceTypeAdapter.fromJson(reader)
                    if (paymentSourceType == null) {
                        throw Util.unexpectedNull(
                            "paymentSourceType", "paymentSourceType",
                            reader
                        )
                    }
                    // numberOfTrailingZeros(128) is 7, so this clears bit 7.
                    mask0 = mask0 and (1 shl java.lang.Integer.numberOfTrailingZeros(128)).inv()
                }

                -1 -> {
                    // Keys missing from options are skipped along with their values, so extra
                    // fields do not fail decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -201 is -1 with bits 3, 6 and 7 cleared (8 + 64 + 128 = 200), meaning all three
        // defaulted keys were present. Non-default keys such as displayName that never appeared
        // simply stay null.
        return if (mask0 == -201) {
            PaymentSourceInvolved(
                displayName = displayName,
                accountNumber = accountNumber,
                cardNumber = cardNumber,
                cardBrandName = cardBrandName as CardBrand,
                boxName = boxName,
                logo = logo,
                isBankAccountBehindCard = isBankAccountBehindCard,
                paymentSourceType = paymentSourceType as PaymentSourceType
            )
        } else {
            // The synthetic constructor takes the eight fields, then the mask, then a marker. For
            // example, JSON without paymentSourceType leaves mask0 at -73 (bit 7 still set), so
            // UNKNOWN is filled in.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PaymentSourceInvolved> =
                this@PaymentSourceInvolvedJsonAdapter.constructorRef
                    ?:
                    (PaymentSourceInvolved::class.java.getDeclaredConstructor(
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        CardBrand::class.java,
                        kotlin.String::class.java,
                        CyrazoImage::class.java,
                        Boolean::class.javaObjectType,
                        PaymentSourceType::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this@PaymentSourceInvolvedJsonAdapter.constructorRef = it
                    })
            // A null in a defaulted slot is ignored because its mask bit is set; the final null
            // fills the marker parameter.
            localConstructor.newInstance(
                displayName,
                accountNumber,
                cardNumber,
                cardBrandName,
                boxName,
                logo,
                isBankAccountBehindCard,
                paymentSourceType,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all eight keys in the same order and under the same names that fromJson reads,
     * including logo under logoId.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentSourceInvolved?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)

        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)

        writer.name("cardNumber")
        nullableStringAdapter.toJson(writer, value_.cardNumber)

        writer.name("cardBrandName")
        cardBrandAdapter.toJson(writer, value_.cardBrandName)

        writer.name("boxName")
        nullableStringAdapter.toJson(writer, value_.boxName)

        writer.name("logoId")
        nullableCyrazoImageAdapter.toJson(writer, value_.logo)

        writer.name("isBankAccountBehindCard")
        nullableBooleanAdapter.toJson(writer, value_.isBankAccountBehindCard)

        writer.name("paymentSourceType")
        paymentSourceTypeAdapter.toJson(writer, value_.paymentSourceType)

        writer.endObject()
    }
}
