/*
 * Reads and writes ReceiptConsent as a JSON object holding one boolean, showReceipts. fromJson
 * skips unknown keys and rejects a null value for showReceipts. It also throws after the object is
 * closed if the key never appeared, so an empty object fails rather than producing false.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

class ReceiptConsentJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiptConsent>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "showReceipts")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showReceipts")

    override fun toString(): String = "GeneratedJsonAdapter(ReceiptConsent)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ReceiptConsent {
        reader.beginObject()

        // A nullable boxed Boolean, so absence can be told apart from false.
        var showReceipts: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    showReceipts = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showReceipts", "showReceipts", reader)
                }
            }
        }
        reader.endObject()
        return ReceiptConsent(showReceipts ?: throw Util.missingProperty("showReceipts", "showReceipts", reader))
    }

    /**
     * Writes an object containing only showReceipts; a null value_ throws instead of writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ReceiptConsent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showReceipts")
        booleanAdapter.toJson(writer, value_.showReceipts)
        writer.endObject()
    }
}
