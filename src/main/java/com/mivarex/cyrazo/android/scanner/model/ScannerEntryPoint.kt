package com.mivarex.cyrazo.android.scanner.model

/**
 * Distinguishes a normal scan from share intents, split by whether Cyrazo is running.
 */
internal enum class ScannerEntryPoint {
    REGULAR,
    SHARE_INTENT_CYRAZO_RUNNING,
    SHARE_INTENT_CYRAZO_NOT_RUNNING
}
