/*
 * Reads and writes TokensResponse as a JSON object holding one required tokens key, delegating the
 * nested object to the Tokens adapter that the Moshi instance supplies.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class TokensResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokensResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tokens")

  private val tokensAdapter: JsonAdapter<Tokens> = moshi.adapter(Tokens::class.java, emptySet(),
      "tokens")

  override fun fromJson(reader: JsonReader): TokensResponse {
    var tokens: Tokens? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for tokens fails here, while an absent key fails later at construction.
        0 -> tokens = tokensAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokens", "tokens",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokensResponse(
        tokens = tokens ?: throw Util.missingProperty("tokens", "tokens", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TokensResponse?) {
    // Null input throws instead of writing JSON null; callers that need null output must wrap the
    // adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tokens")
    tokensAdapter.toJson(writer, value.tokens)
    writer.endObject()
  }

  /**
   * Capacity 36 is the exact length: 21 prefix characters, 14 for TokensResponse and 1
   * parenthesis.
   */
  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(")
      .append("TokensResponse")
      .append(')') }
}
