/*
 * Maps each CountryCode to a flag Painter. Each branch passes a drawable resource, 0 and the
 * composer to b.a and returns its result. The JvmName annotation fixes the generated class name to
 * CountryKt.
 */
@file:JvmName("CountryKt")

package com.mivarex.cyrazo.android.signup.ui.model

import no.dnb.cyrazo.R
import util.B1.b
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

// Each branch loads its flag drawable inside its own replaceable group.
fun CountryCode.flag(
    composer: Composer?,
    changed: Int,
): Painter =
    when (this) {
        // The composer is force-unwrapped, so a null composer throws NullPointerException before
        // any group is opened. Each branch uses a different group key.
        CountryCode.NO -> {
            composer!!.startReplaceGroup(1894623132)
            val painter = b.a(R.drawable.ic_flag_norway, 0, composer)
            // The group is closed before the painter is returned, so every startReplaceGroup is
            // paired with exactly one endReplaceGroup.
            composer.endReplaceGroup()
            painter
        }
        CountryCode.DK -> {
            composer!!.startReplaceGroup(1894620861)
            val painter = b.a(R.drawable.ic_flag_denmark, 0, composer)
            composer.endReplaceGroup()
            painter
        }
        CountryCode.SE -> {
            composer!!.startReplaceGroup(1894632444)
            val painter = b.a(R.drawable.ic_flag_sweden, 0, composer)
            composer.endReplaceGroup()
            painter
        }
        CountryCode.FI -> {
            composer!!.startReplaceGroup(1894627837)
            val painter = b.a(R.drawable.ic_flag_finland, 0, composer)
            composer.endReplaceGroup()
            painter
        }
        CountryCode.FO -> {
            composer!!.startReplaceGroup(1894625379)
            val painter = b.a(R.drawable.ic_flag_faroe_islands, 0, composer)
            composer.endReplaceGroup()
            painter
        }
        // This is the last of the six branches. Because the when covers every entry, it needs no
        // else.
        CountryCode.GL -> {
            composer!!.startReplaceGroup(1894630111)
            val painter = b.a(R.drawable.ic_flag_greenland, 0, composer)
            composer.endReplaceGroup()
            painter
        }
    }
