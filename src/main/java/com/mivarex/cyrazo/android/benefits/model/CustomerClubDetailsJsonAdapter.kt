/*
 * Converts between JSON objects and CustomerClubDetails using Moshi. fromJson walks the object
 * once, routing each known key by its options index to a per-type adapter and skipping the others.
 * It then builds the data class directly, since the class has no default parameters. A required
 * property fails as soon as a JSON null arrives, or after the loop if its key never appeared; the
 * five nullable sections simply stay null when absent. toJson writes all nine properties in
 * declaration order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

internal class CustomerClubDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerClubDetails>() {
    /**
     * Index order here defines the branch numbers 0 to 8 in the when inside fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "merchantDetails",
            "callToAction",
            "membershipDetails",
            "bonusPoints",
            "benefitsSection",
            "infoBox",
            "tracking",
        )

    /**
     * Shared by id and name, which are both non-null String properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "id",
        )

    private val merchantDetailsAdapter: JsonAdapter<MerchantDetails> =
        moshi.adapter(
            MerchantDetails::class.java,
            emptySet<Annotation>(),
            "merchantDetails",
        )

    /**
     * A nullable adapter lets a JSON null for callToAction through to the property; the same holds
     * for the four section adapters that follow.
     */
    private val nullableCallToActionInfoBoxAdapter: JsonAdapter<CallToActionInfoBox?> =
        moshi.adapter(
            CallToActionInfoBox::class.java,
            emptySet<Annotation>(),
            "callToAction",
        )

    private val nullableMembershipDetailsAdapter: JsonAdapter<MembershipDetails?> =
        moshi.adapter(
            MembershipDetails::class.java,
            emptySet<Annotation>(),
            "membershipDetails",
        )

    private val nullableBonusPointsAdapter: JsonAdapter<BonusPoints?> =
        moshi.adapter(
            BonusPoints::class.java,
            emptySet<Annotation>(),
            "bonusPoints",
        )

    private val nullableBenefitsSectionAdapter: JsonAdapter<BenefitsSection?> =
        moshi.adapter(
            BenefitsSection::class.java,
            emptySet<Annotation>(),
            "benefitsSection",
        )

    private val nullableCustomerClubInfoBoxAdapter: JsonAdapter<CustomerClubInfoBox?> =
        moshi.adapter(
            CustomerClubInfoBox::class.java,
            emptySet<Annotation>(),
            "infoBox",
        )

    private val trackingDataAdapter: JsonAdapter<TrackingData> =
        moshi.adapter(
            TrackingData::class.java,
            emptySet<Annotation>(),
            "tracking",
        )

    /**
     * A repeated key overwrites the earlier value, since each branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): CustomerClubDetails {
        var id: String? = null
        var name: String? = null
        var merchantDetails: MerchantDetails? = null
        var callToAction: CallToActionInfoBox? = null
        var membershipDetails: MembershipDetails? = null
        var bonusPoints: BonusPoints? = null
        var benefitsSection: BenefitsSection? = null
        var infoBox: CustomerClubInfoBox? = null
        var tracking: TrackingData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a JSON null throws here, before the remaining keys are read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> merchantDetails =
                    merchantDetailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("merchantDetails", "merchantDetails", reader)
                // This branch and the next four do no null check: a JSON null and an absent key
                // both give a null property.
                3 -> callToAction = nullableCallToActionInfoBoxAdapter.fromJson(reader)
                4 -> membershipDetails = nullableMembershipDetailsAdapter.fromJson(reader)
                5 -> bonusPoints = nullableBonusPointsAdapter.fromJson(reader)
                6 -> benefitsSection = nullableBenefitsSectionAdapter.fromJson(reader)
                7 -> infoBox = nullableCustomerClubInfoBoxAdapter.fromJson(reader)
                // tracking has no default in this class, so unlike the preferences adapter there
                // is no mask and a missing key is an error.
                8 -> tracking = trackingDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking", "tracking", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any JSON value, including nested objects or arrays, is consumed so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: JSON that lacks name but contains id, merchantDetails and tracking reaches this
        // point and throws for name; all the nullable sections would have stayed null.
        return CustomerClubDetails(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            merchantDetails = merchantDetails ?: throw Util.missingProperty("merchantDetails", "merchantDetails", reader),
            callToAction = callToAction,
            membershipDetails = membershipDetails,
            bonusPoints = bonusPoints,
            benefitsSection = benefitsSection,
            infoBox = infoBox,
            tracking = tracking ?: throw Util.missingProperty("tracking", "tracking", reader),
        )
    }

    /**
     * Writes every property, including null sections, in the fixed order from id through tracking.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CustomerClubDetails?,
    ) {
        // A top-level null is refused, so writing one needs a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("merchantDetails")
        merchantDetailsAdapter.toJson(writer, value_.merchantDetails)
        writer.name("callToAction")
        nullableCallToActionInfoBoxAdapter.toJson(writer, value_.callToAction)
        writer.name("membershipDetails")
        nullableMembershipDetailsAdapter.toJson(writer, value_.membershipDetails)
        writer.name("bonusPoints")
        nullableBonusPointsAdapter.toJson(writer, value_.bonusPoints)
        writer.name("benefitsSection")
        nullableBenefitsSectionAdapter.toJson(writer, value_.benefitsSection)
        writer.name("infoBox")
        nullableCustomerClubInfoBoxAdapter.toJson(writer, value_.infoBox)
        writer.name("tracking")
        trackingDataAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    override fun toString(): String = IndexedStringHelper.get(41, "GeneratedJsonAdapter(CustomerClubDetails)")
}
