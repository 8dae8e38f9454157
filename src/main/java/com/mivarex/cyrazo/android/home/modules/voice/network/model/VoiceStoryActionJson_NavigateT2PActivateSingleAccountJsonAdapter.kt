/*
 * Reads and writes a NavigateT2PActivateSingleAccount action, whose JSON key "ref" carries the
 * Kotlin property paymentSourceId. Both strings pass through one String adapter. fromJson collects
 * them by key index and requires each one, and toJson writes them back under "type" and "ref", so
 * its output can be read again by fromJson.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryActionJson.NavigateT2PActivateSingleAccount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class VoiceStoryActionJson_NavigateT2PActivateSingleAccountJsonAdapter(moshi: Moshi) :
        JsonAdapter<NavigateT2PActivateSingleAccount>() {
    /**
     * "ref" is the name on the wire; index 1 is stored into paymentSourceId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "ref")

    /**
     * One adapter serves both fields because both are plain strings with no qualifier annotations,
     * which is what the empty set asks for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String =
            buildString(75) { append("GeneratedJsonAdapter(VoiceStoryActionJson.NavigateT2PActivateSingleAccount)") }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NavigateT2PActivateSingleAccount {
        var type: String? = null
        var paymentSourceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                // The error helpers take the property name first and the JSON name second, so a
                // null under "ref" is reported as paymentSourceId read from key ref.
                1 -> paymentSourceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentSourceId", "ref", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NavigateT2PActivateSingleAccount(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "ref", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: NavigateT2PActivateSingleAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        // The property is written under "ref", not under its Kotlin name, so the output matches
        // the key that fromJson expects.
        writer.name("ref")
        stringAdapter.toJson(writer, value_.paymentSourceId)
        writer.endObject()
    }
}
