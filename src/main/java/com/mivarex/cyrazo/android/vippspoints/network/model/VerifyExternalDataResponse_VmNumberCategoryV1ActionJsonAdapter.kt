/*
 * Reads and writes the VmNumberCategoryV1Action variant as a JSON object whose only required
 * property is payload. The payload itself goes to the adapter Moshi resolves for
 * CategoryActionPayload. No action field is kept, so an action key in the input is skipped like
 * any other unknown key, and toJson writes no action key either.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model

import com.mivarex.cyrazo.android.vippspoints.network.model.payload.CategoryActionPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class VerifyExternalDataResponse_VmNumberCategoryV1ActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyExternalDataResponse.VmNumberCategoryV1Action>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payload"
    )

    private val categoryActionPayloadAdapter: JsonAdapter<CategoryActionPayload> = moshi.adapter(
        CategoryActionPayload::class.java,
        emptySet(),
        "payload"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VerifyExternalDataResponse.VmNumberCategoryV1Action {
        reader.beginObject()
        var payload: CategoryActionPayload? = null

        while (reader.hasNext()) {
            // With a single option, selectName returns 0 for payload and -1 for every other key.
            when (reader.selectName(options)) {
                0 -> {
                    payload = categoryActionPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "payload",
                        "payload",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check runs after endObject, so {} or an object with only other keys fails here.
        // {"payload": null} fails earlier as an unexpected null.
        if (payload == null) {
            throw Util.missingProperty("payload", "payload", reader)
        }
        return VerifyExternalDataResponse.VmNumberCategoryV1Action(payload = payload)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: VerifyExternalDataResponse.VmNumberCategoryV1Action?
    ) {
        // Throws on null instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        categoryActionPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VerifyExternalDataResponse.VmNumberCategoryV1Action)"
    }
}
