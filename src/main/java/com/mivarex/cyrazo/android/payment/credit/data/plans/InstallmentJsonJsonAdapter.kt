/*
 * Converts InstallmentJson to and from JSON objects with Moshi, using one adapter per property
 * type that is fetched once in the constructor. Decoding matches each key against a fixed options
 * table, keeps each value in a nullable local and skips unknown keys. It builds the object only
 * after the closing brace, so required properties are checked at the end. Encoding writes all
 * seven properties in a fixed order. The Money and OffsetDateTime lookups carry the MoneyFormat
 * and CyrazoDateTime qualifiers, so the Moshi instance needs adapters for those qualified types or
 * construction fails.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.time.OffsetDateTime

class InstallmentJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstallmentJson>() {
    /**
     * Each name's position here is the case number that selectName returns in fromJson, so
     * reordering this list means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "lastChanged", "created",
        "due", "status", "isEligibleForPayNow")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * The qualifier must equal the one on the amount property, since Moshi picks the Money adapter
     * by type plus qualifier set.
     */
    private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java,
        setOf(MoneyFormat(flatten = false)), "amount")

    /**
     * lastChanged and due use the same qualified lookup, but they are kept as separate fields so
     * that one is typed non-null and the other nullable.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)),
            "lastChanged")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "created")

    private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "due")

    private val installmentStatusJsonAdapter: JsonAdapter<InstallmentStatusJson> =
        moshi.adapter(InstallmentStatusJson::class.java, emptySet(), "status")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "isEligibleForPayNow")

    /**
     * A required key that never appears leaves its local null, which the constructor call turns
     * into a missingProperty error. A key that is present with JSON null fails at once through
     * unexpectedNull instead.
     */
    override fun fromJson(reader: JsonReader): InstallmentJson {
        var id: Int? = null
        var amount: Money? = null
        var lastChanged: OffsetDateTime? = null
        var created: String? = null
        var due: OffsetDateTime? = null
        var status: InstallmentStatusJson? = null
        var isEligibleForPayNow: Boolean? = null
        reader.beginObject()
        // If a key is repeated, each occurrence overwrites the earlier value, so the last one
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> amount = moneyAtMoneyFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                2 -> lastChanged = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastChanged", "lastChanged", reader)
                3 -> created = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created",
                        reader)
                // There is no null check here, so an absent key and an explicit null both leave
                // due as null.
                4 -> due = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                5 -> status = installmentStatusJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                6 -> isEligibleForPayNow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEligibleForPayNow", "isEligibleForPayNow", reader)
                -1 -> {
                    // selectName returns -1 for any name not in options. The name and its whole
                    // value, including nested objects, are skipped so the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before validation, so a missing property is reported only
        // after the closing brace is read.
        reader.endObject()
        return InstallmentJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            lastChanged = lastChanged ?: throw Util.missingProperty("lastChanged", "lastChanged", reader),
            created = created ?: throw Util.missingProperty("created", "created", reader),
            due = due,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            isEligibleForPayNow = isEligibleForPayNow ?: throw Util.missingProperty("isEligibleForPayNow",
                    "isEligibleForPayNow", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. Callers that may hold null wrap
     * this adapter with nullSafe(), which handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: InstallmentJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("amount")
        moneyAtMoneyFormatAdapter.toJson(writer, value_.amount)

        writer.name("lastChanged")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.lastChanged)

        writer.name("created")
        stringAdapter.toJson(writer, value_.created)

        // due is handed to its adapter even when it is null, so how a null due appears depends on
        // that adapter and the writer.
        writer.name("due")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.due)

        writer.name("status")
        installmentStatusJsonAdapter.toJson(writer, value_.status)

        writer.name("isEligibleForPayNow")
        booleanAdapter.toJson(writer, value_.isEligibleForPayNow)

        writer.endObject()
    }


    /**
     * A capacity of 37 fits exactly: 21 characters for GeneratedJsonAdapter(, 15 for
     * InstallmentJson and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("InstallmentJson").append(')')
    }
}
