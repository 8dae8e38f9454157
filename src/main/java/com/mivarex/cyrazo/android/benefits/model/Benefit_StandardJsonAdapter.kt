/*
 * Reads and writes Benefit.Standard as a JSON object with six keys, handing nested values to Moshi
 * adapters for String, TrackingData, DefaultBenefitCard and DefaultBenefitDetails. fromJson fills
 * local variables by key index, skips unknown keys, and rejects a JSON null for every property.
 * Only type may be left out, which bit 3 of mask0 tracks; any other absent key raises a
 * missing-property error. The JSON key benefitDetail maps to the property benefitDetails in both
 * directions.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.strings.IndexedStringHelper

@Suppress("UNCHECKED_CAST", "unused", "SpellCheckingInspection", "NAME_SHADOWING", "LocalVariableName")
class Benefit_StandardJsonAdapter(moshi: Moshi) : JsonAdapter<Benefit.Standard>() {
    /**
     * The cached defaults constructor, looked up only when a payload omits type.
     */
    @Volatile
    private var constructorRef: Constructor<Benefit.Standard>? = null

    private val options: JsonReader.Options =
      JsonReader.Options.of(
        "id",
        "customerClubId",
        "tracking",
        "type",
        "benefitCard",
        "benefitDetail",
      )

    /**
     * One adapter is shared by id, customerClubId and type, since all three are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val trackingDataAdapter: JsonAdapter<TrackingData> =
      moshi.adapter(TrackingData::class.java, emptySet(), "tracking")

    private val defaultBenefitCardAdapter: JsonAdapter<DefaultBenefitCard> =
      moshi.adapter(DefaultBenefitCard::class.java, emptySet(), "benefitCard")

    private val defaultBenefitDetailsAdapter: JsonAdapter<DefaultBenefitDetails> =
      moshi.adapter(DefaultBenefitDetails::class.java, emptySet(), "benefitDetails")

    override fun toString(): String = IndexedStringHelper.build(38, "GeneratedJsonAdapter(Benefit.Standard)")

    override fun fromJson(reader: JsonReader): Benefit.Standard {
        var id: String? = null

        var customerClubId: String? = null

        var tracking: TrackingData? = null

        var type: String? = null

        var benefitCard: DefaultBenefitCard? = null

        var benefitDetails: DefaultBenefitDetails? = null

        // Cleared bits mark properties read from JSON; set bits keep the constructor default
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, because each case just
                    // reassigns its variable.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    customerClubId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerClubId", "customerClubId", reader)
                }
                2 -> {
                    tracking = trackingDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking", "tracking", reader)
                }
                3 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // Clears bit 3 (value 8), the position of type among the constructor
                    // parameters, so its default is not applied.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    benefitCard = defaultBenefitCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benefitCard", "benefitCard", reader)
                }
                5 -> {
                    benefitDetails = defaultBenefitDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benefitDetails", "benefitDetail", reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffff7 is -9, that is -1 with only bit 3 cleared, so type was read. Bit 3 is cleared
        // only after a non-null assignment, so the cast below cannot fail.
        if (mask0 == 0xfffffff7.toInt()) {
            return Benefit.Standard(
              id = id ?: throw Util.missingProperty("id", "id", reader),
              customerClubId = customerClubId ?: throw Util.missingProperty("customerClubId", "customerClubId", reader),
              tracking = tracking ?: throw Util.missingProperty("tracking", "tracking", reader),
              type = type as String,
              benefitCard = benefitCard ?: throw Util.missingProperty("benefitCard", "benefitCard", reader),
              benefitDetails = benefitDetails ?: throw Util.missingProperty("benefitDetails", "benefitDetail", reader),
            )
        }
        // Absent properties are filled in by the synthetic constructor that applies defaults
        val localConstructor: Constructor<Benefit.Standard> = this.constructorRef
          ?: Benefit.Standard::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            TrackingData::class.java,
            String::class.java,
            DefaultBenefitCard::class.java,
            DefaultBenefitDetails::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { this.constructorRef = it }
        // This path runs when type was absent: type is null and bit 3 is still set, so the
        // constructor substitutes its default. The required properties are still checked first, so
        // a payload lacking both type and id fails on id.
        return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          customerClubId ?: throw Util.missingProperty("customerClubId", "customerClubId", reader),
          tracking ?: throw Util.missingProperty("tracking", "tracking", reader),
          type,
          benefitCard ?: throw Util.missingProperty("benefitCard", "benefitCard", reader),
          benefitDetails ?: throw Util.missingProperty("benefitDetails", "benefitDetail", reader),
          mask0,
          null,
        )
    }

    override fun toJson(writer: JsonWriter, value: Benefit.Standard?) {
        // Null is rejected outright; a caller that needs null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("customerClubId")
        stringAdapter.toJson(writer, value.customerClubId)
        writer.name("tracking")
        trackingDataAdapter.toJson(writer, value.tracking)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("benefitCard")
        defaultBenefitCardAdapter.toJson(writer, value.benefitCard)
        writer.name("benefitDetail")
        // The value goes under benefitDetail, the same key that fromJson reads.
        defaultBenefitDetailsAdapter.toJson(writer, value.benefitDetails)
        writer.endObject()
    }
}
