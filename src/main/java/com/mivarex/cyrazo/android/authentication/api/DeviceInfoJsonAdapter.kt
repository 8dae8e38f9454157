/*
 * Converts DeviceInfo to and from a flat JSON object with Moshi. fromJson matches each key against
 * options and decodes its value into a nullable local with one of five shared delegate adapters.
 * When one of the two defaulted properties appears, it clears that property's bit in mask. After
 * the object closes, every non-null property must have been seen. The primary constructor is then
 * called if both defaulted properties were present; otherwise the reflective default-argument
 * constructor cached in constructorRef is used. toJson writes all fourteen properties in
 * declaration order.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeviceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceInfo>() {
    @Volatile
    private var constructorRef: Constructor<DeviceInfo>? = null

    /**
     * Each name's position is the index selectName returns. It must match both the when branches
     * below and the constructor parameter order, because mask bits 4 and 12 are those same
     * indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appId", "ssid", "customKeyboards",
        "screenOverlay", "notificationToken", "locale", "deviceOs", "deviceBrand", "deviceManufacturer",
        "deviceModel", "devicePlatform", "deviceLocalIntegrityCheckPassed", "deviceLocalIntegrityCheckErrors",
        "installationId")

    /**
     * Shared by the eight non-null String properties. The trailing name only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appId")

    /**
     * Used for ssid and notificationToken; a JSON null for either is kept as null instead of
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ssid")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "customKeyboards")

    /**
     * Looked up by the primitive boolean type; it serves screenOverlay and
     * deviceLocalIntegrityCheckPassed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "screenOverlay")

    /**
     * Has the same List<String> type as listOfStringAdapter, but its null result is stored instead
     * of rejected.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "deviceLocalIntegrityCheckErrors")

    override fun toString(): String = IndexedStringHelper.build(32, "GeneratedJsonAdapter(DeviceInfo)")

    override fun fromJson(reader: JsonReader): DeviceInfo {
        reader.beginObject()
        // Cleared bits mark defaulted parameters that were present in the JSON
        var mask = -1
        // Each local starts as null, which after the loop means its key never appeared. This is
        // why screenOverlay and the other Boolean are boxed.
        var appId: String? = null
        var ssid: String? = null
        var customKeyboards: List<String>? = null
        var screenOverlay: Boolean? = null
        var notificationToken: String? = null
        var locale: String? = null
        var deviceOs: String? = null
        var deviceBrand: String? = null
        var deviceManufacturer: String? = null
        var deviceModel: String? = null
        var devicePlatform: String? = null
        var deviceLocalIntegrityCheckPassed: Boolean? = null
        var deviceLocalIntegrityCheckErrors: List<String>? = null
        var installationId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for a required property fails here via Util.unexpectedNull,
                // while absence is caught only after the loop. A repeated key overwrites the
                // earlier value.
                0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
                        reader)
                // ssid declares no default, so both null and absence yield null and leave mask
                // untouched.
                1 -> ssid = nullableStringAdapter.fromJson(reader)
                2 -> customKeyboards = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("customKeyboards", "customKeyboards", reader)
                3 -> screenOverlay = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("screenOverlay", "screenOverlay", reader)
                4 -> {
                    notificationToken = nullableStringAdapter.fromJson(reader)
                    // 0x10 is bit 4, the index of notificationToken. It is cleared even for an
                    // explicit null, so a present null is passed as given rather than as the
                    // default.
                    mask = mask and 0x10.inv()
                }
                5 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale",
                        reader)
                6 -> deviceOs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceOs",
                        "deviceOs", reader)
                7 -> deviceBrand = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceBrand", "deviceBrand", reader)
                8 -> deviceManufacturer = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceManufacturer", "deviceManufacturer", reader)
                9 -> deviceModel = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceModel", "deviceModel", reader)
                10 -> devicePlatform = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("devicePlatform", "devicePlatform", reader)
                11 -> deviceLocalIntegrityCheckPassed = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceLocalIntegrityCheckPassed",
                        "deviceLocalIntegrityCheckPassed", reader)
                12 -> {
                    deviceLocalIntegrityCheckErrors = nullableListOfStringAdapter.fromJson(reader)
                    // 0x1000 is bit 12, the index of deviceLocalIntegrityCheckErrors.
                    mask = mask and 0x1000.inv()
                }
                13 -> installationId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("installationId", "installationId", reader)
            }
        }
        reader.endObject()
        // -4113 is -1 with bits 4 and 12 cleared (-1 - 16 - 4096). It means both defaulted
        // properties were present, so the primary constructor can be called directly.
        if (mask == -4113) {
            // A required value that is still null means its key never appeared, and
            // Util.missingProperty supplies the exception.
            return DeviceInfo(
                appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
                ssid = ssid,
                customKeyboards = customKeyboards ?:
                        throw Util.missingProperty("customKeyboards", "customKeyboards", reader),
                screenOverlay = screenOverlay ?:
                        throw Util.missingProperty("screenOverlay", "screenOverlay", reader),
                notificationToken = notificationToken,
                locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
                deviceOs = deviceOs ?: throw Util.missingProperty("deviceOs", "deviceOs", reader),
                deviceBrand = deviceBrand ?: throw Util.missingProperty("deviceBrand", "deviceBrand", reader),
                deviceManufacturer = deviceManufacturer ?:
                        throw Util.missingProperty("deviceManufacturer", "deviceManufacturer", reader),
                deviceModel = deviceModel ?: throw Util.missingProperty("deviceModel", "deviceModel", reader),
                devicePlatform = devicePlatform ?:
                        throw Util.missingProperty("devicePlatform", "devicePlatform",reader),
                deviceLocalIntegrityCheckPassed = deviceLocalIntegrityCheckPassed ?:
                        throw Util.missingProperty("deviceLocalIntegrityCheckPassed",
                        "deviceLocalIntegrityCheckPassed", reader),
                deviceLocalIntegrityCheckErrors = deviceLocalIntegrityCheckErrors,
                installationId = installationId ?: throw Util.missingProperty("installationId",
                        "installationId", reader)
            )
        }
        // Some defaulted parameters were absent, so the synthetic default-argument constructor is used
        val localConstructor: Constructor<DeviceInfo> = constructorRef
            ?: DeviceInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                List::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The lookup types must list the fourteen parameters in order, plus the Int mask and the
        // marker, and must change along with DeviceInfo's constructor. For example, JSON with
        // notificationToken but no deviceLocalIntegrityCheckErrors leaves mask at -17. Bit 12
        // stays set, so Kotlin fills the list with its null default.
        return localConstructor.newInstance(
            appId ?: throw Util.missingProperty("appId", "appId", reader),
            ssid,
            customKeyboards ?: throw Util.missingProperty("customKeyboards", "customKeyboards", reader),
            screenOverlay ?: throw Util.missingProperty("screenOverlay", "screenOverlay", reader),
            notificationToken,
            locale ?: throw Util.missingProperty("locale", "locale", reader),
            deviceOs ?: throw Util.missingProperty("deviceOs", "deviceOs", reader),
            deviceBrand ?: throw Util.missingProperty("deviceBrand", "deviceBrand", reader),
            deviceManufacturer ?: throw Util.missingProperty("deviceManufacturer", "deviceManufacturer",
                reader),
            deviceModel ?: throw Util.missingProperty("deviceModel", "deviceModel", reader),
            devicePlatform ?: throw Util.missingProperty("devicePlatform", "devicePlatform", reader),
            deviceLocalIntegrityCheckPassed ?: throw Util.missingProperty("deviceLocalIntegrityCheckPassed",
                "deviceLocalIntegrityCheckPassed", reader),
            deviceLocalIntegrityCheckErrors,
            installationId ?: throw Util.missingProperty("installationId", "installationId", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceInfo?) {
        // Null values are rejected; wrap with nullSafe() to emit JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written in declaration order, defaulted ones included, so the output
        // carries all fourteen names unless the writer drops nulls.
        writer.beginObject()
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("ssid")
        // A null ssid goes through the writer's null handling; with serializeNulls off, JsonWriter
        // omits both the name and the value.
        nullableStringAdapter.toJson(writer, value.ssid)
        writer.name("customKeyboards")
        listOfStringAdapter.toJson(writer, value.customKeyboards)
        writer.name("screenOverlay")
        booleanAdapter.toJson(writer, value.screenOverlay)
        writer.name("notificationToken")
        nullableStringAdapter.toJson(writer, value.notificationToken)
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.name("deviceOs")
        stringAdapter.toJson(writer, value.deviceOs)
        writer.name("deviceBrand")
        stringAdapter.toJson(writer, value.deviceBrand)
        writer.name("deviceManufacturer")
        stringAdapter.toJson(writer, value.deviceManufacturer)
        writer.name("deviceModel")
        stringAdapter.toJson(writer, value.deviceModel)
        writer.name("devicePlatform")
        stringAdapter.toJson(writer, value.devicePlatform)
        writer.name("deviceLocalIntegrityCheckPassed")
        booleanAdapter.toJson(writer, value.deviceLocalIntegrityCheckPassed)
        writer.name("deviceLocalIntegrityCheckErrors")
        nullableListOfStringAdapter.toJson(writer, value.deviceLocalIntegrityCheckErrors)
        writer.name("installationId")
        stringAdapter.toJson(writer, value.installationId)
        writer.endObject()
    }
}
