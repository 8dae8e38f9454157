/*
 * Converts a MerchantTransaction.Data.VippsnummerTransaction to and from a JSON object with the
 * keys merchant, lastEvent and lastEventType. The constructor fetches Merchant,
 * LastEvent.Transaction and String adapters from the given Moshi, and fromJson and toJson hand
 * each value to the matching one. Reading fails unless all three keys are present with non-null
 * values, and writing always emits all three.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.feed.api.model.common.Merchant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MerchantTransaction_Data_VippsnummerTransactionJsonAdapter(moshi: Moshi) :
    JsonAdapter<MerchantTransaction.Data.VippsnummerTransaction>() {
  /**
   * The when branches in fromJson match on these indices, 0 for merchant through 2 for
   * lastEventType, so the order here must not change on its own.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchant", "lastEvent",
      "lastEventType")

  private val merchantAdapter: JsonAdapter<Merchant> = moshi.adapter(Merchant::class.java,
      emptySet(), "merchant")

  private val transactionAdapter: JsonAdapter<MerchantTransaction.LastEvent.Transaction> =
      moshi.adapter(MerchantTransaction.LastEvent.Transaction::class.java, emptySet(),
      "lastEvent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "lastEventType")

  /**
   * 69 is the exact length of the result: 21 characters for the opening text, 47 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(69) {
    append("GeneratedJsonAdapter(").append("MerchantTransaction.Data.VippsnummerTransaction")
        .append(')')
  }

  override fun fromJson(reader: JsonReader): MerchantTransaction.Data.VippsnummerTransaction {
    var merchant: Merchant? = null
    var lastEvent: MerchantTransaction.LastEvent.Transaction? = null
    var lastEventType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key is repeated, its last value is kept; a JSON null for a known key throws
      // immediately instead of being treated as absent.
      when (reader.selectName(options)) {
        0 -> merchant = merchantAdapter.fromJson(reader) ?: throw unexpectedNull("merchant",
            "merchant", reader)
        1 -> lastEvent = transactionAdapter.fromJson(reader) ?: throw unexpectedNull("lastEvent",
            "lastEvent", reader)
        2 -> lastEventType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastEventType",
            "lastEventType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached after endObject; the first local still null in argument order throws
    // missingProperty, so an object holding only lastEventType fails on merchant.
    return MerchantTransaction.Data.VippsnummerTransaction(
        merchant = merchant ?: throw missingProperty("merchant", "merchant", reader),
        lastEvent = lastEvent ?: throw missingProperty("lastEvent", "lastEvent", reader),
        lastEventType = lastEventType ?: throw missingProperty("lastEventType", "lastEventType",
            reader)
    )
  }

  /**
   * Throws NullPointerException for a null value, then writes merchant, lastEvent and
   * lastEventType in that order under the names fromJson selects.
   */
  override fun toJson(writer: JsonWriter,
      value_: MerchantTransaction.Data.VippsnummerTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchant")
    merchantAdapter.toJson(writer, value_.merchant)
    writer.name("lastEvent")
    transactionAdapter.toJson(writer, value_.lastEvent)
    writer.name("lastEventType")
    stringAdapter.toJson(writer, value_.lastEventType)
    writer.endObject()
  }
}
