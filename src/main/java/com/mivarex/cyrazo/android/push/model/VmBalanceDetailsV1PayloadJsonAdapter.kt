/*
 * Converts VmBalanceDetailsV1Payload to and from a JSON object with a single action key. fromJson
 * records in mask0 whether action was seen. It then calls the constructor directly, or, when
 * action is missing, goes through the reflective default-argument constructor so the class default
 * applies. toJson writes action back as a plain string.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VmBalanceDetailsV1PayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<VmBalanceDetailsV1Payload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "action",
    )

    /**
     * Looked up on the first call that needs the default path and reused after that. Concurrent
     * first calls may each look it up, and the last store wins with an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<VmBalanceDetailsV1Payload>? = null

    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(VmBalanceDetailsV1Payload)") }

    override fun fromJson(reader: JsonReader): VmBalanceDetailsV1Payload {
        return with(reader) {
            beginObject()
            var action: String? = null
            // All bits set means every parameter still takes its default; each key that is read
            // clears its own bit.
            var mask0 = -1
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // An explicit "action": null fails here with a named error rather than
                        // falling back to the default.
                        action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "action",
                            "action",
                            reader
                        )
                        // Marks the first parameter as set, so its default is not used.
                        mask0 = mask0 and 0x00000001.inv()
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Once action is read, mask0 is -1 with bit 0 cleared, which is -2.
            if (mask0 == -2) {
                // Every defaulted parameter was set, so call the constructor directly.
                VmBalanceDetailsV1Payload(
                    action = action as String
                )
            } else {
                // Kotlin's default-argument constructor takes the arguments, an int bit mask of
                // which ones to default, and a marker slot.
                val localConstructor: Constructor<VmBalanceDetailsV1Payload> =
                    this@VmBalanceDetailsV1PayloadJsonAdapter.constructorRef ?: VmBalanceDetailsV1Payload::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this@VmBalanceDetailsV1PayloadJsonAdapter.constructorRef = it }
                // For {} this passes action as null and mask0 as -1, so the constructor replaces
                // action with "".
                localConstructor.newInstance(
                    /* action */
                    action,
                    /* mask0 */
                    mask0,
                    /* DefaultConstructorMarker */
                    null,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: VmBalanceDetailsV1Payload?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("action")
            stringAdapter.toJson(this, value_.action)
            endObject()
        }
    }
}
