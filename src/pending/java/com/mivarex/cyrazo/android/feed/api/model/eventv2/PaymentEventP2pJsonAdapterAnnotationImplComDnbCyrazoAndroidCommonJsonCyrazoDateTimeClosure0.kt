/*
 * Builds a CyrazoDateTime annotation instance around one format value, in the same way as its
 * CyrazoNumber counterpart. format() returns that value and annotationType reports CyrazoDateTime,
 * so code that compares annotations treats it like the declared one.
 */
package com.mivarex.cyrazo.android.feed.api.model.eventv2

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime

internal class PaymentEventP2pJsonAdapterAnnotationImplComDnbCyrazoAndroidCommonJsonCyrazoDateTimeClosure0(
    private val format: CyrazoDateTime.Format
) : CyrazoDateTime {
    override fun annotationType(): Class<out Annotation?> {
        return CyrazoDateTime::class.java
    }

    override fun format(): CyrazoDateTime.Format {
        return format
    }

    /**
     * Equal to any CyrazoDateTime with the same format, including real annotation instances, as the
     * Annotation contract requires.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CyrazoDateTime) {
            return false
        }
        return format() == other.format()
    }

    override fun hashCode(): Int {
        // This must match the hash a real annotation gives, so that equal instances hash alike.
        // Changing it would break lookups in hash-based sets or maps.
        return 127 * "format".hashCode() xor format.hashCode()
    }

    override fun toString(): String {
        return "@com.mivarex.cyrazo.android.common.json.CyrazoDateTime(format=" + format + ")"
    }
}
