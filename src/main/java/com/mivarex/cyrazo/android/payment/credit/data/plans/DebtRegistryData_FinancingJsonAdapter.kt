/*
 * Converts DebtRegistryData.Financing to and from a JSON object with the keys type, title and
 * elements. fromJson fills nullable locals in any key order and skips unknown keys; a JSON null
 * throws as soon as it is read. After the closing brace it builds Financing, throwing if any key
 * was absent. toJson writes all three keys in a fixed order and hands the element list to the Info
 * list adapter.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.payment.credit.data.plans.DebtRegistryData.Financing
import com.mivarex.cyrazo.android.payment.credit.data.plans.DebtRegistryData.Financing.Info
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```kotlin
 * data class Financing (
 *   val type: kotlin.String
 *   val title: kotlin.String
 *   val elements: kotlin.collections.List<com.mivarex.cyrazo.android.payment.credit.data.plans.DebtRegistryData.Financing.Info>
 * )
 * ```
 */
@OptIn(ExperimentalStdlibApi::class)
public class DebtRegistryData_FinancingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Financing>() {
  /**
   * The when branches 0 to 2 match positions in this list, as returned by selectName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "elements")

  /**
   * One String adapter serves both type and title; the field name passed here only shapes Moshi's
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * The parameterized List<Info> type makes Moshi build a list adapter that converts each element
   * with the Info adapter.
   */
  private val listOfInfoAdapter: JsonAdapter<List<Info>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Info::class.java), emptySet(),
      "elements")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DebtRegistryData.Financing").append(')') }

  public override fun fromJson(reader: JsonReader): Financing {
    var type: String? = null
    var title: String? = null
    var elements: List<Info>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // type
            type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
            }
        1 -> {
            // title
            title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
            }
        2 -> {
            // elements
            elements = listOfInfoAdapter.fromJson(reader) ?: throw unexpectedNull("elements",
                "elements", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"x","elements":[]} with no title reads fine up to endObject and then throws
    // missingProperty for title; an empty elements list is accepted.
    return Financing(
        type = type ?: throw missingProperty("type", "type", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        elements = elements ?: throw missingProperty("elements", "elements", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Financing?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("elements")
    listOfInfoAdapter.toJson(writer, value.elements)
    writer.endObject()
  }
}
