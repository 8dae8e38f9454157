/*
 * Converts Action.RefreshToken to and from a JSON object with Moshi. The object has a single
 * string property, "id". fromJson reads the object and builds the value through the ordinary
 * constructor when "id" was present. When "id" is absent, it uses Kotlin's default-argument
 * constructor instead, which is looked up by reflection once and cached in constructorRef. toJson
 * writes "id" back.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import util.text.IndexedStringHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class Action_RefreshTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Action.RefreshToken>() {
    @Volatile
    private var constructorRef: Constructor<Action.RefreshToken>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    override fun toString(): String = IndexedStringHelper.build(41, "GeneratedJsonAdapter(Action.RefreshToken)")

    override fun fromJson(reader: JsonReader): Action.RefreshToken {
        reader.beginObject()
        var id: String? = null
        // -2 once "id" was read; -1 means the constructor default must be used
        var mask = -1
        while (reader.hasNext()) {
            // selectName gives 0 for "id" and -1 for any other key; the name and value of any
            // other key are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws instead of falling back to the default. If "id"
                    // appears more than once, the last value is kept.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = -2
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            return Action.RefreshToken(
                id = id as String
            )
        }
        // "id" was absent, so the synthetic default-argument constructor is used
        val localConstructor: Constructor<Action.RefreshToken> = constructorRef
            ?: Action.RefreshToken::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // mask is still -1 here, so bit 0 stays set and Kotlin applies the declared default to the
        // null id. The trailing null fills the marker parameter.
        return localConstructor.newInstance(id, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Action.RefreshToken?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
