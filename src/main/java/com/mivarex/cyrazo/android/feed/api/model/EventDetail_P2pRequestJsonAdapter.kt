/*
 * Reads and writes EventDetail.P2pRequest as a JSON object with ts, model and id at the top level
 * and a data value handled by the P2pRequestData adapter from the chat model package. The three
 * delegate adapters are built once from Moshi and reused on every call. fromJson collects each
 * matched key into a slot and fails immediately on an explicit null. Once the object is closed, it
 * fails on the first key that never appeared, and otherwise builds the event. toJson emits the
 * same four keys in the same order, so the two directions round-trip.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.mivarex.cyrazo.android.chat.model.P2pRequestData

class EventDetail_P2pRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EventDetail.P2pRequest>() {

    /**
     * The when branches below depend on this order (index 0 is ts, 1 model, 2 id, 3 data), so the
     * list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ts", "model", "id", "data")
    /**
     * ts goes through the CyrazoDateTime ISO8601UTC-qualified adapter, not a plain OffsetDateTime
     * adapter.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")
    /**
     * Both model and id are decoded and encoded with this single instance.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "model")
    private val p2pRequestDataAdapter: JsonAdapter<com.mivarex.cyrazo.android.chat.model.P2pRequestData> = moshi.adapter(P2pRequestData::class.java,
            emptySet(), "data")

    override fun toString(): String {
        // 44 matches the appended text exactly: 21 characters of prefix, 22 of type name and the
        // closing parenthesis.
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(EventDetail.P2pRequest)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): EventDetail.P2pRequest? {
        reader.beginObject()
        var value_0: OffsetDateTime? = null
        var value_1: String? = null
        var value_2: String? = null
        var value_3: com.mivarex.cyrazo.android.chat.model.P2pRequestData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and value of any key outside options are both skipped, which keeps
                    // the reader in step for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A later duplicate of ts replaces an earlier one; the same holds for every
                    // key.
                    value_0 = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    if (value_0 == null) {
                        // A JSON null here throws Moshi's JsonDataException for an unexpected null
                        // right away, before the remaining keys are read.
                        throw Util.unexpectedNull("ts", "ts", reader)
                    }
                }
                1 -> {
                    value_1 = stringAdapter.fromJson(reader)
                    if (value_1 == null) {
                        throw Util.unexpectedNull("model", "model", reader)
                    }
                }
                2 -> {
                    value_2 = stringAdapter.fromJson(reader)
                    if (value_2 == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                3 -> {
                    value_3 = p2pRequestDataAdapter.fromJson(reader)
                    if (value_3 == null) {
                        // data is the one key reported under two different labels, data_ and data.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Required keys are checked only after the object ends, in the order ts, model, id, data.
        // An input lacking both id and data therefore reports id.
        if (value_0 == null) {
            throw Util.missingProperty("ts", "ts", reader)
        }
        if (value_1 == null) {
            throw Util.missingProperty("model", "model", reader)
        }
        if (value_2 == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (value_3 == null) {
            throw Util.missingProperty("data_", "data", reader)
        } else {
            // The checks above smart-cast every slot to non-null, so the constructor receives
            // non-null values only.
            return EventDetail.P2pRequest(value_0, value_1, value_2, value_3)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EventDetail.P2pRequest?) {
        if (value_ == null) {
            // A null event is refused before beginObject, so nothing is written. Callers with
            // nullable values must use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written unconditionally in options order, and each value goes through the same
        // adapter that fromJson uses for that key.
        writer.name("ts")
        this.offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
        writer.name("model")
        this.stringAdapter.toJson(writer, value_.model)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("data")
        this.p2pRequestDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
