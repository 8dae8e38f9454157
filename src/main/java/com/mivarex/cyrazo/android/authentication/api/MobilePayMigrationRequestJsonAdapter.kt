/*
 * Converts MobilePayMigrationRequest to and from a JSON object whose only key is
 * mobilePayAccessToken. The token is a non-null property without a default, so reading fails both
 * when the key holds null and when it is missing, each with its own error.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MobilePayMigrationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MobilePayMigrationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mobilePayAccessToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        kotlin.collections.emptySet(), "mobilePayAccessToken")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"MobilePayMigrationRequest"})"
    }

    override fun fromJson(reader: JsonReader): MobilePayMigrationRequest {
        var mobilePayAccessToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null, as in {"mobilePayAccessToken": null}, throws from
                // Util.unexpectedNull right away.
                0 -> mobilePayAccessToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mobilePayAccessToken", "mobilePayAccessToken", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A token that is still null here means the key never appeared, for example in {}, so
        // Util.missingProperty throws instead.
        return MobilePayMigrationRequest(
            mobilePayAccessToken = mobilePayAccessToken ?: throw
                    Util.missingProperty("mobilePayAccessToken", "mobilePayAccessToken", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value: MobilePayMigrationRequest?) {
        // Null requests throw; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("mobilePayAccessToken")
        stringAdapter.toJson(writer, value.mobilePayAccessToken)
        writer.endObject()
    }
}
