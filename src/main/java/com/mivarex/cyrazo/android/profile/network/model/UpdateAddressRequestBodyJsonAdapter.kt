package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes UpdateAddressRequestBody; isDefault is required, the other fields may be
 * null and are written as null.
 */
class UpdateAddressRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateAddressRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "addressId", "addressType", "isDefault", "addressName", "addressLine1", "addressLine2",
      "city", "postalCode", "country")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java,
      emptySet(), "addressId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "isDefault")

  override fun toString(): String =
      buildString(46) { append("GeneratedJsonAdapter(UpdateAddressRequestBody)") }

  override fun fromJson(reader: JsonReader): UpdateAddressRequestBody {
    var addressId: String? = null
    var addressType: String? = null
    var isDefault: String? = null
    var addressName: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var postalCode: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressId = nullableStringAdapter.fromJson(reader)
        1 -> addressType = nullableStringAdapter.fromJson(reader)
        2 -> isDefault = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isDefault", "isDefault", reader)
        3 -> addressName = nullableStringAdapter.fromJson(reader)
        4 -> addressLine1 = nullableStringAdapter.fromJson(reader)
        5 -> addressLine2 = nullableStringAdapter.fromJson(reader)
        6 -> city = nullableStringAdapter.fromJson(reader)
        7 -> postalCode = nullableStringAdapter.fromJson(reader)
        8 -> country = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateAddressRequestBody(
        addressId = addressId,
        addressType = addressType,
        isDefault = isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
        addressName = addressName,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        postalCode = postalCode,
        country = country
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateAddressRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressId")
    nullableStringAdapter.toJson(writer, value_.addressId)
    writer.name("addressType")
    nullableStringAdapter.toJson(writer, value_.addressType)
    writer.name("isDefault")
    stringAdapter.toJson(writer, value_.isDefault)
    writer.name("addressName")
    nullableStringAdapter.toJson(writer, value_.addressName)
    writer.name("addressLine1")
    nullableStringAdapter.toJson(writer, value_.addressLine1)
    writer.name("addressLine2")
    nullableStringAdapter.toJson(writer, value_.addressLine2)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.endObject()
  }
}
