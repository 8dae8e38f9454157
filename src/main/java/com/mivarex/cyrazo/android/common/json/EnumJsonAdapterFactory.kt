/*
 * A Moshi factory that builds a reflection-based adapter for each enum class carrying JsonEnum.
 * The adapter decides once, at construction, what a constant is keyed by: the enum's single
 * instance field if there is exactly one, otherwise the constant name. Reads pick a JsonReader
 * method matching that field's primitive type, so map lookups compare boxed values of the same
 * type. Unmatched input falls back to the DefaultEnum constant, else throws.
 */
package com.mivarex.cyrazo.android.common.json

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

import java.lang.reflect.Field
import java.lang.reflect.Type

/**
 * Provides adapters for all enum classes annotated with [JsonEnum].
 *
 * Each enum is written to JSON as the value of its single instance field, or else as its name.
 * When reading, names can be matched ignoring case, and if nothing matches, the constant annotated
 * with [DefaultEnum] is used.
 */
class EnumJsonAdapterFactory : JsonAdapter.Factory {
    /**
     * Returning null for non-enums or for enums without JsonEnum lets Moshi try its other
     * factories. nullSafe makes the returned adapter read and write JSON null itself.
     */
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi,
    ): JsonAdapter<*>? {
        val enumType = Types.getRawType(type)

        if (!enumType.isEnum) return null

        val jsonEnumAnnotation =
            enumType.annotations.firstNotNullOfOrNull { it as? JsonEnum }
                ?: return null

        return EnumJsonAdapter(
            enumType as Class<Nothing>,
            jsonEnumAnnotation.ignoreCase,
        )
            .nullSafe()
    }

    class EnumJsonAdapter<T : Enum<out T>>(
        private val enumType: Class<T>,
        private val ignoreCase: Boolean = false,
    ) : JsonAdapter<T>() {
        /**
         * This is set only when exactly one non-static declared field exists; zero or several
         * leave it null, and keys then fall back to names.
         */
        private val dataField: Field?

        @Suppress("UNCHECKED_CAST")
        private val constants: Map<Any, T>
        private var defaultConstant: T? = null
        private val nameStrings =
            mutableListOf<String>()

        init {
            dataField =
                enumType.declaredFields
                    .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                    .singleOrNull()
            dataField?.isAccessible = true

            // Keys are boxed field values, for example Int 3 for an enum declared with a single
            // code parameter, or the constant names. If two constants share a key, associate keeps
            // the later one.
            constants =
                enumType.enumConstants?.associate {
                    val key = dataField?.get(it) ?: it.name
                    return@associate key to it
                }
                    ?: mapOf()
            // Each constant's public static field is checked for DefaultEnum; if several carry it,
            // the last one in iteration order becomes the default. The names are kept only for the
            // error message.
            constants
                .values
                .map { enumConstant ->
                    val name = enumType.getField(enumConstant.name)
                    if (name.isAnnotationPresent(DefaultEnum::class.java)) {
                        defaultConstant = enumConstant
                    }
                    enumConstant.name
                }
                .let { nameStrings.addAll(it) }
        }

        override fun fromJson(reader: JsonReader): T? {
            val nextConstant =
                when (val token = reader.peek()) {
                    JsonReader.Token.NULL -> null
                    // A Boolean key matches only when the data field is a boolean, because
                    // otherwise the map holds no Boolean keys.
                    JsonReader.Token.BOOLEAN -> constants[reader.nextBoolean()]
                    JsonReader.Token.STRING, JsonReader.Token.NUMBER -> {
                        val desiredType = dataField?.type

                        // A boxed Long never equals a boxed Int in the map, so the read type must
                        // follow the field type. An Int field with input 3 or "3" reads 3 through
                        // nextInt and finds constants[3].
                        when {
                            desiredType == Long::class.javaPrimitiveType ->
                                constants[reader.nextLong()]

                            desiredType == Int::class.javaPrimitiveType ->
                                constants[reader.nextInt()]

                            desiredType == Double::class.javaPrimitiveType ->
                                constants[reader.nextDouble()]

                            // A JSON number is read as a double and narrowed so the key compares
                            // equal to the boxed Float stored at construction.
                            desiredType == Float::class.javaPrimitiveType ->
                                constants[reader.nextDouble().toFloat()]

                            else -> {
                                // Only String keys can match here, since `as? String` turns any
                                // other key into null. With ignoreCase set, "active" finds a key
                                // "ACTIVE".
                                val name = reader.nextString()
                                constants
                                    .keys
                                    .firstOrNull { (it as? String).equals(name, ignoreCase) }
                                    ?.let { constants[it] }
                            }
                        }
                    }

                    else ->
                        throw IllegalArgumentException(
                            "Unhandled enum data at ${reader.path}, expected something, but got $token",
                        )
                }

            // Lookup order: the matched constant, then the DefaultEnum constant, then a
            // JsonDataException listing the known names.
            return nextConstant
                ?: defaultConstant
                ?: run {
                    // The path is taken before the offending value is consumed
                    val path = reader.path
                    throw JsonDataException(
                        "Expected one of $nameStrings" +
                            " but was ${reader.nextString()} at $path",
                    )
                }
        }

        override fun toJson(
            writer: JsonWriter,
            value: T?,
        ) {
            // The value written is the data field's value when one exists, otherwise the
            // constant's name. Numbers, strings and booleans keep their JSON type, and any other
            // field type throws.
            val data = dataField?.get(value) ?: value?.name
            when (data) {
                is Number -> writer.value(data)
                is String -> writer.value(data)
                is Boolean -> writer.value(data)
                null -> writer.nullValue()
                else -> throw IllegalArgumentException(
                    "Unhandled enum data $data of type ${data.javaClass.canonicalName} at ${writer.path}",
                )
            }
        }
    }
}
