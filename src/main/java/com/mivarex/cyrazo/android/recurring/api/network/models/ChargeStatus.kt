/*
 * Enumerates the states the charge response models accept for their status property.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class ChargeStatus {
  DUE,
  CHARGED,
  PARTIALLY_CAPTURED,
  FAILING,
  FAILED,
  CANCELLED,
  REFUNDED,
  PARTIALLY_REFUNDED,
  RESERVED
}
