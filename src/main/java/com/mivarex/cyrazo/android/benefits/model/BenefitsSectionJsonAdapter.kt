/*
 * Converts between JSON objects and BenefitsSection, passing each field to a delegate adapter from
 * the Moshi instance. All three properties are required and have no defaults, so fromJson needs no
 * mask or reflection. It reads names in any order, then calls the constructor, and it throws when
 * a field is explicitly null or absent. toJson writes the three names in a fixed order and rejects
 * a null value.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BenefitsSectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BenefitsSection>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "title",
      "fullWidth",
      "benefits"
  )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
      "fullWidth")

  private val listOfBenefitAdapter: JsonAdapter<List<Benefit>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Benefit::class.java), emptySet(),
      "benefits")

  /**
   * Capacity 37 is 21 prefix characters, plus 15 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = StringBuilder(37)
      .append("GeneratedJsonAdapter(").append("BenefitsSection").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): BenefitsSection {
    var title: String? = null
    var fullWidth: Boolean? = null
    var benefits: List<Benefit>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are indices into options, so the when and the name list must stay in the
      // same order.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected here with unexpectedNull; an absent name is reported
          // separately below through missingProperty.
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          fullWidth = booleanAdapter.fromJson(reader)
          if (fullWidth == null) {
            throw Util.unexpectedNull("fullWidth", "fullWidth", reader)
          }
        }
        2 -> {
          benefits = listOfBenefitAdapter.fromJson(reader)
          if (benefits == null) {
            throw Util.unexpectedNull("benefits", "benefits", reader)
          }
        }
      }
    }
    reader.endObject()
    // Each elvis throws if its name never appeared, and a repeated name keeps the last value read.
    return BenefitsSection(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      fullWidth = fullWidth ?: throw Util.missingProperty("fullWidth", "fullWidth", reader),
      benefits = benefits ?: throw Util.missingProperty("benefits", "benefits", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BenefitsSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("fullWidth")
    booleanAdapter.toJson(writer, value_.fullWidth)
    writer.name("benefits")
    listOfBenefitAdapter.toJson(writer, value_.benefits)
    writer.endObject()
  }
}
