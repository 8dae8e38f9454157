/*
 * Room database base class that exposes the consent DAO through unifiedConsentDao.
 */
package com.mivarex.cyrazo.android.consent.db

import androidx.room.RoomDatabase
import util.consent.ConsentDao

abstract class ConsentDatabase: RoomDatabase() { abstract fun unifiedConsentDao(): ConsentDao }
