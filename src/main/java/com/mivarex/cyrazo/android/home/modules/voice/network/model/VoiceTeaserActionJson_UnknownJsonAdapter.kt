/*
 * Converts the catch-all teaser action, whose single string field type may be left to the model's
 * constructor default. fromJson notes in a bit mask whether type was read. It then calls either
 * the ordinary constructor or a reflective one that applies defaults, which is looked up when
 * first needed and then cached.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [VoiceTeaserActionJson.Unknown].
 *
 * Falls back to the constructor's default type when the field is absent.
 */
class VoiceTeaserActionJson_UnknownJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoiceTeaserActionJson.Unknown>() {

    /**
     * Volatile, so a constructor cached by one thread is visible to other threads; a race on the
     * first call only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VoiceTeaserActionJson.Unknown>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(VoiceTeaserActionJson.Unknown)"

    override fun fromJson(reader: JsonReader): VoiceTeaserActionJson.Unknown {
        reader.beginObject()
        var type: String? = null
        // Bit 0 is cleared once "type" has been read; a set bit selects the constructor default
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null type throws here rather than falling back to the default;
                    // only an absent key reaches the default path.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = -2
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        if (mask == -2) {
            return VoiceTeaserActionJson.Unknown(
                type = type as String,
            )
        }
        val localConstructor = constructorRef
            ?: VoiceTeaserActionJson.Unknown::class.java
                .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // Example: input {} leaves mask at -1, so this calls the synthetic (String, int,
        // DefaultConstructorMarker) constructor with type null and mask -1, and Kotlin substitutes
        // the declared default for type.
        return localConstructor.newInstance(type, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: VoiceTeaserActionJson.Unknown?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
