package com.mivarex.cyrazo.android.payment.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.feed.ProfileStatus
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

/**
 * Contains info used to display the contact.
 */
public sealed class ContactModel : PaymentReceiver(), Contact {
  /**
   * The full name of the profile.
   */
  public abstract override val name: String

  /**
   * The phone number of the profile.
   */
  public abstract override val phoneNumber: PhoneNumber

  /**
   * The current status of the profile.
   */
  public abstract val profileStatus: ProfileStatus

  /**
   * An identifier that refers to the same profile.
   */
  public abstract val profileId: String?

  public abstract override val market: Market?
  /**
   * A shorter string for [name].
   */
  public open val shortName: String
    get() = name
  /**
   * The name to be displayed for the contact.
   */
  public override val displayName: String
    get() = this.name
}
