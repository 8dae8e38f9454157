/*
 * Converts between JSON objects and ChargesListChargeResponse with Moshi, using one sub-adapter
 * per field type that is looked up from the Moshi instance at construction. fromJson walks the
 * object's keys through options and keeps each decoded value in a local variable. It then checks
 * the required fields and builds the result. It uses the plain constructor when
 * shouldOpenAsReceipt was present. Otherwise it uses a reflectively cached synthetic constructor
 * that applies that parameter's default. toJson writes all ten keys in a fixed order.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.NO_ANNOTATIONS
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime
import java.lang.reflect.Constructor

class ChargesListChargeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargesListChargeResponse>() {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson match on, so reordering these names without renumbering the branches stores values
     * in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "transactionId", "title", "subtitle", "amount", "status", "salesUnitName",
            "statusDate", "due", "shouldOpenAsReceipt"
        )

    /**
     * Shared by id, title and salesUnitName. The non-null rule is enforced by the throws in
     * fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, NO_ANNOTATIONS, "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, NO_ANNOTATIONS, "transactionId")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, NO_ANNOTATIONS, "amount")

    private val nullableChargeStatusAdapter: JsonAdapter<ChargeStatus?> =
        moshi.adapter(ChargeStatus::class.java, NO_ANNOTATIONS, "status")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, NO_ANNOTATIONS, "statusDate")

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, NO_ANNOTATIONS, "due")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, NO_ANNOTATIONS, "shouldOpenAsReceipt")

    @Volatile
    private var constructorRef: Constructor<ChargesListChargeResponse>? = null

    override fun fromJson(reader: JsonReader): ChargesListChargeResponse {
        reader.beginObject()
        var id: String? = null
        var transactionId: String? = null
        var title: String? = null
        var subtitle: String? = null
        var amount: Money? = null
        var status: ChargeStatus? = null
        var salesUnitName: String? = null
        var statusDate: OffsetDateTime? = null
        var due: OffsetDateTime? = null
        // false is only a placeholder. If the key never appears, bit 9 of mask0 stays set and the
        // constructor's default replaces this value.
        var shouldOpenAsReceipt = false
        // Bitmask of defaultable parameters not yet supplied. -1 sets every bit, and only bit 9
        // (shouldOpenAsReceipt, the tenth parameter) is ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON do not fail decoding.
                    reader.skipName()
                    reader.skipValue()
                }

                // Required fields throw unexpectedNull on an explicit JSON null; a key that is
                // absent is caught later by missingProperty. A repeated key overwrites the earlier
                // value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Nullable fields accept both null and absence without error.
                1 -> transactionId = nullableStringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                5 -> status = nullableChargeStatusAdapter.fromJson(reader)
                6 -> salesUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "salesUnitName",
                    "salesUnitName",
                    reader
                )

                7 -> statusDate = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "statusDate",
                    "statusDate",
                    reader
                )

                8 -> due = nullableOffsetDateTimeAdapter.fromJson(reader)
                9 -> {
                    shouldOpenAsReceipt = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "shouldOpenAsReceipt",
                            "shouldOpenAsReceipt",
                            reader
                        )
                    // Marks shouldOpenAsReceipt as supplied: -1 and ~0x200 gives 0xfffffdff.
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Example: with shouldOpenAsReceipt present, mask0 is 0xfffffdff and the direct
        // constructor runs. Without it, mask0 stays 0xffffffff and the reflective path runs.
        if (mask0 == 0xfffffdff.toInt()) {
            return ChargesListChargeResponse(
                id ?: throw Util.missingProperty("id", "id", reader),
                transactionId,
                title ?: throw Util.missingProperty("title", "title", reader),
                subtitle,
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                status,
                salesUnitName ?: throw Util.missingProperty("salesUnitName", "salesUnitName", reader),
                statusDate ?: throw Util.missingProperty("statusDate", "statusDate", reader),
                due,
                shouldOpenAsReceipt
            )
        } else {
            // Parameters are the ten fields, then the int mask, then a DefaultConstructorMarker
            // slot that is passed as null. The types must match the declared order exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<ChargesListChargeResponse> =
                this.constructorRef ?: run {
                    ChargesListChargeResponse::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java, Money::class.java, ChargeStatus::class.java,
                        String::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
                }
            // Required fields are checked before the call, so a missing id fails with
            // missingProperty instead of reaching the constructor.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                transactionId,
                title ?: throw Util.missingProperty("title", "title", reader),
                subtitle,
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                status,
                salesUnitName ?: throw Util.missingProperty("salesUnitName", "salesUnitName", reader),
                statusDate ?: throw Util.missingProperty("statusDate", "statusDate", reader),
                due,
                shouldOpenAsReceipt,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws; callers that need nullable output wrap the adapter with nullSafe().
     * Keys are written in the same order as options, nullable ones included.
     */
    override fun toJson(writer: JsonWriter, `value`: ChargesListChargeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value.transactionId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("amount")
        moneyAdapter.toJson(writer, value.amount)
        writer.name("status")
        nullableChargeStatusAdapter.toJson(writer, value.status)
        writer.name("salesUnitName")
        stringAdapter.toJson(writer, value.salesUnitName)
        writer.name("statusDate")
        offsetDateTimeAdapter.toJson(writer, value.statusDate)
        writer.name("due")
        nullableOffsetDateTimeAdapter.toJson(writer, value.due)
        writer.name("shouldOpenAsReceipt")
        booleanAdapter.toJson(writer, value.shouldOpenAsReceipt)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 47 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 25
        // for the type name and 1 for the closing parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("ChargesListChargeResponse")
            append(')')
        }
    }
}
