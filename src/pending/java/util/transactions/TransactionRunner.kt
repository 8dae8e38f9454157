/*
 * Provides transaction and statement access on top of a TransactionDatabase. runTransaction and
 * executeTransaction open a transaction in the requested mode and run the block in a
 * TransactionScope, whose statements go back through useStatement on the same database, then end
 * the transaction.
 */
package util.transactions

import util.dbaccess.StatementScope
import util.dbaccess.TransactionProvider
import util.dbaccess.TransactionProvider.TransactionMode
import util.dbconnection.ConnectionHolder
import util.sqlite.DatabaseConnection

/**
 * Runs prepared statements and transactions on a [TransactionDatabase].
 */
class TransactionRunner(val database: TransactionDatabase) :
    TransactionProvider, ConnectionHolder {

    override suspend fun useStatement(type: String, block: (DatabaseStatement) -> Any): Any {
        // A statement is prepared on each call, and use closes it once the block returns or
        // throws.
        return database.prepare(type).use(block)
    }

    override suspend fun runTransaction(
        mode: TransactionMode,
        block: suspend StatementScope<Any>.() -> Any
    ): Any = executeTransaction(mode, block)

    override fun rawConnection(): DatabaseConnection = database

    override suspend fun isInTransaction(): Boolean = database.connection.inTransaction()

    /**
     * The block's result is returned only if the block completes. markSuccessful is skipped when
     * it throws, while endTransaction in the finally block runs in both cases.
     */
    suspend fun <T> executeTransaction(
        mode: TransactionMode,
        block: suspend StatementScope<T>.() -> T
    ): T {
        val connection = database.connection
        connection.inTransaction()
        when (mode) {
            TransactionMode.DEFERRED -> connection.beginDeferred()
            TransactionMode.IMMEDIATE -> connection.beginImmediate()
            TransactionMode.EXCLUSIVE -> connection.beginExclusive()
        }
        try {
            val result = TransactionScope<T>().block()
            connection.markSuccessful()
            return result
        } finally {
            connection.endTransaction()
            connection.inTransaction()
        }
    }

    inner class TransactionScope<T> : StatementScope<T>, ConnectionHolder {
        override suspend fun useStatement(type: String, block: (DatabaseStatement) -> Any): Any =
            this@TransactionRunner.useStatement(type, block)

        override fun rawConnection(): DatabaseConnection = database
    }
}
