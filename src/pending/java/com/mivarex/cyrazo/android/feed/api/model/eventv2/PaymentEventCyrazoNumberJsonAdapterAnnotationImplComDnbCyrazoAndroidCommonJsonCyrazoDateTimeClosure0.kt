/*
 * Creates a CyrazoDateTime annotation at runtime that holds one format, so the annotation can
 * exist as an ordinary object and not only on a declaration. Its equality, hash and text follow
 * the java.lang.annotation.Annotation rules, so it behaves like a declared annotation with the
 * same format.
 */
package com.mivarex.cyrazo.android.feed.api.model.eventv2

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime

internal class PaymentEventCyrazoNumberJsonAdapterAnnotationImplComDnbCyrazoAndroidCommonJsonCyrazoDateTimeClosure0(
    private val format: CyrazoDateTime.Format
) : CyrazoDateTime {
    override fun annotationType(): Class<out Annotation?> {
        return CyrazoDateTime::class.java
    }

    override fun format(): CyrazoDateTime.Format {
        return format
    }

    /**
     * Compares only the format, so it equals a real CyrazoDateTime annotation with the same format.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CyrazoDateTime) {
            return false
        }
        return format() == other.format()
    }

    override fun hashCode(): Int {
        // This is the Annotation hash for one member: (127 × "format".hashCode()) xor the format's
        // hash. Infix xor binds more loosely than *, so the multiplication happens first.
        return 127 * "format".hashCode() xor format.hashCode()
    }

    override fun toString(): String {
        return "@com.mivarex.cyrazo.android.common.json.CyrazoDateTime(format=" + format + ")"
    }
}
