/*
 * Converts GetCanCreateBoxResponse to and from a JSON object with its two keys. Each value goes
 * through a Moshi adapter that is built once in the constructor. Reading matches key names against
 * a prebuilt option table, skips unknown keys, and rejects null or missing values. Writing emits
 * both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.settlements.api.model.settlement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetCanCreateBoxResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCanCreateBoxResponse>() {

  /**
   * The indexes here must match the when branches in fromJson: 0 is canCreateBox and 1 is
   * maxNumberOfBoxes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("canCreateBox", "maxNumberOfBoxes")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "canCreateBox")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxNumberOfBoxes")


  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(GetCanCreateBoxResponse)") }

  override fun fromJson(reader: JsonReader): GetCanCreateBoxResponse {
    // Nullable locals let fromJson tell an absent key from a present one; if a key appears twice,
    // the last value read is kept.
    var canCreateBox: Boolean? = null
    var maxNumberOfBoxes: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> canCreateBox = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canCreateBox", "canCreateBox", reader)
        1 -> maxNumberOfBoxes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxNumberOfBoxes", "maxNumberOfBoxes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is reported as a missing property rather than given a default.
    return GetCanCreateBoxResponse(
        canCreateBox = canCreateBox ?: throw Util.missingProperty("canCreateBox", "canCreateBox", reader),
        maxNumberOfBoxes = maxNumberOfBoxes ?: throw Util.missingProperty("maxNumberOfBoxes", "maxNumberOfBoxes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetCanCreateBoxResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canCreateBox")
    booleanAdapter.toJson(writer, value.canCreateBox)
    writer.name("maxNumberOfBoxes")
    intAdapter.toJson(writer, value.maxNumberOfBoxes)
    writer.endObject()
  }
}
