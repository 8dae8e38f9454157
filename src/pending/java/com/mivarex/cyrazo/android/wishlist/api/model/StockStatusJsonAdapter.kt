/*
 * Serializes StockStatus to and from a JSON object with displayText and status keys. fromJson
 * collects values in a single pass and skips unknown keys. It builds the object only after the
 * closing brace is read, because status must be present and non-null, while displayText may be
 * missing or null.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.moshi.JsonWriter
import util.moshiutil.Util.missingProperty
import util.moshiutil.Util.unexpectedNull

class StockStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StockStatus>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("displayText", "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "displayText")

  /**
   * Moshi resolves this from its registered adapters, so that adapter alone decides how status
   * values are encoded and decoded.
   */
  private val productStockStatusAdapter: JsonAdapter<ProductStockStatus> =
      moshi.adapter(ProductStockStatus::class.java, emptySet(), "status")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("StockStatus").append(')') }

  override fun fromJson(reader: JsonReader): StockStatus {
    var displayText: String? = null
    var status: ProductStockStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> displayText = nullableStringAdapter.fromJson(reader)
        // A JSON null for status throws unexpectedNull at the key's path; a missing status key
        // instead throws missingProperty when the object is built.
        1 -> status = productStockStatusAdapter.fromJson(reader)
            ?: throw unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StockStatus(
        displayText = displayText,
        status = status ?: throw missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StockStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayText")
    nullableStringAdapter.toJson(writer, value_.displayText)
    writer.name("status")
    productStockStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
