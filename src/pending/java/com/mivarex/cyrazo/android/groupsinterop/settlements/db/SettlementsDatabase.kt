/*
 * Room database exposing one DAO for settlements and one for reminders.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.db

import androidx.room.RoomDatabase

import dao.ReminderDao
import dao.SettlementDao

abstract class SettlementsDatabase : RoomDatabase() {
    abstract fun settlementDao(): SettlementDao
    abstract fun reminderDao(): ReminderDao
}
