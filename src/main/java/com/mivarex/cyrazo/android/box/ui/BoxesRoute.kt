/*
 * Serializable object with no fields, so the boxes route carries no arguments.
 */
package com.mivarex.cyrazo.android.box.ui

import kotlinx.serialization.Serializable

@Serializable
internal data object BoxesRoute
