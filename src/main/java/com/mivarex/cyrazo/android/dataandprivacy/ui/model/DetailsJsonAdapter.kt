package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Moshi adapter for [Details] (a consent's read-more details); every field is required. */
class DetailsJsonAdapter(moshi: Moshi) : JsonAdapter<Details>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "readMoreLink", "examples")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val listOfDetailsExampleAdapter: JsonAdapter<List<DetailsExample>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DetailsExample::class.java), emptySet(),
      "examples")

  override fun toString(): String = "GeneratedJsonAdapter(Details)"

  override fun fromJson(reader: JsonReader): Details {
    var title: String? = null
    var text: String? = null
    var readMoreLink: String? = null
    var examples: List<DetailsExample>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        2 -> readMoreLink = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("readMoreLink", "readMoreLink", reader)
        3 -> examples = listOfDetailsExampleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("examples", "examples", reader)
      }
    }
    reader.endObject()
    return Details(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        readMoreLink = readMoreLink ?: throw Util.missingProperty("readMoreLink", "readMoreLink", reader),
        examples = examples ?: throw Util.missingProperty("examples", "examples", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Details?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("readMoreLink")
    stringAdapter.toJson(writer, value_.readMoreLink)
    writer.name("examples")
    listOfDetailsExampleAdapter.toJson(writer, value_.examples)
    writer.endObject()
  }
}
