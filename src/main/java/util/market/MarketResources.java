/*
 * Maps a Market to the resource ids of its flag drawable and its country-name string. Each of the
 * four named markets gets an id and UNKNOWN gets null, so callers must handle a missing resource.
 * Any other constant throws NoWhenBranchMatchedException.
 */
package util.market;

import com.mivarex.cyrazo.android.common.region.Market;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides resources related to a supported [Market]
 */

public final class MarketResources {
    /**
     * Unlike countryNameResource, no parameter check runs here, so a null market fails at the
     * switch with a NullPointerException.
     */
    public static final Integer flagResource(Market $this$flagResource) {
        switch ($this$flagResource) {
            case DK:
                return Integer.valueOf(R.drawable.ic_flag_denmark_squared);
            case FI:
                return Integer.valueOf(R.drawable.ic_flag_finland_squared);
            case NO:
                return Integer.valueOf(R.drawable.ic_flag_norway_squared);
            case SE:
                return Integer.valueOf(R.drawable.ic_flag_sweden_squared);
            case UNKNOWN:
                return null;
            // Reached only by a Market constant beyond these five.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Integer countryNameResource(Market $this$countryNameResource) {
        // A null market fails here, before the switch runs.
        Intrinsics.checkNotNullParameter($this$countryNameResource, "<this>");
        switch ($this$countryNameResource) {
            case DK:
                return Integer.valueOf(R.string.country_denmark);
            case FI:
                return Integer.valueOf(R.string.country_finland);
            case NO:
                return Integer.valueOf(R.string.country_norway);
            case SE:
                return Integer.valueOf(R.string.country_sweden);
            case UNKNOWN:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
