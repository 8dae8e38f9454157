/*
 * Serializes Consent to and from JSON through three delegate adapters: a String adapter for
 * consentID, the ConsentMerchantInfo adapter for merchantInfo and a List<String> adapter for
 * scopes. fromJson reads the keys in any order and skips unknown ones. It requires consentID and
 * merchantInfo to be present and non-null, but lets scopes be absent or null. toJson always writes
 * all three keys and throws on a null root value.
 */
package com.mivarex.cyrazo.android.consent.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ConsentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Consent>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
          "consentID",
          "merchantInfo",
          "scopes")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
          emptySet(), "consentID")
  private val consentMerchantInfoAdapter: JsonAdapter<ConsentMerchantInfo> =
          moshi.adapter<ConsentMerchantInfo>(ConsentMerchantInfo::class.java, emptySet(),
                  "merchantInfo")
  /**
   * Types.newParameterizedType builds the List<String> type at run time, because a class literal
   * alone cannot carry the String element type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
          Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "scopes")

  /**
   * 29 is 21 + 7 + 1, the exact length of "GeneratedJsonAdapter(Consent)".
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("Consent").append(')') }

  override fun fromJson(reader: JsonReader): Consent {
    var result0: String? = null
    var result1: ConsentMerchantInfo? = null
    var result2: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consentID",
                "consentID", reader)
        1 -> result1 = consentMerchantInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "merchantInfo", "merchantInfo", reader)
        // There is no null check here, so a JSON null and a missing scopes key both leave scopes
        // null, and callers cannot tell them apart.
        2 -> result2 = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Consent(
        consentID = result0 ?: throw Util.missingProperty("consentID", "consentID", reader),
        merchantInfo = result1 ?: throw Util.missingProperty("merchantInfo", "merchantInfo", reader),
        scopes = result2
    )
  }

  override fun toJson(writer: JsonWriter, value_: Consent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentID")
    stringAdapter.toJson(writer, value_.consentID)
    writer.name("merchantInfo")
    consentMerchantInfoAdapter.toJson(writer, value_.merchantInfo)
    writer.name("scopes")
    nullableListOfStringAdapter.toJson(writer, value_.scopes)
    writer.endObject()
  }
}
