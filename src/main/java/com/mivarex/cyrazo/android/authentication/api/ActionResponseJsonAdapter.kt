/*
 * Reads and writes an ActionResponse as a JSON object with one known key, action. fromJson hands
 * that value to the Action adapter taken from Moshi and skips every other key. It throws if action
 * is null or never appears. toJson writes the same key back through that adapter.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.Iq.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ActionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action")

  /**
   * Looked up once per adapter, so choosing the Action subtype is left to whatever adapter Moshi
   * holds for the sealed type.
   */
  private val actionAdapter: JsonAdapter<Action> = moshi.adapter(Action::class.java, emptySet(),
      "action")

  override fun toString(): String = IndexedStringHelper.build(36, "GeneratedJsonAdapter(ActionResponse)")

  override fun fromJson(reader: JsonReader): ActionResponse {
    var action: Action? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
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
    // For {} the loop never sets action, so this throws rather than building a response.
    return ActionResponse(
        action = action ?: throw Util.missingProperty("action", "action", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ActionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    actionAdapter.toJson(writer, value.action)
    writer.endObject()
  }
}
