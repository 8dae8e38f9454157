/*
 * Maps Campaign to and from JSON with Moshi and delegates endDate to whatever OffsetDateTime
 * adapter the Moshi instance supplies. fromJson collects description and endDate in any order and
 * skips unknown keys. After endObject it requires description, throwing missingProperty on a JSON
 * null and unexpectedNull when the key never appeared. toJson writes description, then endDate.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CampaignJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Campaign>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "endDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  /**
   * This adapter is resolved when CampaignJsonAdapter is constructed, not on first use.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "endDate")

  override fun toString(): String = IndexedStringHelper.get(30, "GeneratedJsonAdapter(Campaign)")

  override fun fromJson(reader: JsonReader): Campaign {
    var description: String? = null
    var endDate: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            description = stringAdapter.fromJson(reader) ?: throw
                Util.missingProperty("description", "description", reader)
          }
        1 -> {
            // endDate stays null if the key is absent or its value is null.
            endDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // For {"description":"Spring"} this returns Campaign(description="Spring", endDate=null);
    // without description it throws.
    return Campaign(
        description = description ?: throw Util.unexpectedNull("description", "description",
            reader),
        endDate = endDate,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Campaign?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("endDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.endDate)
    writer.endObject()
  }
}
