/*
 * Converts DebtRegistryData to and from a JSON object with the keys message and sections, using a
 * Message adapter and a List<Financing> adapter fetched from Moshi once. Neither property has a
 * default, so fromJson collects both keys in any order and skips unknown ones. It builds the
 * object only after the closing brace. toJson writes both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.payment.credit.data.plans.DebtRegistryData.Financing
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```kotlin
 * data class DebtRegistryData (
 *   val message: com.mivarex.cyrazo.android.payment.credit.data.plans.Message
 *   val sections: kotlin.collections.List<com.mivarex.cyrazo.android.payment.credit.data.plans.DebtRegistryData.Financing>
 * )
 * ```
 */
@OptIn(ExperimentalStdlibApi::class)
public class DebtRegistryDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DebtRegistryData>() {
  /**
   * The when branches 0 and 1 match positions in this list, as returned by selectName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "sections")

  private val messageAdapter: JsonAdapter<Message> = moshi.adapter(Message::class.java, emptySet(),
      "message")

  /**
   * Types.newParameterizedType builds the List<Financing> type, so Moshi supplies a list adapter
   * that converts each element with the Financing adapter.
   */
  private val listOfFinancingAdapter: JsonAdapter<List<Financing>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Financing::class.java),
      emptySet(), "sections")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DebtRegistryData").append(')') }

  public override fun fromJson(reader: JsonReader): DebtRegistryData {
    var message: Message? = null
    var sections: List<Financing>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds a JSON null fails here with unexpectedNull, while an
        // absent key fails later with missingProperty.
        0 -> {
            // message
            message = messageAdapter.fromJson(reader) ?: throw unexpectedNull("message", "message",
                reader)
            }
        1 -> {
            // sections
            sections = listOfFinancingAdapter.fromJson(reader) ?: throw unexpectedNull("sections",
                "sections", reader)
            }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run after endObject, so an object with a message but no sections is read to its
    // end and then throws missingProperty for sections.
    return DebtRegistryData(
        message = message ?: throw missingProperty("message", "message", reader),
        sections = sections ?: throw missingProperty("sections", "sections", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DebtRegistryData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.name("sections")
    listOfFinancingAdapter.toJson(writer, value.sections)
    writer.endObject()
  }
}
