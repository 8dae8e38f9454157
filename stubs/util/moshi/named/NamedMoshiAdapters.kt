/*
 * Adapter: some generated JSON adapters call Moshi's members with Kotlin named arguments
 * (`moshi.adapter(type = ..., annotations = ..., fieldName = ...)`,
 * `JsonErrors.unexpectedNull(propertyName = ..., jsonName = ..., reader = ...)`), which the Java
 * members of the served Moshi (com.squareup.moshi.Moshi, com.squareup.moshi.internal.Util) do not
 * accept. Each member below hands the call on to the real library member.
 */
package util.moshi.named

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/** Moshi.adapter(type, annotations, fieldName). */
fun <T> Moshi.adapter(type: Type, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<T> =
    adapter(type, annotations, fieldName)

/** com.squareup.moshi.internal.Util under the name the adapters use. */
object JsonErrors {
    /** Util.DEFAULT_CONSTRUCTOR_MARKER. */
    @JvmField
    val DEFAULT_CONSTRUCTOR_MARKER: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    /** Util.unexpectedNull. */
    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    /** Util.missingProperty. */
    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)
}
