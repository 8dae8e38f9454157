/*
 * Converts a single charge of a charges list between JSON and ChargesListChargeResponse, using one
 * adapter per field type taken from the given Moshi instance. fromJson walks the object's keys
 * against a fixed options table and keeps each value in a local variable. It also records, in a
 * bit mask, which of four fields that may fall back to defaults (shouldOpenAsReceipt and the three
 * postal fields) were seen. After the object closes, required fields are checked, and the mask
 * chooses between the plain constructor and a reflective one that fills in defaults. toJson writes
 * all thirteen keys back in a fixed order.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.so.JsonWriter
import util.to.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

@Suppress("unused")
public class ChargesListChargeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargesListChargeResponse>() {
    /**
     * The position of each name is the index fromJson switches on, so reordering this list means
     * renumbering the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "transactionId",
            "title",
            "subtitle",
            "amount",
            "status",
            "salesUnitName",
            "statusDate",
            "due",
            "shouldOpenAsReceipt",
            "postalCode",
            "postalCity",
            "postalCountry")

    /**
     * Shared by id, title and salesUnitName, which all reject null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Shared by transactionId, subtitle and the three postal fields, all of which accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "transactionId")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java,
            emptySet(), "amount")

    private val nullableChargeStatusAdapter: JsonAdapter<ChargeStatus?> =
            moshi.adapter<ChargeStatus?>(ChargeStatus::class.java, emptySet(),
            "status")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(),
            "statusDate")

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
            moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(),
            "due")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "shouldOpenAsReceipt")

    /**
     * Holds the result of the reflective constructor lookup, and it is volatile so a lookup stored
     * by one thread is visible to other threads using the same adapter.
     */
    @Volatile
    private var constructorRef: Constructor<ChargesListChargeResponse>? = null

    public override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(ChargesListChargeResponse)") }

    public override fun fromJson(reader: JsonReader): ChargesListChargeResponse {
        // Starts with every bit set. Bits 9 to 12 (0x200, 0x400, 0x800, 0x1000) are cleared as
        // shouldOpenAsReceipt, postalCode, postalCity and postalCountry are read, and a bit still
        // set later means the class default is used for that parameter.
        var mask0: Int = -1
        var id: String? = null
        var transactionId: String? = null
        var title: String? = null
        var subtitle: String? = null
        var amount: Money? = null
        var status: ChargeStatus? = null
        var salesUnitName: String? = null
        var statusDate: OffsetDateTime? = null
        var due: OffsetDateTime? = null
        // Starts as false rather than null so it can be passed as a primitive boolean to the
        // reflective constructor when the key is absent; in that case its mask bit stays set and
        // the class default replaces it.
        var shouldOpenAsReceipt: Boolean? = false
        var postalCode: String? = null
        var postalCity: String? = null
        var postalCountry: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys yield -1 and are skipped together with their values, so extra
                    // server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required field that is present but null throws unexpectedNull immediately,
                // while one that is absent stays null and is caught after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> transactionId = nullableStringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                5 -> status = nullableChargeStatusAdapter.fromJson(reader)
                6 -> salesUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesUnitName", "salesUnitName", reader)
                7 -> statusDate = offsetDateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("statusDate", "statusDate", reader)
                // Nullable fields stay null both for an explicit null and when the key is missing.
                8 -> due = nullableOffsetDateTimeAdapter.fromJson(reader)

                9 -> {
                    shouldOpenAsReceipt =
                            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldOpenAsReceipt",
                            "shouldOpenAsReceipt", reader)
                    // 0x200.inv() clears only bit 9, marking that the JSON supplied this value.
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    postalCity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    postalCountry = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFE1FF is -1 with bits 9 to 12 cleared, so this holds only when all four tracked
        // keys appeared and every argument can be passed directly. For example, if postalCity is
        // missing, bit 11 (0x800) stays set, the mask becomes 0xFFFFE9FF, and the else branch
        // runs.
        if (mask0 == 0xFFFFE1FF.toInt()) {
            return ChargesListChargeResponse(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    transactionId = transactionId,
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    subtitle = subtitle,
                    amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                    status = status,
                    salesUnitName = salesUnitName ?: throw Util.missingProperty("salesUnitName",
                        "salesUnitName", reader),
                    statusDate = statusDate ?: throw Util.missingProperty("statusDate",
                        "statusDate", reader),
                    due = due,
                    shouldOpenAsReceipt = shouldOpenAsReceipt!!,
                    postalCode = postalCode,
                    postalCity = postalCity,
                    postalCountry = postalCountry,
            )
        } else {
            // Looks up the constructor that takes the thirteen values plus an Int mask and a
            // marker argument, which applies the class default for each defaulted parameter whose
            // mask bit is set. The lookup runs once and is then reused from constructorRef.
            var localConstructor: Constructor<ChargesListChargeResponse>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor =
                        ChargesListChargeResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, Money::class.java,
                        ChargeStatus::class.java, String::class.java, OffsetDateTime::class.java,
                        OffsetDateTime::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The mask is passed as built and null fills the marker slot. Required fields are
            // still checked in argument order, so a missing id throws missingProperty before any
            // instance is created.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    transactionId, title ?: throw Util.missingProperty("title", "title", reader),
                    subtitle,
                    amount ?: throw Util.missingProperty("amount", "amount", reader),
                    status,
                    salesUnitName ?: throw Util.missingProperty("salesUnitName", "salesUnitName", reader),
                    statusDate ?: throw Util.missingProperty("statusDate", "statusDate", reader),
                    due, shouldOpenAsReceipt,
                    postalCode, postalCity, postalCountry, mask0, null
            )
        }
    }

    /**
     * A null value throws, so callers needing nullable output must wrap this adapter with
     * nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: ChargesListChargeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the options order, and nullable fields go through the nullable
        // adapters so a null value is passed to the writer rather than rejected.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("amount")
        moneyAdapter.toJson(writer, value_.amount)
        writer.name("status")
        nullableChargeStatusAdapter.toJson(writer, value_.status)
        writer.name("salesUnitName")
        stringAdapter.toJson(writer, value_.salesUnitName)
        writer.name("statusDate")
        offsetDateTimeAdapter.toJson(writer, value_.statusDate)
        writer.name("due")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.due)
        writer.name("shouldOpenAsReceipt")
        booleanAdapter.toJson(writer, value_.shouldOpenAsReceipt)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("postalCity")
        nullableStringAdapter.toJson(writer, value_.postalCity)
        writer.name("postalCountry")
        nullableStringAdapter.toJson(writer, value_.postalCountry)
        writer.endObject()
    }
}
