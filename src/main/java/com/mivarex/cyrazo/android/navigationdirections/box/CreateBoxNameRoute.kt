/*
 * Argument-free serializable route singleton; as a data object it gets a readable toString and
 * type-based equality.
 */
package com.mivarex.cyrazo.android.navigationdirections.box

import kotlinx.serialization.Serializable

@Serializable
data object CreateBoxNameRoute
