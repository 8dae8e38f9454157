/*
 * Holds a fixed, read-only list of seven voice teaser id strings in set order, built once when the
 * class loads.
 */
package util.voice;

import java.util.List;

public final class VoiceTeaserIds {
    public static final List<String> voiceTeaserIds;

    static {
        voiceTeaserIds = kotlin.collections.CollectionsKt.listOf(new String[]{"voice-teaser-promo", "voice-teaser-promo-large", "voice-navigate-to-add-card", "voice-navigate-to-wishlist-home", "voice-navigate-to-add-wish", "voice-navigate-to-search", "voice-navigate-to-tab-activities"});
    }
}
