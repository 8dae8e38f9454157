/*
 * Broadcast receiver that routes an intent to a one-shot callback, looked up in the shared
 * companion map by the intent's RECEIVER_ID extra. The entry is removed after it runs, so a
 * repeated broadcast with the same id does nothing.
 */
package com.mivarex.cyrazo.android.common.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ShareDialogReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.getStringExtra(
            "RECEIVER_ID",
        )?.let { receiverId ->
            callbacks[receiverId]?.invoke(intent)
            callbacks.remove(receiverId)
        }
    }

    companion object {
        /**
         * Shared across all receiver instances and keyed by the RECEIVER_ID string that the
         * broadcast intent must carry.
         */
        val callbacks = mutableMapOf<String,
            (intent: Intent) -> Unit,
            >()
    }
}
