/*
 * Converts between JSON objects and CommunicationPreferencesResponse using Moshi. fromJson reads
 * keys by their index in options, hands each value to a per-type adapter, and records in a bitmask
 * which defaulted parameters (infoBox, tracking) were present. When both appear, the data class
 * constructor is called directly. Otherwise the Kotlin synthetic defaults constructor is found by
 * reflection, cached in constructorRef, and given the mask so absent parameters take their
 * defaults. toJson writes all four properties in a fixed order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

internal class CommunicationPreferencesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CommunicationPreferencesResponse>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "preferencesSection", "infoBox", "tracking")

    /**
     * The final argument names the property for Moshi's error messages, while the type and the
     * empty annotation set pick the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(), "title",
    )

    private val preferencesSectionAdapter: JsonAdapter<PreferencesSection> = moshi.adapter(
        PreferencesSection::class.java,
        emptySet<Annotation>(), "preferencesSection",
    )

    private val nullableCommunicationPreferencesInfoBoxAdapter: JsonAdapter<CommunicationPreferencesInfoBox?> = moshi.adapter(
        CommunicationPreferencesInfoBox::class.java,
        emptySet<Annotation>(), "infoBox",
    )

    private val trackingDataAdapter: JsonAdapter<TrackingData> = moshi.adapter(
        TrackingData::class.java,
        emptySet<Annotation>(), "tracking",
    )

    @Volatile
    private var constructorRef: Constructor<CommunicationPreferencesResponse>? = null

    override fun fromJson(reader: JsonReader): CommunicationPreferencesResponse {
        var title: String? = null
        var preferencesSection: PreferencesSection? = null
        var infoBox: CommunicationPreferencesInfoBox? = null
        var tracking: TrackingData? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> preferencesSection = preferencesSectionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("preferencesSection", "preferencesSection", reader)
                2 -> {
                    infoBox = nullableCommunicationPreferencesInfoBoxAdapter.fromJson(reader)
                    // Clears bit 2 (value 4), matching infoBox's parameter position; an explicit
                    // JSON null still counts as present.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    tracking = trackingDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tracking", "tracking", reader)
                    // Clears bit 3 (value 8) for tracking, and only after a non-null value was
                    // read.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // selectName leaves an unknown key unconsumed, so both its name and its value
                    // must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff3 means bits 2 and 3 were both cleared. Example: JSON with only title,
        // preferencesSection and tracking leaves mask0 at 0xfffffff7, so the reflective path runs
        // and infoBox takes its default.
        if (mask0 == 0xfffffff3.toInt()) {
            return CommunicationPreferencesResponse(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                preferencesSection = preferencesSection
                    ?: throw Util.missingProperty("preferencesSection", "preferencesSection", reader),
                infoBox = infoBox,
                tracking = tracking as TrackingData,
            )
        } else {
            // Missing values are filled in by the synthetic defaults constructor.
            val localConstructor: Constructor<CommunicationPreferencesResponse> = this.constructorRef
                ?: CommunicationPreferencesResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    PreferencesSection::class.java,
                    CommunicationPreferencesInfoBox::class.java,
                    TrackingData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Set bits in mask0 tell the defaults constructor which parameters to replace with
            // their declared defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                preferencesSection
                    ?: throw Util.missingProperty("preferencesSection", "preferencesSection", reader),
                infoBox,
                tracking,
                mask0,
                null,
            )
        }
    }

    /**
     * Only non-null values are written here; handling null at the top level is left to a nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: CommunicationPreferencesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including a null infoBox, in the same order as the
        // constructor parameters.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("preferencesSection")
        preferencesSectionAdapter.toJson(writer, value_.preferencesSection)
        writer.name("infoBox")
        nullableCommunicationPreferencesInfoBoxAdapter.toJson(writer, value_.infoBox)
        writer.name("tracking")
        trackingDataAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    override fun toString(): String = IndexedStringHelper.get(54, "GeneratedJsonAdapter(CommunicationPreferencesResponse)")
}
