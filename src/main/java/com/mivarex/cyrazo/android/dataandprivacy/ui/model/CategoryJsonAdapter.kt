package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Moshi adapter for [Category] (the cached consent category); every field is required. */
class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("consentCategoryTitle", "consentCategoryName", "consentGroups", "destination")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "consentCategoryTitle")

  private val listOfConsentGroupAdapter: JsonAdapter<List<ConsentGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConsentGroup::class.java), emptySet(),
      "consentGroups")

  override fun toString(): String = "GeneratedJsonAdapter(Category)"

  override fun fromJson(reader: JsonReader): Category {
    var consentCategoryTitle: String? = null
    var consentCategoryName: String? = null
    var consentGroups: List<ConsentGroup>? = null
    var destination: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> consentCategoryTitle = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("consentCategoryTitle", "consentCategoryTitle", reader)
        1 -> consentCategoryName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("consentCategoryName", "consentCategoryName", reader)
        2 -> consentGroups = listOfConsentGroupAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("consentGroups", "consentGroups", reader)
        3 -> destination = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("destination", "destination", reader)
      }
    }
    reader.endObject()
    return Category(
        consentCategoryTitle = consentCategoryTitle
            ?: throw Util.missingProperty("consentCategoryTitle", "consentCategoryTitle", reader),
        consentCategoryName = consentCategoryName
            ?: throw Util.missingProperty("consentCategoryName", "consentCategoryName", reader),
        consentGroups = consentGroups
            ?: throw Util.missingProperty("consentGroups", "consentGroups", reader),
        destination = destination ?: throw Util.missingProperty("destination", "destination", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Category?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentCategoryTitle")
    stringAdapter.toJson(writer, value_.consentCategoryTitle)
    writer.name("consentCategoryName")
    stringAdapter.toJson(writer, value_.consentCategoryName)
    writer.name("consentGroups")
    listOfConsentGroupAdapter.toJson(writer, value_.consentGroups)
    writer.name("destination")
    stringAdapter.toJson(writer, value_.destination)
    writer.endObject()
  }
}
