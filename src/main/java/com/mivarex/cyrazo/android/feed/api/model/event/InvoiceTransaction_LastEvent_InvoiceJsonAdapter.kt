/*
 * Reads and writes InvoiceTransaction.LastEvent.Invoice as a JSON object with seven keys, of which
 * only status and invoiceId are required. amount, text, scheduledDate, dueDate and type may be
 * absent or null and then stay null in the result. Required keys are checked in two places: inside
 * the loop for explicit nulls, and after endObject for absence. Both date fields go through a
 * single date adapter with the ISO8601UTC CyrazoDateTime qualifier.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.InvoiceStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class InvoiceTransaction_LastEvent_InvoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvoiceTransaction.LastEvent.Invoice>() {
    /**
     * selectName indices run from 0 for "amount" to 6 for "type" and must line up with the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "status", "text", "scheduledDate", "dueDate",
            "invoiceId", "type")

    /**
     * The value is stored without a null check, so an "amount" of JSON null leaves amount null.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "amount")

    private val invoiceStatusAdapter: JsonAdapter<InvoiceStatus> = moshi.adapter(InvoiceStatus::class.java, emptySet(),
            "status")

    /**
     * Serves only the optional text key; invoiceId uses the separate stringAdapter, which enforces
     * non-null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * A single instance handles both scheduledDate and dueDate, so both use the ISO8601UTC format
     * chosen by the qualifier.
     */
    private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "scheduledDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "invoiceId")

    /**
     * type holds InvoiceTransaction.Type, an optional value decoded by whatever adapter Moshi
     * registers for that type.
     */
    private val nullableTypeAdapter: JsonAdapter<InvoiceTransaction.Type?> = moshi.adapter(InvoiceTransaction.Type::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(${"InvoiceTransaction.LastEvent.Invoice"})"

    /**
     * Optional fields start as null and keep that value if their key never appears. For example,
     * {"status":…,"invoiceId":"A1","amount":null} yields amount, text, scheduledDate, dueDate and
     * type all null. Omitting invoiceId, by contrast, throws a missing-property error.
     */
    override fun fromJson(reader: JsonReader): InvoiceTransaction.LastEvent.Invoice {
        var amount: Money? = null
        var status: InvoiceStatus? = null
        var text: String? = null
        var scheduledDate: OffsetDateTime? = null
        var dueDate: OffsetDateTime? = null
        var invoiceId: String? = null
        var type: InvoiceTransaction.Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Duplicate keys overwrite, so {"amount":{…},"amount":null} ends with amount null.
                0 -> amount = nullableMoneyAdapter.fromJson(reader)
                1 -> {
                    status = invoiceStatusAdapter.fromJson(reader)
                    when {
                        status == null -> {
                            throw Util.unexpectedNull("status", "status", reader)
                        }
                    }
                }
                2 -> text = nullableStringAdapter.fromJson(reader)
                3 -> scheduledDate = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                // Both date keys go through the same adapter as scheduledDate, so their formats
                // cannot differ.
                4 -> dueDate = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                5 -> {
                    invoiceId = stringAdapter.fromJson(reader)
                    when {
                        invoiceId == null -> {
                            throw Util.unexpectedNull("invoiceId", "invoiceId", reader)
                        }
                    }
                }
                // A null or absent type is accepted and leaves type null.
                6 -> type = nullableTypeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only status and invoiceId are checked, because the other five locals may legitimately
        // remain null.
        when {
            status == null -> {
                throw Util.missingProperty("status", "status", reader)
            }
        }
        when {
            invoiceId == null -> {
                throw Util.missingProperty("invoiceId", "invoiceId", reader)
            }
        }
        // Smart casts from the two checks above make status and invoiceId non-null here, while the
        // optional values pass through as they are.
        return InvoiceTransaction.LastEvent.Invoice(
            amount = amount, 
            status = status, 
            text = text, 
            scheduledDate = scheduledDate, 
            dueDate = dueDate, 
            invoiceId = invoiceId, 
            type = type
        )
    }

    /**
     * Every key is written, including the optional ones whose values are null; whether those null
     * entries appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: InvoiceTransaction.LastEvent.Invoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value_.amount)
        writer.name("status")
        invoiceStatusAdapter.toJson(writer, value_.status)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("scheduledDate")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.scheduledDate)
        writer.name("dueDate")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.dueDate)
        writer.name("invoiceId")
        stringAdapter.toJson(writer, value_.invoiceId)
        writer.name("type")
        nullableTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
