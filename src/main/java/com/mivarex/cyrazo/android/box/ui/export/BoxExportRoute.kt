/*
 * Serializable route whose only argument is the id of the box to export.
 */
package com.mivarex.cyrazo.android.box.ui.export

import kotlinx.serialization.Serializable

@Serializable
internal data class BoxExportRoute(val boxId: String)
