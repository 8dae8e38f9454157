/*
 * Converts JSON objects to PaymentSourceJson.Card and back with Moshi, using child adapters
 * fetched once per adapter instance for every property type, including the card brand and card
 * type enums. fromJson reads the names into locals and clears bits in an int mask for the two
 * defaulted parameters, kind and canReceive. It then builds the Card either through the normal
 * constructor, when both were present, or through a reflectively found synthetic constructor
 * cached in constructorRef, which takes the mask and substitutes defaults. toJson writes all
 * eighteen properties back under the JSON names listed in options.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.mivarex.cyrazo.android.paymentsources.model.CardType
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson.Balance
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson.Card
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson.DisabledReason
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson.PaymentSourceType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * GeneratedJsonAdapter for [PaymentSourceJson.Card]
 */
class PaymentSourceJson_CardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentSourceJson.Card>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson are
     * numbered to match, so this order must not change on its own. The defaulted parameters kind
     * and canReceive sit at constructor positions 1 and 17, which is why those bits are cleared.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId", "kind", "displayName",
            "displayMessage", "currency", "enabled", "balance", "imageData", "imageUrl", "sortIndex",
            "disabledReason", "receiving", "cardBrandName", "cardExpiryMonth", "cardExpiryYear", "cardSummary",
            "cardType", "cardCanReceive")

    /**
     * Shared by the six non-null String properties (paymentSourceId, displayName, currency,
     * cardExpiryMonth, cardExpiryYear, cardSummary); each call site turns a JSON null into
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentSourceId")

    private val paymentSourceTypeAdapter: JsonAdapter<PaymentSourceType?> =
            moshi.adapter(PaymentSourceType::class.java, emptySet(), "kind")

    /**
     * Only displayMessage uses this one, so its JSON null is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "displayMessage")

    /**
     * Reused for enabled, receiving and cardCanReceive; a JSON null is caught by the elvis check
     * at each call site.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    private val nullableBalanceAdapter: JsonAdapter<Balance?> =
            moshi.adapter(Balance::class.java, emptySet(), "balance")

    private val nullableImageDataAdapter: JsonAdapter<ImageData?> =
            moshi.adapter(ImageData::class.java, emptySet(), "imageData")

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
            moshi.adapter(CyrazoImage::class.java, emptySet(), "imageUrl")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "sortIndex")

    private val nullableDisabledReasonAdapter: JsonAdapter<DisabledReason?> =
            moshi.adapter(DisabledReason::class.java, emptySet(), "disabledReason")

    /**
     * Decodes the JSON name "cardBrandName" into the brandName property; an unknown value is
     * handled by whatever CardBrand adapter Moshi supplies.
     */
    private val cardBrandAdapter: JsonAdapter<CardBrand?> =
            moshi.adapter(CardBrand::class.java, emptySet(), "brandName")

    private val cardTypeAdapter: JsonAdapter<CardType?> =
            moshi.adapter(CardType::class.java, emptySet(), "cardType")

    /**
     * Set on the first fromJson call that needs defaults and reused afterwards; a race on that
     * first call only repeats the lookup and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Card>? = null

    /**
     * Capacity 44 matches the length of the appended text exactly.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(PaymentSourceJson.Card)") }

    /**
     * Absent required properties raise missingProperty after the loop, nulls for non-null
     * properties raise unexpectedNull while reading, unknown names are skipped, and a repeated
     * name overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): Card {
        // canReceive starts at false, not null, because it is a primitive with a default; if
        // cardCanReceive is absent this false is still passed, but bit 17 stays set and the
        // synthetic constructor uses the default instead.
        var canReceive: Boolean = false
        var paymentSourceId: String? = null
        var kind: PaymentSourceType? = null
        var displayName: String? = null
        var displayMessage: String? = null
        var currency: String? = null
        var isEnabled: Boolean? = null
        var balance: Balance? = null
        var imageData: ImageData? = null
        var imageUrl: CyrazoImage? = null
        var sortIndex: Int? = null
        var disabledReason: DisabledReason? = null
        var receiving: Boolean? = null
        var brandName: CardBrand? = null
        var expiryMonth: String? = null
        var expiryYear: String? = null
        var cardSummary: String? = null
        var cardType: CardType? = null
        // Each cleared bit marks a parameter with a default value that was read from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> paymentSourceId = this.stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("paymentSourceId", "paymentSourceId", reader)
                1 -> {
                    kind = this.paymentSourceTypeAdapter.fromJson(reader) ?: throw unexpectedNull("kind", "kind",
                            reader)
                    // Clears bit 1 for kind only after the null check passes; with just this bit
                    // cleared, mask goes from -1 to -3.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> displayName = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("displayName",
                        "displayName", reader)
                3 -> displayMessage = this.nullableStringAdapter.fromJson(reader)
                4 -> currency = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("currency", "currency",
                        reader)
                5 -> isEnabled = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isEnabled", "enabled",
                        reader)
                6 -> balance = this.nullableBalanceAdapter.fromJson(reader)
                7 -> imageData = this.nullableImageDataAdapter.fromJson(reader)
                8 -> imageUrl = this.nullableCyrazoImageAdapter.fromJson(reader)
                9 -> sortIndex = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("sortIndex", "sortIndex",
                        reader)
                10 -> disabledReason = this.nullableDisabledReasonAdapter.fromJson(reader)
                11 -> receiving = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("receiving",
                        "receiving", reader)
                // A null here fails with both the property name brandName and the JSON name
                // cardBrandName, which helps match the error to the payload.
                12 -> brandName = this.cardBrandAdapter.fromJson(reader) ?: throw unexpectedNull("brandName",
                        "cardBrandName", reader)
                // Expiry month and year are kept as the strings found in JSON; no parsing or range
                // check happens here.
                13 -> expiryMonth = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("expiryMonth",
                        "cardExpiryMonth", reader)
                14 -> expiryYear = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("expiryYear",
                        "cardExpiryYear", reader)
                15 -> cardSummary = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("cardSummary",
                        "cardSummary", reader)
                16 -> cardType = this.cardTypeAdapter.fromJson(reader) ?: throw unexpectedNull("cardType",
                        "cardType", reader)
                17 -> {
                    canReceive = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("canReceive",
                            "cardCanReceive", reader)
                    // Clears bit 17 for canReceive; after both defaulted names are read, mask is
                    // ((1 shl 1) or (1 shl 17)).inv(), which is -131075.
                    mask = mask and (1 shl 17).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is consumed before its value, nested content included, so the loop
                    // continues at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with both kind and cardCanReceive present, mask is -131075 and the plain
        // constructor runs; with kind but no cardCanReceive, mask is -3, the test fails and the
        // reflective path applies the default for canReceive.
        if (mask == ((1 shl 1) or (1 shl 17)).inv()) {
            // Every defaulted parameter was present, so the constructor can be called directly.
            return Card(
                paymentSourceId = paymentSourceId ?: throw missingProperty("paymentSourceId", "paymentSourceId",
                        reader),
                kind = kind as PaymentSourceType,
                displayName = displayName ?: throw missingProperty("displayName", "displayName", reader),
                displayMessage = displayMessage,
                currency = currency ?: throw missingProperty("currency", "currency", reader),
                isEnabled = isEnabled ?: throw missingProperty("isEnabled", "enabled", reader),
                balance = balance,
                imageData = imageData,
                imageUrl = imageUrl,
                sortIndex = sortIndex ?: throw missingProperty("sortIndex", "sortIndex", reader),
                disabledReason = disabledReason,
                receiving = receiving ?: throw missingProperty("receiving", "receiving", reader),
                brandName = brandName ?: throw missingProperty("brandName", "cardBrandName", reader),
                expiryMonth = expiryMonth ?: throw missingProperty("expiryMonth", "cardExpiryMonth", reader),
                expiryYear = expiryYear ?: throw missingProperty("expiryYear", "cardExpiryYear", reader),
                cardSummary = cardSummary ?: throw missingProperty("cardSummary", "cardSummary", reader),
                cardType = cardType ?: throw missingProperty("cardType", "cardType", reader),
                canReceive = canReceive
            )
        }
        // Otherwise the synthetic constructor fills in the defaults selected by the mask.
        val localConstructor: Constructor<Card> = this.constructorRef ?: Card::class.java.getDeclaredConstructor(
            String::class.java,
            PaymentSourceType::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Balance::class.java,
            ImageData::class.java,
            CyrazoImage::class.java,
            Int::class.javaPrimitiveType,
            DisabledReason::class.java,
            Boolean::class.javaPrimitiveType,
            CardBrand::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            CardType::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Arguments match the looked-up parameter list: eighteen properties, then mask so that the
        // constructor replaces kind and canReceive wherever their bits are still set, then null
        // for the marker parameter. Required properties are still checked here, so defaults never
        // cover a missing cardSummary or cardType.
        return localConstructor.newInstance(
            paymentSourceId ?: throw missingProperty("paymentSourceId", "paymentSourceId", reader),
            kind,
            displayName ?: throw missingProperty("displayName", "displayName", reader),
            displayMessage,
            currency ?: throw missingProperty("currency", "currency", reader),
            isEnabled ?: throw missingProperty("isEnabled", "enabled", reader),
            balance,
            imageData,
            imageUrl,
            sortIndex ?: throw missingProperty("sortIndex", "sortIndex", reader),
            disabledReason,
            receiving ?: throw missingProperty("receiving", "receiving", reader),
            brandName ?: throw missingProperty("brandName", "cardBrandName", reader),
            expiryMonth ?: throw missingProperty("expiryMonth", "cardExpiryMonth", reader),
            expiryYear ?: throw missingProperty("expiryYear", "cardExpiryYear", reader),
            cardSummary ?: throw missingProperty("cardSummary", "cardSummary", reader),
            cardType ?: throw missingProperty("cardType", "cardType", reader),
            canReceive,
            mask,
            null
        )
    }

    /**
     * All eighteen properties are written, the nullable ones subject to the writer's own null
     * handling. Because kind and cardCanReceive are always written, output read back takes the
     * direct-constructor branch.
     */
    override fun toJson(writer: JsonWriter, value: Card?) {
        // Null is refused instead of written; the nullSafe wrapper named in the message is how a
        // nullable Card gets serialized.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentSourceId")
        this.stringAdapter.toJson(writer, value.paymentSourceId)
        writer.name("kind")
        this.paymentSourceTypeAdapter.toJson(writer, value.kind)
        writer.name("displayName")
        this.stringAdapter.toJson(writer, value.displayName)
        writer.name("displayMessage")
        this.nullableStringAdapter.toJson(writer, value.displayMessage)
        writer.name("currency")
        this.stringAdapter.toJson(writer, value.currency)
        // The key is "enabled" for the isEnabled property, matching options index 5.
        writer.name("enabled")
        this.booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("balance")
        this.nullableBalanceAdapter.toJson(writer, value.balance)
        writer.name("imageData")
        this.nullableImageDataAdapter.toJson(writer, value.imageData)
        writer.name("imageUrl")
        this.nullableCyrazoImageAdapter.toJson(writer, value.imageUrl)
        writer.name("sortIndex")
        this.intAdapter.toJson(writer, value.sortIndex)
        writer.name("disabledReason")
        this.nullableDisabledReasonAdapter.toJson(writer, value.disabledReason)
        writer.name("receiving")
        this.booleanAdapter.toJson(writer, value.receiving)
        // brandName is written under "cardBrandName" and, like the other card names, uses the same
        // key fromJson reads.
        writer.name("cardBrandName")
        this.cardBrandAdapter.toJson(writer, value.brandName)
        writer.name("cardExpiryMonth")
        this.stringAdapter.toJson(writer, value.expiryMonth)
        writer.name("cardExpiryYear")
        this.stringAdapter.toJson(writer, value.expiryYear)
        writer.name("cardSummary")
        this.stringAdapter.toJson(writer, value.cardSummary)
        writer.name("cardType")
        this.cardTypeAdapter.toJson(writer, value.cardType)
        // canReceive is written under "cardCanReceive", the name that clears bit 17 when it is
        // read back.
        writer.name("cardCanReceive")
        this.booleanAdapter.toJson(writer, value.canReceive)
        writer.endObject()
    }
}
