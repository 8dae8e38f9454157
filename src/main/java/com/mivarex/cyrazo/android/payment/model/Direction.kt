package com.mivarex.cyrazo.android.payment.model

/**
 * Indicates the direction of the money flow, i.e. if money should be retrieved or transferred.
 */
public enum class Direction {
  /**
   * The money is transferred from the user to the receiver.
   */
  SEND_MONEY,

  /**
   * The money is retrieved from the receiver.
   */
  REQUEST_MONEY
}
