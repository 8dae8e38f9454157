/*
 * Converts SetChildFeatureRequest to and from a JSON object with the keys customerId, key, value
 * and parentCustomerId, using one shared String adapter for the three text fields and a primitive
 * boolean adapter for value. Reading fills nullable locals in any key order, then builds the
 * object only after the whole object is consumed; a JSON null for any field, or a missing field,
 * throws. Writing emits the four keys in a fixed order.
 */
package com.mivarex.cyrazo.android.u15.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class SetChildFeatureRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetChildFeatureRequest>() {
  /**
   * The key order here fixes the indexes selectName returns, so the when branches below must match
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId",
      "key", "value", "parentCustomerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(SetChildFeatureRequest)"

  override fun fromJson(reader: JsonReader): SetChildFeatureRequest {
    reader.beginObject()
    var customerId: String? = null
    var key: String? = null
    var value_: Boolean? = null
    var parentCustomerId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("customerId", "customerId", reader)
        1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        // Errors for this field report the name value__ alongside the JSON key value.
        2 -> value_ = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("value__", "value", reader)
        3 -> parentCustomerId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("parentCustomerId", "parentCustomerId", reader)
        -1 -> {
          // Unknown keys are skipped with their values, while a repeated known key just overwrites
          // the earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SetChildFeatureRequest(
        customerId = customerId ?: throw
            Util.missingProperty("customerId", "customerId", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        parentCustomerId = parentCustomerId ?: throw
            Util.missingProperty("parentCustomerId", "parentCustomerId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetChildFeatureRequest?) {
    if (value_ == null) {
      // Null input is rejected rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("value")
    booleanAdapter.toJson(writer, value_.value)
    writer.name("parentCustomerId")
    stringAdapter.toJson(writer, value_.parentCustomerId)
    writer.endObject()
  }
}
