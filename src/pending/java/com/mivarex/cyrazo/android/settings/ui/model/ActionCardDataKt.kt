/*
 * Lets Compose code turn an attention level into a color: each of the four levels reads its own
 * fixed slot from BrandBadge.LocalColorPalette, so the result follows whichever palette the
 * current composition provides.
 */
@file:JvmName("ActionCardDataKt")

package com.mivarex.cyrazo.android.settings.ui.model

import androidx.compose.runtime.Composable
import util.shape.BrandBadge

/** Maps the attention level to a color of the current palette. */
@Composable
fun ActionCardData.AttentionLevel.toColor(): Long =
    when (this) {
        ActionCardData.AttentionLevel.INFO -> BrandBadge.LocalColorPalette.current.colorM
        ActionCardData.AttentionLevel.HINT -> BrandBadge.LocalColorPalette.current.colorL
        ActionCardData.AttentionLevel.WARNING -> BrandBadge.LocalColorPalette.current.colorC
        ActionCardData.AttentionLevel.ERROR -> BrandBadge.LocalColorPalette.current.colorG
    }
