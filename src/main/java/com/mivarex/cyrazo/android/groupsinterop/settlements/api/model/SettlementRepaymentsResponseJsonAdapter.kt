package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes SettlementRepaymentsResponse; repayments is required.
 */
internal class SettlementRepaymentsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SettlementRepaymentsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "repayments")

  private val listOfRepaymentResponseAdapter: JsonAdapter<List<RepaymentResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RepaymentResponse::class.java),
      emptySet(), "repayments")

  override fun toString(): String =
      buildString(50) { append("GeneratedJsonAdapter(SettlementRepaymentsResponse)") }

  override fun fromJson(reader: JsonReader): SettlementRepaymentsResponse {
    var repayments: List<RepaymentResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> repayments = listOfRepaymentResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("repayments", "repayments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SettlementRepaymentsResponse(
        repayments = repayments ?: throw Util.missingProperty("repayments", "repayments", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SettlementRepaymentsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("repayments")
    listOfRepaymentResponseAdapter.toJson(writer, value_.repayments)
    writer.endObject()
  }
}
