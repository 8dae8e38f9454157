/*
 * Moshi adapter that reads and writes Location as a JSON object with lng and lat numbers. Reading
 * matches keys against a prebuilt options table, hands each value to one shared nullable Double
 * adapter and skips unknown keys, so absent keys stay null. Writing always emits both keys, even
 * when a coordinate is null.
 */
package com.mivarex.cyrazo.android.shared.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class LocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Location>() {
  /**
   * The order here sets what selectName returns: 0 for lng and 1 for lat.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lng", "lat")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "lng")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Location").append(')') }

  override fun fromJson(reader: JsonReader): Location {
    var lng: Double? = null
    var lat: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lng = nullableDoubleAdapter.fromJson(reader)

        1 -> lat = nullableDoubleAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Location(
        lng = lng,
        lat = lat,
    )
  }

  override fun toJson(writer: JsonWriter, value: Location?) {
    // A null Location cannot be written; callers needing null support wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("lng")
    nullableDoubleAdapter.toJson(writer, value.lng)

    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value.lat)

    writer.endObject()
  }
}
