/*
 * Maps VmBalanceDetailsV1Action to and from a JSON object with a single required string, "action".
 * fromJson walks the object's names, keeps the last "action" value and skips any other name along
 * with its value. toJson throws on a null instance and otherwise writes exactly that one field.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse.VmBalanceDetailsV1Action
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_VmBalanceDetailsV1ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VmBalanceDetailsV1Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  /**
   * 67 = 21 for the prefix + 45 for the type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ExternalDataResponse.VmBalanceDetailsV1Action")
      append(')') }

  override fun fromJson(reader: JsonReader): VmBalanceDetailsV1Action {
    var action: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "action" fails here rather than being treated as absent.
        0 -> action = stringAdapter.fromJson(reader) ?: throw unexpectedNull("action", "action",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, so nested objects or arrays under an unknown name
          // are passed over too.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VmBalanceDetailsV1Action(
        action = action ?: throw missingProperty("action", "action", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VmBalanceDetailsV1Action?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
