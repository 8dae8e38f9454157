/*
 * Converts Receipt to and from JSON with Moshi, using one adapter per value type looked up from
 * the Moshi instance at construction and shared wherever several fields have the same type.
 * fromJson gathers the fourteen named fields into nullable locals in whatever order they arrive,
 * then builds the Receipt once the object is finished. The first nine fields are required: an
 * explicit JSON null fails at once during the loop, and an absent one fails after it. The last
 * five are optional and become null whether absent or null. toJson writes every field back in the
 * order of options.
 */
package com.mivarex.cyrazo.android.payment.person.network.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSourceInvolved
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.annotations.AnnotationFactory
import util.collections.NoAnnotations
import util.json.JsonErrors
import util.text.IndexedStringHelper
import java.time.OffsetDateTime

@Suppress("ClassOrdering", "LongParameterList")
class ReceiptJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Receipt>() {
    /**
     * The when branches in fromJson use each name's position here as its number, 0 for
     * cyrazoTransactionId up to 13 for merchantDetails, so inserting or moving a name shifts every
     * later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            // Strings
            "cyrazoTransactionId",
            "transactionText",

            // Money
            "amount",
            "surcharge",

            // Timestamp
            "transactionTimeStamp",

            // Objects
            "paymentSourceInvolved",

            "statusText",
            "statusCategory",

            "category",

            "market",

            "giftSurcharge",
            "vatRate",
            "totalAmount",
            "merchantDetails",
        )

    /**
     * Shared by all four required String fields: cyrazoTransactionId, transactionText, statusText
     * and category.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, NoAnnotations.instance, "cyrazoTransactionId")

    /**
     * Used for the required amount and surcharge; the optional giftSurcharge and totalAmount go
     * through nullableMoneyAdapter instead.
     */
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, NoAnnotations.instance, "amount")

    /**
     * Timestamps are read and written through the CyrazoDateTime qualifier in its ISO8601UTC
     * format, not the plain OffsetDateTime adapter.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, AnnotationFactory.setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "transactionTimeStamp")

    private val paymentSourceInvolvedAdapter: JsonAdapter<PaymentSourceInvolved> = moshi.adapter(PaymentSourceInvolved::class.java, NoAnnotations.instance, "paymentSourceInvolved")

    /**
     * Reads statusCategory into PaymentStatus, unlike the feed Status enum used by
     * RejectRequestResponse.
     */
    private val paymentStatusAdapter: JsonAdapter<PaymentStatus> = moshi.adapter(PaymentStatus::class.java, NoAnnotations.instance, "statusCategory")

    private val nullableMarketAdapter: JsonAdapter<Market?> = moshi.adapter(Market::class.java, NoAnnotations.instance, "market")

    /**
     * Also serves totalAmount, since both optional money fields share the nullable Money type.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, NoAnnotations.instance, "giftSurcharge")

    /**
     * javaObjectType asks for the boxed Integer type, so vatRate can hold null rather than a
     * primitive default.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, NoAnnotations.instance, "vatRate")

    private val nullableMerchantDetailsAdapter: JsonAdapter<MerchantDetails?> = moshi.adapter(MerchantDetails::class.java, NoAnnotations.instance, "merchantDetails")

    override fun toString(): String = IndexedStringHelper.build(29, "GeneratedJsonAdapter(Receipt)")

    @Suppress("LongMethod", "ComplexMethod")
    override fun fromJson(reader: JsonReader): Receipt {
        reader.h()

        // Every local starts as null; for a required field, null after the loop means the name
        // never appeared, since an explicit null would already have thrown.
        var cyrazoTransactionId: String? = null
        var transactionText: String? = null
        var amount: Money? = null
        var surcharge: Money? = null
        var transactionTimeStamp: OffsetDateTime? = null

        var paymentSourceInvolved: PaymentSourceInvolved? = null

        var statusText: String? = null
        var statusCategory: PaymentStatus? = null

        var category: String? = null
        var market: Market? = null

        var giftSurcharge: Money? = null
        var vatRate: Int? = null
        var totalAmount: Money? = null

        // Additional optional fields
        var merchantDetails: MerchantDetails? = null

        // A name repeated in the object is read again, and the later value overwrites the earlier
        // one.
        while (reader.y()) {
            when (reader.D0(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.J0()
                    reader.K0()
                }
                0 -> {
                    // For a required field, a present-but-null value is reported here with
                    // unexpectedNull, distinct from the missingProperty error raised after the
                    // loop when the name is absent.
                    cyrazoTransactionId = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("cyrazoTransactionId", "cyrazoTransactionId", reader)
                }
                1 -> {
                    transactionText = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("transactionText", "transactionText", reader)
                }
                2 -> {
                    amount = moneyAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("amount", "amount", reader)
                }
                3 -> {
                    surcharge = moneyAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("surcharge", "surcharge", reader)
                }
                4 -> {
                    transactionTimeStamp = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("transactionTimeStamp", "transactionTimeStamp", reader)
                }
                5 -> {
                    paymentSourceInvolved = paymentSourceInvolvedAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("paymentSourceInvolved", "paymentSourceInvolved", reader)
                }
                6 -> {
                    statusText = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("statusText", "statusText", reader)
                }
                7 -> {
                    statusCategory = paymentStatusAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("statusCategory", "statusCategory", reader)
                }
                8 -> {
                    category = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("category", "category", reader)
                }
                // Optional fields take whatever their nullable adapter returns, so {"market":
                // null} and a missing market both leave market null.
                9 -> market = nullableMarketAdapter.fromJson(reader)
                10 -> giftSurcharge = nullableMoneyAdapter.fromJson(reader)
                11 -> vatRate = nullableIntAdapter.fromJson(reader)
                12 -> totalAmount = nullableMoneyAdapter.fromJson(reader)
                13 -> merchantDetails = nullableMerchantDetailsAdapter.fromJson(reader)
            }
        }
        reader.p()

        // Required values are checked in constructor argument order, so with both amount and
        // category absent the error names amount. With all nine required fields present and
        // vatRate null, the result has vatRate, market, giftSurcharge, totalAmount and
        // merchantDetails all null.
        return Receipt(
            cyrazoTransactionId =
                cyrazoTransactionId
                    ?: throw JsonErrors.missingProperty("cyrazoTransactionId", "cyrazoTransactionId", reader),
            transactionText =
                transactionText
                    ?: throw JsonErrors.missingProperty("transactionText", "transactionText", reader),
            amount =
                amount
                    ?: throw JsonErrors.missingProperty("amount", "amount", reader),
            surcharge =
                surcharge
                    ?: throw JsonErrors.missingProperty("surcharge", "surcharge", reader),
            transactionTimeStamp =
                transactionTimeStamp
                    ?: throw JsonErrors.missingProperty("transactionTimeStamp", "transactionTimeStamp", reader),
            paymentSourceInvolved =
                paymentSourceInvolved
                    ?: throw JsonErrors.missingProperty("paymentSourceInvolved", "paymentSourceInvolved", reader),
            statusText =
                statusText
                    ?: throw JsonErrors.missingProperty("statusText", "statusText", reader),
            statusCategory =
                statusCategory
                    ?: throw JsonErrors.missingProperty("statusCategory", "statusCategory", reader),
            category =
                category
                    ?: throw JsonErrors.missingProperty("category", "category", reader),
            market = market,
            giftSurcharge = giftSurcharge,
            vatRate = vatRate,
            totalAmount = totalAmount,
            merchantDetails = merchantDetails,
        )
    }

    @Suppress("LongMethod")
    override fun toJson(
        writer: JsonWriter,
        value_: Receipt?,
    ) {
        // A null receipt is refused with NullPointerException; the message points callers that
        // must write null to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.h()
        // Fields are written in the same order as options, each name string passed to writer.J
        // immediately before that field's adapter is called with its value.
        writer.J("cyrazoTransactionId")
        stringAdapter.toJson(writer, value_.cyrazoTransactionId)

        writer.J("transactionText")
        stringAdapter.toJson(writer, value_.transactionText)

        writer.J("amount")
        moneyAdapter.toJson(writer, value_.amount)

        writer.J("surcharge")
        moneyAdapter.toJson(writer, value_.surcharge)

        writer.J("transactionTimeStamp")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.transactionTimeStamp)

        writer.J("paymentSourceInvolved")
        paymentSourceInvolvedAdapter.toJson(writer, value_.paymentSourceInvolved)

        writer.J("statusText")
        stringAdapter.toJson(writer, value_.statusText)

        writer.J("statusCategory")
        paymentStatusAdapter.toJson(writer, value_.statusCategory)

        writer.J("category")
        stringAdapter.toJson(writer, value_.category)

        // Optional fields are handed to their nullable adapters as they are, so a null market
        // still has its name passed to writer.J first.
        writer.J("market")
        nullableMarketAdapter.toJson(writer, value_.market)

        writer.J("giftSurcharge")
        nullableMoneyAdapter.toJson(writer, value_.giftSurcharge)
        writer.J("vatRate")
        nullableIntAdapter.toJson(writer, value_.vatRate)
        writer.J("totalAmount")
        nullableMoneyAdapter.toJson(writer, value_.totalAmount)

        writer.J("merchantDetails")
        nullableMerchantDetailsAdapter.toJson(writer, value_.merchantDetails)

        writer.w()
    }
}
