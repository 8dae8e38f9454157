/*
 * Reads and writes UpgradeEligibilityResponse, whose single upgrade field has a Kotlin default.
 * fromJson records in a bitmask whether the upgrade key appeared. If it did, the value read, null
 * included, goes straight to the primary constructor. If not, the Kotlin default-arguments
 * constructor is found by reflection and cached, so the default applies. toJson writes the upgrade
 * key with whatever value the field holds.
 */
package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

import com.mivarex.cyrazo.android.u15.U15MigrationOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

public class UpgradeEligibilityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpgradeEligibilityResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("upgrade")

    private val nullableU15MigrationOptionAdapter: JsonAdapter<U15MigrationOption?> =
        moshi.adapter(U15MigrationOption::class.java, emptySet(), "upgrade")

    @Volatile
    private var constructorRef: Constructor<UpgradeEligibilityResponse>? = null

    public override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(UpgradeEligibilityResponse)") }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): UpgradeEligibilityResponse {
        reader.beginObject()

        var upgrade: U15MigrationOption? = null
        // Bit 0 set means upgrade was not seen; -1 starts with every bit set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    upgrade = nullableU15MigrationOptionAdapter.fromJson(reader)
                    // Clears bit 0, leaving mask0 at -2, which is 0xfffffffe as an Int.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"upgrade":null} clears the bit, so mask0 is -2 and upgrade is passed as null
        // rather than replaced by the default, while {} keeps mask0 at -1 and takes the reflective
        // path below.
        if (mask0 == 0xfffffffe.toInt()) {
            return UpgradeEligibilityResponse(upgrade = upgrade)
        }
        // Missing fields fall back to the defaults through the synthetic constructor
        val localConstructor: Constructor<UpgradeEligibilityResponse> =
            this.constructorRef
                ?: UpgradeEligibilityResponse::class.java.getDeclaredConstructor(
                    U15MigrationOption::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // The trailing null fills the marker parameter, and bit 0 still set in mask0 makes the
        // constructor ignore the null passed for upgrade and use NONE.
        return localConstructor.newInstance(upgrade, mask0, null)
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, `value`: UpgradeEligibilityResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("upgrade")
        nullableU15MigrationOptionAdapter.toJson(writer, `value`.upgrade)
        writer.endObject()
    }
}
