/*
 * Converts GetRecentBoxesResponse to and from JSON. fromJson reads keys in any order into nullable
 * locals. It rejects explicit nulls as they appear and rejects missing keys after endObject.
 * Element decoding is delegated to the list adapter, and a single boolean adapter serves both
 * flags.
 */
package com.mivarex.cyrazo.android.box.api.model.recents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetRecentBoxesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetRecentBoxesResponse>() {
  /**
   * selectName returns these indices: 0 for recents, 1 for hasMoreBoxes and 2 for canCreateBox.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "recents",
    "hasMoreBoxes",
    "canCreateBox"
  )

  /**
   * The parameterized List type makes Moshi decode each element with the RecentBoxResponse
   * adapter.
   */
  private val listOfRecentBoxResponseAdapter: JsonAdapter<List<RecentBoxResponse>> =
    moshi.adapter(
        Types.newParameterizedType(List::class.java, RecentBoxResponse::class.java),
        emptySet(), "recents")

  /**
   * One adapter is shared by both flags; the non-null assertion holds because Boolean always has a
   * primitive type.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasMoreBoxes")

  override fun toString(): String = "GeneratedJsonAdapter(GetRecentBoxesResponse)"

  override fun fromJson(reader: JsonReader): GetRecentBoxesResponse {
    // Null means the key has not been seen yet; a repeated key overwrites the earlier value.
    var recents: List<RecentBoxResponse>? = null
    var hasMoreBoxes: Boolean? = null
    var canCreateBox: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          recents =
            listOfRecentBoxResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recents", "recents", reader)
        }

        1 -> {
          // A JSON null flag throws instead of defaulting to false.
          hasMoreBoxes = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMoreBoxes", "hasMoreBoxes", reader)
        }
        2 -> {
          canCreateBox = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canCreateBox", "canCreateBox", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped, so extra fields from the server are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three properties are required. If the input lacks canCreateBox, for example, this throws
    // only after the whole object has been read.
    return GetRecentBoxesResponse(
        recents = recents ?: throw Util.missingProperty("recents", "recents", reader),
        hasMoreBoxes = hasMoreBoxes ?: throw Util.missingProperty("hasMoreBoxes", "hasMoreBoxes", reader),
        canCreateBox = canCreateBox ?: throw Util.missingProperty("canCreateBox", "canCreateBox", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetRecentBoxesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, whatever order they were read in.
    writer.beginObject()
    writer.name("recents")
    listOfRecentBoxResponseAdapter.toJson(writer, value_.recents)
    writer.name("hasMoreBoxes")
    booleanAdapter.toJson(writer, value_.hasMoreBoxes)
    writer.name("canCreateBox")
    booleanAdapter.toJson(writer, value_.canCreateBox)
    writer.endObject()
  }
}
