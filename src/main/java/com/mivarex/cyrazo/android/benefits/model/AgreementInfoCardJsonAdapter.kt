/*
 * Converts AgreementInfoCard to and from a JSON object with the keys title, subtitle, terms,
 * buttonText and cancelButtonText. It uses one String adapter and one WebLink adapter, both taken
 * from the Moshi instance at construction. fromJson reads the keys in any order into local
 * nullables and builds the card only after the object closes, while toJson writes the five keys in
 * a fixed order. Every property is required, and JSON nulls are rejected.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgreementInfoCardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AgreementInfoCard>() {
  /**
   * Capacity 39 is the exact length of the text built here (21 + 17 + 1 characters), so the
   * builder never has to grow.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AgreementInfoCard").append(')')
      }

  /**
   * selectName returns the position of the matched key in this list, so this order must match the
   * numbered branches in fromJson; keys that match nothing give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "terms",
      "buttonText", "cancelButtonText")

  /**
   * One adapter serves all four String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val webLinkAdapter: JsonAdapter<WebLink> = moshi.adapter(WebLink::class.java,
      emptySet(), "terms")

  public override fun fromJson(reader: JsonReader): AgreementInfoCard {
      var title: String? = null
      var subtitle: String? = null
      var terms: WebLink? = null
      var buttonText: String? = null
      var cancelButtonText: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // A repeated key overwrites the earlier value, and an explicit JSON null under any known
        // key throws at once instead of being stored.
        when (reader.selectName(options)) {
          0 -> {
            title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
          }
          1 -> {
            subtitle = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
          }
          2 -> {
            terms = webLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terms",
                "terms", reader)
          }
          3 -> {
            buttonText = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
          }
          4 -> {
            cancelButtonText = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("cancelButtonText", "cancelButtonText", reader)
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Keys that never appeared are still null here, so the first absent one throws a
      // missing-property error; for example, an object lacking terms fails even when all the other
      // keys are valid.
      return AgreementInfoCard(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
          terms = terms ?: throw Util.missingProperty("terms", "terms", reader),
          buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
          cancelButtonText = cancelButtonText ?: throw Util.missingProperty("cancelButtonText",
              "cancelButtonText", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, `value`: AgreementInfoCard?) {
      // Null cannot be written by this adapter; callers that need JSON null must wrap it with
      // nullSafe().
      if (`value` == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("title")
      stringAdapter.toJson(writer, `value`.title)
      writer.name("subtitle")
      stringAdapter.toJson(writer, `value`.subtitle)
      writer.name("terms")
      webLinkAdapter.toJson(writer, `value`.terms)
      writer.name("buttonText")
      stringAdapter.toJson(writer, `value`.buttonText)
      writer.name("cancelButtonText")
      stringAdapter.toJson(writer, `value`.cancelButtonText)
      writer.endObject()
  }
}
