/*
 * Enum of agreement states that parcels each constant as its name.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import android.os.Parcel
import android.os.Parcelable

enum class StatusPaymentAgreement : Parcelable {
  ACTIVE,
  STOPPED,
  UNKNOWN;

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  companion object CREATOR : Parcelable.Creator<StatusPaymentAgreement> {
    override fun createFromParcel(parcel: Parcel): StatusPaymentAgreement {
      // valueOf throws if the stored name matches no constant, so renaming a constant breaks
      // parcels written under the old name.
      return StatusPaymentAgreement.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<StatusPaymentAgreement?> = arrayOfNulls(size)
  }
}
