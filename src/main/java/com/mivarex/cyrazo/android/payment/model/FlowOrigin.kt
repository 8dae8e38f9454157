package com.mivarex.cyrazo.android.payment.model

/**
 * Indicates the origin of the payment flow.
 */
public enum class FlowOrigin {
  /**
   * The entry point the payment flow was started from.
   */
  NOTIFICATION,
  APP_SHORTCUT,
  DEEP_LINK,
  CHAT,
  ACTION_BUTTON,
  PENDING_TRANSACTIONS,
  AGREEMENT_LIST,
  SCANNER,
  SETTLEMENT,
  BOX,
  VM_BALANCE,
  VOICE
}
