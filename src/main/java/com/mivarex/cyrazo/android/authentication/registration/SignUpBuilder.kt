/*
 * Holds the values gathered for a sign-up request and passes them between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the private Parcel
 * constructor reads them back in that same order; CREATOR builds instances through that
 * constructor.
 */
package com.mivarex.cyrazo.android.authentication.registration

import android.os.Parcel
import android.os.Parcelable
import android.os.PersistableBundle
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

/**
 * Data class that holds the values to be used for building a sign-up request.
 */
@Keep
data class SignUpBuilder(
  var firstName: String? = null,
  var lastName: String? = null,
  var identityNumber: String? = null,
  var mobileNumber: PhoneNumber? = null,
  var bankAccount: String? = null,
  var pinCode: String? = null,
  var emailAddress: String? = null,
  val extras: PersistableBundle = PersistableBundle(),
) : Parcelable {

  /**
   * The reads must follow the exact order of writeToParcel. A missing bundle falls back to an
   * empty one, so extras is never null.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readParcelable(PhoneNumber::class.java.classLoader),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readPersistableBundle(SignUpBuilder::class.java.classLoader) ?: PersistableBundle()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(firstName)
    parcel.writeString(lastName)
    parcel.writeString(identityNumber)
    // The nested phone number is written with flags 0 and may be null.
    parcel.writeParcelable(mobileNumber, 0)
    parcel.writeString(bankAccount)
    parcel.writeString(pinCode)
    parcel.writeString(emailAddress)
    parcel.writePersistableBundle(extras)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SignUpBuilder> {
      override fun createFromParcel(parcel: Parcel): SignUpBuilder {
        return SignUpBuilder(parcel)
      }

      override fun newArray(size: Int): Array<SignUpBuilder?> {
        return arrayOfNulls(size)
      }
    }
  }
}
