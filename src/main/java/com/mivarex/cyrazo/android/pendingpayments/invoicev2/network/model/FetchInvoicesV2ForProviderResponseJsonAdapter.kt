/*
 * Converts FetchInvoicesV2ForProviderResponse to and from a JSON object with the keys responseInfo
 * and transactionList. Each value is handled by an adapter fetched once from the Moshi instance in
 * the constructor. fromJson walks the object's names, fills local variables and builds the
 * response only after the object closes, so keys may come in any order. toJson writes both keys in
 * a fixed order. Both properties are nullable, so an absent key leaves its property null instead
 * of failing.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class FetchInvoicesV2ForProviderResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FetchInvoicesV2ForProviderResponse>() {
  /**
   * The position of each name is the index that selectName returns: 0 for responseInfo and 1 for
   * transactionList. That matches the when branches below, so reordering this list means
   * reordering those branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("responseInfo", "transactionList")

  private val nullableResponseInfoAdapter: JsonAdapter<ResponseInfo?> =
      moshi.adapter(ResponseInfo::class.java, emptySet(), "responseInfo")

  private val nullableListOfFetchInvoicesV2ForProviderTransactionInfoAdapter:
      JsonAdapter<List<FetchInvoicesV2ForProviderTransactionInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FetchInvoicesV2ForProviderTransactionInfo::class.java), emptySet(), "transactionList")

  public override fun fromJson(reader: JsonReader): FetchInvoicesV2ForProviderResponse {
    var responseInfo: ResponseInfo? = null
    var transactionList: List<FetchInvoicesV2ForProviderTransactionInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice in the input, it is read again and the later value overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        0 -> responseInfo = nullableResponseInfoAdapter.fromJson(reader)
        1 -> transactionList =
            nullableListOfFetchInvoicesV2ForProviderTransactionInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FetchInvoicesV2ForProviderResponse(
        responseInfo = responseInfo,
        transactionList = transactionList
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FetchInvoicesV2ForProviderResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responseInfo")
    nullableResponseInfoAdapter.toJson(writer, value_.responseInfo)
    writer.name("transactionList")
    nullableListOfFetchInvoicesV2ForProviderTransactionInfoAdapter.toJson(writer,
        value_.transactionList)
    writer.endObject()
  }

  /**
   * Capacity 56 is the exact length of the result: 21 characters of prefix, 34 of class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("FetchInvoicesV2ForProviderResponse").append(')') }
}
