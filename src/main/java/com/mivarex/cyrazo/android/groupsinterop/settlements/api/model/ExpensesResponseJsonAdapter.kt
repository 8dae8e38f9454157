/*
 * Reads and writes ExpensesResponse as a JSON object whose only known key is expenses. The list
 * itself goes through a Moshi adapter for List<ExpenseDetailsResponse>, which is built once when
 * the adapter is constructed. Unknown keys are skipped, and a missing or null expenses value
 * throws instead of producing an empty list.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpensesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExpensesResponse>() {
  private val options: Options = Options.of(
      "expenses"
  )

  private val listOfExpenseDetailsResponseAdapter: JsonAdapter<List<ExpenseDetailsResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpenseDetailsResponse::class.java),
      emptySet(), "expenses")

  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(ExpensesResponse)") }

  override fun fromJson(reader: JsonReader): ExpensesResponse {
    var expenses: List<ExpenseDetailsResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, while an empty array gives an empty list and is accepted.
        0 -> expenses = listOfExpenseDetailsResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenses", "expenses", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the expenses key never appeared, this throws after endObject.
    return ExpensesResponse(
        expenses = expenses ?: throw Util.missingProperty("expenses", "expenses", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpensesResponse?) {
    // Null input is refused, so nullable use needs nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    var expenses = value_.expenses

    writer.name("expenses")
    listOfExpenseDetailsResponseAdapter.toJson(writer, expenses)
        writer.endObject()
  }
}
