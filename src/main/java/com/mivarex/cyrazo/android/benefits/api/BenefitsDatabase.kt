/*
 * Declares the Room database for benefits storage: callers get each DAO or store through these
 * abstract accessors, and a subclass supplies the instances.
 */
package com.mivarex.cyrazo.android.benefits.api

import util.benefits2.BenefitsDao
import util.benefits2.BenefitsDataDao
import util.benefits2.BenefitsSettingsStore
import util.benefits2.CustomerClubDetailsDao
import util.benefits2.CustomerClubsDao
import util.benefits2.CustomerClubsSource
import util.benefits2.RecentInteractionDao
import androidx.room.RoomDatabase

/**
 * Extends RoomDatabase, so opening, invalidation tracking and table clearing come from the base
 * class and whatever the subclass overrides.
 */
abstract class BenefitsDatabase : RoomDatabase() {
    abstract fun benefitsDataDao(): BenefitsDataDao

    abstract fun settingsInfoBoxDao(): BenefitsSettingsStore

    abstract fun customerClubDetailsDao(): CustomerClubDetailsDao

    abstract fun imageDao(): CustomerClubsDao

    abstract fun infoCardDao(): CustomerClubsSource

    abstract fun customerClubDao(): BenefitsDao

    abstract fun recentInteractionDao(): RecentInteractionDao

}
