/*
 * Converts EcomRejectRequest to and from a JSON object with a single required transactionInfo
 * field, and hands the nested object to the Moshi adapter for TransactionInfo. fromJson reads
 * names in a loop, skips any name it does not know, and throws if transactionInfo is null or
 * absent. toJson writes that same single field.
 */
package com.mivarex.cyrazo.android.ecom.shared.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EcomRejectRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcomRejectRequest>() {

  /**
   * selectName returns 0 for this name and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionInfo")

  private val transactionInfoAdapter: JsonAdapter<TransactionInfo> =
      moshi.adapter<TransactionInfo>(TransactionInfo::class.java, emptySet(), "transactionInfo")

  override fun fromJson(reader: JsonReader): EcomRejectRequest {
    var transactionInfo: TransactionInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactionInfo = transactionInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transactionInfo", "transactionInfo", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-field check runs only after endObject, so the whole object has already been
    // consumed when it throws.
    return EcomRejectRequest(
        transactionInfo = transactionInfo ?: throw Util.missingProperty("transactionInfo",
            "transactionInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EcomRejectRequest?) {
    // Only a non-null request can be written; callers that need a null must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionInfo")
    transactionInfoAdapter.toJson(writer, value.transactionInfo)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EcomRejectRequest").append(')') }
}
