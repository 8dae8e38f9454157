package com.mivarex.cyrazo.android.sourceoffunds

import kotlinx.serialization.Serializable

/**
 * The source-of-funds selection step; it takes no arguments.
 */
@Serializable
object SourceOfFundsSelectRoute
