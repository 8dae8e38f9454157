package com.mivarex.cyrazo.android.landingpage

/** Combines two tab values, preferring the first one when it is set. */
class DeepLinkTabMerger : suspend (String?, String?) -> String? {
    /**
     * Only null counts as unset; an empty primary string still wins over the fallback.
     */
    override suspend fun invoke(primaryTab: String?, fallbackTab: String?): String? {
        return primaryTab ?: fallbackTab
    }
}
