/*
 * Converts Benefit.Unsupported to and from a JSON object with the keys id, customerClubId,
 * tracking and type. One String adapter is reused for the three text fields, and a TrackingData
 * adapter handles tracking. fromJson collects the keys in any order, skips unknown ones and
 * constructs the object once the closing brace is read, while toJson writes the four keys back in
 * a fixed order. All four properties are required and may not be null.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Benefit_UnsupportedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Benefit.Unsupported>() {
  /**
   * Capacity 41 matches the built text: 21 characters before the name, 19 for Benefit.Unsupported
   * and one for the closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Benefit.Unsupported").append(')')
      }

  /**
   * The indices 0 to 3 returned by selectName follow this order and must stay in step with the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "customerClubId",
      "tracking", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val trackingDataAdapter: JsonAdapter<TrackingData> =
      moshi.adapter(TrackingData::class.java, emptySet(), "tracking")

  public override fun fromJson(reader: JsonReader): Benefit.Unsupported {
      var id: String? = null
      var customerClubId: String? = null
      var tracking: TrackingData? = null
      var type: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // A later duplicate key replaces the earlier value, and a JSON null under a known key
        // throws immediately.
        when (reader.selectName(options)) {
          0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          }
          1 -> {
            customerClubId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("customerClubId", "customerClubId", reader)
          }
          2 -> {
            tracking = trackingDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("tracking", "tracking", reader)
          }
          3 -> {
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue consumes a whole nested object or array, so unknown structured fields are
            // dropped without disturbing the parsing of later keys.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Any key not seen during the loop leaves its local variable null, which triggers a
      // missing-property error here.
      return Benefit.Unsupported(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          customerClubId = customerClubId ?: throw Util.missingProperty("customerClubId",
              "customerClubId", reader),
          tracking = tracking ?: throw Util.missingProperty("tracking", "tracking", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, `value`: Benefit.Unsupported?) {
      if (`value` == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, `value`.id)
      writer.name("customerClubId")
      stringAdapter.toJson(writer, `value`.customerClubId)
      writer.name("tracking")
      trackingDataAdapter.toJson(writer, `value`.tracking)
      writer.name("type")
      stringAdapter.toJson(writer, `value`.type)
      writer.endObject()
  }
}
