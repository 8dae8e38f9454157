/*
 * Converts between the JSON object for a single box and GetBoxResponse, in both directions, using
 * Moshi's streaming reader and writer. The constructor looks up one delegate adapter per value
 * type from the given Moshi instance. Both fromJson and toJson route every property through those
 * shared delegates. fromJson walks the object once, matching keys against a fixed options table by
 * index and holding each value in a local until the object ends. Only then does it build the
 * response, failing on any required property that never appeared. toJson names all 24 keys in one
 * fixed order, with the cover image under the key coverImageUrl.
 */
package com.mivarex.cyrazo.android.box.api.model.get

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only to look up delegates at construction. The adapter keeps no per-call
 * state, because fromJson holds everything in locals.
 */
class GetBoxResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetBoxResponse>() {
    /**
     * The position of each name here is the number selectName returns for it, and the when
     * branches in fromJson depend on that: index 4 is coverImageUrl and index 23 is
     * isMerchantPayOutDisabled. Inserting, removing or reordering a name without renumbering the
     * branches would send values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "themeId", "purposeId",
            "customPurpose", "coverImageUrl", "coverImageAccessibilityDescription", "boxNumber",
            "balance", "isClosed", "canClose", "payInNotificationsEnabled", "isOwner", "balanceLimit",
            "yearlyPayInLimitSpent", "yearlyPayInLimitRemaining", "payInUrl", "canPayOut",
            "canPayIn", "canLeave", "membershipId", "canAccessSettings", "numberOfMembers",
            "paymentSourceId", "isMerchantPayOutDisabled")

    /**
     * One String adapter is shared by every non-null string property. The third argument is only
     * the field name Moshi puts in lookup error messages, so such an error names name even though
     * themeId, boxNumber and others use this adapter too.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Used for customPurpose and paymentSourceId, whose reads in fromJson have no null check, so a
     * JSON null there stays null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "customPurpose")

    /**
     * Reads and writes the value stored under the JSON key coverImageUrl. The label coverImage is
     * the Kotlin property it fills, not the JSON key.
     */
    private val cyrazoImageAdapter: JsonAdapter<CyrazoImage> =
            moshi.adapter(CyrazoImage::class.java, emptySet(), "coverImage")

