/*
 * Reads and writes the Transaction form of a box's last event, covering amount,
 * cyrazoTransactionId, status, direction and ts. fromJson tracks in a bit mask which defaulted
 * parameters actually appeared, then builds the object in one of two ways. If both amount and ts
 * were read it calls the plain constructor; otherwise it calls a reflective constructor that lets
 * Kotlin fill in the defaults. That reflective constructor is looked up once and cached in
 * constructorRef for later calls. toJson writes all five keys every time, writing the nullable
 * ones as JSON null when they are null.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * amount and ts have Kotlin defaults, so they may be absent from the JSON, while direction is
 * required and cyrazoTransactionId and status accept null.
 */
internal class BoxTransaction_LastEvent_TransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoxTransaction.LastEvent.Transaction>() {
  @Volatile
  private var constructorRef: Constructor<BoxTransaction.LastEvent.Transaction>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("amount", "cyrazoTransactionId",
      "status", "direction", "ts")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cyrazoTransactionId")

  private val nullableTransactionStatusAdapter: JsonAdapter<BoxTransaction.TransactionStatus?> =
      moshi.adapter(BoxTransaction.TransactionStatus::class.java, emptySet(), "status")

  private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(Direction::class.java,
      emptySet(), "direction")

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")

  override fun toString(): String = "GeneratedJsonAdapter(BoxTransaction.LastEvent.Transaction)"

  @Suppress("ComplexMethod")
  override fun fromJson(reader: JsonReader): BoxTransaction.LastEvent.Transaction {
    reader.beginObject()
    // Bits are cleared for the defaulted parameters that were read: amount (0x1) and ts (0x10).
    var _mask0 = -1
    var amount: Money? = null
    var cyrazoTransactionId: String? = null
    var status: BoxTransaction.TransactionStatus? = null
    var direction: Direction? = null
    var ts: OffsetDateTime? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          _mask0 = _mask0 and 0x1.inv()
        }
        1 -> {
          // A JSON null is accepted here and for status, leaving the local null, which is also
          // what an absent key gives.
          cyrazoTransactionId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          status = nullableTransactionStatusAdapter.fromJson(reader)
        }
        3 -> {
          direction = directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
              "direction", reader)
        }
        4 -> {
          ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ts",
              "ts", reader)
          _mask0 = _mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1 (all bits set) and clearing 0x1 and 0x10 gives 0xffffffee, so this branch
    // runs only when both amount and ts were read and the casts below cannot fail; if only amount
    // was read, the mask is 0xfffffffe and the else branch runs.
    if (_mask0 == 0xffffffee.toInt()) {
      return BoxTransaction.LastEvent.Transaction(
          amount = amount as Money,
          cyrazoTransactionId = cyrazoTransactionId,
          status = status,
          direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
          ts = ts as OffsetDateTime
      )
    } else {
      // Some defaulted values are missing, so the synthetic defaults constructor is used.
      val localConstructor: Constructor<BoxTransaction.LastEvent.Transaction> =
          this.constructorRef ?: BoxTransaction.LastEvent.Transaction::class.java.getDeclaredConstructor(
          Money::class.java, String::class.java, BoxTransaction.TransactionStatus::class.java,
          Direction::class.java, OffsetDateTime::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each bit still set in the mask passed as the int argument tells the Kotlin defaults
      // constructor to use that parameter's default; for example, with neither amount nor ts read,
      // bits 0x1 and 0x10 stay set and both defaults are used. The trailing null fills the marker
      // parameter, and direction is checked before the call, so a missing direction throws in
      // either branch.
      return localConstructor.newInstance(
          amount,
          cyrazoTransactionId,
          status,
          direction ?: throw Util.missingProperty("direction", "direction", reader),
          ts,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BoxTransaction.LastEvent.Transaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("cyrazoTransactionId")
    nullableStringAdapter.toJson(writer, value_.cyrazoTransactionId)
    writer.name("status")
    nullableTransactionStatusAdapter.toJson(writer, value_.status)
    writer.name("direction")
    directionAdapter.toJson(writer, value_.direction)
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.endObject()
  }
}
