/*
 * Converts RejectPaymentRequest to and from a JSON object holding one "transactionInfo" key, whose
 * value is handled by a Moshi adapter for RejectTransactionInfo. Other keys are skipped on
 * reading, and the request is built only once the object has closed.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class RejectPaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RejectPaymentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactionInfo")

  private val rejectTransactionInfoAdapter: JsonAdapter<RejectTransactionInfo> =
      moshi.adapter(RejectTransactionInfo::class.java, emptySet(), "transactionInfo")

  public override fun fromJson(reader: JsonReader): RejectPaymentRequest {
    var transactionInfo: RejectTransactionInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this key fails at once; an absent key fails below as a missing
          // property.
          transactionInfo = rejectTransactionInfoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("transactionInfo", "transactionInfo", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RejectPaymentRequest(
        transactionInfo = transactionInfo ?: throw Util.missingProperty("transactionInfo",
            "transactionInfo", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: RejectPaymentRequest?) {
    // Top-level null is refused; callers that need null support wrap the adapter with nullSafe(),
    // as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionInfo")
    rejectTransactionInfoAdapter.toJson(writer, value.transactionInfo)
    writer.endObject()
  }

  /**
   * 42 is the exact length: 21 prefix characters, 20 for the type name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RejectPaymentRequest").append(')') }
}