    /**
     * Shared by balance, balanceLimit and both yearly pay-in limit properties, all four of which
     * are required.
     */
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
            "balance")

    /**
     * Looked up with the primitive boolean class for the required flags. isMerchantPayOutDisabled
     * uses the boxed class instead so that its value may be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isClosed")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "numberOfMembers")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMerchantPayOutDisabled")


    /**
     * Returns the text that IndexedStringHelper builds from the given literal. It plays no part in
     * reading or writing JSON.
     */
    override fun toString(): String = IndexedStringHelper.buildString(36,
            "GeneratedJsonAdapter(GetBoxResponse)")

    /**
     * Reads one JSON object and returns a GetBoxResponse. It throws Moshi's data exception for a
     * required key whose value is null or that is absent. A key that appears twice keeps its last
     * value, since each branch simply overwrites its local. For example, an object with "name":"A"
     * followed by "name":null fails at the second name with an unexpected-null error. An object
     * without name reads to its end and then fails in the constructor call below.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GetBoxResponse {
        // Null here means "not seen yet". Required properties are checked only after the whole
        // object has been read, which is why even the non-null ones use nullable locals.
        var name: String? = null
        var themeId: String? = null
        var purposeId: String? = null
        var customPurpose: String? = null
        var coverImage: CyrazoImage? = null
        var coverImageAccessibilityDescription: String? = null
        var boxNumber: String? = null
        var balance: Money? = null
        var isClosed: Boolean? = null
        var canClose: Boolean? = null
        var payInNotificationsEnabled: Boolean? = null
        var isOwner: Boolean? = null
        var balanceLimit: Money? = null
        var yearlyPayInLimitSpent: Money? = null
        var yearlyPayInLimitRemaining: Money? = null
        var payInUrl: String? = null
        var canPayOut: Boolean? = null
        var canPayIn: Boolean? = null
        var canLeave: Boolean? = null
        var membershipId: String? = null
        var canAccessSettings: Boolean? = null
        var numberOfMembers: Int? = null
        var paymentSourceId: String? = null
        var isMerchantPayOutDisabled: Boolean? = null

        // Throws if the next token is not the start of an object, so a top-level array or
        // primitive is rejected before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their whole value, nested
                    // objects included, so unknown fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The elvis throw fires when the key is present with a null value. The error
                    // reports the Kotlin property name first and the JSON key second.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }

                1 -> {
                    themeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("themeId",
                            "themeId", reader)
                }

                2 -> {
                    purposeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purposeId",
                            "purposeId", reader)
                }

                3 -> {
                    // There is no null check here: a JSON null and an absent customPurpose both
                    // leave the local null. The constructor receives that null as is, with no
                    // default applied.
                    customPurpose = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    // The explicit if-check has the same effect as the elvis form used elsewhere.
                    // A null cover image throws, and the message gives coverImage as the property
                    // and coverImageUrl as the key.
                    coverImage = cyrazoImageAdapter.fromJson(reader)
                    if (coverImage == null) {
                        throw Util.unexpectedNull("coverImage",
                                "coverImageUrl", reader)
                    }
                }

                5 -> {
                    coverImageAccessibilityDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "coverImageAccessibilityDescription", "coverImageAccessibilityDescription",
                                reader)
                }

                6 -> {
                    boxNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boxNumber",
                            "boxNumber", reader)
                }

                7 -> {
                    balance = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
                            "balance", reader)
                }

                8 -> {
                    isClosed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isClosed",
                            "isClosed", reader)
                }

                9 -> {
                    canClose = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canClose",
                            "canClose", reader)
                }

                10 -> {
                    payInNotificationsEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payInNotificationsEnabled", "payInNotificationsEnabled",
                            reader)
                }

                11 -> {
                    isOwner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOwner",
                            "isOwner", reader)
                }

                12 -> {
                    balanceLimit = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balanceLimit",
                            "balanceLimit", reader)
                }

                13 -> {

                    yearlyPayInLimitSpent = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "yearlyPayInLimitSpent", "yearlyPayInLimitSpent", reader)
                }

                14 -> {
                    yearlyPayInLimitRemaining = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "yearlyPayInLimitRemaining", "yearlyPayInLimitRemaining", reader)
                }

                15 -> {
                    payInUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payInUrl",
                            "payInUrl", reader)
                }

                16 -> {
                    canPayOut = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canPayOut",
                            "canPayOut", reader)
                }

                17 -> {
                    canPayIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canPayIn",
                            "canPayIn", reader)
                }

                18 -> {
                    canLeave = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canLeave",
                            "canLeave", reader)
                }

                19 -> {
                    membershipId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("membershipId",
                            "membershipId", reader)
                }

                20 -> {
                    canAccessSettings = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "canAccessSettings", "canAccessSettings", reader)
                }

                21 -> {
                    // A number outside the Int range, such as 3000000000, makes the delegate throw
                    // before this check. A value such as 2 is stored as 2.
                    numberOfMembers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "numberOfMembers", "numberOfMembers", reader)
                }

                22 -> {
                    // Nullable like customPurpose: null and absence both give null.
                    paymentSourceId = nullableStringAdapter.fromJson(reader)
                }

                23 -> {
                    // Read through the boxed Boolean adapter with no null check, so true, false,
                    // null and absence are all accepted. Null and absence both give null.
                    isMerchantPayOutDisabled = nullableBooleanAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace. Missing required keys are detected only after this point,
        // once the whole object has been read.
        reader.endObject()

        // Named arguments are evaluated in the order written, so the first absent required
        // property in this list is the one reported, not the first in JSON order. For example, an
        // object lacking both balance and themeId fails naming themeId. customPurpose,
        // paymentSourceId and isMerchantPayOutDisabled pass through unchecked.
        @Suppress("USELESS_ELVIS")
        return GetBoxResponse(
            name = name ?: throw Util.missingProperty("name",
                    "name", reader),
            themeId = themeId ?: throw Util.missingProperty("themeId",
                    "themeId", reader),
            purposeId = purposeId ?: throw Util.missingProperty("purposeId",
                    "purposeId", reader),
            customPurpose = customPurpose,
            coverImage = coverImage ?: throw Util.missingProperty("coverImage",
                    "coverImageUrl", reader),
            coverImageAccessibilityDescription = coverImageAccessibilityDescription
                    ?: throw Util.missingProperty("coverImageAccessibilityDescription",
                            "coverImageAccessibilityDescription", reader),
            boxNumber = boxNumber ?: throw Util.missingProperty("boxNumber",
                    "boxNumber", reader),
            balance = balance ?: throw Util.missingProperty("balance",
                    "balance", reader),
            isClosed = isClosed ?: throw Util.missingProperty("isClosed",
                    "isClosed", reader),
            canClose = canClose ?: throw Util.missingProperty("canClose",
                    "canClose", reader),
            payInNotificationsEnabled = payInNotificationsEnabled
                    ?: throw Util.missingProperty("payInNotificationsEnabled", "payInNotificationsEnabled",
                            reader),
            isOwner = isOwner ?: throw Util.missingProperty("isOwner",
                    "isOwner", reader),
            balanceLimit = balanceLimit ?: throw Util.missingProperty("balanceLimit",
                    "balanceLimit", reader),
            yearlyPayInLimitSpent = yearlyPayInLimitSpent ?: throw Util.missingProperty(
                    "yearlyPayInLimitSpent", "yearlyPayInLimitSpent", reader),
            yearlyPayInLimitRemaining = yearlyPayInLimitRemaining ?: throw Util.missingProperty(
                    "yearlyPayInLimitRemaining", "yearlyPayInLimitRemaining", reader),
            payInUrl = payInUrl ?: throw Util.missingProperty("payInUrl",
                    "payInUrl", reader),
            canPayOut = canPayOut ?: throw Util.missingProperty("canPayOut",
                    "canPayOut", reader),
            canPayIn = canPayIn ?: throw Util.missingProperty("canPayIn",
                    "canPayIn", reader),
            canLeave = canLeave ?: throw Util.missingProperty("canLeave",
                    "canLeave", reader),
            membershipId = membershipId ?: throw Util.missingProperty("membershipId",
                    "membershipId", reader),
            canAccessSettings = canAccessSettings ?: throw Util.missingProperty("canAccessSettings",
                    "canAccessSettings", reader),
            numberOfMembers = numberOfMembers ?: throw Util.missingProperty("numberOfMembers",
                    "numberOfMembers", reader),
            paymentSourceId = paymentSourceId,
            isMerchantPayOutDisabled = isMerchantPayOutDisabled
        )
    }

    /**
     * Writes every property of value as one JSON object, with keys in the same order as options. A
     * null value is rejected with NullPointerException rather than written as JSON null, so
     * callers that may pass null must wrap this adapter with nullSafe().
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GetBoxResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("themeId")
        stringAdapter.toJson(writer, value.themeId)
        writer.name("purposeId")
        stringAdapter.toJson(writer, value.purposeId)
        writer.name("customPurpose")
        // customPurpose may be null. The nullable adapter then writes a JSON null, and whether the
        // key appears in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.customPurpose)
        // The cover image goes under coverImageUrl, the same key fromJson reads it from, so this
        // output can be read back by fromJson.
        writer.name("coverImageUrl")
        cyrazoImageAdapter.toJson(writer, value.coverImage)
        writer.name("coverImageAccessibilityDescription")
        stringAdapter.toJson(writer, value.coverImageAccessibilityDescription)
        writer.name("boxNumber")
        stringAdapter.toJson(writer, value.boxNumber)
        writer.name("balance")
        moneyAdapter.toJson(writer, value.balance)
        writer.name("isClosed")
        booleanAdapter.toJson(writer, value.isClosed)
        writer.name("canClose")
        booleanAdapter.toJson(writer, value.canClose)
        writer.name("payInNotificationsEnabled")
        booleanAdapter.toJson(writer, value.payInNotificationsEnabled)
        writer.name("isOwner")
        booleanAdapter.toJson(writer, value.isOwner)
        writer.name("balanceLimit")
        moneyAdapter.toJson(writer, value.balanceLimit)
        writer.name("yearlyPayInLimitSpent")
        moneyAdapter.toJson(writer, value.yearlyPayInLimitSpent)
        writer.name("yearlyPayInLimitRemaining")
        moneyAdapter.toJson(writer, value.yearlyPayInLimitRemaining)
        writer.name("payInUrl")
        stringAdapter.toJson(writer, value.payInUrl)
        writer.name("canPayOut")
        booleanAdapter.toJson(writer, value.canPayOut)
        writer.name("canPayIn")
        booleanAdapter.toJson(writer, value.canPayIn)
        writer.name("canLeave")
        booleanAdapter.toJson(writer, value.canLeave)
        writer.name("membershipId")
        stringAdapter.toJson(writer, value.membershipId)
        writer.name("canAccessSettings")
        booleanAdapter.toJson(writer, value.canAccessSettings)
        writer.name("numberOfMembers")
        // numberOfMembers is written as a plain JSON number.
        intAdapter.toJson(writer, value.numberOfMembers)
        writer.name("paymentSourceId")
        nullableStringAdapter.toJson(writer, value.paymentSourceId)
        writer.name("isMerchantPayOutDisabled")
        // Same null handling as customPurpose and paymentSourceId.
        nullableBooleanAdapter.toJson(writer, value.isMerchantPayOutDisabled)
        writer.endObject()
    }


}
