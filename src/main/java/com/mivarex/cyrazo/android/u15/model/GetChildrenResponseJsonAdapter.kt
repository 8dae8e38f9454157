/*
 * Converts GetChildrenResponse to and from JSON with Moshi, where persons is a required list. The
 * list adapter comes from Moshi for List<ChildResponse>, so that adapter decodes and encodes each
 * element. This class only routes the persons name and checks that the field is present and not
 * null.
 */
package com.mivarex.cyrazo.android.u15.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class GetChildrenResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetChildrenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("persons")

  /**
   * Types.newParameterizedType builds the List<ChildResponse> type at runtime, because
   * List::class.java alone carries no element type.
   */
  private val listOfChildResponseAdapter: JsonAdapter<List<ChildResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChildResponse::class.java), emptySet(),
      "persons")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GetChildrenResponse {
    var persons: List<ChildResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null list fails with unexpectedNull. An empty JSON array is accepted and becomes an
        // empty list.
        0 -> persons = listOfChildResponseAdapter.fromJson(reader) ?:
            throw unexpectedNull("persons", "persons", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetChildrenResponse(
        persons = persons ?: throw missingProperty("persons", "persons", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: GetChildrenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("persons")
    listOfChildResponseAdapter.toJson(writer, value_.persons)
    writer.endObject()
  }

  /**
   * 41 is 21 prefix characters, plus 19 for GetChildrenResponse, plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GetChildrenResponse").append(')')
  }
}
