/*
 * Declares the Room database type that exposes a merchant DAO and a contact DAO, along with two
 * nested AutoMigrationSpec classes. The concrete subclass supplies the schema, the DAO instances
 * and the migrations.
 */
package com.mivarex.cyrazo.android.payment.merchant.recentlyused.db

import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import dao.ContactDao
import dao.MerchantDao

abstract class RecentlyUsedDatabase : RoomDatabase() {
    abstract fun merchantDao(): MerchantDao
    abstract fun contactDao(): ContactDao

    // Auto-migration specs with no post-migration work.
    class FirstMigration : AutoMigrationSpec

    class SecondMigration : AutoMigrationSpec
}
