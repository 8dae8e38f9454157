/*
 * Turns EventDetail.Invoice into a JSON object with ts, model, id and data, and back. Each value
 * is handled by a delegate adapter that Moshi hands over once when this adapter is built. On
 * reading, the when dispatches on index 0 to 3 in the order of options, fills one slot per key,
 * and aborts on the first null a delegate yields. After the loop it aborts on the first slot still
 * unset and otherwise constructs the Invoice. Writing emits the four keys in the same order
 * through the same delegates.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import util.so.o
import util.to.a

class EventDetail_InvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<EventDetail.Invoice>() {

    /**
     * The when in fromJson maps these by position (0 ts, 1 model, 2 id, 3 data); changing the
     * order here without changing the branches misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ts", "model", "id", "data")
    /**
     * The CyrazoDateTime ISO8601UTC qualifier picks the date adapter, so ts must match that format
     * both ways.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")
    /**
     * A single String adapter covers both the model and id fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "model")
    private val invoiceDataAdapter: JsonAdapter<com.mivarex.cyrazo.android.feed.api.model.InvoiceData> = moshi.adapter(InvoiceData::class.java,
            emptySet(), "data")

    override fun toString(): String {
        // 41 is exactly the appended length: 21 characters of prefix, 19 of type name and the
        // closing parenthesis.
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(EventDetail.Invoice)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): EventDetail.Invoice? {
        reader.h()
        var value_0: OffsetDateTime? = null
        var value_1: String? = null
        var value_2: String? = null
        var value_3: com.mivarex.cyrazo.android.feed.api.model.InvoiceData? = null
        while (reader.y()) {
            when (reader.D0(options)) {
                -1 -> {
                    reader.J0()
                    reader.K0()
                }
                0 -> {
                    // Should ts occur more than once, only the last value read survives, and the
                    // same is true for the other keys.
                    value_0 = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    if (value_0 == null) {
                        // The throw fires during the loop, so a null value stops reading before
                        // later keys are seen.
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
                    value_3 = invoiceDataAdapter.fromJson(reader)
                    if (value_3 == null) {
                        // data is the only key whose two labels differ, data_ and data.
                        throw a.m("data_", "data", reader)
                    }
                }
                else -> {
                }
            }
        }
        reader.p()
        // Missing keys surface only once the loop is done and are checked ts first, data last. An
        // object with just ts reports model.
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
            // After the four checks, every slot is smart-cast to non-null and passed in
            // constructor order.
            return EventDetail.Invoice(value_0, value_1, value_2, value_3)
        }
    }

    override fun toJson(writer: o, value_: EventDetail.Invoice?) {
        if (value_ == null) {
            // Throwing before the first write keeps a null Invoice from leaving a half-written
            // object. Nullable values go through nullSafe() instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.h()
        // All four keys are written every time, in options order, through the same adapters that
        // fromJson reads them with.
        writer.J("ts")
        this.offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
        writer.J("model")
        this.stringAdapter.toJson(writer, value_.model)
        writer.J("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.J("data")
        this.invoiceDataAdapter.toJson(writer, value_.data)
        writer.w()
    }
}
