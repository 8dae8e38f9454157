/*
 * Converts IntervalPaymentAgreementV5Response to and from JSON with three keys. The unit and count
 * keys are required, while description may be null or missing. Values are collected in nullable
 * locals as keys arrive in any order, and they are checked once the object closes.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

class IntervalPaymentAgreementV5ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IntervalPaymentAgreementV5Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("description", "unit", "count")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    private val intervalUnitV5ResponseAdapter: JsonAdapter<IntervalUnitV5Response> = moshi.adapter(IntervalUnitV5Response::class.java, emptySet(), "unit")

    /**
     * Looked up by the primitive int type because count is a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    override fun toString(): String {
        return IndexedStringHelper.build(56, "GeneratedJsonAdapter(IntervalPaymentAgreementV5Response)")
    }

    override fun fromJson(reader: JsonReader): IntervalPaymentAgreementV5Response {
        var description: String? = null
        var unit: IntervalUnitV5Response? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // description is taken as is, so an explicit null and an absent key both leave it
                // null.
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> unit = intervalUnitV5ResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                // A JSON null for count or unit throws unexpectedNull at once. For an object with
                // unit but no count, the loop finishes and missingProperty for count is thrown
                // when the object is built.
                2 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
            }
        }
        reader.endObject()
        return IntervalPaymentAgreementV5Response(description = description, unit = unit ?: throw Util.missingProperty("unit", "unit", reader), count = count ?: throw Util.missingProperty("count", "count", reader))
    }

    /**
     * Writes all three keys in a fixed order, and a null description still goes through its
     * nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: IntervalPaymentAgreementV5Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("unit")
        intervalUnitV5ResponseAdapter.toJson(writer, value_.unit)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
