/*
 * Reads and writes ActionResponse as a JSON object with the keys pollingInterval and actions. The
 * actions list adapter is requested for List of Action with a wildcard type argument. Because of
 * that, Moshi resolves each element through whatever adapter is registered for Action, such as the
 * one ActionJsonAdapterFactory returns. Unknown keys are skipped.
 */
package com.mivarex.cyrazo.android.push.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

@Suppress("Unused")
internal class ActionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pollingInterval", "actions")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "pollingInterval")
    private val listOfActionOfNullableAnyAdapter: JsonAdapter<List<Action<*>>> = run {
        val anyType: Type = Any::class.java
        // Upper bounds of the wildcard used as the Action type argument
        val upperBounds = if (anyType is WildcardType) anyType.upperBounds else arrayOf(anyType)
        // The resulting type is List<Action<? extends Any>>.
        moshi.adapter(
                Types.newParameterizedType(List::class.java, Types.newParameterizedType(Action::class.java, com.squareup.moshi.internal.Util.WildcardTypeImpl(upperBounds, com.squareup.moshi.internal.Util.EMPTY_TYPE_ARRAY))), emptySet(), "actions")
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(ActionResponse)") }

    override fun fromJson(reader: JsonReader): ActionResponse {
        var pollingInterval: Int? = null
        var actions: List<Action<*>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key and a JSON null both leave pollingInterval null.
                0 -> pollingInterval = nullableIntAdapter.fromJson(reader)
                // An explicit null for actions fails here with unexpectedNull, while an absent key
                // fails after the loop with missingProperty.
                1 -> actions = listOfActionOfNullableAnyAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActionResponse(
                pollingInterval = pollingInterval,
                actions = actions ?: throw com.squareup.moshi.internal.Util.missingProperty("actions", "actions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActionResponse?) {
        if (value_ == null) {
            // Callers must wrap this adapter with nullSafe() to write a null response.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written in a fixed order, pollingInterval first.
        writer.beginObject()
        writer.name("pollingInterval")
        nullableIntAdapter.toJson(writer, value_.pollingInterval)
        writer.name("actions")
        listOfActionOfNullableAnyAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
