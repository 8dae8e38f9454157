/*
 * Reads and writes BankAxeptTokenizationResponse as a JSON object whose single field,
 * failedPaymentSourceIds, is handled by a Moshi adapter for List<String> that both fromJson and
 * toJson use.
 */
package com.mivarex.cyrazo.android.paymentsources.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BankAxeptTokenizationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankAxeptTokenizationResponse>() {
  /**
   * selectName maps a field name to its index here: 0 for failedPaymentSourceIds, -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("failedPaymentSourceIds")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "failedPaymentSourceIds")

  public override fun toString(): String = "GeneratedJsonAdapter(BankAxeptTokenizationResponse)"

  public override fun fromJson(reader: JsonReader): BankAxeptTokenizationResponse {
    var failedPaymentSourceIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws at once because the list property cannot be null; a
            // repeated key overwrites the earlier value.
            failedPaymentSourceIds = listOfStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("failedPaymentSourceIds", "failedPaymentSourceIds",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown fields are dropped, so {"failedPaymentSourceIds":[],"extra":1} reads as an
          // empty list.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after the object closes: an absent key throws, while [] still yields an empty
    // list.
    failedPaymentSourceIds = failedPaymentSourceIds ?: throw
        Util.missingProperty("failedPaymentSourceIds", "failedPaymentSourceIds", reader)
    return BankAxeptTokenizationResponse(
        failedPaymentSourceIds = failedPaymentSourceIds
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BankAxeptTokenizationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("failedPaymentSourceIds")
    listOfStringAdapter.toJson(writer, value_.failedPaymentSourceIds)
    writer.endObject()
  }
}
