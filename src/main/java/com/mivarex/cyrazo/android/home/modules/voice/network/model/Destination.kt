package com.mivarex.cyrazo.android.home.modules.voice.network.model

/**
 * In-app places a voice teaser or story can navigate to, read from the "ref" of a navigate action.
 * UNKNOWN stands for a place this app version does not know; navigating to it is only logged.
 */
enum class Destination {
    ACTIVATE_T2P_MULTIPLE_ACCOUNTS,
    ADD_CARD,
    ADD_RECEIVING_CARD,
    ADD_WISH,
    BENEFITS,
    PROFILE,
    SEARCH,
    SETTLEMENTS,
    WISH_LIST_HOME,
    ACTIVITIES,
    UNKNOWN,
}
