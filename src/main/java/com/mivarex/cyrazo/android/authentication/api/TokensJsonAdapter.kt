/*
 * Converts Tokens to and from a JSON object with four required keys, two token strings and two
 * claims objects, through Moshi. Reading collects each key into a local and builds Tokens only
 * after the object closes, so an explicit null fails at once while a missing key fails at the end.
 * Writing emits all four keys in a fixed order through the same two delegate adapters.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class TokensJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tokens>() {
  /**
   * Index order here is what selectName returns and must match the when branches in fromJson;
   * reordering the names would silently swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken",
      "accessTokenClaims", "refreshToken", "refreshTokenClaims")

  /**
   * This single string adapter serves both token strings, just as one claims adapter serves both
   * claims fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val tokenClaimsAdapter: JsonAdapter<TokenClaims> =
      moshi.adapter(TokenClaims::class.java, emptySet(), "accessTokenClaims")

  override fun fromJson(reader: JsonReader): Tokens {
    var accessToken: String? = null
    var accessTokenClaims: TokenClaims? = null
    var refreshToken: String? = null
    var refreshTokenClaims: TokenClaims? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "accessToken", reader)
        1 -> accessTokenClaims = tokenClaimsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessTokenClaims", "accessTokenClaims", reader)
        2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("refreshToken", "refreshToken", reader)
        3 -> refreshTokenClaims = tokenClaimsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("refreshTokenClaims", "refreshTokenClaims", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen is still null here and raises a missing-property error naming it; a body
    // holding only accessToken fails on accessTokenClaims first.
    return Tokens(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
            reader),
        accessTokenClaims = accessTokenClaims ?: throw Util.missingProperty("accessTokenClaims",
            "accessTokenClaims", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken",
            reader),
        refreshTokenClaims = refreshTokenClaims ?: throw Util.missingProperty("refreshTokenClaims",
            "refreshTokenClaims", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Tokens?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("accessTokenClaims")
    tokenClaimsAdapter.toJson(writer, value.accessTokenClaims)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("refreshTokenClaims")
    tokenClaimsAdapter.toJson(writer, value.refreshTokenClaims)
    writer.endObject()
  }

  /**
   * Capacity 28 equals the built text's length: 21 characters of prefix, 6 for Tokens and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(")
      .append("Tokens")
      .append(')') }
}
