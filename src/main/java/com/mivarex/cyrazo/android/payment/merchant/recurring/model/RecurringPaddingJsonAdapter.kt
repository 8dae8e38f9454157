/*
 * Converts RecurringPadding to and from a JSON object of four integers through one shared int
 * adapter. fromJson requires all four names and a non-null value for each, throwing otherwise, and
 * toJson writes them back in the order top, bottom, start, end.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

class RecurringPaddingJsonAdapter(moshi: Moshi) : JsonAdapter<RecurringPadding>() {
    private val options: JsonReader.Options
    /**
     * Resolved for the primitive int type and used for all four fields in both directions.
     */
    private val intAdapter: JsonAdapter<Int?>

    override fun toString(): String {
        return "GeneratedJsonAdapter(RecurringPadding)"
    }

    /**
     * Unknown names are skipped and a repeated name keeps its last value. The class has no default
     * values, so the constructor is called directly, with no mask or reflective lookup.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RecurringPadding {
        reader.beginObject()
        var top: Int? = null
        var bottom: Int? = null
        var start: Int? = null
        var end: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    top = intAdapter.fromJson(reader)
                    if (top == null) {
                        throw unexpectedNull("top", "top", reader)
                    }
                }
                1 -> {
                    bottom = intAdapter.fromJson(reader)
                    if (bottom == null) {
                        throw unexpectedNull("bottom", "bottom", reader)
                    }
                }
                2 -> {
                    start = intAdapter.fromJson(reader)
                    if (start == null) {
                        throw unexpectedNull("start", "start", reader)
                    }
                }
                3 -> {
                    end = intAdapter.fromJson(reader)
                    if (end == null) {
                        throw unexpectedNull("end", "end", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each argument is checked in parameter order, and the first absent one throws
        // missingProperty; for example, a body with only top and end fails naming bottom.
        return RecurringPadding(
            (if (top != null) {
                top
            } else {
                throw missingProperty("top", "top", reader)
            }),
            (if (bottom != null) {
                bottom
            } else {
                throw missingProperty("bottom", "bottom", reader)
            }),
            (if (start != null) {
                start
            } else {
                throw missingProperty("start", "start", reader)
            }),
            (if (end != null) {
                end
            } else {
                throw missingProperty("end", "end", reader)
            })
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RecurringPadding?) {
        // Null input throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("top")
        intAdapter.toJson(writer, value_.top)
        writer.name("bottom")
        intAdapter.toJson(writer, value_.bottom)
        writer.name("start")
        intAdapter.toJson(writer, value_.start)
        writer.name("end")
        intAdapter.toJson(writer, value_.end)
        writer.endObject()
    }

    init {
        // Indices 0 to 3 here are the case numbers in fromJson, so the two must change together.
        val options: JsonReader.Options = JsonReader.Options.of("top", "bottom", "start", "end")
        /** The set of all JSON names.  */
        this.options = options
        val emptySet: Set<Nothing> = emptySet()
        val intAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaPrimitiveType, emptySet, "top"
        )
        this.intAdapter = intAdapter
    }
}
