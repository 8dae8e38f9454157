/*
 * Converts EcomAuthenticatePaymentRequest to and from a JSON object with the keys transactionInfo
 * and authenticationInfo. Each nested object goes through its own adapter, taken from the given
 * Moshi instance. fromJson reads the keys in any order and skips unknown ones. It fails if either
 * key is missing or holds null. toJson writes both keys in a fixed order and rejects a null
 * request.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class EcomAuthenticatePaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EcomAuthenticatePaymentRequest>() {
    /**
     * selectName returns the index of a matched key in this list, 0 for transactionInfo and 1 for
     * authenticationInfo, or -1 for any other name, so the when branches below depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactionInfo", "authenticationInfo")

    private val ecomAuthorizeTransactionInfoAdapter: JsonAdapter<EcomAuthorizeTransactionInfo> =
        moshi.adapter(EcomAuthorizeTransactionInfo::class.java, emptySet(), "transactionInfo")

    private val ecomAuthorizeAuthenticationInfoAdapter: JsonAdapter<EcomAuthorizeAuthenticationInfo> =
        moshi.adapter(EcomAuthorizeAuthenticationInfo::class.java, emptySet(), "authenticationInfo")

    override fun toString(): String = "GeneratedJsonAdapter(${"EcomAuthenticatePaymentRequest"})"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): EcomAuthenticatePaymentRequest {
        var transactionInfo: EcomAuthorizeTransactionInfo? = null
        var authenticationInfo: EcomAuthorizeAuthenticationInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while a key that never appears is
                // only caught after the loop; a repeated key keeps its last value.
                0 -> transactionInfo = ecomAuthorizeTransactionInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionInfo", "transactionInfo", reader)
                1 -> authenticationInfo = ecomAuthorizeAuthenticationInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authenticationInfo", "authenticationInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values must be set by now; for example, a body with only transactionInfo throws
        // missingProperty for authenticationInfo.
        return EcomAuthenticatePaymentRequest(
            transactionInfo = transactionInfo ?: throw Util.missingProperty("transactionInfo", "transactionInfo", reader),
            authenticationInfo = authenticationInfo ?: throw Util.missingProperty("authenticationInfo", "authenticationInfo", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: EcomAuthenticatePaymentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionInfo")
        ecomAuthorizeTransactionInfoAdapter.toJson(writer, value.transactionInfo)
        writer.name("authenticationInfo")
        ecomAuthorizeAuthenticationInfoAdapter.toJson(writer, value.authenticationInfo)
        writer.endObject()
    }
}
