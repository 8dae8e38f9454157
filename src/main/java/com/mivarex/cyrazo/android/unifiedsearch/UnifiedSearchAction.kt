package com.mivarex.cyrazo.android.unifiedsearch

/**
 * Actions the unified search screens hand to each other through [UnifiedSearchSharedViewModel].
 * Only the argument-less actions the search screen reacts to are written here.
 */
sealed class UnifiedSearchAction {
    data object Dismiss : UnifiedSearchAction()

    data object Cancel : UnifiedSearchAction()

    data object RequestLocationPermission : UnifiedSearchAction()

    data object RequestContactsPermission : UnifiedSearchAction()
}
