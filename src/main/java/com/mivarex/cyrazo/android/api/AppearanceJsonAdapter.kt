/*
 * Converts Appearance to and from a JSON object with a single attentionLevel key, handing the enum
 * value to an adapter obtained from Moshi. While reading, a bit mask records whether the key
 * appeared. When it did, the result is built directly. When it did not, a reflected defaults
 * constructor fills in the declared default.
 */
package com.mivarex.cyrazo.android.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AppearanceJsonAdapter(moshi: Moshi) : JsonAdapter<Appearance>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attentionLevel")

    private val attentionLevelAdapter: JsonAdapter<AttentionLevel> =
        moshi.adapter<AttentionLevel>(AttentionLevel::class.java, kotlin.collections.emptySet(),
        "attentionLevel")

    /**
     * Caches the reflected constructor across calls; Volatile makes a stored value visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Appearance>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"Appearance"})"
    }

    override fun fromJson(reader: JsonReader): Appearance {
        var attentionLevel0: AttentionLevel? = null
        // Every bit starts set; clearing bit 0 records that attentionLevel was read, so a present
        // key leaves -2 and an absent one leaves -1.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    attentionLevel0 = attentionLevelAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("attentionLevel", "attentionLevel", reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            // attentionLevel is Appearance's only property, so the copy holds just the parsed
            // value.
            return Appearance.purpleBackground.copy(attentionLevel = attentionLevel0 as AttentionLevel)
        }
        // Some fields were absent: use the synthetic constructor that applies the defaults
        val localConstructor: Constructor<Appearance> = this.constructorRef ?:
            Appearance::class.java.getDeclaredConstructor(AttentionLevel::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With mask -1, for example for an empty object {}, the constructor ignores the null
        // argument and applies the default STANDARD; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            attentionLevel0,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Appearance?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("attentionLevel")
        attentionLevelAdapter.toJson(writer, value.attentionLevel)
        writer.endObject()
    }
}
