/*
 * Converts RecurringAgreementSpotlight to and from a JSON object with two required properties,
 * description and agreements. fromJson accepts the names in any order and skips unknown ones. It
 * fails both on a JSON null and on a missing name. toJson writes both properties in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import util.text.IndexedStringHelper

class RecurringAgreementSpotlightJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecurringAgreementSpotlight>() {

    /**
     * selectName returns 0 for description and 1 for agreements, and that number picks the branch
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "agreements")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val listOfIdObjectAdapter: JsonAdapter<List<IdObject>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IdObject::class.java), emptySet(), "agreements")

    override fun toString(): String =
        IndexedStringHelper.build(49, "GeneratedJsonAdapter(RecurringAgreementSpotlight)").toString()

    override fun fromJson(reader: JsonReader): RecurringAgreementSpotlight {
        var description: String? = null

        var agreements: List<IdObject>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown name, skip
                    reader.skipName()
                    // Consumes the unknown value so the reader stops at the next name.
                    reader.skipValue()
                }

                0 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }

                1 -> {
                    // A list of any length, including an empty one, is accepted; only null is
                    // rejected.
                    agreements = listOfIdObjectAdapter.fromJson(reader)
                    if (agreements == null) {
                        throw Util.unexpectedNull("agreements", "agreements", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Checked after endObject, so an absent name reports missingProperty, unlike the
        // unexpectedNull raised for an explicit null.
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }

        if (agreements == null) {
            throw Util.missingProperty("agreements", "agreements", reader)
        }

        return RecurringAgreementSpotlight(description, agreements)
    }

    override fun toJson(writer: JsonWriter, value_: RecurringAgreementSpotlight?) {
        // A null value throws; wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("agreements")
        listOfIdObjectAdapter.toJson(writer, value_.agreements)
        writer.endObject()
    }
}
