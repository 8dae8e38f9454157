/*
 * Converts FetchInvoiceV2DetailsTransactionInfo to and from JSON with Moshi's streaming reader and
 * writer. The constructor looks up one delegate adapter per property type from the supplied Moshi
 * instance, and fromJson and toJson pass each property through its delegate. Reading matches keys
 * by index against a fixed option list, so that list and the when branches must stay aligned.
 * Every property is nullable, so a key absent from the input leaves its value null, and writing
 * emits all seventeen names in the same fixed order.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter

class FetchInvoiceV2DetailsTransactionInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FetchInvoiceV2DetailsTransactionInfo>() {

    /**
     * Positions in this list are the indices that selectName returns in fromJson; for example
     * "dueIn" sits at index 3 and goes to the dueIn branch, so inserting or reordering a name
     * means renumbering every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "cancellable", "dueDate",
            "dueIn", "failureReason", "integratorInvoiceRef", "invoiceDate", "invoiceScheduledPaymentId",
            "invoiceType", "newAmount", "paymentType", "scheduledDate", "paymentStatusText", "transactionTimeStamp",
            "cyrazoTransactionStatus", "paymentSourceInfo", "paidByProvider")

    /**
     * Money is resolved through the MoneyFormat qualifier with these exact arguments, which form
     * part of the lookup key, so the adapter Moshi registered for that qualifier decides the
     * amount's wire shape; newAmount, by contrast, is handled as a plain string.
     */
    private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> =
            moshi.adapter(Money::class.java, setOf(MoneyFormat(serialiseAsString = true, isMajor = false,
                    flatten = true, valueName = "amount")),
                    "amount")

    /**
     * javaObjectType requests the boxed Boolean, matching the nullable property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "cancellable")

    /**
     * This one String adapter serves all eleven string properties in both directions; dueDate is
     * only the name given at lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dueDate")

    /**
     * The boxed Int type matches the nullable invoiceScheduledPaymentId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "invoiceScheduledPaymentId")

    private val nullableInvoiceTypeAdapter: JsonAdapter<FetchInvoiceV2DetailsTransactionInfo.InvoiceType?> =
            moshi.adapter(FetchInvoiceV2DetailsTransactionInfo.InvoiceType::class.java,
            emptySet(), "invoiceType")

    /**
     * The timestamp uses the CyrazoDateTime CYRAZO format rather than Moshi's default handling of
     * OffsetDateTime.
     */
    private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
            moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.CYRAZO)),
                    "transactionTimeStamp")

    /**
     * Nested paymentSourceInfo objects are parsed and written by whatever adapter the same Moshi
     * instance holds for PaymentSourceInfo.
     */
    private val nullablePaymentSourceInfoAdapter: JsonAdapter<PaymentSourceInfo?> =
            moshi.adapter(PaymentSourceInfo::class.java, emptySet(), "paymentSourceInfo")

    /**
     * Capacity 58 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 36 of the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(")
        append("FetchInvoiceV2DetailsTransactionInfo")
        append(')')
    }

    /**
     * Reads one JSON object, starting at its opening brace. Each recognised key overwrites its
     * local, so a duplicated key keeps its last value, and the model is built only after the
     * closing brace is consumed.
     */
    override fun fromJson(reader: JsonReader): FetchInvoiceV2DetailsTransactionInfo {
        var amount: Money? = null
        var cancellable: Boolean? = null
        var dueDate: String? = null
        var dueIn: String? = null
        var failureReason: String? = null
        var integratorInvoiceRef: String? = null
        var invoiceDate: String? = null
        var invoiceScheduledPaymentId: Int? = null
        var invoiceType: FetchInvoiceV2DetailsTransactionInfo.InvoiceType? = null
        var newAmount: String? = null
        var paymentType: String? = null
        var scheduledDate: String? = null
        var paymentStatusText: String? = null
        var transactionTimeStamp: OffsetDateTime? = null
        var cyrazoTransactionStatus: String? = null
        var paymentSourceInfo: PaymentSourceInfo? = null
        var paidByProvider: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // When a key is not in the list, selectName returns -1 without consuming the name, so
            // the -1 branch skips the name before its value; an unrecognised key with a nested
            // object value is discarded whole.
            when (reader.selectName(options)) {
                0 -> amount = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
                1 -> cancellable = nullableBooleanAdapter.fromJson(reader)
                2 -> dueDate = nullableStringAdapter.fromJson(reader)
                3 -> dueIn = nullableStringAdapter.fromJson(reader)
                4 -> failureReason = nullableStringAdapter.fromJson(reader)
                5 -> integratorInvoiceRef = nullableStringAdapter.fromJson(reader)
                6 -> invoiceDate = nullableStringAdapter.fromJson(reader)
                7 -> invoiceScheduledPaymentId = nullableIntAdapter.fromJson(reader)
                8 -> invoiceType = nullableInvoiceTypeAdapter.fromJson(reader)
                9 -> newAmount = nullableStringAdapter.fromJson(reader)
                10 -> paymentType = nullableStringAdapter.fromJson(reader)
                11 -> scheduledDate = nullableStringAdapter.fromJson(reader)
                12 -> paymentStatusText = nullableStringAdapter.fromJson(reader)
                13 -> transactionTimeStamp = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                14 -> cyrazoTransactionStatus = nullableStringAdapter.fromJson(reader)
                15 -> paymentSourceInfo = nullablePaymentSourceInfoAdapter.fromJson(reader)
                16 -> paidByProvider = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments tie each local to its constructor parameter, so the result does not
        // depend on the order in which keys appeared.
        return FetchInvoiceV2DetailsTransactionInfo(
            amount = amount,
            cancellable = cancellable,
            dueDate = dueDate,
            dueIn = dueIn,
            failureReason = failureReason,
            integratorInvoiceRef = integratorInvoiceRef,
            invoiceDate = invoiceDate,
            invoiceScheduledPaymentId = invoiceScheduledPaymentId,
            invoiceType = invoiceType,
            newAmount = newAmount,
            paymentType = paymentType,
            scheduledDate = scheduledDate,
            paymentStatusText = paymentStatusText,
            transactionTimeStamp = transactionTimeStamp,
            cyrazoTransactionStatus = cyrazoTransactionStatus,
            paymentSourceInfo = paymentSourceInfo,
            paidByProvider = paidByProvider
        )
    }

    /**
     * Writes every property in the options order. Whether a null property's name appears in the
     * output depends on the writer's serializeNulls setting, and a null value itself is rejected
     * here.
     */
    override fun toJson(writer: JsonWriter, value: FetchInvoiceV2DetailsTransactionInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableMoneyAtMoneyFormatAdapter.toJson(writer, value.amount)
        writer.name("cancellable")
        nullableBooleanAdapter.toJson(writer, value.cancellable)
        writer.name("dueDate")
        nullableStringAdapter.toJson(writer, value.dueDate)
        writer.name("dueIn")
        nullableStringAdapter.toJson(writer, value.dueIn)
        writer.name("failureReason")
        nullableStringAdapter.toJson(writer, value.failureReason)
        writer.name("integratorInvoiceRef")
        nullableStringAdapter.toJson(writer, value.integratorInvoiceRef)
        writer.name("invoiceDate")
        nullableStringAdapter.toJson(writer, value.invoiceDate)
        writer.name("invoiceScheduledPaymentId")
        nullableIntAdapter.toJson(writer, value.invoiceScheduledPaymentId)
        writer.name("invoiceType")
        nullableInvoiceTypeAdapter.toJson(writer, value.invoiceType)
        writer.name("newAmount")
        nullableStringAdapter.toJson(writer, value.newAmount)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value.paymentType)
        writer.name("scheduledDate")
        nullableStringAdapter.toJson(writer, value.scheduledDate)
        writer.name("paymentStatusText")
        nullableStringAdapter.toJson(writer, value.paymentStatusText)
        writer.name("transactionTimeStamp")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value.transactionTimeStamp)
        writer.name("cyrazoTransactionStatus")
        nullableStringAdapter.toJson(writer, value.cyrazoTransactionStatus)
        writer.name("paymentSourceInfo")
        nullablePaymentSourceInfoAdapter.toJson(writer, value.paymentSourceInfo)
        writer.name("paidByProvider")
        nullableStringAdapter.toJson(writer, value.paidByProvider)
        writer.endObject()
    }
}
