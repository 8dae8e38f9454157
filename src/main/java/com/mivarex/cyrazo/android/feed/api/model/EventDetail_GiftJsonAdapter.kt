/*
 * Converts EventDetail.Gift to and from a JSON object with the keys ts, model, id and data, using
 * delegate adapters that Moshi supplies once in the constructor. fromJson reads the object one key
 * at a time and matches each name against options by index. It passes each value to its delegate
 * and keeps the result in one of four local slots. Only after the whole object is consumed does it
 * require every slot to be set and build the Gift. toJson writes the same four keys in a fixed
 * order with the same delegates, so its output has the shape fromJson expects.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class EventDetail_GiftJsonAdapter(moshi: Moshi) : JsonAdapter<EventDetail.Gift>() {

    /**
     * The index of each string is what the when branches in fromJson match on (0 ts, 1 model, 2
     * id, 3 data). Reordering these names without changing the branches would send values to the
     * wrong slot.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ts", "model", "id", "data")
    /**
     * ts is read and written only in the CyrazoDateTime ISO8601UTC format that this qualified
     * adapter uses.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")
    /**
     * This one String adapter serves both model and id; the "model" label only names the field in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "model")
    private val giftDataAdapter: JsonAdapter<com.mivarex.cyrazo.android.feed.api.model.GiftData> = moshi.adapter(GiftData::class.java,
            emptySet(), "data")

    override fun toString(): String {
        // A capacity of 38 is the exact length of the appended text: 21 characters for the prefix,
        // 16 for the type name and 1 for the closing parenthesis.
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(EventDetail.Gift)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): EventDetail.Gift? {
        reader.beginObject()
        var value_0: OffsetDateTime? = null
        var value_1: String? = null
        var value_2: String? = null
        var value_3: com.mivarex.cyrazo.android.feed.api.model.GiftData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields in the
                    // JSON do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Each match overwrites its slot, so if a key appears twice, the later value
                    // wins.
                    value_0 = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    if (value_0 == null) {
                        // An explicit JSON null is rejected at once with Moshi's unexpected-null
                        // JsonDataException, even though the slot itself may be null while
                        // reading.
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
                    value_3 = giftDataAdapter.fromJson(reader)
                    if (value_3 == null) {
                        // Only this key passes two different labels, data_ and data; the other
                        // three keys repeat the same string.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Absent keys are found only here, after endObject, and the checks run in field order. For
        // example, {"ts":…,"model":"m","id":"i"} reads through the loop and then fails on data.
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
            // By this point all four slots are smart-cast to non-null, and they are passed in
            // constructor order ts, model, id, data.
            return EventDetail.Gift(value_0, value_1, value_2, value_3)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EventDetail.Gift?) {
        if (value_ == null) {
            // The check comes before any write, so a null Gift leaves no partial object in the
            // writer. Nullable values need the adapter wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All four keys are always written, with none left out, in the same order as options.
        writer.name("ts")
        this.offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
        writer.name("model")
        this.stringAdapter.toJson(writer, value_.model)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("data")
        this.giftDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
