/*
 * Converts VmNumberCategoryV1Action to and from a JSON object whose one required field, "payload",
 * holds a nested object. Both directions hand that nested value to a CategoryActionPayload adapter
 * obtained from the given Moshi at construction, so that Moshi instance must be able to supply
 * that adapter.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse.VmNumberCategoryV1Action
import com.mivarex.cyrazo.android.externaldata.network.model.payload.CategoryActionPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_VmNumberCategoryV1ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VmNumberCategoryV1Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val categoryActionPayloadAdapter: JsonAdapter<CategoryActionPayload> =
      moshi.adapter(CategoryActionPayload::class.java, emptySet(), "payload")

  /**
   * 67 = 21 for the prefix + 45 for the type name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ExternalDataResponse.VmNumberCategoryV1Action")
      append(')') }

  override fun fromJson(reader: JsonReader): VmNumberCategoryV1Action {
    var payload: CategoryActionPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested object is parsed by the payload adapter, and a literal null throws instead of
        // leaving payload unset.
        0 -> payload = categoryActionPayloadAdapter.fromJson(reader) ?: throw
            unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no "payload" key was seen, this throws a missing-property error after the object has been
    // fully consumed.
    return VmNumberCategoryV1Action(
        payload = payload ?: throw missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VmNumberCategoryV1Action?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    categoryActionPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
