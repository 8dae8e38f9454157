/*
 * Declares the settings database with three DAO accessors, and the _Impl subclass supplies their
 * instances. Note that parentToggleDao returns the ChildFeatureDao type.
 */
package com.mivarex.cyrazo.android.u15.parent.settings.db

import util.activitylog2.ActivityLogDao
import util.childdb.ChildDao
import util.childdb.ChildFeatureDao
import util.t3.RoomDatabase

@Suppress("DEPRECATION")
internal abstract class U15ParentSettingsDatabase : RoomDatabase() {
    abstract fun childDao(): ChildDao
    abstract fun parentToggleDao(): ChildFeatureDao
    abstract fun activityLogDao(): ActivityLogDao
}
