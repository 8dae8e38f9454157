/*
 * Parses and writes AddBankAccountResult as a JSON object with one string field, paymentSourceId,
 * through a shared Moshi String adapter.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class AddBankAccountResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddBankAccountResult>() {
  /**
   * selectName returns 0 for paymentSourceId and -1 for every other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentSourceId")

  public override fun toString(): String = "GeneratedJsonAdapter(AddBankAccountResult)"

  public override fun fromJson(reader: JsonReader): AddBankAccountResult {
    var paymentSourceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A null paymentSourceId throws instead of producing a result without an id.
            paymentSourceId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are consumed and discarded so the loop can move to the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached after endObject; if the key never appeared the parse fails, e.g. {} throws.
    paymentSourceId = paymentSourceId ?: throw
        Util.missingProperty("paymentSourceId", "paymentSourceId", reader)
    return AddBankAccountResult(
        paymentSourceId = paymentSourceId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddBankAccountResult?) {
    // Writing null throws; nullSafe handles nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, value_.paymentSourceId)
    writer.endObject()
  }
}
