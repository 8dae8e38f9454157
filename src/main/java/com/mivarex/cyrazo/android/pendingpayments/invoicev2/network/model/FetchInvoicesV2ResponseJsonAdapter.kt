/*
 * Maps FetchInvoicesV2Response to and from a JSON object with the keys invoices and status. The
 * list adapter is resolved once from a parameterized List type, and Moshi's collection adapter
 * converts each element through the FetchInvoiceV2Item adapter. Reading skips unknown keys and
 * leaves absent ones null. Writing emits both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class FetchInvoicesV2ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FetchInvoicesV2Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("invoices", "status")

  /**
   * newParameterizedType builds the List<FetchInvoiceV2Item> type at runtime. The List class
   * literal alone would not carry the element type, so Moshi could not choose an element adapter.
   */
  private val nullableListOfFetchInvoiceV2ItemAdapter: JsonAdapter<List<FetchInvoiceV2Item>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FetchInvoiceV2Item::class.java), emptySet(), "invoices")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  public override fun fromJson(reader: JsonReader): FetchInvoicesV2Response {
    var invoices: List<FetchInvoiceV2Item>? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is invoices and 1 is status, following the order in options; a repeated key keeps
      // its last value.
      when (reader.selectName(options)) {
        0 -> invoices = nullableListOfFetchInvoiceV2ItemAdapter.fromJson(reader)
        1 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FetchInvoicesV2Response(
        invoices = invoices,
        status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FetchInvoicesV2Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invoices")
    nullableListOfFetchInvoiceV2ItemAdapter.toJson(writer, value_.invoices)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 45 = 21 prefix characters + 23 for FetchInvoicesV2Response + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FetchInvoicesV2Response").append(')') }
}
