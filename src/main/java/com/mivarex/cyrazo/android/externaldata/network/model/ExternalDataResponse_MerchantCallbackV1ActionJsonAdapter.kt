/*
 * Serialises ExternalDataResponse.MerchantCallbackV1Action as a JSON object with "action" (a
 * string) and "payload" (a MerchantCallbackV1Payload). Both adapters are fetched from Moshi once,
 * in the constructor, and shared by every call. Reading accepts the two keys in any order,
 * discards unrecognised keys and keeps the last value for a repeated key. It throws when either
 * value is null or missing. Writing produces the two keys in a fixed order.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.payload.MerchantCallbackV1Payload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_MerchantCallbackV1ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalDataResponse.MerchantCallbackV1Action>() {
    /**
     * selectName maps "action" to 0 and "payload" to 1, matching the when branches below. Any
     * other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "payload")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "action")

    /**
     * The empty set requests an adapter without qualifier annotations. "payload" is the property
     * name passed to Moshi with the request.
     */
    private val merchantCallbackV1PayloadAdapter: JsonAdapter<MerchantCallbackV1Payload> =
        moshi.adapter<MerchantCallbackV1Payload>(MerchantCallbackV1Payload::class.java,
        emptySet(), "payload")

    public override fun toString(): String
        = buildString(67) {
            // The capacity is 67: 21 for the prefix, 45 for the type name and 1 for the closing
            // parenthesis.
            append("GeneratedJsonAdapter(").append("ExternalDataResponse.MerchantCallbackV1Action").
            append(')')
        }

    public override fun fromJson(reader: JsonReader): ExternalDataResponse.MerchantCallbackV1Action {
        var action: String? = null
        var payload: MerchantCallbackV1Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    action = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("action", "action", reader)
                }

                1 -> {
                    // An explicit null payload is rejected here, while an absent one is rejected
                    // after the loop.
                    payload = merchantCallbackV1PayloadAdapter.fromJson(reader) ?: throw
                            unexpectedNull("payload", "payload", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check on "action" runs before the check on "payload". For example, {"payload":{...}}
        // alone fails with missingProperty for "action".
        return ExternalDataResponse.MerchantCallbackV1Action(
            action = action ?: throw missingProperty("action", "action", reader),
            payload = payload ?: throw missingProperty("payload", "payload", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ExternalDataResponse.MerchantCallbackV1Action?) {
        // There is no null output path here. A nullable write must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("payload")
        merchantCallbackV1PayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
