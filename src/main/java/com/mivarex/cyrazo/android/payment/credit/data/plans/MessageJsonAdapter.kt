/*
 * Converts Message to and from a JSON object with the keys level and text, passing each value to
 * the Level and String adapters that Moshi supplies at construction. Reading accepts missing and
 * unknown keys but rejects explicit nulls. Writing always emits both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.payment.credit.data.plans.Message.Level
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for class [Message].
 */
class MessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Message>() {
    /**
     * selectName returns 0 for level, 1 for text and -1 for any other key, which selects the
     * matching branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "text")

    private val levelAdapter: JsonAdapter<Level> = moshi.adapter(Level::class.java, emptySet(),
        "level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    /**
     * Capacity 29 is the exact length of GeneratedJsonAdapter(Message): 21 + 7 + 1.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Message").append(')')
    }

    override fun fromJson(reader: JsonReader): Message {
        var level: Level? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null throws JsonDataException instead of falling back to the default. If
                // a key repeats, the last value read is kept.
                0 -> level = this.levelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "level",
                    "level", reader)
                1 -> text = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                    "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys take the constructor defaults, so {"text":"Hi"} yields Message(INFO, "Hi").
        return Message(
            level = level ?: Level.INFO,
            text = text ?: "",
        )
    }

    override fun toJson(writer: JsonWriter, value: Message?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        this.levelAdapter.toJson(writer, value.level)
        writer.name("text")
        this.stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
