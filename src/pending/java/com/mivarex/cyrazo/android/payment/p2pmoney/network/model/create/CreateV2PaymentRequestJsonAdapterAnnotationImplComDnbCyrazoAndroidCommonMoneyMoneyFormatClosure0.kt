/*
 * Implements MoneyFormat as a plain object holding its four member values, so a MoneyFormat
 * instance can exist without being read from an annotated element. equals accepts any MoneyFormat
 * and compares all four members, so this object and another MoneyFormat carrying the same values
 * count as equal.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create

import com.mivarex.cyrazo.android.common.money.MoneyFormat

class CreateV2PaymentRequestJsonAdapterAnnotationImplComDnbCyrazoAndroidCommonMoneyMoneyFormatClosure0(
    private val serialiseAsString: Boolean,
    private val isMajor: Boolean,
    private val flatten: Boolean,
    private val valueName: String,
) : MoneyFormat {
  override fun serialiseAsString() = serialiseAsString

  override fun isMajor() = isMajor

  override fun flatten() = flatten

  override fun valueName() = valueName

  override fun equals(other: Any?) = other is MoneyFormat &&
      serialiseAsString == other.serialiseAsString() &&
      isMajor == other.isMajor() &&
      flatten == other.flatten() &&
      valueName == other.valueName()

  // Sum of (127 * member name hash) xor member value hash, as annotations define it.
  override fun hashCode() = ((127 * "serialiseAsString".hashCode()) xor
      serialiseAsString.hashCode()) +
      ((127 * "isMajor".hashCode()) xor
      isMajor.hashCode()) +
      ((127 * "flatten".hashCode()) xor
      flatten.hashCode()) +
      ((127 * "valueName".hashCode()) xor
      valueName.hashCode())

  /**
   * Output follows annotation syntax: the fully qualified MoneyFormat name, then each member as
   * name=value, separated by commas, inside parentheses.
   */
  override fun toString() = buildString(112) {
    append("@com.mivarex.cyrazo.android.common.money.MoneyFormat").append('(')
    append("serialiseAsString").append('=').append(serialiseAsString).append(", ")
    append("isMajor").append('=').append(isMajor).append(", ")
    append("flatten").append('=').append(flatten).append(", ")
    append("valueName").append('=').append(valueName).append(')')
  }

  /**
   * Reporting MoneyFormat as the type lets code that compares annotation types treat this object
   * like any other MoneyFormat.
   */
  override fun annotationType(): Class<out MoneyFormat> = MoneyFormat::class.java
}
