/*
 * Converts UpdateAgreementRequest to and from JSON for Moshi. fromJson records in a bitmask which
 * keys appeared. When any key is missing, it builds the object through Kotlin's default-argument
 * constructor, found by reflection and cached in constructorRef.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateAgreementRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateAgreementRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notifyUser", "maxAmount")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "notifyUser")

    private val nullableMoneyAdapter: JsonAdapter<Money?> =
            moshi.adapter(Money::class.java, emptySet(), "maxAmount")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateAgreementRequest)"

    @Volatile
    private var constructorRef: Constructor<UpdateAgreementRequest>? = null

    override fun fromJson(reader: JsonReader): UpdateAgreementRequest {
        var notifyUser: Boolean? = null
        var maxAmount: Money? = null
        // Starts with all bits set; bit 0 is cleared when notifyUser appears and bit 1 when
        // maxAmount appears, even if the value is JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    notifyUser = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    maxAmount = nullableMoneyAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present, so the defaults are not needed.
        if (mask == -4) {
            return UpdateAgreementRequest(notifyUser = notifyUser, maxAmount = maxAmount)
        }
        val localConstructorRef = constructorRef
        return if (localConstructorRef == null) {
            // Kotlin's default-argument constructor takes the fields, an int mask whose set bits
            // mean "use the default", and a marker passed as null. Example: if only notifyUser is
            // present, mask is -2 and bit 1 is still set, so maxAmount takes its default.
            val constructorRef =
                    UpdateAgreementRequest::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                            Money::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
            constructorRef.newInstance(notifyUser,
                    maxAmount,
                    mask,
                    null)
        } else {
            localConstructorRef.newInstance(notifyUser,
                    maxAmount,
                    mask,
                    null)
        }
    }

    /**
     * Both keys are always named, and null values reach the writer, whose serializeNulls setting
     * decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value: UpdateAgreementRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifyUser")
        nullableBooleanAdapter.toJson(writer, value.notifyUser)
        writer.name("maxAmount")
        nullableMoneyAdapter.toJson(writer, value.maxAmount)
        writer.endObject()
    }
}
