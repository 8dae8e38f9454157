/*
 * Converts PaymentAgreementListItemResponse to and from a JSON object, one field at a time.
 * Reading matches each key against a fixed option table and keeps each value in a local variable.
 * The object is built only after the closing brace, so a missing required key is reported at the
 * end. Writing emits all eight keys in one fixed order. Values go through three delegate adapters
 * that are taken from the Moshi instance when the adapter is constructed.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util

class PaymentAgreementListItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentAgreementListItemResponse>() {
    /**
     * selectName returns each name's index, and the branches in fromJson switch on that index, so
     * 0 is agreementId and 7 is statusDate. If this list is reordered without the branches, values
     * land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreementId",
            "logoUrl", "title", "subtitle", "salesUnitId", "salesUnitName", "status", "statusDate")

    /**
     * One String adapter serves all six required string fields, despite its "agreementId" label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "agreementId")

    /**
     * A missing logoUrl key and an explicit null both leave logo null without an error.
     */
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
            moshi.adapter(CyrazoImage::class.java, emptySet(), "logo")

    /**
     * Named for offset date-times but reads and writes OffsetDateTime; the last argument is only the
     * property name used in error messages.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "statusDate")

    override fun fromJson(reader: JsonReader): PaymentAgreementListItemResponse {
        // Locals start as null, so after the loop a null means the key never appeared.
        var agreementId: String? = null
        var logo: CyrazoImage? = null
        var title: String? = null
        var subtitle: String? = null
        var salesUnitId: String? = null
        var salesUnitName: String? = null
        var status: String? = null
        var statusDate: OffsetDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1. A key that repeats is read again, and the later value
            // replaces the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for a required field throws at once, with the reader's current path,
                // instead of waiting for the missing-property check.
                0 -> agreementId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("agreementId", "agreementId", reader)
                1 -> logo = nullableCyrazoImageAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> subtitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                4 -> salesUnitId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salesUnitId", "salesUnitId",
                                reader)
                5 -> salesUnitName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salesUnitName", "salesUnitName",
                                reader)
                6 -> status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                7 -> statusDate = offsetDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("statusDate", "statusDate",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value as the next token, so the value is
                    // skipped too, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key absent from the object throws a missing-property error here. For example,
        // {"agreementId":"a"} fails at title.
        return PaymentAgreementListItemResponse(
                agreementId = agreementId
                        ?: throw Util.missingProperty("agreementId", "agreementId",
                                reader),
                logo = logo,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle
                        ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                salesUnitId = salesUnitId
                        ?: throw Util.missingProperty("salesUnitId", "salesUnitId",
                                reader),
                salesUnitName = salesUnitName
                        ?: throw Util.missingProperty("salesUnitName", "salesUnitName",
                                reader),
                status = status
                        ?: throw Util.missingProperty("status", "status", reader),
                statusDate = statusDate
                        ?: throw Util.missingProperty("statusDate", "statusDate", reader)
                )
    }

    /**
     * A null value throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentAgreementListItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreementId")
        stringAdapter.toJson(writer, value_.agreementId)
        writer.name("logoUrl")
        // The name is passed even for a null logo. Whether "logoUrl": null appears in the output
        // depends on the writer's serializeNulls setting.
        nullableCyrazoImageAdapter.toJson(writer, value_.logo)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("salesUnitId")
        stringAdapter.toJson(writer, value_.salesUnitId)
        writer.name("salesUnitName")
        stringAdapter.toJson(writer, value_.salesUnitName)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("statusDate")
        offsetDateTimeAdapter.toJson(writer, value_.statusDate)
        writer.endObject()
    }

    /**
     * The capacity 54 is the exact result length: 21 for "GeneratedJsonAdapter(", 32 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("PaymentAgreementListItemResponse").append(')')
    }
}
