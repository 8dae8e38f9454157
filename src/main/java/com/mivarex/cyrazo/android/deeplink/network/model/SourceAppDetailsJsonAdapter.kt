/*
 * Reads and writes SourceAppDetails as a JSON object whose only known key is "appIdentifier",
 * passing its value to a Moshi nullable-string adapter. fromJson matches each name against a
 * prebuilt options table, and toJson always writes the key.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SourceAppDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<SourceAppDetails>() {
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SourceAppDetails").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("appIdentifier")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "appIdentifier")

  public override fun fromJson(reader: JsonReader): SourceAppDetails {
    var appIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for appIdentifier) or -1 for any other
      // name; if the key repeats, the last value wins.
      when (reader.selectName(options)) {
        0 -> appIdentifier = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appears, appIdentifier stays null.
    return SourceAppDetails(
        appIdentifier = appIdentifier
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: SourceAppDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appIdentifier")
    nullableStringAdapter.toJson(writer, value.appIdentifier)
    writer.endObject()
  }
}
