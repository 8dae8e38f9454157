/*
 * Declares a database that exposes one accessor for the chat message DAO.
 */
package com.mivarex.cyrazo.android.chat.db

import dao.ChatMessageDao

import e6.t_2

abstract class ChatMessagesDatabase : t_2() {
    abstract fun chatMessageDao(): ChatMessageDao
}
