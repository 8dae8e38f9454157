/*
 * Reads and writes SettlementBalance as a JSON object with a required currency string and an
 * optional status map from strings to BigInteger values. Both adapters come from Moshi at
 * construction. fromJson skips unknown keys, throws if currency is null or absent, and keeps
 * status as null when it is missing or JSON null.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigInteger

class SettlementBalanceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SettlementBalance>() {
  private val options: Options = Options.of(
      "currency", "status"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * The map type is built with Types.newParameterizedType so that Moshi can resolve both the key
   * type and the value type.
   */
  private val nullableMapOfStringBigIntegerAdapter: JsonAdapter<Map<String, BigInteger>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      BigInteger::class.java), emptySet(), "status")

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(SettlementBalance)") }

  override fun fromJson(reader: JsonReader): SettlementBalance {
    var currency: String? = null
    var status: Map<String, BigInteger>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "currency", "currency", reader)
        // There is no null check here, because status is allowed to be null.
        1 -> status = nullableMapOfStringBigIntegerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only currency is required, and its absence throws after endObject.
    return SettlementBalance(
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value_: SettlementBalance?) {
    if (value_ == null) {
      // A null balance cannot be written unless the adapter is wrapped with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    var currency = value_.currency

    writer.name("currency")
    stringAdapter.toJson(writer, currency)
    var status = value_.status

    writer.name("status")
    // A null status is still handed to the map adapter, and the writer's null settings decide
    // whether the key appears in the output.
    nullableMapOfStringBigIntegerAdapter.toJson(writer, status)
        writer.endObject()
  }
}
