package util.error2

import com.mivarex.cyrazo.android.types.DefaultEnum

/**
 * The constant whose value field, toString or name equals [value] (case-sensitive); otherwise the
 * first constant annotated with DefaultEnum. Throws when neither is found.
 */
internal inline fun <reified T : Enum<T>> enumFromValue(value: String?): T {
    val valueField = runCatching { T::class.java.getDeclaredField("value") }.getOrNull()
    valueField?.isAccessible = true
    var resolved: T? = null
    for (constant in T::class.java.enumConstants ?: emptyArray()) {
        if (resolved == null && T::class.java.getField(constant.name).isAnnotationPresent(DefaultEnum::class.java)) {
            resolved = constant
        }
        if (valueField?.get(constant)?.toString() == value || constant.toString() == value || constant.name == value) {
            return constant
        }
    }
    return resolved ?: throw IllegalStateException(
        "Enum not found and @DefaultEnum annotation is missing on " + T::class.java.canonicalName + "!"
    )
}
