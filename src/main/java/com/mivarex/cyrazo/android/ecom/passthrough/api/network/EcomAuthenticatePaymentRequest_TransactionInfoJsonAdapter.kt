/*
 * Reads and writes TransactionInfo as a JSON object whose one required string,
 * cyrazoTransactionId, has the same name in Kotlin and in JSON. fromJson scans every key, keeps
 * the last cyrazoTransactionId it sees and skips the rest. Only after endObject does it check that
 * a value arrived. toJson writes the single key and rejects a null object.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class EcomAuthenticatePaymentRequest_TransactionInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcomAuthenticatePaymentRequest.TransactionInfo>() {
  /**
   * Only cyrazoTransactionId is recognised; every other key is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cyrazoTransactionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cyrazoTransactionId")

  override fun fromJson(reader: JsonReader): EcomAuthenticatePaymentRequest.TransactionInfo? {
    reader.beginObject()
    var cyrazoTransactionId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once, unlike a missing key, which is detected only
        // after the loop ends.
        0 -> cyrazoTransactionId = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("cyrazoTransactionId", "cyrazoTransactionId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EcomAuthenticatePaymentRequest.TransactionInfo(
        cyrazoTransactionId = cyrazoTransactionId ?: throw missingProperty("cyrazoTransactionId",
            "cyrazoTransactionId", reader)
    )
  }

  /**
   * Callers that need null support must wrap this adapter with nullSafe, which handles null before
   * this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: EcomAuthenticatePaymentRequest.TransactionInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cyrazoTransactionId")
    stringAdapter.toJson(writer, value_.cyrazoTransactionId)
    writer.endObject()
  }

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter").append('(').append("EcomAuthenticatePaymentRequest.TransactionInfo").append(')')
      }
}
