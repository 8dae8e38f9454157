/*
 * Declares the abstract Room database type for groups, which GroupsDatabase_Impl implements.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.db

import androidx.room.RoomDatabase

abstract class GroupsDatabase : RoomDatabase()
