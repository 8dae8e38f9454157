package com.mivarex.cyrazo.android.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The destinations the user can be redirected to after finishing the payment.
 */
public sealed interface Destination : Parcelable {
  /**
   * Finish the flow without redirect.
   */
  @Parcelize
  public data object Finish : Destination

  /**
   * Navigate to the home screen.
   */
  @Parcelize
  public data object Home : Destination

  /**
   * Navigate to the receipt screen.
   */
  @Parcelize
  public data object Receipt : Destination

  /**
   * Return to calling source by opening a deeplink.
   *
   * @property url deeplink with the calling sources callback URL format.
   */
  @Parcelize
  public data class ReturnToCallingSource(val url: String) : Destination
}
