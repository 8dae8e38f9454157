/*
 * Converts ConsentsResponse to and from a JSON object with the keys INVOICING_OPTED and
 * SHOW_EINVOICE. fromJson opens the object and lets a local recursive loop collect both values
 * into a Pair. It then closes the object and requires each value to be present. toJson always
 * emits both keys, in that order. One Boolean adapter serves both fields.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Json adapter for [ConsentsResponse].
 */
class ConsentsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("INVOICING_OPTED", "SHOW_EINVOICE")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "invoicingOpted")

    override fun toString(): String = IndexedStringHelper.get(38, "GeneratedJsonAdapter(ConsentsResponse)")

    override fun fromJson(reader: JsonReader): ConsentsResponse {

        // Each call consumes one key and passes the values found so far to the next call, so key
        // order does not matter and a repeated key keeps its last value. When no keys remain, it
        // returns what it has.
        fun loop(invoicingOpted: Boolean?, showEinvoice: Boolean?): Pair<Boolean?, Boolean?> {
            if (reader.hasNext()) {
                // Option indexes follow the order given to JsonReader.Options.of: 0 is
                // INVOICING_OPTED, 1 is SHOW_EINVOICE, and -1 is any other key.
                return when (reader.selectName(options)) {
                    0 -> loop(
                        invoicingOpted = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("invoicingOpted", "INVOICING_OPTED", reader),
                        showEinvoice = showEinvoice
                    )
                    1 -> loop(
                        invoicingOpted = invoicingOpted,
                        showEinvoice = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("showEinvoice", "SHOW_EINVOICE", reader)
                    )
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                        loop(invoicingOpted, showEinvoice)
                    }
                    else -> loop(invoicingOpted, showEinvoice)
                }
            }
            return Pair(invoicingOpted, showEinvoice)
        }

        reader.beginObject()

        val (invoicingOpted, showEinvoice) = loop(null, null)

        reader.endObject()

        // An explicit JSON null throws unexpectedNull inside loop, while an absent key stays null
        // and throws missingProperty here.
        return ConsentsResponse(
            invoicingOpted = invoicingOpted ?: throw Util.missingProperty("invoicingOpted", "INVOICING_OPTED", reader),
            showEinvoice = showEinvoice ?: throw Util.missingProperty("showEinvoice", "SHOW_EINVOICE", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("INVOICING_OPTED")
            booleanAdapter.toJson(writer, value_.invoicingOpted)
            writer.name("SHOW_EINVOICE")
            booleanAdapter.toJson(writer, value_.showEinvoice)
            writer.endObject()
        }
    }
}
