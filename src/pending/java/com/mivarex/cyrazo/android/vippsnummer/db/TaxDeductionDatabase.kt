package com.mivarex.cyrazo.android.vippsnummer.db

import util.H3.b
import util.t3.s
import util.taxdeduction2.TaxDeductionDao
import util.x3.a

abstract class TaxDeductionDatabase : s() {
    abstract fun taxDeductionDao(): TaxDeductionDao

    class CreateCallback : a {
        override fun c(db: b) {
            // Nothing to do here.
        }
    }
}
