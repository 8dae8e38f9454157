/*
 * Reads and writes RequestBankAxeptTokenizationRequest as a JSON object holding one field,
 * paymentSourceIds, a string list passed through the same Moshi List<String> adapter in both
 * directions.
 */
package com.mivarex.cyrazo.android.paymentsources.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RequestBankAxeptTokenizationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestBankAxeptTokenizationRequest>() {
  /**
   * Index 0 in selectName results means paymentSourceIds; -1 means an unlisted name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceIds")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "paymentSourceIds")

  public override fun toString(): String =
      "GeneratedJsonAdapter(RequestBankAxeptTokenizationRequest)"

  public override fun fromJson(reader: JsonReader): RequestBankAxeptTokenizationRequest {
    var paymentSourceIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A null value for paymentSourceIds throws rather than producing a request without
            // ids; if the key repeats, the last value wins.
            paymentSourceIds = listOfStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("paymentSourceIds", "paymentSourceIds", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails here after endObject, so {"other":true} throws while
    // {"paymentSourceIds":[]} gives an empty list.
    paymentSourceIds = paymentSourceIds ?: throw
        Util.missingProperty("paymentSourceIds", "paymentSourceIds", reader)
    return RequestBankAxeptTokenizationRequest(
        paymentSourceIds = paymentSourceIds
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RequestBankAxeptTokenizationRequest?) {
    if (value_ == null) {
      // Null input is rejected; callers that may pass null need the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentSourceIds")
    listOfStringAdapter.toJson(writer, value_.paymentSourceIds)
    writer.endObject()
  }
}
