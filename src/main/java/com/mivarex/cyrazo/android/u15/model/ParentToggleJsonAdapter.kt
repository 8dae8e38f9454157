/*
 * Converts ParentToggle to and from JSON through Moshi, with all three fields required. The nested
 * parent object goes to the adapter Moshi returns for Parent, and value goes to Moshi's Boolean
 * adapter. This class only routes names to those adapters and checks that each field is present
 * and not null. Output always lists customerId, parent and value in that order.
 */
package com.mivarex.cyrazo.android.u15.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ParentToggleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParentToggle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "parent",
      "value")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "customerId")

  private val parentAdapter: JsonAdapter<Parent> =
      moshi.adapter(Parent::class.java, emptySet(), "parent")

  /**
   * Reads and writes the JSON literals true and false for the value field.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "value")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ParentToggle {
    var customerId: String? = null
    var parent: Parent? = null
    var value: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("customerId", "customerId", reader)
        1 -> parent = parentAdapter.fromJson(reader) ?:
            throw unexpectedNull("parent", "parent", reader)
        // Error reports use value__ as the property label and value as the JSON name, so a message
        // about this field shows value__.
        2 -> value = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing value is an error rather than a default of false, because the local stays null
    // until a boolean is read.
    return ParentToggle(
        customerId = customerId ?: throw missingProperty("customerId", "customerId", reader),
        parent = parent ?: throw missingProperty("parent", "parent", reader),
        value = value ?: throw missingProperty("value__", "value", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ParentToggle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("parent")
    parentAdapter.toJson(writer, value_.parent)
    writer.name("value")
    booleanAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 34 is 21 prefix characters, plus 12 for ParentToggle, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ParentToggle").append(')')
  }
}
