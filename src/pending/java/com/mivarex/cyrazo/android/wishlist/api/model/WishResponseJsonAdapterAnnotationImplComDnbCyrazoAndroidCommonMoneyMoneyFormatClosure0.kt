package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.MoneyFormat

/**
 * Implements MoneyFormat as a plain class holding four values. A MoneyFormat instance can then be
 * created in code and compared with annotations found by reflection.
 */
internal class WishResponseJsonAdapterAnnotationImplComDnbCyrazoAndroidCommonMoneyMoneyFormatClosure0(
  override val serialiseAsString: Boolean,
  override val isMajor: Boolean,
  override val flatten: Boolean,
  override val valueName: String
) : MoneyFormat {
  override fun equals(other: Any?): Boolean {
    // Equality checks only the four values, so a reflected MoneyFormat annotation with matching
    // values equals this object.
    if (other is MoneyFormat) {
      val annotation = other
          as MoneyFormat
      return serialiseAsString == annotation.serialiseAsString &&
          isMajor == annotation.isMajor && flatten == annotation.flatten &&
          valueName == annotation.valueName
    }
    return false
  }

  override fun hashCode(): Int {
    // Each term is (127 times the member name's hash) xor the member value's hash, with
    // multiplication binding tighter than infix xor. The terms are summed to match the hash rule
    // of java.lang.annotation.Annotation.
    return (127 * "serialiseAsString".hashCode() xor serialiseAsString.hashCode()) +
        (127 * "isMajor".hashCode() xor isMajor.hashCode()) +
        (127 * "flatten".hashCode() xor flatten.hashCode()) +
        (127 * "valueName".hashCode() xor valueName.hashCode())
  }

  override fun toString(): String {
    return "@com.mivarex.cyrazo.android.common.money.MoneyFormat(serialiseAsString=$serialiseAsString" +
        ", isMajor=$isMajor" + ", flatten=$flatten" + ", valueName=$valueName" + ")"
  }

  override fun annotationType(): Class<out Annotation> {
      return MoneyFormat::class.java
  }
}
