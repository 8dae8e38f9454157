/*
 * Adapts four combined values into a ProfileRepository, reordering them on the way: the nullable
 * string goes first, then the list, then the two booleans.
 */
package com.mivarex.cyrazo.android.paymentagreements.ui.overview

import kotlin.jvm.functions.Function4

import kotlinx.collections.immutable.ImmutableList

import model.UpcomingChargeItem
import model.ProfileRepository

object OverviewStateFactory : Function4<Boolean, ImmutableList<UpcomingChargeItem>, Boolean, String?, ProfileRepository> {
    override fun invoke(p1: Boolean, p2: ImmutableList<UpcomingChargeItem>, p3: Boolean, p4: String?): ProfileRepository {
        return ProfileRepository(p4, p2, p1, p3)
    }
}
