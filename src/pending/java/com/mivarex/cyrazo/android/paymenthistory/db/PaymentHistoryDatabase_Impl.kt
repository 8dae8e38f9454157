/*
 * Room database implementation for payment history. It names the four tables used for clearing and
 * change tracking, returns the open delegate, and lists the type converter the DAO needs. The DAO
 * is built on the first getMerchantDao call and reused after that.
 */
package com.mivarex.cyrazo.android.paymenthistory.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import util.collections.ListUtils
import util.paymenthistory2.DeferredAction
import util.paymenthistory2.PaymentHistoryDao
import util.paymenthistory2.PaymentHistoryOpenDelegate
import java.util.LinkedHashMap
import kotlin.reflect.KClass

internal class PaymentHistoryDatabase_Impl : PaymentHistoryDatabase() {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still share one DAO
     * instance.
     */
    private val merchantDaoLazy: Lazy<PaymentHistoryDao> = lazy(DeferredAction(this, 0));

    override fun getMerchantDao(): PaymentHistoryDao {
        return merchantDaoLazy.value;
    }

    public override fun clearAllTables() {
        // These table names must match the ones given to the invalidation tracker below.
        performClear(true, "merchant", "merchantTransaction", "transactionLogEntries", "merchantMessage");
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // The database declares no auto-migrations, so schema changes need migrations supplied
        // elsewhere.
        return ArrayList();
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty because the database declares no shadow tables and no views.
        val shadowTablesMap = LinkedHashMap<String, String>();
        val viewTables = LinkedHashMap<String, Set<String>>();
        return InvalidationTracker(this, shadowTablesMap, viewTables, "merchant", "merchantTransaction", "transactionLogEntries", "merchantMessage");
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return PaymentHistoryOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return LinkedHashSet();
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val typeConverters = LinkedHashMap<KClass<*>, List<KClass<*>>>();
        // Room expects an instance of each listed converter to be supplied when the database is
        // built.
        typeConverters.put(PaymentHistoryDao::class, ListUtils.listOf(CyrazoImageTypeConverter::class));
        return typeConverters;
    }
}
