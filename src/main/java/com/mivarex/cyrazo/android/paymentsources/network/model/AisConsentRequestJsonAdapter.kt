/*
 * Serializes AisConsentRequest to a JSON object with its single paymentSourceId string and reads
 * it back, sharing one Moshi String adapter.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class AisConsentRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AisConsentRequest>() {
  /**
   * Gives paymentSourceId index 0 for selectName; unmatched names come back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentSourceId")

  public override fun toString(): String = "GeneratedJsonAdapter(AisConsentRequest)"

  public override fun fromJson(reader: JsonReader): AisConsentRequest {
    var paymentSourceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Null is refused for paymentSourceId, which is non-null in the request type.
            paymentSourceId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value must be skipped to keep the reader aligned on the
          // next field.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is enforced only once the object is fully read; an empty string still counts as
    // present.
    paymentSourceId = paymentSourceId ?: throw
        Util.missingProperty("paymentSourceId", "paymentSourceId", reader)
    return AisConsentRequest(
        paymentSourceId = paymentSourceId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AisConsentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, value_.paymentSourceId)
    writer.endObject()
  }
}
