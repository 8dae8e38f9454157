/*
 * Converts User to and from JSON with six keys. The four string properties accept null or absence.
 * active and isEmailVerified are non-null Booleans in User, so fromJson tracks them as nullable
 * locals and fails when either is JSON null or never appears. Unknown keys are skipped, and toJson
 * writes the six properties in declaration order.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

  /**
   * The index order here defines the when branches below, from 0 for id through 5 for gender.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "msisdn", "active",
      "isEmailVerified", "emailAddress", "gender")

  /**
   * This adapter is shared by id, msisdn, emailAddress and gender.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "active")

  public override fun fromJson(reader: JsonReader): User {
    var id: String? = null
    var msisdn: String? = null
    // These are nullable so that a key absent from the input can be told apart from false.
    var active: Boolean? = null
    var isEmailVerified: Boolean? = null
    var emailAddress: String? = null
    var gender: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> msisdn = nullableStringAdapter.fromJson(reader)
        // For example, {"active": null} fails here, while an object lacking active fails only
        // after the loop.
        2 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                "active", reader)
        3 -> isEmailVerified = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isEmailVerified", "isEmailVerified", reader)
        4 -> emailAddress = nullableStringAdapter.fromJson(reader)
        5 -> gender = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {"id":"a","active":true} still fails here, because isEmailVerified was never
    // read.
    return User(
        id = id,
        msisdn = msisdn,
        active = active ?: throw Util.missingProperty("active", "active", reader),
        isEmailVerified = isEmailVerified ?: throw Util.missingProperty("isEmailVerified",
                "isEmailVerified", reader),
        emailAddress = emailAddress,
        gender = gender
    )
  }

  public override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value_.msisdn)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("isEmailVerified")
    booleanAdapter.toJson(writer, value_.isEmailVerified)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.endObject()
  }

  /**
   * 26 is the exact length: 21 for the prefix, 4 for User and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }
}
