/*
 * Reads and writes AddressCountry JSON objects with Moshi, using one String adapter for both code
 * and name. Both keys are required and must be non-null, unknown keys are skipped, and toJson
 * writes code and then name.
 */
package com.mivarex.cyrazo.android.manuallyenteredaddress.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressCountryJsonAdapter(moshi: Moshi) : JsonAdapter<AddressCountry>() {

  private val options = JsonReader.Options.of("code", "name")

  /**
   * The "code" label only names the field in error messages; the same adapter also reads and
   * writes name.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "code")

  override fun toString(): String = "GeneratedJsonAdapter(AddressCountry)"

  override fun fromJson(reader: JsonReader): AddressCountry {
    reader.beginObject()
    var code: String? = null
    var name: String? = null
    while (reader.hasNext()) {
      // For {"code":"X","extra":1,"name":"Y"}, selectName returns 0, then -1, then 1, so extra is
      // skipped and both fields are set.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = AddressCountry(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader))
    return result
  }

  override fun toJson(writer: JsonWriter, value_: AddressCountry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
