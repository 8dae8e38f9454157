/*
 * Converts CustomerClubInfo to and from a JSON object in which id and name hold strings and the
 * logoUrl key holds whatever the CyrazoImage adapter reads and writes. The property logo is read
 * from and written back to the key logoUrl, so its error messages name both. fromJson gathers the
 * three keys in any order and builds the object after the closing brace, while toJson emits them
 * in a fixed order. All three values are required and non-null.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerClubInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerClubInfo>() {
  /**
   * Capacity 38 equals 21 + 16 + 1, the exact length of the resulting text.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CustomerClubInfo").append(')')
      }

  /**
   * The third entry is logoUrl rather than logo, so branch 2 in fromJson fills the logo property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logoUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val cyrazoImageAdapter: JsonAdapter<CyrazoImage> =
      moshi.adapter(CyrazoImage::class.java, emptySet(), "logo")

  public override fun fromJson(reader: JsonReader): CustomerClubInfo {
      var id: String? = null
      var name: String? = null
      var logo: CyrazoImage? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          }
          1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
          }
          2 -> {
            // The first name passed is the property and the second is the JSON key, so a null
            // under logoUrl is reported against both.
            logo = cyrazoImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                "logoUrl", reader)
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // A missing logoUrl key throws here, even though the property it feeds is called logo.
      return CustomerClubInfo(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          logo = logo ?: throw Util.missingProperty("logo", "logoUrl", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, `value`: CustomerClubInfo?) {
      if (`value` == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, `value`.id)
      writer.name("name")
      stringAdapter.toJson(writer, `value`.name)
      // Writing under logoUrl keeps the output readable by fromJson above.
      writer.name("logoUrl")
      cyrazoImageAdapter.toJson(writer, `value`.logo)
      writer.endObject()
  }
}
