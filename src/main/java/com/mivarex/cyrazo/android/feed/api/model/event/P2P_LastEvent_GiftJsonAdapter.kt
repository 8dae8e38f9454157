/*
 * Reads and writes a LastEvent.Gift JSON object with six keys, each through its own Moshi adapter.
 * The two timestamp adapters are qualified with the CyrazoDateTime ISO8601UTC format. While
 * reading, fromJson clears one bit of mask0 for each of amount, status, direction and ts that is
 * present. It then compares the mask to choose between calling the Gift constructor directly and
 * invoking Kotlin's defaults constructor reflectively, so that absent fields take their declared
 * defaults. The reflected constructor is looked up on first need and kept in constructorRef for
 * later calls.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.GiftStatus
import com.mivarex.cyrazo.android.feed.api.model.event.P2P.LastEvent
import com.mivarex.cyrazo.android.feed.api.model.event.P2P.LastEvent.Gift
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.text.IndexedStringHelper

public class P2P_LastEvent_GiftJsonAdapter(moshi: Moshi) : JsonAdapter<LastEvent.Gift>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "status", "text", "scheduledAt",
      "direction", "ts")

  /**
   * This adapter accepts JSON null, so an explicit "amount": null is kept as null and still counts
   * as present in mask0.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(), "amount")

  private val giftStatusAdapter: JsonAdapter<GiftStatus> = moshi.adapter(GiftStatus::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * Both scheduledAt and ts are looked up with the CyrazoDateTime qualifier, so they depend on an
   * OffsetDateTime adapter registered for that annotation. Only the scheduledAt adapter admits
   * null.
   */
  private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "scheduledAt")

  private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(Direction::class.java, emptySet(), "direction")

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")

  @Volatile
  private var constructorRef: Constructor<Gift>? = null

  override fun toString(): String = IndexedStringHelper.string(40, "GeneratedJsonAdapter(P2P.LastEvent.Gift)")

  override fun fromJson(reader: JsonReader): Gift {
    // mask0 starts at -1, with every bit set. A set bit tells the defaults constructor to use the
    // default for that parameter, and bits 0, 1, 4 and 5 stand for amount, status, direction and
    // ts by their constructor position.
    var mask0 = -1
    reader.beginObject()
    var amount: Money? = null
    var status: GiftStatus? = null
    var text: String? = null
    var scheduledAt: OffsetDateTime? = null
    var direction: Direction? = null
    var ts: OffsetDateTime? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          amount = nullableMoneyAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        // A JSON null for status, direction or ts throws unexpectedNull. Only leaving the key out
        // lets the default apply.
        1 -> {
          status = giftStatusAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        // text and scheduledAt clear no bit. Their bits stay set whether or not the key appears,
        // and an absent key leaves them null.
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          scheduledAt = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
        }
        4 -> {
          direction = directionAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("direction", "direction", reader)
          mask0 = mask0 and 0x0000_0010.inv()
        }
        5 -> {
          ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("ts", "ts", reader)
          mask0 = mask0 and 0x0000_0020.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffff_ffcc is -1 with bits 0, 1, 4 and 5 cleared, meaning all four keys were present, and
    // the casts below hold because those bits are cleared only after a non-null assignment.
    // Example: JSON without "amount" leaves mask0 at 0xffff_ffcd, so the reflective branch runs
    // and amount gets its default.
    if (mask0 == 0xffff_ffcc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Gift(
        amount = amount,
        status = status as GiftStatus,
        text = text,
        scheduledAt = scheduledAt,
        direction = direction as Direction,
        ts = ts as OffsetDateTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Gift::class.java.getDeclaredConstructor(Money::class.java, GiftStatus::class.java,
          String::class.java, OffsetDateTime::class.java, Direction::class.java, OffsetDateTime::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // The arguments must follow the parameter list passed to getDeclaredConstructor. The
      // trailing null fills the DefaultConstructorMarker slot, and mask0 tells the constructor
      // which parameters take their defaults.
      return localConstructor.newInstance(
        amount,
        status,
        text,
        scheduledAt,
        direction,
        ts,
        mask0,
        null
      )
    }
  }

  /**
   * A null Gift throws a NullPointerException unless the adapter is wrapped with nullSafe. All six
   * keys are written in a fixed order, and null amount, text and scheduledAt values pass through
   * their nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: Gift?) {
	if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableMoneyAdapter.toJson(writer, value_.amount)
    writer.name("status")
    giftStatusAdapter.toJson(writer, value_.status)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("scheduledAt")
    nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.scheduledAt)
    writer.name("direction")
    directionAdapter.toJson(writer, value_.direction)
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.endObject()
  }
}
