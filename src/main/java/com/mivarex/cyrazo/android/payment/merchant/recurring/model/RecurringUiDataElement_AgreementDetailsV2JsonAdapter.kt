/*
 * Reads and writes an AgreementDetailsV2 element as a JSON object of "id", "type" and "elements",
 * under the same rules as the AgreementDetails adapter but with a different target class. Nested
 * elements go through Moshi's adapter for List<RecurringUiDataElement>, so children may be any
 * element kind that adapter can decode. Values found in the object are held in nullable locals
 * until the whole object is read.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class RecurringUiDataElement_AgreementDetailsV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<RecurringUiDataElement.AgreementDetailsV2>() {

    override fun toString(): String = "GeneratedJsonAdapter(RecurringUiDataElement.AgreementDetailsV2)"

    /**
     * Indexes 0 to 2 here are what the when in fromJson matches on, so adding or reordering a name
     * needs the same change there.
     */
    private val options = JsonReader.Options.of(
        "id",
        "type",
        "elements"
    )

    /**
     * Shared by both string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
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

    override fun fromJson(reader: JsonReader): RecurringUiDataElement.AgreementDetailsV2 {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var elements: List<RecurringUiDataElement>? = null
        // Given {"id":"a","type":"t","elements":[],"x":1}, "x" reads as -1 and is dropped with its
        // value, and the other three keys fill their locals.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A value that is present but null is rejected here, with the field's name in the
                // error.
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
                2 -> elements = listOfRecurringUiDataElementAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("elements", "elements", reader)
            }
        }
        reader.endObject()
        // Missing keys are detected only now, after endObject, with "id" checked before "type" and
        // "type" before "elements".
        return RecurringUiDataElement.AgreementDetailsV2(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecurringUiDataElement.AgreementDetailsV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("elements")
        listOfRecurringUiDataElementAdapter.toJson(writer, value_.elements)
        writer.endObject()
    }
}
