/*
 * Serializable route object with no arguments for the root of the add-bank-account navigation.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount

import kotlinx.serialization.Serializable

@Serializable
data object AddBankAccountRootRoute
