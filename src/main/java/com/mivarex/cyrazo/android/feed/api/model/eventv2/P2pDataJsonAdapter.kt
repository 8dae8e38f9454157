/*
 * Reads and writes P2pData as a JSON object with the single key recipientStatus, whose value is
 * handled by Moshi's ProfileStatus adapter. Other keys are skipped while reading. A null or
 * missing status fails with a JsonDataException.
 */
package com.mivarex.cyrazo.android.feed.api.model.eventv2

import com.mivarex.cyrazo.android.feed.ProfileStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class P2pDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<P2pData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recipientStatus")

  private val profileStatusAdapter: JsonAdapter<ProfileStatus> = moshi.adapter(ProfileStatus::class.java,
      emptySet(), "recipientStatus")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter").append('(').append("P2pData").append(')') }

  override fun fromJson(reader: JsonReader): P2pData {
    var recipientStatus: ProfileStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is the only option, and -1 covers every other name.
      when (reader.selectName(options)) {
        // An explicit null fails here, while an absent key fails when P2pData is built below.
        0 -> recipientStatus = profileStatusAdapter.fromJson(reader) ?:
            throw unexpectedNull("recipientStatus", "recipientStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return P2pData(
      recipientStatus = recipientStatus ?: throw missingProperty("recipientStatus", "recipientStatus",
          reader)
    )
  }

  /**
   * Writing a null P2pData throws, so callers need nullSafe() to emit JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: P2pData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recipientStatus")
    profileStatusAdapter.toJson(writer, value_.recipientStatus)
    writer.endObject()
  }
}
