/*
 * Three ways a benefit can be redeemed: online, in store, or both.
 */
package com.mivarex.cyrazo.android.benefits.model

enum class RedemptionType {
  ONLINE,INSTORE,BOTH
}
