/*
 * Concrete benefits database that hands out DAO and store instances, builds the open delegate and
 * invalidation tracker, and lists the type converters each DAO requires. Each accessor reads a
 * lazy field, so an instance is created on first request, given this database, and reused
 * afterward. The same seven table names appear in both the invalidation tracker and the clear
 * call, so adding a table means updating both lists.
 */
package com.mivarex.cyrazo.android.benefits.api

import com.mivarex.cyrazo.android.benefits.model.BenefitsDataTypeConverter
import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsTypeConverter
import com.mivarex.cyrazo.android.benefits.model.InfoCardTypeConverter
import com.mivarex.cyrazo.android.benefits.model.SettingsInfoBoxTypeConverter
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import kotlin.reflect.KClass
import util.benefits2.BenefitsDao
import util.benefits2.BenefitsDataDao
import util.benefits2.BenefitsDatabaseCallback
import util.benefits2.BenefitsSettingsStore
import util.benefits2.CustomerClubDetailsDao
import util.benefits2.CustomerClubsDao
import util.benefits2.CustomerClubsSource
import util.benefits2.RecentInteractionDao
import util.migration.AutoMigrationSpec
import util.room.InvalidationTracker
import util.room.RoomOpenDelegate

class BenefitsDatabase_Impl : BenefitsDatabase() {
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still produce a
     * single instance.
     */
    private val _benefitsDataDao: Lazy<BenefitsDataDao> = lazy {
        BenefitsDataDao_Impl(this)
    }

    private val _settingsInfoBoxDao: Lazy<BenefitsSettingsStore> = lazy {
        BenefitsSettingsStore_Impl(this)
    }

    private val _imageDao: Lazy<CustomerClubsDao> = lazy {
        CustomerClubsDao_Impl(this)
    }

    private val _customerClubDetailsDao: Lazy<CustomerClubDetailsDao> = lazy {
        CustomerClubDetailsDao_Impl(this)
    }

    private val _customerClubDao: Lazy<BenefitsDao> = lazy {
        BenefitsDao_Impl(this)
    }

    private val _infoCardDao: Lazy<CustomerClubsSource> = lazy {
        CustomerClubsSource_Impl(this)
    }

    private val _recentInteractionDao: Lazy<RecentInteractionDao> = lazy {
        RecentInteractionDao_Impl(this)
    }

    override public fun createOpenDelegate(): RoomOpenDelegate {
        // Open-time handling is delegated to BenefitsDatabaseCallback, which receives this
        // database instance.
        return BenefitsDatabaseCallback(this)
    }

    override public fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty: no table has a shadow table and no view is tracked, so
        // invalidation is keyed only on the plain table names passed after them.
        val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap()
        val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "benefits_data", "benefits_settings", "customer_club","customer_club_details","pending_signup","info_card","recent_interaction")
    }

    override public fun clearAllTables() {
        // The false argument is passed through to performClear together with the same tables the
        // tracker watches.
        performClear(false, "benefits_data", "benefits_settings", "customer_club", "customer_club_details", "pending_signup", "info_card", "recent_interaction")
    }

    /**
     * Maps each DAO class to the converter classes it needs; an empty list, as for BenefitsDao and
     * RecentInteractionDao, means none.
     */
    override public fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        _typeConvertersMap.put(BenefitsDataDao::class, listOf(BenefitsDataTypeConverter::class))
        _typeConvertersMap.put(BenefitsSettingsStore::class, listOf(SettingsInfoBoxTypeConverter::class))
        _typeConvertersMap.put(CustomerClubsDao::class, listOf(CyrazoImageTypeConverter::class))
        _typeConvertersMap.put(CustomerClubDetailsDao::class, listOf(CustomerClubDetailsTypeConverter::class))
        _typeConvertersMap.put(BenefitsDao::class, listOf<KClass<*>>())
        _typeConvertersMap.put(CustomerClubsSource::class, listOf(InfoCardTypeConverter::class))
        _typeConvertersMap.put(RecentInteractionDao::class, listOf<KClass<*>>())
        return _typeConvertersMap
    }

    override public fun createAutoMigrations(map: LinkedHashMap<Any, Any>): List<Any> {
        // No auto migrations are provided, so the input map is ignored and an empty list is
        // returned.
        val _autoMigrations: ArrayList<Any> = ArrayList()
        return _autoMigrations
    }

    override public fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        // Likewise, no auto migration spec classes are required, so the set stays empty.
        val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
        return _autoMigrationSpecsSet
    }

    /**
     * Each accessor returns the lazily built instance; for example, two calls to benefitsDataDao
     * return the same BenefitsDataDao_Impl.
     */
    override public fun benefitsDataDao(): BenefitsDataDao = _benefitsDataDao.value

    override public fun settingsInfoBoxDao(): BenefitsSettingsStore = _settingsInfoBoxDao.value

    override public fun imageDao(): CustomerClubsDao = _imageDao.value

    override public fun customerClubDetailsDao(): CustomerClubDetailsDao = _customerClubDetailsDao.value

    override public fun customerClubDao(): BenefitsDao = _customerClubDao.value

    override public fun infoCardDao(): CustomerClubsSource = _infoCardDao.value

    override public fun recentInteractionDao(): RecentInteractionDao = _recentInteractionDao.value
}
