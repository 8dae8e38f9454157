/*
 * Reads and writes TransactionInfo as a JSON object with cyrazoTransactionId, amount and postpone.
 * fromJson matches each name to its index in options and sends the value to the String, qualified
 * Money or Boolean adapter. Unknown names are skipped. The two required fields are checked after
 * the object closes. toJson always writes all three names in a fixed order, so output order does
 * not depend on input order.
 */
package com.mivarex.cyrazo.android.ecom.shared.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionInfo>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("cyrazoTransactionId", "amount", "postpone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cyrazoTransactionId")

  /**
   * Moshi looks up the Money adapter by this exact qualifier set (flatten, minor units, string
   * form), so changing any flag selects a different registered adapter.
   */
  private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> =
      moshi.adapter<Money?>(Money::class.java,
          setOf(MoneyFormat(flatten = true, isMajor = false, serialiseAsString = true)), "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "postpone")

  /**
   * cyrazoTransactionId and postpone are required and non-null; amount may be absent or null.
   */
  override fun fromJson(reader: JsonReader): TransactionInfo {
    var cyrazoTransactionId: String? = null
    var amount: Money? = null
    var postpone: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cyrazoTransactionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cyrazoTransactionId", "cyrazoTransactionId", reader)
        // Unlike the other two fields, a JSON null or a missing amount is accepted and leaves
        // amount as null.
        1 -> amount = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
        2 -> postpone = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("postpone", "postpone", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each case reassigns its local, so if a name appears twice the last value wins.
    return TransactionInfo(
        cyrazoTransactionId = cyrazoTransactionId ?: throw
            Util.missingProperty("cyrazoTransactionId", "cyrazoTransactionId", reader),
        amount = amount,
        postpone = postpone ?: throw Util.missingProperty("postpone", "postpone", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TransactionInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cyrazoTransactionId")
    stringAdapter.toJson(writer, value.cyrazoTransactionId)
    writer.name("amount")
    // The name is always written; how a null amount then appears depends on the Money adapter and
    // the writer's null settings.
    nullableMoneyAtMoneyFormatAdapter.toJson(writer, value.amount)
    writer.name("postpone")
    booleanAdapter.toJson(writer, value.postpone)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TransactionInfo").append(')') }
}
