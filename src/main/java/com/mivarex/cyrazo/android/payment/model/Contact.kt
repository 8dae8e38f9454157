package com.mivarex.cyrazo.android.payment.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

/**
 * Sealed, so only types in this module can be contacts, and a when over them can be exhaustive.
 */
sealed interface Contact : Parcelable{
  /**
   * The display name of the contact.
   */
  val name: String

  /**
   * The phone number of the contact.
   */
  val phoneNumber: PhoneNumber

  /**
   * The image to be displayed for the contact.
   * Null if the contact does not have an image.
   */
  val image: CyrazoImage?

  /**
   * Theme image to be used as a placeholder image when an image is not present.
   */
  val placeholderImage: CyrazoImage

  /**
   * The market of this contact.
   */
  val market: Market?
}
