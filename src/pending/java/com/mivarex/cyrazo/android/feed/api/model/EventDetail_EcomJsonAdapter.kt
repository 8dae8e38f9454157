/*
 * Converts EventDetail.Ecom to and from a JSON object with the keys ts, model, id and data through
 * delegate adapters obtained from Moshi at construction. fromJson branches on an index whose
 * values 0 to 3 follow the order of options, stores each delegate's result in its own slot, and
 * throws as soon as a delegate returns null. Only after the loop does it require all four slots to
 * be set and build the Ecom. toJson writes the same four keys in the same order with the same
 * delegates.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import util.so.o
import util.to.a

class EventDetail_EcomJsonAdapter(moshi: Moshi) : JsonAdapter<EventDetail.Ecom>() {

    /**
     * Each string's position is the number matched by the when branches in fromJson, so the list
     * and those branches must be edited together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ts", "model", "id", "data")
    /**
     * The timestamp is parsed through the adapter qualified with CyrazoDateTime ISO8601UTC, so it
     * follows that format and not the default OffsetDateTime handling.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")
    /**
     * model and id share this one String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "model")
    private val ecomDataAdapter: JsonAdapter<EcomData> = moshi.adapter(EcomData::class.java,
            emptySet(), "data")

    override fun toString(): String {
        // 38 equals the length of the appended name: 21 characters of prefix, 16 of type name and
        // the closing parenthesis.
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(EventDetail.Ecom)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): EventDetail.Ecom? {
        reader.h()
        var value_0: OffsetDateTime? = null
        var value_1: String? = null
        var value_2: String? = null
        var value_3: com.mivarex.cyrazo.android.feed.api.model.EcomData? = null
        while (reader.y()) {
            when (reader.D0(options)) {
                -1 -> {
                    reader.J0()
                    reader.K0()
                }
                0 -> {
                    // Each match overwrites the slot, so when ts appears twice, the later value is
                    // the one kept.
                    value_0 = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    if (value_0 == null) {
                        // A null returned by a delegate ends parsing here, before any later key is
                        // read.
                        throw a.m("ts", "ts", reader)
                    }
                }
                1 -> {
                    value_1 = stringAdapter.fromJson(reader)
                    if (value_1 == null) {
                        throw a.m("model", "model", reader)
                    }
                }
                2 -> {
                    value_2 = stringAdapter.fromJson(reader)
                    if (value_2 == null) {
                        throw a.m("id", "id", reader)
                    }
                }
                3 -> {
                    value_3 = ecomDataAdapter.fromJson(reader)
                    if (value_3 == null) {
                        // This key passes data_ and data as its two labels, while the other keys
                        // repeat one string.
                        throw a.m("data_", "data", reader)
                    }
                }
                else -> {
                }
            }
        }
        reader.p()
        // Absence is detected only after the loop, in field order: an object holding only ts and
        // model fails on id, not on data.
        if (value_0 == null) {
            throw a.g("ts", "ts", reader)
        }
        if (value_1 == null) {
            throw a.g("model", "model", reader)
        }
        if (value_2 == null) {
            throw a.g("id", "id", reader)
        }
        if (value_3 == null) {
            throw a.g("data_", "data", reader)
        } else {
            // The checks above leave all four slots smart-cast to non-null, passed in the order
            // ts, model, id, data.
            return EventDetail.Ecom(value_0, value_1, value_2, value_3)
        }
    }

    override fun toJson(writer: o, value_: EventDetail.Ecom?) {
        if (value_ == null) {
            // The null check runs before any write, so a null Ecom produces no partial output. The
            // message points to nullSafe() for nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.h()
        // Every field is written, none skipped, in the same key order as options.
        writer.J("ts")
        this.offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
        writer.J("model")
        this.stringAdapter.toJson(writer, value_.model)
        writer.J("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.J("data")
        this.ecomDataAdapter.toJson(writer, value_.data)
        writer.w()
    }
}
