/*
 * Reads and writes SuggestionsResponse as a JSON object whose only known key is products,
 * delegating the list to an adapter Moshi builds for List<Suggestion>. Unknown keys are skipped,
 * and fromJson throws rather than return a response without a products list.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SuggestionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuggestionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("products")

  /**
   * The parameterized List type lets Moshi compose a list adapter that uses the Suggestion adapter
   * for each element.
   */
  private val listOfSuggestionAdapter: JsonAdapter<List<SuggestionsResponse.Suggestion>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SuggestionsResponse.Suggestion::class.java), emptySet(), "products")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SuggestionsResponse").append(')') }

  override fun fromJson(reader: JsonReader): SuggestionsResponse {
    var products: List<SuggestionsResponse.Suggestion>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is caught after the loop by
        // missingProperty, so the two cases raise different errors.
        0 -> products = listOfSuggestionAdapter.fromJson(reader)
            ?: throw unexpectedNull("products", "products", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SuggestionsResponse(
        products = products ?: throw missingProperty("products", "products", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SuggestionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("products")
    listOfSuggestionAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}
