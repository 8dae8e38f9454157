/*
 * Converts a JSON object with amount, paymentSourceId, merchantName, status and ts into
 * T2P.LastEvent.T2pTransaction and back. fromJson records in mask0 which defaulted constructor
 * parameters actually appeared. When all of them appeared, it calls the constructor directly.
 * Otherwise it reflectively calls a constructor that also takes the mask and a marker, and that
 * constructor fills in the missing defaults. The reflected constructor is looked up once and
 * cached in constructorRef. toJson always writes all five keys in a fixed order.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper

class T2P_LastEvent_T2pTransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<T2P.LastEvent.T2pTransaction>() {
  /**
   * Option indexes 0 to 4 match the when branches in fromJson and the constructor parameter
   * positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount",
      "paymentSourceId", "merchantName", "status", "ts")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java, emptySet(),
      "amount")

  /**
   * Nullable adapters let paymentSourceId and status accept an explicit JSON null. amount and
   * merchantName throw on null instead.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "paymentSourceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "merchantName")

  private val nullableT2pStatusAdapter: JsonAdapter<T2P.T2pStatus?> =
      moshi.adapter<T2P.T2pStatus?>(T2P.T2pStatus::class.java, emptySet(), "status")

  /**
   * The CyrazoDateTime qualifier makes Moshi pick the adapter registered for ISO8601UTC
   * timestamps, not a plain OffsetDateTime adapter.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "ts")

  /**
   * The constructor is cached after the first lookup. Volatile makes the cached value visible
   * across threads; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<T2P.LastEvent.T2pTransaction>? = null

  override fun fromJson(reader: JsonReader): T2P.LastEvent.T2pTransaction {
    var amount: Money? = null
    var paymentSourceId: String? = null
    var merchantName: String? = null
    var status: T2P.T2pStatus? = null
    var ts: OffsetDateTime? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "amount", reader)
        }

        1 -> {
          paymentSourceId = nullableStringAdapter.fromJson(reader)
          // Clears bit 1 (value 2), the position of paymentSourceId, even when the JSON value is
          // null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "merchantName", "merchantName", reader)
        }

        3 -> {
          status = nullableT2pStatusAdapter.fromJson(reader)
          // Clears bit 3 (value 8), the position of status.
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("ts", "ts", reader)
          // Clears bit 4 (value 16). ts cannot be null once this runs.
          mask0 = mask0 and 0xffffffef.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe5 is -1 with bits 1, 3 and 4 cleared (2 + 8 + 16 = 26), so it matches only when
    // paymentSourceId, status and ts all appeared. The cast on ts is safe on this path because bit
    // 4 is cleared.
    if (mask0 == 0xffffffe5.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return T2P.LastEvent.T2pTransaction(
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          paymentSourceId = paymentSourceId,
          merchantName = merchantName ?: throw Util.missingProperty("merchantName",
              "merchantName", reader),
          status = status,
          ts = ts as OffsetDateTime
      )
    }
    // Invoke the synthetic constructor that fills in the missing defaults
    val localConstructor: Constructor<T2P.LastEvent.T2pTransaction> = this.constructorRef
        ?: T2P.LastEvent.T2pTransaction::class.java.getDeclaredConstructor(Money::class.java,
            String::class.java, String::class.java, T2P.T2pStatus::class.java,
            OffsetDateTime::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which parameters to default. For example, JSON with only
    // amount, merchantName and ts leaves mask0 at 0xffffffef, so paymentSourceId and status get
    // their declared defaults. The trailing null fills the marker parameter. amount and
    // merchantName have no bit and must still be present.
    return localConstructor.newInstance(
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        paymentSourceId,
        merchantName ?: throw Util.missingProperty("merchantName", "merchantName", reader),
        status,
        ts,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: T2P.LastEvent.T2pTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("paymentSourceId")
    nullableStringAdapter.toJson(writer, value_.paymentSourceId)
    writer.name("merchantName")
    stringAdapter.toJson(writer, value_.merchantName)
    writer.name("status")
    nullableT2pStatusAdapter.toJson(writer, value_.status)
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.endObject()
  }

  /**
   * The 50 passed in equals the character count of the literal beside it.
   */
  override fun toString(): String = IndexedStringHelper.build(50,
      "GeneratedJsonAdapter(T2P.LastEvent.T2pTransaction)")
}
