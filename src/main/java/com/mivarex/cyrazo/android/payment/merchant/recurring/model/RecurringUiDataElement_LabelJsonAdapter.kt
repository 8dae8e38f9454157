/*
 * Converts a Label element to and from a JSON object of "id", "type", "tint", "style", "text" and
 * an optional "padding". A single String adapter reads "id", "type" and "text", while tint, style
 * and padding use the adapters Moshi provides for RecurringUiColor, RecurringTextStyle and
 * RecurringPadding. fromJson collects values into locals and builds the Label after the closing
 * brace. Padding is the one field allowed to be absent or null, and toJson writes the names in a
 * fixed order.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class RecurringUiDataElement_LabelJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecurringUiDataElement.Label>() {

    override fun toString(): String = "GeneratedJsonAdapter(RecurringUiDataElement.Label)"

    /**
     * The six names map to indexes 0 to 5 in fromJson, and "padding" at 5 is the only branch
     * without a null check.
     */
    private val options = JsonReader.Options.of(
        "id",
        "type",
        "tint",
        "style",
        "text",
        "padding"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    private val recurringUiColorAdapter: JsonAdapter<RecurringUiColor> =
        moshi.adapter<RecurringUiColor>(
            RecurringUiColor::class.java,
            emptySet(),
            "tint"
        )

    private val recurringTextStyleAdapter: JsonAdapter<RecurringTextStyle> =
        moshi.adapter<RecurringTextStyle>(
            RecurringTextStyle::class.java,
            emptySet(),
            "style"
        )

    /**
     * Its result is stored without a null check, so padding may be null.
     */
    private val nullableRecurringPaddingAdapter: JsonAdapter<RecurringPadding> =
        moshi.adapter<RecurringPadding>(
            RecurringPadding::class.java,
            emptySet(),
            "padding"
        )

    override fun fromJson(reader: JsonReader): RecurringUiDataElement.Label {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var tint: RecurringUiColor? = null
        var style: RecurringTextStyle? = null
        var text: String? = null
        var padding: RecurringPadding? = null
        // Unknown keys are skipped, and a repeated key keeps the last value read.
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
                2 -> tint = recurringUiColorAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("tint", "tint", reader)
                3 -> style = recurringTextStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "style",
                    "style",
                    reader
                )
                // "text" reuses the adapter built for "id", so any change to string handling
                // affects all three string fields.
                4 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text",
                    "text",
                    reader
                )
                // Both "padding": null and a missing "padding" leave padding null, and no error is
                // raised.
                5 -> padding = nullableRecurringPaddingAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If "tint" is absent, building throws missingProperty for it after endObject, even when
        // "style" and "text" are present. Only padding passes through as null.
        return RecurringUiDataElement.Label(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            tint = tint ?: throw Util.missingProperty("tint", "tint", reader),
            style = style ?: throw Util.missingProperty("style", "style", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            padding = padding
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecurringUiDataElement.Label?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("tint")
        recurringUiColorAdapter.toJson(writer, value_.tint)
        writer.name("style")
        recurringTextStyleAdapter.toJson(writer, value_.style)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("padding")
        // Padding is handed to its adapter even when null, so how a null padding is written
        // depends on that adapter and the writer.
        nullableRecurringPaddingAdapter.toJson(writer, value_.padding)
        writer.endObject()
    }
}
