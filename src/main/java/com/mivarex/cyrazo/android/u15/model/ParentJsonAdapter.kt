/*
 * Maps Parent to and from a JSON object with three required strings and a required PhoneNumber
 * through Moshi. fromJson reads names in any order into four nullable locals and rejects a JSON
 * null as soon as it is read. After the object closes, it rejects any field still unset, and only
 * then builds Parent. toJson writes the four fields in a fixed order.
 */
package com.mivarex.cyrazo.android.u15.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ParentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Parent>() {
  /**
   * Indices 0 to 3 follow this list and pick the branch in fromJson. Adding a field means
   * extending both this list and the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId",
      "firstName", "lastName", "mobileNo")

  /**
   * One String adapter is shared by customerId, firstName and lastName.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "customerId")

  private val phoneNumberAdapter: JsonAdapter<PhoneNumber> =
      moshi.adapter(PhoneNumber::class.java, emptySet(), "mobileNo")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Parent {
    var customerId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var mobileNo: PhoneNumber? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("customerId", "customerId", reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("firstName", "firstName", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("lastName", "lastName", reader)
        // Decoding a PhoneNumber depends on the adapter Moshi supplies for that type. A null
        // result is treated like a JSON null and rejected.
        3 -> mobileNo = phoneNumberAdapter.fromJson(reader) ?:
            throw unexpectedNull("mobileNo", "mobileNo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in declaration order, so when several fields are missing the error names the
    // first one, for example customerId before lastName.
    return Parent(
        customerId = customerId ?: throw missingProperty("customerId", "customerId", reader),
        firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
        mobileNo = mobileNo ?: throw missingProperty("mobileNo", "mobileNo", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Parent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("mobileNo")
    phoneNumberAdapter.toJson(writer, value_.mobileNo)
    writer.endObject()
  }

  /**
   * 28 is 21 prefix characters, plus 6 for Parent, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Parent").append(')')
  }
}
