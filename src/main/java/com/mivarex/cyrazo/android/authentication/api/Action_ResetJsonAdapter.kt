/*
 * Maps Action.Reset to a JSON object with one string field, "id", and back, using Moshi's String
 * adapter for the value. Decoding ends in the plain constructor once "id" is seen. Otherwise it
 * ends in the Kotlin default-argument constructor, whose reflective lookup is cached in
 * constructorRef. Encoding always emits "id".
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import util.text.IndexedStringHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class Action_ResetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Action.Reset>() {
    @Volatile
    private var constructorRef: Constructor<Action.Reset>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    override fun toString(): String = IndexedStringHelper.build(34, "GeneratedJsonAdapter(Action.Reset)")

    override fun fromJson(reader: JsonReader): Action.Reset {
        reader.beginObject()
        var id: String? = null
        // -2 once "id" was read; -1 means the constructor default must be used
        var mask = -1
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped whole, so extra fields never fail decoding.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = -2
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            // The cast cannot fail, because a null "id" value throws before mask becomes -2.
            return Action.Reset(
                id = id as String
            )
        }
        // "id" was absent, so the synthetic default-argument constructor is used
        val localConstructor: Constructor<Action.Reset> = constructorRef
            ?: Action.Reset::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The arguments are the null id, the mask (-1, meaning use the default for parameter 0)
        // and a null marker.
        return localConstructor.newInstance(id, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Action.Reset?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
