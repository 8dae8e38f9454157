/*
 * Converts an Unknown action to and from JSON with a single "type" key, a property that has a
 * constructor default. fromJson records in a bit mask whether "type" was read. If it was, the
 * primary constructor is called directly. Otherwise Kotlin's synthetic defaults constructor is
 * found by reflection, cached in constructorRef, and called with the mask so that the default is
 * applied.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryActionJson.Unknown
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class VoiceStoryActionJson_UnknownJsonAdapter(moshi: Moshi) : JsonAdapter<Unknown>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Volatile, so a constructor stored by one thread becomes visible to others; two threads may
     * each look it up once before either of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<Unknown>? = null

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(VoiceStoryActionJson.Unknown)") }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Unknown {
        var type: String? = null
        // Each set bit means "use the default" for the matching parameter, and -1 sets all of
        // them.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                    // Clears bit 0, for example turning -1 (0xffffffff) into 0xfffffffe, which
                    // marks type as supplied.
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All defaulted properties present: call the primary constructor directly.
        return if (mask0 == 0xfffffffe.toInt()) {
            Unknown(
                    type = type as String
            )
        } else {
            // Reached only when "type" was absent, so the mask is still -1 and type is null; the
            // defaults constructor takes (String, Int, marker) and replaces every parameter whose
            // bit is set with its default.
            val localConstructor: Constructor<Unknown> = this.constructorRef ?: Unknown::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the DefaultConstructorMarker parameter, which exists only to
            // give this constructor a distinct signature.
            localConstructor.newInstance(
                    type,
                    mask0,
                    null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Unknown?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
