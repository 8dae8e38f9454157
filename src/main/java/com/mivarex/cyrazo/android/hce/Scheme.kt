/*
 * Maps a string to a card Scheme by checking each constant's custom value, its name and its
 * toString, all ignoring case. The exact input "PURE" is first replaced by "bax" and so resolves
 * to BAX. Reflection reads the value field and looks for the DefaultEnum annotation on each
 * constant's field. If nothing matches, the first annotated constant is returned, and without one
 * it throws.
 */
package com.mivarex.cyrazo.android.hce

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import java.lang.reflect.Modifier

@JsonEnum
enum class Scheme(val value: String) {
        VISA("visa"),
        MASTERCARD("mastercard"),
        BAX("bax");

        companion object {
            @Throws(IllegalAccessException::class, NoSuchFieldException::class)
            fun fromValue(value: String): Scheme {
                // Only the exact uppercase "PURE" is rewritten. An input such as "pure" stays as
                // it is and matches no constant.
                val valueFixed = if (value == "PURE") { "bax" } else { value }

                // The first non-static field holds each constant's custom value.
                val customValueFields = Scheme::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
                // The value property's backing field is private in Java, so it must be made
                // accessible before get(enum) can read it.
                customValueFields.firstOrNull()?.isAccessible = true

                var defaultValue: Scheme? = null

                for (enum in Scheme::class.java.enumConstants ?: emptyArray()) {
                    // Find the default.
                    if (defaultValue == null) {
                        // The enum constant's public static field carries any annotation placed on
                        // the constant, so getField(name) reaches it.
                        if (enum.javaClass.getField(enum.name).isAnnotationPresent(DefaultEnum::class.java)) {
                            defaultValue = enum
                        }
                    }

                    // Does the enum value match, ignoring case?
                    val customValueFieldValue = customValueFields.firstOrNull()?.get(enum)?.toString()
                    val hasEnumValue = customValueFieldValue?.equals(valueFixed, true) ?: false
                    val hasName = enum.name.equals(valueFixed, true)
                    val hasToString = enum.toString().equals(valueFixed, true)

                    // For example, "Visa" matches VISA through its value "visa", and "BAX" matches
                    // BAX through its name.
                    if (hasEnumValue || hasToString || hasName) {
                        return enum
                    }
                }

                return defaultValue ?: throw IllegalStateException(
                    "Enum not found and @DefaultEnum annotation is missing on " +
                            "${Scheme::class.java.canonicalName}!")
            }
        }
}
