/*
 * Abstract database type extending s whose only addition is the nowDao accessor.
 */
package com.mivarex.cyrazo.android.now.db

import util.nowdb.NowDao
import util.t3.s

abstract class NowDatabase : s() {
    abstract fun nowDao(): NowDao
}
