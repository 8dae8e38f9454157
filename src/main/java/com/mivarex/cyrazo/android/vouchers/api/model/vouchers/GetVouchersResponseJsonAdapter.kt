/*
 * Converts between JSON objects and GetVouchersResponse, with one shared list adapter reading and
 * writing both the active and archived arrays of VoucherResponse. fromJson walks the object's
 * names and collects each field into a nullable local. It skips names it does not know and builds
 * the response only after the object is closed. toJson writes both keys in a fixed order, active
 * then archived.
 */
package com.mivarex.cyrazo.android.vouchers.api.model.vouchers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class GetVouchersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetVouchersResponse>() {
  /**
   * Position in this list is the index selectName returns, so 0 means active and 1 means archived
   * in the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("active", "archived")

  private val listOfVoucherResponseAdapter: JsonAdapter<List<VoucherResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          VoucherResponse::class.java), emptySet(), "active")

  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(GetVouchersResponse)") }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GetVouchersResponse {
    var active: List<VoucherResponse>? = null
    var archived: List<VoucherResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either list throws here, while a key that never appears is
        // caught later by missingProperty.
        0 -> active = listOfVoucherResponseAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("active", "active", reader)
        1 -> archived = listOfVoucherResponseAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("archived", "archived", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their values, so they neither fail the parse nor
          // reach the result.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetVouchersResponse(
        active = active ?: throw com.squareup.moshi.internal.Util.missingProperty("active", "active", reader),
        archived = archived ?: throw com.squareup.moshi.internal.Util.missingProperty("archived", "archived", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: GetVouchersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    listOfVoucherResponseAdapter.toJson(writer, value_.active)
    writer.name("archived")
    listOfVoucherResponseAdapter.toJson(writer, value_.archived)
    writer.endObject()
  }
}
