/*
 * Converts BoxTransaction.LastEvent.Unknown to and from JSON objects with the keys "direction" and
 * "ts". fromJson reads the keys in any order and passes each value to a Moshi adapter that is set
 * up once in the constructor. It then builds the object through the primary constructor, or
 * through a default-arguments constructor when ts is absent; that constructor is found by
 * reflection and cached in constructorRef. toJson writes both fields back in a fixed order, and
 * the ts text follows the CyrazoDateTime ISO8601UTC adapter.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.feed.Direction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class BoxTransaction_LastEvent_UnknownJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BoxTransaction.LastEvent.Unknown>() {
    /**
     * Indexes match the when branches in fromJson: 0 is direction, 1 is ts, and any other key
     * yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("direction",
            "ts")

    private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(Direction::class.java,
            emptySet(), "direction")

    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")

    @Volatile
    private var constructorRef: Constructor<BoxTransaction.LastEvent.Unknown>? = null

    override fun toString(): String = IndexedStringHelper.build(54, "GeneratedJsonAdapter(BoxTransaction.LastEvent.Unknown)")

    override fun fromJson(reader: JsonReader): BoxTransaction.LastEvent.Unknown {
        var direction: Direction? = null
        var ts: OffsetDateTime? = null
        // All bits start set, one per defaultable parameter; only bit 1 (ts) is used, and
        // direction has no bit because it has no default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    direction = directionAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while a key that never appears fails later
                    // as a missing property.
                    if (direction == null) {
                        throw Util.unexpectedNull("direction",
                                "direction", reader)
                    }
                }
                1 -> {
                    ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    if (ts == null) {
                        throw Util.unexpectedNull("ts", "ts", reader)
                    }
                    // Clears bit 1, turning -1 into -3.
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // Example: with ts present, mask0 is -3 and the primary constructor runs directly; without
        // ts it stays -1, so the constructor supplies the default for ts.
        return if (mask0 == -3) {
            @Suppress("UNCHECKED_CAST")
            BoxTransaction.LastEvent.Unknown(
                direction = direction ?: throw Util.missingProperty("direction",
                        "direction", reader), ts = ts!! as java.time.OffsetDateTime)
        } else {
            val localConstructorRef = this.constructorRef ?:
            BoxTransaction.LastEvent.Unknown::class.java.getDeclaredConstructor(Direction::class.java,
                    OffsetDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments are the real parameters, then the mask saying which to default, then a
            // null marker; ts is null here and ignored since its bit is set.
            localConstructorRef.newInstance(
                direction ?: throw Util.missingProperty("direction",
                        "direction", reader),
                ts,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BoxTransaction.LastEvent.Unknown?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)
        writer.name("ts")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
        writer.endObject()
    }
}
