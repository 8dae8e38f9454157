/*
 * Reads and writes RecurringAgreementUiOnly as a JSON object with two required keys, agreementId
 * and ui. The String and RecurringAgreementUiPayload adapters are looked up once from Moshi in the
 * constructor and reused on every call. fromJson collects values into locals while keys arrive in
 * any order and builds the object only after the closing brace. toJson always emits both keys in a
 * fixed order.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper
import com.squareup.moshi.internal.Util

internal class RecurringAgreementUiOnlyJsonAdapter(moshi: Moshi) : JsonAdapter<RecurringAgreementUiOnly>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is agreementId and 1 is ui.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreementId", "ui")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "agreementId")

    private val recurringAgreementUiPayloadAdapter: JsonAdapter<RecurringAgreementUiPayload> = moshi.adapter<RecurringAgreementUiPayload>(RecurringAgreementUiPayload::class.java, emptySet(), "ui")

    override fun toString(): String = IndexedStringHelper.build(46, "GeneratedJsonAdapter(RecurringAgreementUiOnly)")

    override fun fromJson(reader: JsonReader): RecurringAgreementUiOnly {
        var agreementId: String? = null
        var ui: RecurringAgreementUiPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, while a repeated key
                // simply overwrites the earlier value.
                0 -> agreementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId", "agreementId", reader)
                1 -> ui = recurringAgreementUiPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ui", "ui", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and its value are
                    // both skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty here
        // rather than during the scan.
        return RecurringAgreementUiOnly(
            agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreementId", reader),
            ui = ui ?: throw Util.missingProperty("ui", "ui", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecurringAgreementUiOnly?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("agreementId")
        stringAdapter.toJson(writer, value.agreementId)
        writer.name("ui")
        recurringAgreementUiPayloadAdapter.toJson(writer, value.ui)
        writer.endObject()
    }
}
