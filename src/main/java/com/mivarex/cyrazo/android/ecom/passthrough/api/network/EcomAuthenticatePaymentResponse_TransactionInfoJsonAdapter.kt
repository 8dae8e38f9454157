/*
 * Reads and writes the response's nested TransactionInfo as a JSON object with two optional string
 * keys, cyrazoTransactionId and surcharge. fromJson fills whichever keys appear, skips unknown
 * ones and returns null for absent ones, so missing or null values never cause a throw. toJson
 * always writes both keys and rejects only a null object.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EcomAuthenticatePaymentResponse_TransactionInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcomAuthenticatePaymentResponse.TransactionInfo>() {
  /**
   * Index 0 is cyrazoTransactionId and 1 is surcharge, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cyrazoTransactionId", "surcharge")

  /**
   * One adapter instance, named after the first field for error messages, serves both fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cyrazoTransactionId")

  override fun fromJson(reader: JsonReader): EcomAuthenticatePaymentResponse.TransactionInfo? {
    reader.beginObject()
    var cyrazoTransactionId: String? = null
    var surcharge: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key simply stores null, and a repeated key overwrites the earlier
        // one.
        0 -> cyrazoTransactionId = nullableStringAdapter.fromJson(reader)
        1 -> surcharge = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EcomAuthenticatePaymentResponse.TransactionInfo(
        cyrazoTransactionId = cyrazoTransactionId,
        surcharge = surcharge
    )
  }

  override fun toJson(writer: JsonWriter, value_: EcomAuthenticatePaymentResponse.TransactionInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cyrazoTransactionId")
    nullableStringAdapter.toJson(writer, value_.cyrazoTransactionId)
    writer.name("surcharge")
    nullableStringAdapter.toJson(writer, value_.surcharge)
    writer.endObject()
  }

  /**
   * 69 matches the text length: 20 for the prefix, 47 for the dotted type name and 2 for the
   * parentheses.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter").append('(').append("EcomAuthenticatePaymentResponse.TransactionInfo").append(')')
      }
}
