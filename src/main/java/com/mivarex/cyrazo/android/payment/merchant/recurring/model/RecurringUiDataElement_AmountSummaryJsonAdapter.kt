/*
 * Maps an AmountSummary element to and from a JSON object of "id", "type", "background" and
 * "elements". The strings share one adapter, the background goes through Moshi's RecurringUiColor
 * adapter and the nested list through its List<RecurringUiDataElement> adapter, so an element tree
 * is handled by recursion through those adapters. All four fields are required. fromJson stores
 * what it finds and builds the object after the closing brace, and toJson writes the fields in a
 * fixed order.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class RecurringUiDataElement_AmountSummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecurringUiDataElement.AmountSummary>() {

    override fun toString(): String = "GeneratedJsonAdapter(RecurringUiDataElement.AmountSummary)"

    /**
     * selectName returns the position of a name in this list, so in fromJson "background" is 2 and
     * "elements" is 3. Keep the list and the branches in step.
     */
    private val options = JsonReader.Options.of(
        "id",
        "type",
        "background",
        "elements"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Colour decoding is left entirely to whichever RecurringUiColor adapter this Moshi instance
     * supplies.
     */
    private val recurringUiColorAdapter: JsonAdapter<RecurringUiColor> =
        moshi.adapter<RecurringUiColor>(
            RecurringUiColor::class.java,
            emptySet(),
            "background"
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

    override fun fromJson(reader: JsonReader): RecurringUiDataElement.AmountSummary {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var background: RecurringUiColor? = null
        var elements: List<RecurringUiDataElement>? = null
        // Unknown keys give -1 and are skipped, and a key seen twice keeps its last value.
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
                // A null background fails at once, while an absent one fails only in the
                // constructor call below.
                2 -> background = recurringUiColorAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("background", "background", reader)
                3 -> elements = listOfRecurringUiDataElementAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("elements", "elements", reader)
            }
        }
        reader.endObject()
        // With {"id":"a","type":"t","elements":[]} the loop ends with no background, so building
        // throws missingProperty for "background" after the object is fully consumed.
        return RecurringUiDataElement.AmountSummary(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            background = background ?: throw Util.missingProperty("background", "background", reader),
            elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecurringUiDataElement.AmountSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("background")
        recurringUiColorAdapter.toJson(writer, value_.background)
        writer.name("elements")
        listOfRecurringUiDataElementAdapter.toJson(writer, value_.elements)
        writer.endObject()
    }
}
