/*
 * Implements RemoteContactDatabase around a single remote_contacts table. g builds an open
 * callback and passes it to config.c to obtain the helper. That callback creates the table, the
 * phoneNumber index and the master table, drops the table in b, and checks the on-disk layout
 * against the expected one. d deletes all rows, then checkpoints the database and may vacuum it.
 * The other overrides report no auto-migrations, no shadow tables or views, and the converter the
 * DAO needs.
 */
package com.mivarex.cyrazo.android.shared.db

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import contacts.RemoteContactDao
import contacts.RemoteContactDao_Impl
import e6.g_2
import e6.l_2
import e6.t_2
import e6.w_2

class RemoteContactDatabase_Impl : RemoteContactDatabase() {
  /**
   * The DAO is built on the first contactDao() call and reused afterwards; Kotlin's default lazy
   * is synchronized, so concurrent first calls still share one instance.
   */
  private val contactDao: Lazy<RemoteContactDao_Impl> = lazy {
    RemoteContactDao_Impl(this)
  }

  public override fun g(config: g_2): l6.c_2 {
    val _openCallback: w_2 = w_2(config, object : w_2.a_2(12) {
      override fun a(connection: m6.c_2) {
        connection.s("CREATE TABLE IF NOT EXISTS `remote_contacts` (`phoneNumber` TEXT NOT NULL, `profileId` TEXT, `name` TEXT NOT NULL, `profileStatus` TEXT, `profileImage` TEXT, PRIMARY KEY(`phoneNumber`))")
        // This index also appears in the expected index set built in g below.
        connection.s("CREATE INDEX IF NOT EXISTS `index_remote_contacts_phoneNumber` ON `remote_contacts` (`phoneNumber`)")
        connection.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The identity hash stored here is the same string passed first after the callback below.
        connection.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fcbf930038de5ea9687578dc37397ea6')")
      }

      override fun b(connection: m6.c_2) {
        connection.s("DROP TABLE IF EXISTS `remote_contacts`")
        val _callbacks: List<t_2.b_2>? = this@RemoteContactDatabase_Impl.g
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.javaClass
          }
        }
      }

      override fun c(connection: m6.c_2) {
        val _callbacks: List<t_2.b_2>? = this@RemoteContactDatabase_Impl.g
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.javaClass
          }
        }
      }

      override fun d(connection: m6.c_2) {
        // The connection is stored in field a before n runs and before each registered callback
        // receives it.
        this@RemoteContactDatabase_Impl.a = connection
        this@RemoteContactDatabase_Impl.n(connection)
        val _callbacks: List<t_2.b_2>? = this@RemoteContactDatabase_Impl.g
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.a(connection)
          }
        }
      }

      override fun f(connection: m6.c_2) {
        i6.b_2.a(connection)
      }

      override fun e() {
      }

      override fun g(connection: m6.c_2): w_2.b_2 {
        // The expected layout lists the five columns of remote_contacts and the phoneNumber index.
        // It is compared below with what i6.c_2.a reads from the live connection.
        val _columnsRemoteContacts: i6.c_2 = i6.c_2("remote_contacts", hashMapOf<String, i6.c_2.a_2>("phoneNumber" to i6.c_2.a_2("phoneNumber", "TEXT", 1, 1, null, true), "profileId" to i6.c_2.a_2("profileId", "TEXT", 0, 1, null, false), "name" to i6.c_2.a_2("name", "TEXT", 0, 1, null, true), "profileStatus" to i6.c_2.a_2("profileStatus", "TEXT", 0, 1, null, false), "profileImage" to i6.c_2.a_2("profileImage", "TEXT", 0, 1, null, false)), hashSetOf(), hashSetOf<i6.c_2.d_2>(i6.c_2.d_2("index_remote_contacts_phoneNumber", false, listOf("phoneNumber"), listOf("ASC"))))
        val _infoRemoteContacts: i6.c_2 = i6.c_2.a(connection, "remote_contacts")
        if (!_columnsRemoteContacts.equals(_infoRemoteContacts)) {
          // On a mismatch the result carries both descriptions, so the difference can be read from
          // the message.
          return w_2.b_2(false, "remote_contacts(com.mivarex.cyrazo.android.shared.db.RemoteContactEntity).\n Expected:\n" + _columnsRemoteContacts + "\n Found:\n" + _infoRemoteContacts)
        }
        return w_2.b_2(true, null)
      }
    }, "fcbf930038de5ea9687578dc37397ea6", "e94df96b9bc0d49f00f3e32f3511d378")
    val _sqliteConfig: l6.c_2.b_2 = l6.c_2.b_2(config.a, config.b, _openCallback, false, false)
    val _helper: l6.c_2 = config.c.a(_sqliteConfig)
    return _helper
  }

  public override fun f(): l_2 {
    // Both maps are empty, and remote_contacts is the only table name passed on.
    val _shadowTablesMap: MutableMap<String, String> = HashMap<String, String>(0)
    val _viewTables: MutableMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return l_2(this, _shadowTablesMap, _viewTables, "remote_contacts")
  }

  /**
   * Deletes every row. The finally block runs the WAL checkpoint even if the delete throws, and
   * VACUUM runs only when I0() returns false, reclaiming the freed pages.
   */
  public override fun d() {
    super.a()
    var _connection: l6.b_2 = i().e0()
    try {
      super.c()
      _connection.s("DELETE FROM `remote_contacts`")
      super.r()
    } finally {
      super.m()
      _connection.g0("PRAGMA wal_checkpoint(FULL)").close()
      if (!_connection.I0()) {
        _connection.s("VACUUM")
      }
    }
  }

  /**
   * No auto-migration specs are declared, so the set is empty; h likewise returns no migrations.
   */
  public override fun j(): Set<Class<out f6.a_2>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out f6.a_2>> = HashSet<Class<out f6.a_2>>()
    return _autoMigrationSpecsSet
  }

  public override fun k(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // The DAO needs CyrazoImageTypeConverter to store profileImage in the TEXT column.
    _typeConvertersMap.put(RemoteContactDao::class.java, listOf<Class<*>>(CyrazoImageTypeConverter::class.java))
    return _typeConvertersMap
  }

  public override fun h(autoMigrationSpecs: LinkedHashMap<Class<out f6.a_2>, f6.a_2>): List<Any> {
    val _autoMigrations: MutableList<Any> = ArrayList()
    return _autoMigrations
  }

  public override fun contactDao(): RemoteContactDao = contactDao.value
}
