/*
 * Reads and writes EcomAuthorizeTransactionInfo as a JSON object with the single string key
 * cyrazoTransactionId, passing the value to a String adapter from the given Moshi. Unknown keys
 * are skipped, and parsing fails if the id is missing or null.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class EcomAuthorizeTransactionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<EcomAuthorizeTransactionInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cyrazoTransactionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cyrazoTransactionId")

    override fun toString(): String = "GeneratedJsonAdapter(${"EcomAuthorizeTransactionInfo"})"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): EcomAuthorizeTransactionInfo {
        var cyrazoTransactionId: String? = null
        reader.beginObject()
        // Visits every key in the object; for example, {"cyrazoTransactionId":"t1","x":5} sets the
        // id through index 0 and skips x through the -1 branch.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cyrazoTransactionId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cyrazoTransactionId", "cyrazoTransactionId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without the id, or with only unknown keys, leaves the local null after the loop
        // and throws missingProperty here.
        return EcomAuthorizeTransactionInfo(
            cyrazoTransactionId = cyrazoTransactionId ?: throw Util.missingProperty("cyrazoTransactionId", "cyrazoTransactionId", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: EcomAuthorizeTransactionInfo?) {
        // A null value cannot be written directly; wrapping the adapter in nullSafe() writes JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cyrazoTransactionId")
        stringAdapter.toJson(writer, value.cyrazoTransactionId)
        writer.endObject()
    }
}
