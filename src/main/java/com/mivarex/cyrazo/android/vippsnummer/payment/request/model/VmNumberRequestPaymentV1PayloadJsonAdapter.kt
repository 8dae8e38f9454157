/*
 * Converts VmNumberRequestPaymentV1Payload to and from a JSON object with seven required
 * properties. fromJson matches each key against options and decodes its value with that field's
 * delegate adapter into a local nullable variable. It builds the payload only after the object is
 * closed and every variable is set. toJson writes all seven properties in a fixed order through
 * the same delegates. The delegates come from the Moshi instance passed in, so the JSON form of
 * Money and OffsetDateTime depends on the adapters registered there.
 */
package com.mivarex.cyrazo.android.vippsnummer.payment.request.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.time.OffsetDateTime

class VmNumberRequestPaymentV1PayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<VmNumberRequestPaymentV1Payload>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this order. Reordering only one side would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "startPaymentUrl",
        "rejectPaymentUrl",
        "salesUnitName",
        "salesUnitId",
        "amount",
        "expiryDate"
    )

    /**
     * One String adapter serves all five string fields, and the trailing argument only names a
     * field for Moshi's diagnostics.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(
        Money::class.java,
        emptySet(),
        "amount"
    )

    /**
     * Despite its name this adapter handles OffsetDateTime; the JSON format of expiryDate is whatever
     * Moshi resolves for that type.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "expiryDate"
    )

    /**
     * Expects the reader to be positioned at the start of an object, and a value that is not an
     * object makes beginObject throw.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VmNumberRequestPaymentV1Payload {
        reader.beginObject()
        var id: String? = null
        var startPaymentUrl: String? = null
        var rejectPaymentUrl: String? = null
        var salesUnitName: String? = null
        var salesUnitId: String? = null
        var amount: Money? = null
        var expiryDate: OffsetDateTime? = null

        // If a key appears twice, the later value overwrites the earlier one. An explicit JSON
        // null for any known key throws at once instead of leaving the field unset.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    startPaymentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startPaymentUrl",
                        "startPaymentUrl",
                        reader
                    )
                }
                2 -> {
                    rejectPaymentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rejectPaymentUrl",
                        "rejectPaymentUrl",
                        reader
                    )
                }
                3 -> {
                    salesUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesUnitName",
                        "salesUnitName",
                        reader
                    )
                }
                4 -> {
                    salesUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesUnitId",
                        "salesUnitId",
                        reader
                    )
                }
                5 -> {
                    amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount",
                        "amount",
                        reader
                    )
                }
                6 -> {
                    expiryDate = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiryDate",
                        "expiryDate",
                        reader
                    )
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra properties do not fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing properties are checked in declaration order after the whole object is read, so
        // only the first absent one is reported. For example, with JSON holding only id and
        // startPaymentUrl, the error names rejectPaymentUrl.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (startPaymentUrl == null) {
            throw Util.missingProperty("startPaymentUrl", "startPaymentUrl", reader)
        }
        if (rejectPaymentUrl == null) {
            throw Util.missingProperty("rejectPaymentUrl", "rejectPaymentUrl", reader)
        }
        if (salesUnitName == null) {
            throw Util.missingProperty("salesUnitName", "salesUnitName", reader)
        }
        if (salesUnitId == null) {
            throw Util.missingProperty("salesUnitId", "salesUnitId", reader)
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }
        if (expiryDate == null) {
            throw Util.missingProperty("expiryDate", "expiryDate", reader)
        }
        return VmNumberRequestPaymentV1Payload(
            id = id,
            startPaymentUrl = startPaymentUrl,
            rejectPaymentUrl = rejectPaymentUrl,
            salesUnitName = salesUnitName,
            salesUnitId = salesUnitId,
            amount = amount,
            expiryDate = expiryDate
        )
    }

    /**
     * Rejects a null value rather than writing JSON null, and every property is always written
     * because none of them is nullable.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: VmNumberRequestPaymentV1Payload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("startPaymentUrl")
        stringAdapter.toJson(writer, value_.startPaymentUrl)
        writer.name("rejectPaymentUrl")
        stringAdapter.toJson(writer, value_.rejectPaymentUrl)
        writer.name("salesUnitName")
        stringAdapter.toJson(writer, value_.salesUnitName)
        writer.name("salesUnitId")
        stringAdapter.toJson(writer, value_.salesUnitId)
        writer.name("amount")
        moneyAdapter.toJson(writer, value_.amount)
        writer.name("expiryDate")
        offsetDateTimeAdapter.toJson(writer, value_.expiryDate)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VmNumberRequestPaymentV1Payload)"
    }
}
