/*
 * Reads and writes ButtonJson.Secondary as a JSON object with Moshi, key for key in the same way
 * as the Primary adapter. fromJson collects known keys into nullable locals, skips the rest, and
 * then builds Secondary, throwing if type, text or action is absent. toJson emits all five keys in
 * a fixed order. The type value is read as any string and is not checked against "secondary".
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ButtonJson_SecondaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ButtonJson.Secondary>() {

    /**
     * Each key's index in this list is what selectName returns, so this order must stay aligned
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "text",
        "action",
        "actionUrl",
        "analyticsEvent",
    )

    private val stringAdapter: JsonAdapter<kotlin.String> =
        moshi.adapter<kotlin.String>(kotlin.String::class.java, emptySet(), "type")

    private val voiceStoryActionJsonAdapter: JsonAdapter<VoiceStoryActionJson> =
        moshi.adapter<VoiceStoryActionJson>(
            VoiceStoryActionJson::class.java,
            emptySet(),
            "action",
        )

    /**
     * The built-in String adapter returns null for JSON null, which suits this optional field. The
     * shared stringAdapter relies on explicit checks to reject null for the required fields.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
        moshi.adapter<kotlin.String?>(kotlin.String::class.java, emptySet(), "actionUrl")

    private val nullableAnalyticsEventResponseAdapter: JsonAdapter<AnalyticsEventResponse?> =
        moshi.adapter<AnalyticsEventResponse?>(
            AnalyticsEventResponse::class.java,
            emptySet(),
            "analyticsEvent",
        )

    override fun toString(): kotlin.String =
        "GeneratedJsonAdapter(ButtonJson.Secondary)"

    override fun fromJson(reader: JsonReader): ButtonJson.Secondary {
        var type: kotlin.String? = null
        var text: kotlin.String? = null
        var action: VoiceStoryActionJson? = null
        var actionUrl: kotlin.String? = null
        var analyticsEvent: AnalyticsEventResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null type, text or action throws immediately with the reader's path.
                    // A key that never appears is reported later, by missingProperty.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                }

                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text",
                        "text",
                        reader,
                    )
                }

                2 -> {
                    action = voiceStoryActionJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "action",
                        "action",
                        reader,
                    )
                }

                3 -> actionUrl = nullableStringAdapter.fromJson(reader)
                4 -> analyticsEvent = nullableAnalyticsEventResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run only after endObject. Leaving out "text" therefore throws here even if
        // every other field parsed, while the two optional fields default to null.
        return ButtonJson.Secondary(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            actionUrl = actionUrl,
            analyticsEvent = analyticsEvent,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ButtonJson.Secondary?) {
        // A null value is rejected because this adapter always opens an object; nullable values
        // need a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("action")
        voiceStoryActionJsonAdapter.toJson(writer, value_.action)
        // Optional fields are named even when null. The writer's serializeNulls setting decides
        // whether such a pair is kept in the output.
        writer.name("actionUrl")
        nullableStringAdapter.toJson(writer, value_.actionUrl)
        writer.name("analyticsEvent")
        nullableAnalyticsEventResponseAdapter.toJson(writer, value_.analyticsEvent)
        writer.endObject()
    }
}
