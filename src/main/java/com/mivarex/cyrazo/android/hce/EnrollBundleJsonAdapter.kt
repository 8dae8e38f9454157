/*
 * Converts EnrollBundle to and from a JSON object with exactly the two string keys enrollAuth and
 * assetData. Reading collects each key into a nullable local, skips any other key, and builds the
 * bundle only after the object closes. Both fields go through one shared String adapter, and
 * writing always emits enrollAuth first, then assetData.
 */
package com.mivarex.cyrazo.android.hce

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class EnrollBundleJsonAdapter(moshi: Moshi) : JsonAdapter<EnrollBundle>() {
  /**
   * The order of the names sets the indices that selectName returns: 0 is enrollAuth and 1 is
   * assetData.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enrollAuth", "assetData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "enrollAuth")

  public override fun fromJson(reader: JsonReader): EnrollBundle {
    var enrollAuth: String? = null
    var assetData: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null value throws here, before the object has been
          // read to its end.
          enrollAuth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enrollAuth",
              "enrollAuth", reader)
        }
        1 -> {
          assetData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetData",
              "assetData", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here, after endObject, so an object such as
    // {"enrollAuth":"x"} fails on assetData.
    return EnrollBundle(
        enrollAuth = enrollAuth ?: throw Util.missingProperty("enrollAuth", "enrollAuth", reader),
        assetData = assetData ?: throw Util.missingProperty("assetData", "assetData", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EnrollBundle?) {
    // A null bundle is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enrollAuth")
    stringAdapter.toJson(writer, value_.enrollAuth)
    writer.name("assetData")
    stringAdapter.toJson(writer, value_.assetData)
    writer.endObject()
  }

  /**
   * The capacity of 34 is the exact length of "GeneratedJsonAdapter(EnrollBundle)".
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("EnrollBundle").append(')') }
}
