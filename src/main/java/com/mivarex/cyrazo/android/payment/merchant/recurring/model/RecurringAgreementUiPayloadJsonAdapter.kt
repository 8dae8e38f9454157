/*
 * Reads and writes RecurringAgreementUiPayload as a JSON object with three optional list keys, all
 * handled by one shared Moshi adapter for List of RecurringUiDataElement. fromJson records which
 * keys it saw in a bit mask. When all three were present, it calls the primary constructor
 * directly. Otherwise it calls Kotlin's synthetic defaults constructor through reflection, passing
 * the mask so absent properties take their declared defaults, and caches that constructor in a
 * volatile field.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import util.text.IndexedStringHelper
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RecurringAgreementUiPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<RecurringAgreementUiPayload>() {
    /**
     * Indices 0, 1 and 2 correspond to mask bits 1, 2 and 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DETAILS", "LIST", "PAYMENT_SUMMARY")

    /**
     * An explicit JSON null is kept as null, and none of the three keys is required.
     */
    private val nullableListOfRecurringUiDataElementAdapter: JsonAdapter<List<RecurringUiDataElement>?> = moshi.adapter<List<RecurringUiDataElement>?>(Types.newParameterizedType(List::class.java, RecurringUiDataElement::class.java), emptySet(), "versionedDetails")

    @Volatile
    private var constructorRef: Constructor<RecurringAgreementUiPayload>? = null

    override fun toString(): String {
        return IndexedStringHelper.build(49, "GeneratedJsonAdapter(RecurringAgreementUiPayload)")
    }

    override fun fromJson(reader: JsonReader): RecurringAgreementUiPayload {
        var versionedDetails: List<RecurringUiDataElement>? = null
        var versionedList: List<RecurringUiDataElement>? = null
        var versionedPaymentSummary: List<RecurringUiDataElement>? = null
        // A bit still set marks a property that was not read and keeps its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    versionedDetails = nullableListOfRecurringUiDataElementAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    versionedList = nullableListOfRecurringUiDataElementAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    versionedPaymentSummary = nullableListOfRecurringUiDataElementAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bits 1, 2 and 4 gives -8, so this holds only when all
        // three keys were read. For example, reading only DETAILS leaves mask0 at -2 and takes the
        // reflective path.
        if (mask0 == -8) {
            return RecurringAgreementUiPayload(
                versionedDetails,
                versionedList,
                versionedPaymentSummary
            )
        }

        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameters are the three properties, the int mask and the marker type that
            // Kotlin appends to its defaults constructor.
            localConstructor = RecurringAgreementUiPayload::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            versionedDetails,
            versionedList,
            versionedPaymentSummary,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RecurringAgreementUiPayload?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("DETAILS")
        // All three keys are always written, each handing its possibly null list to the shared
        // adapter.
        nullableListOfRecurringUiDataElementAdapter.toJson(writer, value.versionedDetails)
        writer.name("LIST")
        nullableListOfRecurringUiDataElementAdapter.toJson(writer, value.versionedList)
        writer.name("PAYMENT_SUMMARY")
        nullableListOfRecurringUiDataElementAdapter.toJson(writer, value.versionedPaymentSummary)
        writer.endObject()
    }
}
