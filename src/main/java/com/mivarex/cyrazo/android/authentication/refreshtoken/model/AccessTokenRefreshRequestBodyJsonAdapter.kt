/*
 * Moshi adapter for AccessTokenRefreshRequestBody and its six string fields. client_id,
 * client_secret, tokenType and refresh_token go through the nullable adapter, so they accept JSON
 * null and stay null when absent. grant_type and resource have declared defaults and go through
 * the non-null adapter. When either is missing from the JSON, the object is built by the
 * reflective default-arguments constructor, which fills in "refresh" or "CYRAZO".
 */
package com.mivarex.cyrazo.android.authentication.refreshtoken.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class AccessTokenRefreshRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccessTokenRefreshRequestBody>() {
  @Volatile
  private var constructorRef: Constructor<AccessTokenRefreshRequestBody>? = null

  /**
   * selectName returns the position in this list, which the when branches in fromJson match; the
   * order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client_id",
      "client_secret",
      "grant_type",
      "resource",
      "tokenType",
      "refresh_token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "client_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "grant_type")

  override fun toString(): String = "GeneratedJsonAdapter(AccessTokenRefreshRequestBody)"

  override fun fromJson(reader: JsonReader): AccessTokenRefreshRequestBody {
    var client_id: String? = null
    var client_secret: String? = null
    var grant_type: String? = null
    var resource: String? = null
    var tokenType: String? = null
    var refresh_token: String? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nullable fields change no mask bits because they have no defaults; absent means
        // null.
        0 -> client_id = nullableStringAdapter.fromJson(reader)
        1 -> client_secret = nullableStringAdapter.fromJson(reader)
        2 -> {
          // JSON null for grant_type or resource throws; only a missing key leads to the default.
          grant_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grant_type",
              "grant_type", reader)
          // Bit 2 belongs to the third parameter, grant_type, and bit 3 (value 8) to resource.
          mask = mask and 4.inv()
        }
        3 -> {
          resource = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resource", "resource",
              reader)
          mask = mask and 8.inv()
        }
        4 -> tokenType = nullableStringAdapter.fromJson(reader)
        5 -> refresh_token = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 4 and 8 cleared is -13, so only when both defaulted keys appeared is the plain
    // constructor used. If only grant_type appears, the mask is -5 and the reflective path runs.
    if (mask == -13) {
      return AccessTokenRefreshRequestBody(
          client_id = client_id,
          client_secret = client_secret,
          grant_type = grant_type as String,
          resource = resource as String,
          tokenType = tokenType,
          refresh_token = refresh_token
      )
    }
    // Missing values are filled in by the default-arguments constructor
    val constructor = constructorRef ?: AccessTokenRefreshRequestBody::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }
    // Each set bit tells the constructor to ignore the null passed at that position and use the
    // default. The trailing null fills the marker parameter.
    return constructor.newInstance(client_id, client_secret, grant_type, resource, tokenType,
        refresh_token, mask, null)
  }

  /**
   * The six names are always written in the same fixed order, whichever fields were present when
   * the object was read.
   */
  override fun toJson(writer: JsonWriter, value: AccessTokenRefreshRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_id")
    nullableStringAdapter.toJson(writer, value.client_id)
    writer.name("client_secret")
    nullableStringAdapter.toJson(writer, value.client_secret)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value.grant_type)
    writer.name("resource")
    stringAdapter.toJson(writer, value.resource)
    writer.name("tokenType")
    nullableStringAdapter.toJson(writer, value.tokenType)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value.refresh_token)
    writer.endObject()
  }
}
