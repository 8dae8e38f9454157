/*
 * Converts MerchantTransaction.LastEvent.Transaction to and from a JSON object with five keys,
 * handing each value to a Moshi adapter obtained once in the constructor. fromJson walks the
 * object key by key, keeps the values in locals and records in a bit mask which defaulted
 * properties it has seen. It then builds the object through the primary constructor, or through a
 * reflected synthetic constructor cached in constructorRef when a default is needed. toJson writes
 * the same five keys back in a fixed order.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * Reads and writes MerchantTransaction.LastEvent.Transaction through Moshi. amount, type and ts
 * have constructor defaults, while cyrazoTransactionId and status do not.
 */
public class MerchantTransaction_LastEvent_TransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantTransaction.LastEvent.Transaction>() {
  @Volatile
  private var constructorRef: Constructor<MerchantTransaction.LastEvent.Transaction>? = null

  /**
   * selectName returns the index of a matched name in this list, so this order fixes the branch
   * numbers 0 to 4 in commonFromJson and must change together with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "cyrazoTransactionId",
      "status", "type", "ts")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cyrazoTransactionId")

  private val nullableTransactionStatusAdapter: JsonAdapter<MerchantTransaction.TransactionStatus?>
      = moshi.adapter(MerchantTransaction.TransactionStatus::class.java, emptySet(), "status")

  private val nullableTransactionTypeAdapter: JsonAdapter<MerchantTransaction.TransactionType?> =
      moshi.adapter(MerchantTransaction.TransactionType::class.java, emptySet(), "type")

  /**
   * The CyrazoDateTime qualifier in ISO8601UTC format picks which OffsetDateTime adapter Moshi
   * returns. Without it, a different adapter or none may be found.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "ts")

  @Suppress("PlatformExtensionReceiverOfInline")
  public override fun fromJson(reader: JsonReader):
      MerchantTransaction.LastEvent.Transaction = commonFromJson(reader)

  @Suppress("PlatformExtensionReceiverOfInline")
  public override fun toJson(writer: JsonWriter,
      value_: MerchantTransaction.LastEvent.Transaction?): Unit = commonToJson(writer, value_)

  private inline fun commonFromJson(reader: JsonReader):
      MerchantTransaction.LastEvent.Transaction {
    reader.beginObject()
    // Each set bit marks a property with a default value that has not been read yet.
    var mask0 = -1
    var amount: Money? = null
    var cyrazoTransactionId: String? = null
    var status: MerchantTransaction.TransactionStatus? = null
    var type: MerchantTransaction.TransactionType? = null
    var ts: OffsetDateTime? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for amount throws instead of falling back to the default, because the
          // default applies only when the key is absent.
          amount = moneyAdapter.fromJson(reader) ?: throw unexpectedNull(
              "amount", "amount", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          cyrazoTransactionId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          status = nullableTransactionStatusAdapter.fromJson(reader)
        }
        3 -> {
          // type may be null and still clears its bit, so an explicit null replaces the
          // constructor default instead of triggering it.
          type = nullableTransactionTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("ts",
              "ts", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0x1, 0x8 and 0x10 cleared is -1 - 1 - 8 - 16 = -26, so this holds only when
    // amount, type and ts were all read. The casts cannot fail because the amount and ts bits are
    // cleared only after a non-null value is stored.
    if (mask0 == -26) {
      return MerchantTransaction.LastEvent.Transaction(
          amount = amount as Money, 
          cyrazoTransactionId = cyrazoTransactionId, 
          status = status, 
          type = type, 
          ts = ts as OffsetDateTime
          )
    }
    // Some defaulted properties are missing: the synthetic constructor fills them in.
    val localConstructor: Constructor<MerchantTransaction.LastEvent.Transaction> =
        this.constructorRef ?: MerchantTransaction.LastEvent.Transaction::class.java
        .getDeclaredConstructor(Money::class.java, String::class.java,
            MerchantTransaction.TransactionStatus::class.java,
            MerchantTransaction.TransactionType::class.java, OffsetDateTime::class.java,
            Integer.TYPE, DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the synthetic constructor which arguments to replace with defaults. Reading
    // amount and ts but not type leaves mask0 at -1 - 1 - 16 = -18, so bit 0x8 stays set, type
    // gets its default and the null passed for it is ignored. The trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(amount, cyrazoTransactionId, status, type, ts, mask0, null)
  }

  private inline fun commonToJson(writer: JsonWriter,
      value_: MerchantTransaction.LastEvent.Transaction?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is always written, including null cyrazoTransactionId, status and type, in the
    // same order as the names in options.
    writer.beginObject()
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("cyrazoTransactionId")
    nullableStringAdapter.toJson(writer, value_.cyrazoTransactionId)
    writer.name("status")
    nullableTransactionStatusAdapter.toJson(writer, value_.status)
    writer.name("type")
    nullableTransactionTypeAdapter.toJson(writer, value_.type)
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.endObject()
  }

  /**
   * 63 is the exact length: 21 for the prefix, 41 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("MerchantTransaction.LastEvent.Transaction").append(')') }
}
