/*
 * Declares the database type that supplies RemoteContactDao; RemoteContactDatabase_Impl implements
 * it.
 */
package com.mivarex.cyrazo.android.shared.db

import contacts.RemoteContactDao
import e6.t_2

abstract class RemoteContactDatabase : t_2() {
    abstract fun contactDao(): RemoteContactDao
}
