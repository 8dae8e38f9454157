/*
 * Converts ArchivedActivitiesResponse to and from JSON objects with Moshi. fromJson walks the
 * object's names once, matches each against options by index, and hands values to the list adapter
 * or to the shared Int adapter; it skips unknown names. After the object closes, any field still
 * null raises missingProperty, so all five keys are required. toJson writes the same five keys in
 * declaration order and rejects a null value.
 */
package com.mivarex.cyrazo.android.archivedactivities.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ArchivedActivitiesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArchivedActivitiesResponse>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is activities and 4 is
   * totalPages.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("activities", "totalItems", "itemsPerPage", "currentPage", "totalPages")

  /**
   * Each list element is decoded by whatever adapter this Moshi instance resolves for
   * ArchivedActivity.
   */
  private val listOfArchivedActivityAdapter: JsonAdapter<List<ArchivedActivity>> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
        ArchivedActivity::class.java), emptySet(), "activities")

  /**
   * One primitive Int adapter serves all four counters; Moshi uses the trailing name in its error
   * messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "totalItems")

  override fun toString(): String = "GeneratedJsonAdapter(ArchivedActivitiesResponse)"

  override fun fromJson(reader: JsonReader): ArchivedActivitiesResponse {
    // Locals start null so the checks after endObject can tell an absent key from a present one.
    var activities: List<ArchivedActivity>? = null
    var totalItems: Int? = null
    var itemsPerPage: Int? = null
    var currentPage: Int? = null
    var totalPages: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here through unexpectedNull, before the loop ends.
        0 -> activities = listOfArchivedActivityAdapter.fromJson(reader) ?: throw unexpectedNull("activities", "activities", reader)
        1 -> totalItems = intAdapter.fromJson(reader) ?: throw unexpectedNull("totalItems", "totalItems", reader)
        2 -> itemsPerPage = intAdapter.fromJson(reader) ?: throw unexpectedNull("itemsPerPage", "itemsPerPage", reader)
        3 -> currentPage = intAdapter.fromJson(reader) ?: throw unexpectedNull("currentPage", "currentPage", reader)
        4 -> totalPages = intAdapter.fromJson(reader) ?: throw unexpectedNull("totalPages", "totalPages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value drops the whole pair, so an extra key such as "sort": 1
          // is ignored, not rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and raises missingProperty; for example, a body
    // without totalPages fails even when the other four are valid.
    return ArchivedActivitiesResponse(
        activities = activities ?: throw missingProperty("activities", "activities", reader),
        totalItems = totalItems ?: throw missingProperty("totalItems", "totalItems", reader),
        itemsPerPage = itemsPerPage ?: throw missingProperty("itemsPerPage", "itemsPerPage", reader),
        currentPage = currentPage ?: throw missingProperty("currentPage", "currentPage", reader),
        totalPages = totalPages ?: throw missingProperty("totalPages", "totalPages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArchivedActivitiesResponse?) {
    // Null is refused; callers that need null output must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activities")
    listOfArchivedActivityAdapter.toJson(writer, value_.activities)
    writer.name("totalItems")
    intAdapter.toJson(writer, value_.totalItems)
    writer.name("itemsPerPage")
    intAdapter.toJson(writer, value_.itemsPerPage)
    writer.name("currentPage")
    intAdapter.toJson(writer, value_.currentPage)
    writer.name("totalPages")
    intAdapter.toJson(writer, value_.totalPages)
    writer.endObject()
  }
}
