/*
 * Reads and writes a LabelV2 element as a JSON object of "id", "type", "style" and "text", all
 * required and none nullable. The three strings share one adapter, and the style is passed to
 * Moshi's LabelV2Style adapter. Unlike Label, there are no tint or padding fields. fromJson keeps
 * values in locals until the object closes and then builds the element, and toJson emits the four
 * names in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class RecurringUiDataElement_LabelV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<RecurringUiDataElement.LabelV2>() {

    override fun toString(): String = "GeneratedJsonAdapter(RecurringUiDataElement.LabelV2)"

    /**
     * Indexes 0 to 3 match the when branches in fromJson, so the name order here must not change
     * on its own.
     */
    private val options = JsonReader.Options.of(
        "id",
        "type",
        "style",
        "text"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    private val labelV2StyleAdapter: JsonAdapter<LabelV2Style> = moshi.adapter<LabelV2Style>(
        LabelV2Style::class.java,
        emptySet(),
        "style"
    )

    override fun fromJson(reader: JsonReader): RecurringUiDataElement.LabelV2 {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var style: LabelV2Style? = null
        var text: String? = null
        while (reader.hasNext()) {
            // A key outside this list, such as "padding", gets -1 and is skipped with its value.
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
                2 -> style = labelV2StyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "style",
                    "style",
                    reader
                )
                // "text" is read by the same adapter as "id" and "type", and a null value fails at
                // once.
                3 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text",
                    "text",
                    reader
                )
            }
        }
        reader.endObject()
        // Absent keys are caught only here, in argument order, so {"id":"a","type":"t","text":"x"}
        // throws missingProperty for "style".
        return RecurringUiDataElement.LabelV2(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            style = style ?: throw Util.missingProperty("style", "style", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecurringUiDataElement.LabelV2?) {
        // A null value throws before anything is written, so the writer is left unchanged.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("style")
        labelV2StyleAdapter.toJson(writer, value_.style)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
