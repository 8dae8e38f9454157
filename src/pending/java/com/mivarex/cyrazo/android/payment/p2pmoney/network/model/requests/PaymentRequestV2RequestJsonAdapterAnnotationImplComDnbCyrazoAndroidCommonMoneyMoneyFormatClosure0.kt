/*
 * Carries the four MoneyFormat member values as constructor fields and returns them from the
 * annotation's accessors, so a MoneyFormat instance can exist as a plain object at runtime. Its
 * equals, hashCode and toString follow the Annotation interface's rules, so it can compare equal
 * to any MoneyFormat with the same member values.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests

import com.mivarex.cyrazo.android.common.money.MoneyFormat

/**
 * Implements the [MoneyFormat] annotation specified on the [PaymentRequestV2Request.amount] property.
 */
class PaymentRequestV2RequestJsonAdapterAnnotationImplComDnbCyrazoAndroidCommonMoneyMoneyFormatClosure0(
    private val serialiseAsStringValue: Boolean,
    private val isMajorValue: Boolean,
    private val flattenValue: Boolean,
    private val valueNameValue: String
): MoneyFormat {

    /**
     * This must report MoneyFormat rather than this class, so that code checking annotationType
     * treats the object as a MoneyFormat.
     */
    override fun annotationType(): Class<out Annotation> = MoneyFormat::class.java

    override fun serialiseAsString(): Boolean = serialiseAsStringValue

    override fun isMajor(): Boolean = isMajorValue

    override fun flatten(): Boolean = flattenValue

    override fun valueName(): String = valueNameValue

    override fun equals(other: Any?): Boolean {
        // The comparison goes through the other object's accessor methods, so any MoneyFormat with
        // equal members matches, not only instances of this class.
        if (other !is MoneyFormat) {
            return false
        }
        if (!serialiseAsString().equals(other.serialiseAsString())) {
            return false
        }
        if (!isMajor().equals(other.isMajor())) {
            return false
        }
        if (!flatten().equals(other.flatten())) {
            return false
        }
        if (!valueName().equals(other.valueName())) {
            return false
        }
        return true
    }

    // Follows the java.lang.annotation.Annotation hashCode contract.
    override fun hashCode(): Int {
        // Kotlin's infix xor binds looser than * and +, so each parenthesised term is (127 times
        // the member name's hash) xor the value's hash. For example, a false flatten contributes
        // (127 * "flatten".hashCode()) xor 1237, because Boolean hashes 1237 for false and 1231
        // for true.
        return ((127 * "serialiseAsString".hashCode() xor serialiseAsString().hashCode()) +
                (127 * "isMajor".hashCode() xor isMajor().hashCode()) +
                (127 * "flatten".hashCode() xor flatten().hashCode()) +
                (127 * "valueName".hashCode() xor valueName().hashCode())
                )

    }

    override fun toString(): String {
        // The text names the annotation with its full package and lists the members in declaration
        // order, with valueName printed unquoted.
        return "@com.mivarex.cyrazo.android.common.money.MoneyFormat(" +
                "serialiseAsString=$serialiseAsStringValue" +
                ", isMajor=$isMajorValue" +
                ", flatten=$flattenValue" +
                ", valueName=$valueNameValue" +
                ")"
    }

}
