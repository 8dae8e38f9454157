/*
 * Encodes and decodes an AmountSummaryV2 element as a JSON object with "id", "type", "style" and
 * "elements". It follows the AmountSummary adapter, except that "style" holds an
 * AmountSummaryV2Style instead of a background colour. Each nested element is passed to Moshi's
 * List<RecurringUiDataElement> adapter, so children are read and written by whatever adapters this
 * Moshi instance resolves. The reader must be positioned at the start of an object, and fromJson
 * leaves it just past the matching end.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class RecurringUiDataElement_AmountSummaryV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<RecurringUiDataElement.AmountSummaryV2>() {

    override fun toString(): String = "GeneratedJsonAdapter(RecurringUiDataElement.AmountSummaryV2)"

    /**
     * These indexes match the when branches in fromJson: id is 0, type is 1, style is 2 and
     * elements is 3.
     */
    private val options = JsonReader.Options.of(
        "id",
        "type",
        "style",
        "elements"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * How the style looks in JSON depends only on the AmountSummaryV2Style adapter that Moshi
     * returns.
     */
    private val amountSummaryV2StyleAdapter: JsonAdapter<AmountSummaryV2Style> =
        moshi.adapter<AmountSummaryV2Style>(
            AmountSummaryV2Style::class.java,
            emptySet(),
            "style"
        )

    private val listOfRecurringUiDataElementAdapter: JsonAdapter<List<RecurringUiDataElement>> =
        moshi.adapter<List<RecurringUiDataElement>>(
            Types.newParameterizedType(
                List::class.java,
                RecurringUiDataElement::class.java
            ),
            emptySet(),
            "elements"
        )

    override fun fromJson(reader: JsonReader): RecurringUiDataElement.AmountSummaryV2 {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var style: AmountSummaryV2Style? = null
        var elements: List<RecurringUiDataElement>? = null
        // hasNext turns false at the closing brace, so each key is handled once per occurrence.
        // Later duplicates overwrite earlier ones, and unknown keys are skipped by name and value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )
                // An explicit null style is rejected here, and the error carries the reader's JSON
                // path.
                2 -> style = amountSummaryV2StyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "style",
                    "style",
                    reader
                )
                3 -> elements = listOfRecurringUiDataElementAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("elements", "elements", reader)
            }
        }
        reader.endObject()
        // Required-field checks run in argument order, so an object missing both "style" and
        // "elements" reports only "style".
        return RecurringUiDataElement.AmountSummaryV2(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            style = style ?: throw Util.missingProperty("style", "style", reader),
            elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecurringUiDataElement.AmountSummaryV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("style")
        amountSummaryV2StyleAdapter.toJson(writer, value_.style)
        writer.name("elements")
        listOfRecurringUiDataElementAdapter.toJson(writer, value_.elements)
        writer.endObject()
    }
}
