/*
 * Reads and writes GetThemesResponse. Moshi supplies the List adapter, which passes each element
 * to the ThemeCategory adapter. A missing "categories" key and an explicit null both throw, but
 * with different errors, so every parsed response has a list, possibly empty.
 */
package com.mivarex.cyrazo.android.box.api.model.themes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetThemesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetThemesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categories")

  private val listOfThemeCategoryAdapter: JsonAdapter<List<ThemeCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ThemeCategory::class.java),
      emptySet(), "categories")

  override fun toString(): String = "GeneratedJsonAdapter(GetThemesResponse)"

  override fun fromJson(reader: JsonReader): GetThemesResponse {
    var categories: List<ThemeCategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped. If "categories" repeats, the last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          categories = listOfThemeCategoryAdapter.fromJson(reader)
          if (categories == null) {
            // An explicit null fails at once as an unexpected null and is reported at the reader's
            // current path.
            throw Util.unexpectedNull("categories", "categories", reader)
          }
        }
      }
    }
    reader.endObject()
    // Reached only when the key never appeared, so the error is a missing property rather than a
    // null.
    return GetThemesResponse(
        categories = categories ?: throw Util.missingProperty("categories", "categories",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetThemesResponse?) {
    // Null input throws instead of being written as JSON null.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("categories")
    listOfThemeCategoryAdapter.toJson(writer, value.categories)
    writer.endObject()
  }
}
