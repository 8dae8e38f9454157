/*
 * Reads and writes the token request as a JSON object whose only known key is accessToken,
 * delegating the value to a String adapter. Reading skips unknown keys, throws on an explicit null
 * value and throws if the key never appears. Writing throws on a null request.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class RecurringAgreementDeepLinkTokenExchangeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecurringAgreementDeepLinkTokenExchangeRequest>() {
  /**
   * selectName returns 0 for accessToken and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun toString(): String =
      "GeneratedJsonAdapter(RecurringAgreementDeepLinkTokenExchangeRequest)"

  public override fun fromJson(reader: JsonReader): RecurringAgreementDeepLinkTokenExchangeRequest {
    reader.beginObject()
    var token: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated accessToken key overwrites the earlier value, so the last one wins.
        0 -> token = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("token", "accessToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null token here can only mean the key was absent, because an explicit null already threw
    // above.
    return RecurringAgreementDeepLinkTokenExchangeRequest(
        token = token ?: throw Util.missingProperty("token", "accessToken", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: RecurringAgreementDeepLinkTokenExchangeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
