/*
 * Reads and writes ThemeCategory, passing the title to Moshi's String adapter and the theme list
 * to a List adapter built over Theme. Each property is checked twice: an explicit null throws
 * while it is read, and a key that never appeared throws once the object ends. The options table
 * fixes which when branch each key reaches.
 */
package com.mivarex.cyrazo.android.box.api.model.themes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ThemeCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ThemeCategory>() {
  /**
   * Index 0 is "title" and index 1 is "themes", matching the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "themes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfThemeAdapter: JsonAdapter<List<Theme>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Theme::class.java),
      emptySet(), "themes")

  override fun toString(): String = "GeneratedJsonAdapter(ThemeCategory)"

  override fun fromJson(reader: JsonReader): ThemeCategory {
    var title: String? = null
    var themes: List<Theme>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader)
          // Rejects {"title": null} here, before the rest of the object is read.
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          themes = listOfThemeAdapter.fromJson(reader)
          if (themes == null) {
            throw Util.unexpectedNull("themes", "themes", reader)
          }
        }
      }
    }
    reader.endObject()
    // Example: {"title":"A"} passes the loop but leaves themes null, so a missing-property error
    // for "themes" is thrown here.
    return ThemeCategory(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        themes = themes ?: throw Util.missingProperty("themes", "themes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ThemeCategory?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Keys are written in the order title, then themes.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("themes")
    listOfThemeAdapter.toJson(writer, value.themes)
    writer.endObject()
  }
}
