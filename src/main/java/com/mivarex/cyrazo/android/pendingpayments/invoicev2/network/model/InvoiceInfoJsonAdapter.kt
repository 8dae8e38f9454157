/*
 * Converts InvoiceInfo to and from JSON objects by routing each key to a typed sub-adapter that is
 * fetched from the Moshi instance once, at construction. fromJson walks the object a single time
 * and matches each name against a prepared options table, whose positions stand for properties. It
 * keeps the last value seen for each property and skips keys it does not know. toJson writes every
 * property in a fixed order and hands each one, null or not, to its sub-adapter. Both directions
 * share the same sub-adapters, and one Money adapter and one String adapter each serve several
 * properties.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.json.StringToInt
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import java.time.LocalDate
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper

/**
 * Needs a Moshi instance that can supply adapters for Money with the MoneyFormat qualifier, for
 * LocalDate, and for Int with StringToInt. Construction fails if any of these lookups fails.
 */
class InvoiceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvoiceInfo>() {
    /**
     * Each string's position is the branch number used in fromJson, from 0 for amount to 14 for
     * scheduledDate. Inserting or reordering a name shifts every later index, so the when branches
     * must be changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
            "cancellable", "", "", "externalReference", "creditAccountNumber", "failureReason",
            "integratorInvoiceRef", "invoiceDate", "invoiceScheduledPaymentId",
            "invoiceScheduledPaymentSourceId", "invoiceType", "newAmount", "paymentType",
            "scheduledDate")

    /**
     * The qualifier set passed here decides which registered Money adapter is used. The trailing
     * name is only the property label Moshi puts in lookup error messages.
     */
    private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> =
            moshi.adapter(Money::class.java, setOf(
                    MoneyFormat(serialiseAsString = true, isMajor = false, flatten = true,
                            valueName = "amount")), "amount")

    /**
     * javaObjectType asks for boxed java.lang.Boolean, so a JSON null can come back as null rather
     * than failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "cancellable")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter(LocalDate::class.java, emptySet(), "")

    /**
     * Reads dueIn through the StringToInt-qualified adapter, kept apart from nullableIntAdapter,
     * which reads invoiceScheduledPaymentId without a qualifier.
     */
    private val nullableIntAtStringToIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, setOf(
                    StringToInt()), "")

    /**
     * Shared by six properties: externalReference, creditAccountNumber, failureReason,
     * integratorInvoiceRef, invoiceType and paymentType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "externalReference")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "invoiceScheduledPaymentId")

    /**
     * invoiceScheduledPaymentSourceId is a Long, while the matching payment id is an Int, so each
     * needs its own adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "invoiceScheduledPaymentSourceId")

    override fun toString(): String = IndexedStringHelper.get(33,
            "GeneratedJsonAdapter(InvoiceInfo)")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): InvoiceInfo {
        // Every local starts null and no property is required, so a key absent from the input
        // simply leaves that property null and never raises an error.
        var amount: Money? = null
        var cancellable: Boolean? = null
        var dueDate: LocalDate? = null
        var dueIn: Int? = null
        var externalReference: String? = null
        var creditAccountNumber: String? = null
        var failureReason: String? = null
        var integratorInvoiceRef: String? = null
        var invoiceDate: LocalDate? = null
        var invoiceScheduledPaymentId: Int? = null
        var invoiceScheduledPaymentSourceId: Long? = null
        var invoiceType: String? = null
        var newAmount: Money? = null
        var paymentType: String? = null
        var scheduledDate: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when it is not listed. A key
            // that appears twice is assigned twice, so its last value wins.
            when (reader.selectName(options)) {
                0 -> amount = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
                1 -> cancellable = nullableBooleanAdapter.fromJson(reader)
                2 -> dueDate = nullableLocalDateAdapter.fromJson(reader)
                3 -> dueIn = nullableIntAtStringToIntAdapter.fromJson(reader)
                4 -> externalReference = nullableStringAdapter.fromJson(reader)
                5 -> creditAccountNumber = nullableStringAdapter.fromJson(reader)
                6 -> failureReason = nullableStringAdapter.fromJson(reader)
                7 -> integratorInvoiceRef = nullableStringAdapter.fromJson(reader)
                8 -> invoiceDate = nullableLocalDateAdapter.fromJson(reader)
                9 -> invoiceScheduledPaymentId = nullableIntAdapter.fromJson(reader)
                10 -> invoiceScheduledPaymentSourceId = nullableLongAdapter.fromJson(reader)
                11 -> invoiceType = nullableStringAdapter.fromJson(reader)
                12 -> newAmount = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
                13 -> paymentType = nullableStringAdapter.fromJson(reader)
                14 -> scheduledDate = nullableLocalDateAdapter.fromJson(reader)
                -1 -> {
                    // When selectName returns -1 the name is still unread, so both skipName and
                    // skipValue are needed to move the reader on to the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, and then every property, found or not, is passed
        // by name to the constructor.
        reader.endObject()
        return InvoiceInfo(
            amount = amount,
            cancellable = cancellable,
            dueDate = dueDate,
            dueIn = dueIn,
            externalReference = externalReference,
            creditAccountNumber = creditAccountNumber,
            failureReason = failureReason,
            integratorInvoiceRef = integratorInvoiceRef,
            invoiceDate = invoiceDate,
            invoiceScheduledPaymentId = invoiceScheduledPaymentId,
            invoiceScheduledPaymentSourceId = invoiceScheduledPaymentSourceId,
            invoiceType = invoiceType,
            newAmount = newAmount,
            paymentType = paymentType,
            scheduledDate = scheduledDate)
    }

    /**
     * Writes a single object whose property order matches the declaration order in InvoiceInfo.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: InvoiceInfo?) {
        // This adapter rejects a null root value; callers that need null support wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name is written even when its value is null. Whether the null then appears in the
        // output depends on the sub-adapter and the writer's null settings.
        writer.beginObject()
        writer.name("amount")
        nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.amount)

        writer.name("cancellable")
        nullableBooleanAdapter.toJson(writer, value_.cancellable)

        writer.name("")
        nullableLocalDateAdapter.toJson(writer, value_.dueDate)

        writer.name("")
        nullableIntAtStringToIntAdapter.toJson(writer, value_.dueIn)

        writer.name("externalReference")
        nullableStringAdapter.toJson(writer, value_.externalReference)

        writer.name("creditAccountNumber")
        nullableStringAdapter.toJson(writer, value_.creditAccountNumber)

        writer.name("failureReason")
        nullableStringAdapter.toJson(writer, value_.failureReason)

        writer.name("integratorInvoiceRef")
        nullableStringAdapter.toJson(writer, value_.integratorInvoiceRef)

        writer.name("invoiceDate")
        nullableLocalDateAdapter.toJson(writer, value_.invoiceDate)

        writer.name("invoiceScheduledPaymentId")
        nullableIntAdapter.toJson(writer, value_.invoiceScheduledPaymentId)

        writer.name("invoiceScheduledPaymentSourceId")
        nullableLongAdapter.toJson(writer, value_.invoiceScheduledPaymentSourceId)

        writer.name("invoiceType")
        nullableStringAdapter.toJson(writer, value_.invoiceType)

        writer.name("newAmount")
        nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.newAmount)

        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value_.paymentType)

        writer.name("scheduledDate")
        nullableLocalDateAdapter.toJson(writer, value_.scheduledDate)

        // Closes the object opened above; the writer reports an error if a name was left without a
        // value.
        writer.endObject()
    }
}
