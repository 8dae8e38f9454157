/*
 * Reads and writes a CyrazoLoginPushMessage as a JSON object with three string keys: title,
 * subtitle and message. fromJson matches each key by its position in options and sends its value
 * through one shared nullable string adapter. toJson writes the same three keys back in a fixed
 * order.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Moshi adapter for CyrazoLoginPushMessage; every field is optional, so a missing, null or unknown
 * key never fails parsing.
 */
internal class CyrazoLoginPushMessageJsonAdapter(moshi: Moshi) : JsonAdapter<CyrazoLoginPushMessage>() {
    /**
     * The position of each name here is the number selectName returns, so 0, 1 and 2 must stay in
     * step with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "subtitle", "message")

    /**
     * One adapter serves all three keys; the "title" argument only labels the property in lookup
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(CyrazoLoginPushMessage)") }

    override fun fromJson(reader: JsonReader): CyrazoLoginPushMessage {
        return with(reader) {
            beginObject()
            var title: String? = null
            var subtitle: String? = null
            var message: String? = null
            while (hasNext()) {
                // A repeated key overwrites the earlier value, so for {"title":"a","title":"b"}
                // title ends as "b".
                when (selectName(options)) {
                    0 -> title = nullableStringAdapter.fromJson(reader)
                    1 -> subtitle = nullableStringAdapter.fromJson(reader)
                    2 -> message = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // A key absent from the input leaves its local null, so {} yields a message with all
            // three fields null.
            CyrazoLoginPushMessage(
                title = title,
                subtitle = subtitle,
                message = message
            )
        }
    }

    /**
     * A null message throws at once; callers that may pass null should use the adapter from
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CyrazoLoginPushMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("title")
            // For a null field the string adapter writes a JSON null, and whether the key stays in
            // the output depends on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(this, value_.title)

            name("subtitle")
            nullableStringAdapter.toJson(this, value_.subtitle)

            name("message")
            nullableStringAdapter.toJson(this, value_.message)
            endObject()
        }
    }
}
