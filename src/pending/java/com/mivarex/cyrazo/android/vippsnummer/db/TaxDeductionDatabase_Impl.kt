/*
 * Subclasses TaxDeductionDatabase: the DAO is built once and reused, and the overrides supply the
 * two table names, one migration, an open callback and the DAO's registration.
 */
package com.mivarex.cyrazo.android.vippsnummer.db

import kotlin.reflect.KClass
import util.taxdeduction2.TaxDeductionDao
import util.taxdeduction2.TaxDeductionDao_Impl
import util.taxdeduction2.TaxDeductionOpenCallback
import util.x3.a

internal class TaxDeductionDatabase_Impl : TaxDeductionDatabase() {
    /**
     * Lazy, so the DAO is created only on the first taxDeductionDao call and the same instance is
     * returned after that.
     */
    private val daoLazy = lazy<TaxDeductionDao> { TaxDeductionDao_Impl(this) }

    override fun taxDeductionDao(): TaxDeductionDao = daoLazy.value

    // Clears both tax deduction tables.
    override fun d() {
        w(false, "tax_deduction", "tax_deduction_offer_skip")
    }

    /**
     * Ignores the passed specs and always returns a new list holding one
     * TaxDeductionOfferSkipMigration.
     */
    override fun e(
        autoMigrationSpecs: LinkedHashMap<KClass<out a>, a>
    ) = java.util.ArrayList<TaxDeductionOfferSkipMigration>().apply { add(TaxDeductionOfferSkipMigration()) }

    override fun f(): util.t3.i {
        // Both maps stay empty, so only the two table names carry data.
        val shadowsMap = LinkedHashMap<String, String>()
        val viewsMap = LinkedHashMap<String, Set<String>>()
        return util.t3.i(this, shadowsMap, viewsMap, "tax_deduction", "tax_deduction_offer_skip")
    }

    override fun g(): util.t3.y {
        return TaxDeductionOpenCallback(this)
    }

    override fun m(): Set<KClass<out a>> {
        return LinkedHashSet()
    }

    override fun o(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val daoMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // TaxDeductionDao is registered with an empty list.
        daoMap[TaxDeductionDao::class] = emptyList()
        return daoMap
    }
}
