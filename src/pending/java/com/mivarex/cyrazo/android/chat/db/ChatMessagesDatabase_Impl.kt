/*
 * Implements ChatMessagesDatabase for the single p2p_chat_messages table, keyed by the pair id and
 * feedId. g wraps the create, drop, open and schema-check hooks, along with two identity hash
 * strings, in an open callback. It then passes that callback, with values from the config, to
 * config.c.a to get the helper it returns. The file also holds the routine that clears all
 * messages, the converter registration and the DAO accessor.
 */
package com.mivarex.cyrazo.android.chat.db

import dao.ChatMessageConverters
import dao.ChatMessageDao
import dao.ChatMessageDaoImpl

import e6.g_2
import e6.l_2
import e6.w_2

@Suppress("DEPRECATION")
class ChatMessagesDatabase_Impl : ChatMessagesDatabase() {
  /**
   * lazy builds a single ChatMessageDaoImpl on the first chatMessageDao call and returns that same
   * instance afterwards; initialization is synchronized by default.
   */
  private val chatMessageDaoInstance by lazy {
    ChatMessageDaoImpl(this)
  }

  override fun g(config: g_2): l6.c_2 {
    val _openCallback: w_2 = w_2(config, object : w_2.a_2(23) {
      override fun a(_db: m6.c_2) {
        // These columns must match the six entries that the schema check in g builds, or that
        // check reports a mismatch.
        _db.s("CREATE TABLE IF NOT EXISTS `p2p_chat_messages` (`id` TEXT NOT NULL, `feedId` TEXT NOT NULL, `ts` TEXT NOT NULL, `model` TEXT NOT NULL, `eventDetail` TEXT NOT NULL, `pendingMessageId` TEXT NOT NULL, PRIMARY KEY(`id`, `feedId`))")
        _db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The hash written here equals the first hash string passed to w_2 below, so the two must
        // be changed together.
        _db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37d1fd91dac6805b4f7ced567977fab4')")
      }

      override fun b(_db: m6.c_2) {
        // Every stored message is lost when this hook runs.
        _db.s("DROP TABLE IF EXISTS `p2p_chat_messages`")
        val _callbacks = this@ChatMessagesDatabase_Impl.g
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            // Callbacks have no work to do here; each one is only touched.
            _callback.javaClass
          }
        }
      }

      override fun c(_db: m6.c_2) {
        val _callbacks = this@ChatMessagesDatabase_Impl.g
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            // Callbacks have no work to do here; each one is only touched.
            _callback.javaClass
          }
        }
      }

      override fun d(_db: m6.c_2) {
        // The opened database is stored in field a before n and the callbacks run, so they can see
        // it.
        this@ChatMessagesDatabase_Impl.a = _db
        this@ChatMessagesDatabase_Impl.n(_db)
        val _callbacks = this@ChatMessagesDatabase_Impl.g
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.a(_db)
          }
        }
      }

      override fun e() {
      }

      override fun f(_db: m6.c_2) {
        i6.b_2.a(_db)
      }

      override fun g(_db: m6.c_2): w_2.b_2 {
        val _columnsChatMessages: HashMap<String, i6.c_2.a_2> = HashMap(6)
        _columnsChatMessages.put("id", i6.c_2.a_2("id", "TEXT", 1, 1, null, true))
        _columnsChatMessages.put("feedId", i6.c_2.a_2("feedId", "TEXT", 2, 1, null, true))
        _columnsChatMessages.put("ts", i6.c_2.a_2("ts", "TEXT", 0, 1, null, true))
        _columnsChatMessages.put("model", i6.c_2.a_2("model", "TEXT", 0, 1, null, true))
        _columnsChatMessages.put("eventDetail", i6.c_2.a_2("eventDetail", "TEXT", 0,
            1, null, true))
        _columnsChatMessages.put("pendingMessageId", i6.c_2.a_2("pendingMessageId",
            "TEXT", 0, 1, null, true))
        val _infoChatMessages: i6.c_2 = i6.c_2("p2p_chat_messages", _columnsChatMessages,
            HashSet(0), HashSet(0))
        val _existingChatMessages: i6.c_2 = i6.c_2.a(_db, "p2p_chat_messages")
        // On a mismatch the result is false, with a message that lists the expected and the found
        // table. A new entity column therefore needs changes both here and in the CREATE
        // statement.
        if (!_infoChatMessages.equals(_existingChatMessages)) {
          return w_2.b_2(false,
              "p2p_chat_messages(com.mivarex.cyrazo.android.chat.db.ChatMessageEntity).\n Expected:\n" +
                  _infoChatMessages + "\n Found:\n" + _existingChatMessages)
        }
        return w_2.b_2(true, null)
      }
    }, "37d1fd91dac6805b4f7ced567977fab4", "928bcce69c41cdade89934abf55ab0f3")
    val _sqliteConfig: l6.c_2.b_2 = l6.c_2.b_2(config.a, config.b, _openCallback, false, false)
    return config.c.a(_sqliteConfig)
  }

  override fun f(): l_2 {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return l_2(this, _shadowTablesMap, _viewTables, "p2p_chat_messages")
  }

  /**
   * Deletes every row of the chat table. The DELETE runs between super.c() and super.r(). The
   * finally block calls super.m() and checkpoints the write-ahead log even if the DELETE throws.
   * It runs VACUUM only when _db.I0() is false.
   */
  override fun d() {
    super.a()
    val _db: l6.b_2 = super.i().e0()
    try {
      super.c()
      _db.s("DELETE FROM `p2p_chat_messages`")
      super.r()
    } finally {
      super.m()
      _db.g0("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.I0()) {
        _db.s("VACUUM")
      }
    }
  }

  override fun j(): Set<Class<out f6.a_2>> {
    val _autoMigrationSpecsSet: HashSet<Class<out f6.a_2>> = HashSet()
    return _autoMigrationSpecsSet
  }

  override fun k(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    // Only ChatMessageDao is mapped, and only to ChatMessageConverters.
    _typeConvertersMap.put(ChatMessageDao::class.java,
        listOf(ChatMessageConverters::class.java))
    return _typeConvertersMap
  }

  override fun h(autoMigrationSpecs: LinkedHashMap<Class<out f6.a_2>, f6.a_2>): List<Nothing> {
    val _autoMigrations: ArrayList<Nothing> = ArrayList()
    return _autoMigrations
  }

  override fun chatMessageDao(): ChatMessageDao {
    return chatMessageDaoInstance
  }
}
