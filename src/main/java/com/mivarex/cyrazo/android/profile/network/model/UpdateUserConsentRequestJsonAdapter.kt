/*
 * Reads and writes UpdateUserConsentRequest as a JSON object with consentId, accepted and
 * selectedAddress. Every property is nullable, so fromJson never fails on a null or missing key.
 * Both cases leave the property null, and the two cannot be told apart after parsing. The nested
 * address goes through whatever adapter Moshi supplies for SelectedAddress.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class UpdateUserConsentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateUserConsentRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("consentId", "accepted",
      "selectedAddress")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "consentId")

  /**
   * This delegates the nested object, so that adapter's own rules on missing or null fields apply
   * inside selectedAddress.
   */
  private val nullableSelectedAddressAdapter: JsonAdapter<SelectedAddress?> =
          moshi.adapter(SelectedAddress::class.java, emptySet(), "selectedAddress")

  public override fun fromJson(reader: JsonReader): UpdateUserConsentRequest {
    var consentId: String? = null
    var accepted: String? = null
    var selectedAddress: SelectedAddress? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and an empty object yields a request whose
        // properties are all null.
        0 -> consentId = nullableStringAdapter.fromJson(reader)
        1 -> accepted = nullableStringAdapter.fromJson(reader)
        2 -> selectedAddress = nullableSelectedAddressAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateUserConsentRequest(
        consentId = consentId,
        accepted = accepted,
        selectedAddress = selectedAddress
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateUserConsentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentId")
    // Whether a null property is written as null or left out depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.consentId)
    writer.name("accepted")
    nullableStringAdapter.toJson(writer, value_.accepted)
    writer.name("selectedAddress")
    nullableSelectedAddressAdapter.toJson(writer, value_.selectedAddress)
    writer.endObject()
  }

  /**
   * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UpdateUserConsentRequest").append(')') }
}
