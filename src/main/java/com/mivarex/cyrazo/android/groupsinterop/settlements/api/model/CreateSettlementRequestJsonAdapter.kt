/*
 * Converts CreateSettlementRequest to and from a JSON object with keys name, participants and
 * status, using one delegate adapter per field that Moshi supplies at construction. Reading
 * accepts keys in any order, skips unknown ones and throws on an explicit null or a missing name
 * or participants. It then picks the primary constructor or a cached default-argument constructor,
 * depending on whether status appeared. Writing always emits all three keys in one fixed order.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

class CreateSettlementRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateSettlementRequest>() {
    /**
     * Positions in this list are the numbers selectName returns and the when branches match on: 0
     * is name, 1 is participants, 2 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "participants", "status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "participants")

    private val settlementStatusAdapter: JsonAdapter<SettlementStatus> =
        moshi.adapter(SettlementStatus::class.java, emptySet(), "status")

    /**
     * The synthetic default-argument constructor is looked up on first need and then reused;
     * Volatile makes a stored reference visible to other threads, and concurrent first calls may
     * each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreateSettlementRequest>? = null

    override fun fromJson(reader: JsonReader): CreateSettlementRequest {
        // Bit mask of parameters that should still take their Kotlin default: -1 sets every bit,
        // and only bit 2 (value 4, for status) is ever cleared.
        var index = -1
        reader.beginObject()

        var name: String? = null
        var participants: List<String>? = null
        var status: SettlementStatus? = null

        while (reader.hasNext()) {
            val selected = reader.selectName(options)

            // A result of -1 means the key is not in options; its name and value are both
            // discarded, so extra fields do not fail parsing.
            if (selected == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                // A key that appears twice is read twice, and the later value replaces the earlier
                // one.
                when (selected) {
                    0 -> {
                        name = stringAdapter.fromJson(reader)
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader)
                        }
                    }
                    1 -> {
                        participants = listOfStringAdapter.fromJson(reader)
                        if (participants == null) {
                            throw Util.unexpectedNull("participants", "participants",
                                reader)
                        }
                    }
                    2 -> {
                        status = settlementStatusAdapter.fromJson(reader)
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", reader)
                        }
                        // Clears the default-value bit of "status"
                        index = index and -5
                    }
                }
            }
        }

        reader.endObject()

        // Here -5 means status was read, because -1 and -5 equal -5; the primary constructor can
        // then be called directly.
        if (index == -5) {
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (participants == null) {
                throw Util.missingProperty("participants", "participants", reader)
            }
            // The cast cannot fail here, because the status bit is cleared only after the null
            // check passed.
            return CreateSettlementRequest(name, participants, status as SettlementStatus)
        } else {
            // Status was absent, so index is still -1 and status's bit remains set; the synthetic
            // constructor takes that mask plus a marker argument, while name and participants,
            // having no defaults, are passed as read.
            val ctor: Constructor<CreateSettlementRequest> =
                constructorRef
                    ?: CreateSettlementRequest::class.java.getDeclaredConstructor(String::class.java,
                        List::class.java,
                        SettlementStatus::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (participants == null) {
                throw Util.missingProperty("participants", "participants", reader)
            }
            // The null status is a placeholder that the set bit replaces with OPEN, and the
            // trailing null fills the marker slot; for example, {"name":"a","participants":["b"]}
            // yields status OPEN.
            return ctor.newInstance(name, participants, status, index, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateSettlementRequest?) {
        // A null value throws instead of writing JSON null, so callers writing nullable values
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Status is written even when it equals the default, so the output always contains all
        // three keys.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("participants")
        listOfStringAdapter.toJson(writer, value_.participants)
        writer.name("status")
        settlementStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String {
        return IndexedStringHelper.decode(45,
            "GeneratedJsonAdapter(CreateSettlementRequest)")
    }
}
