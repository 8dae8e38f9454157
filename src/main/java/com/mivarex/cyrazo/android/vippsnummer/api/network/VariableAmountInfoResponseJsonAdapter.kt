/*
 * Reads and writes VariableAmountInfoResponse as a JSON object, handing each property to an
 * adapter taken from the Moshi instance at construction. fromJson matches each name against the
 * options table by index, keeps each value in a local nullable variable, and builds the response
 * only after the object closes. Required fields are checked twice: once when a value is read, and
 * once when the response is built. toJson writes all twelve names in a fixed order through the
 * same property adapters. Properties of the same type share one adapter.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.region.Market
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VariableAmountInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VariableAmountInfoResponse>() {
    /**
     * The position of each name here is the number tested in fromJson's when, so reordering or
     * inserting a name shifts every branch there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alias",
        "categories", "isActive", "isPayable", "market", "name", "orderURL", "prefilledValues",
        "recurringOnboarding", "showTaxDeduction", "taxDeduction", "vippsnummerId")

    /**
     * One String adapter serves alias, name and orderURL; the "alias" argument only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "alias")

    /**
     * Builds the type List<Category>, so Moshi returns a list adapter that hands each element to
     * the Category adapter.
     */
    private val nullableListOfNullableCategoryAdapter: JsonAdapter<List<Category?>?> =
        moshi.adapter<List<Category?>?>(Types.newParameterizedType(List::class.java,
            Category::class.java), emptySet(), "categories")

    /**
     * Shared by isActive and isPayable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isActive")

    private val marketAdapter: JsonAdapter<Market> = moshi.adapter(Market::class.java,
        emptySet(), "market")

    private val nullablePrefilledValuesAdapter: JsonAdapter<PrefilledValues?> =
        moshi.adapter(PrefilledValues::class.java, emptySet(), "prefilledValues")

    private val nullableRecurringOnboardingAdapter: JsonAdapter<RecurringOnboarding?> =
        moshi.adapter(RecurringOnboarding::class.java, emptySet(), "recurringOnboarding")

    /**
     * javaObjectType requests the boxed java.lang.Boolean rather than the primitive type, so
     * showTaxDeduction can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showTaxDeduction")

    private val nullableTaxDeductionResponseAdapter: JsonAdapter<TaxDeductionResponse?> =
        moshi.adapter(TaxDeductionResponse::class.java, emptySet(), "taxDeduction")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "vippsnummerId")

    /**
     * Each local starts as null, meaning the name has not been seen yet.
     */
    override fun fromJson(reader: JsonReader): VariableAmountInfoResponse {
        var alias: String? = null
        var categories: List<Category?>? = null
        var isActive: Boolean? = null
        var isPayable: Boolean? = null
        var market: Market? = null
        var name: String? = null
        var orderURL: String? = null
        var prefilledValues: PrefilledValues? = null
        var recurringOnboarding: RecurringOnboarding? = null
        var showTaxDeduction: Boolean? = null
        var taxDeduction: TaxDeductionResponse? = null
        var vippsnummerId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name that appears twice keeps its last value, because each branch simply
            // overwrites its local.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Required fields fail as soon as their adapter yields null, while the optional
                // branches 1 and 7 to 10 store null as is.
                0 -> alias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alias",
                    "alias", reader)
                1 -> categories = nullableListOfNullableCategoryAdapter.fromJson(reader)
                2 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                    "isActive", reader)
                3 -> isPayable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPayable",
                    "isPayable", reader)
                4 -> market = marketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("market",
                    "market", reader)
                5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                6 -> orderURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderURL",
                    "orderURL", reader)
                7 -> prefilledValues = nullablePrefilledValuesAdapter.fromJson(reader)
                8 -> recurringOnboarding = nullableRecurringOnboardingAdapter.fromJson(reader)
                9 -> showTaxDeduction = nullableBooleanAdapter.fromJson(reader)
                10 -> taxDeduction = nullableTaxDeductionResponseAdapter.fromJson(reader)
                11 -> vippsnummerId = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("vippsnummerId", "vippsnummerId", reader)
            }
        }
        // Once the object is closed, a required local that is still null means its name never
        // appeared. The named arguments are evaluated in the order written, so {"alias":"a"} fails
        // on isActive, the first required field after alias.
        reader.endObject()
        return VariableAmountInfoResponse(
            alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
            categories = categories,
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
            isPayable = isPayable ?: throw Util.missingProperty("isPayable", "isPayable",
                reader),
            market = market ?: throw Util.missingProperty("market", "market", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            orderURL = orderURL ?: throw Util.missingProperty("orderURL", "orderURL", reader),
            prefilledValues = prefilledValues,
            recurringOnboarding = recurringOnboarding,
            showTaxDeduction = showTaxDeduction,
            taxDeduction = taxDeduction,
            vippsnummerId = vippsnummerId ?: throw Util.missingProperty("vippsnummerId",
                "vippsnummerId", reader)
        )
    }

    /**
     * Only non-null values are written; for null input the exception message points to nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: VariableAmountInfoResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table, and nullable values are passed
        // to their adapters as null.
        writer.beginObject()
        writer.name("alias")
        stringAdapter.toJson(writer, value.alias)
        writer.name("categories")
        nullableListOfNullableCategoryAdapter.toJson(writer, value.categories)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("isPayable")
        booleanAdapter.toJson(writer, value.isPayable)
        writer.name("market")
        marketAdapter.toJson(writer, value.market)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("orderURL")
        stringAdapter.toJson(writer, value.orderURL)
        writer.name("prefilledValues")
        nullablePrefilledValuesAdapter.toJson(writer, value.prefilledValues)
        writer.name("recurringOnboarding")
        nullableRecurringOnboardingAdapter.toJson(writer, value.recurringOnboarding)
        writer.name("showTaxDeduction")
        nullableBooleanAdapter.toJson(writer, value.showTaxDeduction)
        writer.name("taxDeduction")
        nullableTaxDeductionResponseAdapter.toJson(writer, value.taxDeduction)
        writer.name("vippsnummerId")
        longAdapter.toJson(writer, value.vippsnummerId)
        writer.endObject()
    }

    /**
     * The starting capacity 48 equals the text length: 20 characters for GeneratedJsonAdapter, 26
     * for VariableAmountInfoResponse and 2 for the parentheses.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(VariableAmountInfoResponse)")
    }
}
