package com.mivarex.cyrazo.android.push.model

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counter for push message ids, starting at 1.
 */
internal val PUSH_MESSAGE_ID = AtomicInteger(1)
