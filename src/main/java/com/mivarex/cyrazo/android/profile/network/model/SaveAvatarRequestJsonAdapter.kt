/*
 * Reads and writes SaveAvatarRequest as a one-key JSON object with Moshi: fromJson keeps only
 * profileImage and skips every other key, and toJson writes that single key back.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import util.strings.StringBuilders

internal class SaveAvatarRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaveAvatarRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profileImage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "profileImage")

  override fun toString(): String = StringBuilders.build(39, "GeneratedJsonAdapter(SaveAvatarRequest)")

  @Suppress("EMPTY_FINALLY_BLOCK")
  override fun fromJson(reader: JsonReader): SaveAvatarRequest {
    reader.beginObject()
    var profileImage: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for profileImage fails here at once; an absent key is caught only after
          // the object is closed.
          profileImage = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("profileImage", "profileImage", reader)

        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The class has no defaults, so its constructor is called directly; an object lacking
    // profileImage throws missingProperty.
    return SaveAvatarRequest(
        profileImage = profileImage ?: throw missingProperty("profileImage", "profileImage",
            reader),
    )
  }

  /**
   * A null request is refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SaveAvatarRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profileImage")
    stringAdapter.toJson(writer, value_.profileImage)
    writer.endObject()
  }
}
