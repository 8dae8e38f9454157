/*
 * Reads and writes CreateP2POrderRequestResponse as a JSON object with one requestId key. fromJson
 * skips any other keys, rejects an explicit null requestId at once and throws after endObject if
 * the key never appeared. toJson refuses a null response and writes the single key.
 */
package com.mivarex.cyrazo.android.payment.person.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class CreateP2POrderRequestResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateP2POrderRequestResponse>() {
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CreateP2POrderRequestResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  public override fun fromJson(reader: JsonReader): CreateP2POrderRequestResponse {
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for requestId and -1 for any other name; both the name and the value
      // of those are skipped, so extra fields do not break parsing.
      when (reader.selectName(options)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("requestId", "requestId", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateP2POrderRequestResponse(
        requestId = requestId ?: throw missingProperty("requestId", "requestId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateP2POrderRequestResponse?): Unit {
    // Null is rejected here rather than written as JSON null; callers that need that wrap this
    // adapter with nullSafe().
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
