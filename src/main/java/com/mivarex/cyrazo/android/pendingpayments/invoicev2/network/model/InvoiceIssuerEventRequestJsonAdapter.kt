/*
 * Converts InvoiceIssuerEventRequest to and from a JSON object with five string fields, all
 * required and non-null. fromJson matches each name against the options table. The position of the
 * name in that table picks the branch of the when. The value goes into a local, and the request is
 * built only after endObject, so a missing field is reported once the whole object has been read.
 * toJson writes the same five names, in the same order, through one shared String adapter.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

/**
 * JSON adapter for [InvoiceIssuerEventRequest].
 */
internal class InvoiceIssuerEventRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceIssuerEventRequest>() {

    /**
     * The index of each name here is the number selectName returns, so reordering or inserting a
     * name must be matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "integratorInvoiceRef",
        "providerId",
        "campaignId",
        "campaignMessage",
        "campaignUrl",
    )

    /**
     * One non-null String adapter serves all five fields; the last argument only names the field
     * for Moshi's messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "integratorInvoiceRef")

    override fun fromJson(reader: JsonReader): InvoiceIssuerEventRequest {
        reader.beginObject()
        var integratorInvoiceRef: String? = null
        var providerId: String? = null
        var campaignId: String? = null
        var campaignMessage: String? = null
        var campaignUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of these fields throws at once through Util.unexpectedNull,
                // because a null local is kept to mean that the field was absent.
                0 -> integratorInvoiceRef = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("integratorInvoiceRef", "integratorInvoiceRef", reader)
                1 -> providerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerId", "providerId", reader)
                2 -> campaignId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId", "campaignId", reader)
                3 -> campaignMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignMessage", "campaignMessage", reader)
                4 -> campaignUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignUrl", "campaignUrl", reader)
                -1 -> {
                    // Names not in options, for example an extra "status" key, are skipped
                    // together with their value, so the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its name never appeared; duplicate keys simply
        // overwrote the local, so the last value wins.
        return InvoiceIssuerEventRequest(
            integratorInvoiceRef = integratorInvoiceRef ?: throw Util.missingProperty("integratorInvoiceRef", "integratorInvoiceRef", reader),
            providerId = providerId ?: throw Util.missingProperty("providerId", "providerId", reader),
            campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
            campaignMessage = campaignMessage ?: throw Util.missingProperty("campaignMessage", "campaignMessage", reader),
            campaignUrl = campaignUrl ?: throw Util.missingProperty("campaignUrl", "campaignUrl", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: InvoiceIssuerEventRequest?) {
        if (value_ == null) {
            // Only non-null values are accepted; callers with nullable values must wrap the
            // adapter with nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("integratorInvoiceRef")
        stringAdapter.toJson(writer, value_.integratorInvoiceRef)
        writer.name("providerId")
        stringAdapter.toJson(writer, value_.providerId)
        writer.name("campaignId")
        stringAdapter.toJson(writer, value_.campaignId)
        writer.name("campaignMessage")
        stringAdapter.toJson(writer, value_.campaignMessage)
        writer.name("campaignUrl")
        stringAdapter.toJson(writer, value_.campaignUrl)
        writer.endObject()
    }

    override fun toString(): String = IndexedStringHelper.decode(47, "GeneratedJsonAdapter(InvoiceIssuerEventRequest)")
}
