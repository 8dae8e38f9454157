/*
 * Maps profile gender strings to enum constants, falling back to UNKNOWN, which carries the
 * @DefaultEnum marker.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import java.lang.reflect.Modifier

@JsonEnum
enum class Gender(val value: String) {
    MALE("male"),
    FEMALE("female"),
    PREFER_NOT_TO_SAY("preferNotToSay"),
    OTHER("other"),
    @DefaultEnum
    UNKNOWN("")
    ;

    companion object {
        fun from(gender: String?) : Gender {

            var unknown: Gender? = UNKNOWN
            // The only non-static declared field of this enum is value, since the constants and
            // the companion are static, so this picks up each constant's wire string for
            // comparison.
            val field = Gender::class.java.declaredFields
                .filter { !Modifier.isStatic(it.modifiers) }.firstOrNull()?.apply { isAccessible = true }

            return (Gender::class.java.enumConstants ?: emptyArray()).firstOrNull { candidate ->
                if (unknown == null &&
                    candidate.javaClass.getField(candidate.name).isAnnotationPresent(DefaultEnum::class.java)
                ) unknown = candidate
                // Matching ignores case and checks the constant name, its toString and its value.
                // So "preferNotToSay" and "PREFER_NOT_TO_SAY" both give PREFER_NOT_TO_SAY, while
                // null or unmatched input returns UNKNOWN.
                candidate.name.equals(gender, ignoreCase = true) ||
                        candidate.toString().equals(gender, ignoreCase = true) ||
                        field?.run { get(candidate)?.toString().equals(gender, ignoreCase = true) } == true
            } ?: unknown ?: throw IllegalStateException("Enum not found and @DefaultEnum annotation is missing on ${Gender::class.java.canonicalName}!" )

        }
    }
}
