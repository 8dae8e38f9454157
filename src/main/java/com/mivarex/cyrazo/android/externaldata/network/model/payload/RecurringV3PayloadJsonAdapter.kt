/*
 * Converts RecurringV3Payload to and from a JSON object with four required keys: two strings, a
 * nested CommerceRedirectPayload object under "redirect", and a boolean under "oneFA". fromJson
 * collects values into nullable locals in whatever order the keys arrive, skips unknown keys, and
 * builds the payload only after endObject. toJson writes the four keys in fixed order. The JSON
 * key "oneFA" maps to the property oneFa, so error messages name both.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class RecurringV3PayloadJsonAdapter(moshi: Moshi) : JsonAdapter<RecurringV3Payload>() {
  /**
   * Position in this list is the selectName result: 0 is pendingAgreementId, 1 is
   * merchantSerialNumber, 2 is redirect and 3 is oneFA. Reordering it requires matching changes to
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pendingAgreementId",
      "merchantSerialNumber", "redirect", "oneFA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pendingAgreementId")

  /**
   * The nested object is parsed by whatever adapter Moshi holds for CommerceRedirectPayload, so
   * that adapter's own rules apply inside "redirect".
   */
  private val commerceRedirectPayloadAdapter: JsonAdapter<CommerceRedirectPayload> =
      moshi.adapter(CommerceRedirectPayload::class.java, emptySet(), "redirect")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "oneFa")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RecurringV3Payload").append(')') }

  override fun fromJson(reader: JsonReader): RecurringV3Payload {
    var pendingAgreementId: String? = null
    var merchantSerialNumber: String? = null
    var redirect: CommerceRedirectPayload? = null
    var oneFa: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pendingAgreementId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("pendingAgreementId", "pendingAgreementId", reader)
        }
        1 -> {
          merchantSerialNumber = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("merchantSerialNumber", "merchantSerialNumber",
              reader)
        }
        2 -> {
          redirect = commerceRedirectPayloadAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("redirect", "redirect", reader)
        }
        3 -> {
          // Name matching is exact, so a key spelled "oneFa" does not select index 3. It goes to
          // the skip branch and later fails as missing.
          oneFa = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("oneFa", "oneFA", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each local that is still null throws missingProperty, naming the property and the JSON key,
    // for example oneFa and oneFA.
    return RecurringV3Payload(
        pendingAgreementId = pendingAgreementId ?: throw
            Util.missingProperty("pendingAgreementId", "pendingAgreementId", reader),
        merchantSerialNumber = merchantSerialNumber ?: throw
            Util.missingProperty("merchantSerialNumber", "merchantSerialNumber",
            reader),
        redirect = redirect ?: throw Util.missingProperty("redirect", "redirect", reader),
        oneFa = oneFa ?: throw Util.missingProperty("oneFa", "oneFA", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecurringV3Payload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pendingAgreementId")
    stringAdapter.toJson(writer, value_.pendingAgreementId)
    writer.name("merchantSerialNumber")
    stringAdapter.toJson(writer, value_.merchantSerialNumber)
    writer.name("redirect")
    commerceRedirectPayloadAdapter.toJson(writer, value_.redirect)
    writer.name("oneFA")
    booleanAdapter.toJson(writer, value_.oneFa)
    writer.endObject()
  }
}
