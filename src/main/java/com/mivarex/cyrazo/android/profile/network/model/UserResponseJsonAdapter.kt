/*
 * Parses and writes UserResponse, a JSON object whose only recognised key is user. The nested
 * value is handed to whatever adapter Moshi resolves for User. A null user fails at once and a
 * missing one fails after the object closes. Any other keys are skipped.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class UserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

  public override fun fromJson(reader: JsonReader): UserResponse {
    var user: User? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserResponse(
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  /**
   * Only the user key is written, so response data under other keys does not survive a round trip,
   * because those keys are dropped on read.
   */
  public override fun toJson(writer: JsonWriter, value_: UserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  /**
   * 34 is the exact length: 21 for the prefix, 12 for UserResponse and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserResponse").append(')') }
}
