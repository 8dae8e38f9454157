/*
 * Converts MerchantData to and from a JSON object for Moshi. fromJson reads each known key into a
 * local variable and builds the object only after the whole JSON object has been consumed. toJson
 * always writes all four keys in a fixed order. The JSON key "imageLogo" maps to the property
 * imageLogoObject.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class MerchantDataJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantData>() {
  /**
   * selectName returns the index of a key in this list, and the branches in fromJson depend on it,
   * so reordering these names would assign values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("saleUnitName", "companyName",
      "saleUnitId", "imageLogo")

  /**
   * The three required string fields share this one adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "saleUnitName")

  private val nullableImageLogoAdapter: JsonAdapter<ImageLogo?> =
      moshi.adapter(ImageLogo::class.java, emptySet(), "imageLogoObject")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MerchantData").append(')') }

  public override fun fromJson(reader: JsonReader): MerchantData {
    var saleUnitName: String? = null
    var companyName: String? = null
    var saleUnitId: String? = null
    var imageLogoObject: ImageLogo? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required string fails at once, instead of being reported
        // later as missing.
        0 -> saleUnitName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("saleUnitName",
            "saleUnitName", reader)
        1 -> companyName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("companyName",
            "companyName", reader)
        2 -> saleUnitId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("saleUnitId",
            "saleUnitId", reader)
        // The logo may be null or absent, and it then stays null in the result.
        3 -> imageLogoObject = nullableImageLogoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared raises missingProperty only here, after the object has
    // been fully read.
    return MerchantData(
        saleUnitName = saleUnitName ?: throw missingProperty("saleUnitName", "saleUnitName", reader),
        companyName = companyName ?: throw missingProperty("companyName", "companyName", reader),
        saleUnitId = saleUnitId ?: throw missingProperty("saleUnitId", "saleUnitId", reader),
        imageLogoObject = imageLogoObject
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MerchantData?) {
    // A null top-level value is rejected here, so callers must wrap the adapter with nullSafe() to
    // write nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("saleUnitName")
    stringAdapter.toJson(writer, value_.saleUnitName)
    writer.name("companyName")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("saleUnitId")
    stringAdapter.toJson(writer, value_.saleUnitId)
    writer.name("imageLogo")
    nullableImageLogoAdapter.toJson(writer, value_.imageLogoObject)
    writer.endObject()
  }
}
