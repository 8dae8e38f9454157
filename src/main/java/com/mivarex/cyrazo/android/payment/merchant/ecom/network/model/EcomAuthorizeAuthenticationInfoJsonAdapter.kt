/*
 * Reads and writes EcomAuthorizeAuthenticationInfo as a JSON object with the single string key
 * 3DSecureStatus, using a String adapter from the given Moshi. Because the JSON key differs from
 * the Kotlin property name threeDSecureStatus, both names are passed to the error helpers.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class EcomAuthorizeAuthenticationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<EcomAuthorizeAuthenticationInfo>() {
    /**
     * Matching uses the JSON name 3DSecureStatus, not the property name, so only that key gives
     * index 0 and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("3DSecureStatus")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "threeDSecureStatus")

    override fun toString(): String = "GeneratedJsonAdapter(${"EcomAuthorizeAuthenticationInfo"})"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): EcomAuthorizeAuthenticationInfo {
        var threeDSecureStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Rejects an explicit null value; a missing key is reported separately after
                // endObject, so {} throws missingProperty.
                0 -> threeDSecureStatus =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threeDSecureStatus", "3DSecureStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EcomAuthorizeAuthenticationInfo(
            threeDSecureStatus = threeDSecureStatus ?: throw Util.missingProperty("threeDSecureStatus", "3DSecureStatus", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: EcomAuthorizeAuthenticationInfo?) {
        // The nullable parameter comes from JsonAdapter's signature; to write null, wrap this
        // adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("3DSecureStatus")
        stringAdapter.toJson(writer, value.threeDSecureStatus)
        writer.endObject()
    }
}
