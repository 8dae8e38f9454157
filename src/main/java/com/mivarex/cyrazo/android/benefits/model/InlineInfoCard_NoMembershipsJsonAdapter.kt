/*
 * Reads and writes an InlineInfoCard.NoMemberships as a JSON object with four string fields.
 * fromJson collects each known field into a nullable local and skips unknown names. It builds the
 * card only after the object closes and every field is present. toJson writes the same four names
 * in a fixed order, and both directions share one String adapter taken from the given Moshi.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class InlineInfoCard_NoMembershipsJsonAdapter(
  moshi: Moshi,
): JsonAdapter<InlineInfoCard.NoMemberships>() {
  /**
   * selectName returns the position of a name in this list, so 0 is type and 3 is buttonText;
   * reordering these names means reordering the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "subtitle", "buttonText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = "GeneratedJsonAdapter(InlineInfoCard.NoMemberships)"

  public override fun fromJson(reader: JsonReader): InlineInfoCard.NoMemberships {
    var type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var buttonText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins; an explicit JSON
      // null throws at once instead of counting as absent.
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          subtitle = stringAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("subtitle", "subtitle", reader)
        }
        3 -> {
          buttonText = stringAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("buttonText", "buttonText", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws here, naming the first missing
    // field in the order type, title, subtitle, buttonText.
    return InlineInfoCard.NoMemberships(
        type = type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
        title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw com.squareup.moshi.internal.Util.missingProperty("subtitle", "subtitle", reader),
        buttonText = buttonText ?: throw com.squareup.moshi.internal.Util.missingProperty("buttonText", "buttonText", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InlineInfoCard.NoMemberships?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("buttonText")
    stringAdapter.toJson(writer, value_.buttonText)
    writer.endObject()
  }

  private companion object
}
