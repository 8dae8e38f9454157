/*
 * Converts ProblemDetails to and from a JSON object that holds a string detail and an integer
 * status. Each field uses its own Moshi adapter. fromJson accepts the keys in any order, ignores
 * unknown ones, and requires both to be present and non-null.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProblemDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProblemDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("detail", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "detail")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): ProblemDetails {
    var detail: String? = null
    // The nullable Int lets an absent status be told apart from 0, so {"detail":"x"} throws
    // missingProperty instead of giving status 0.
    var status: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail",
              reader)
        }
        1 -> {
          // An explicit "status": null throws unexpectedNull here.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return ProblemDetails(
        detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProblemDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)

    writer.name("status")
    // status is written as a JSON number, for example 404, not as a string.
    intAdapter.toJson(writer, value_.status)

    writer.endObject()
  }

  /**
   * 36 is the exact length of the appended text: 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(")
      append("ProblemDetails")
      append(')')
    }
}
