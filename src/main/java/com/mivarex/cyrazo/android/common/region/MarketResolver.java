/*
 * Looks up the current Market on each call by passing the market string held in MarketStoreHolder
 * to Market.Companion.find.
 */
package com.mivarex.cyrazo.android.common.region;

import util.market.MarketStoreHolder;

public final class MarketResolver {
    public static final Market getMarket() {
        String market = MarketStoreHolder.INSTANCE.getMarket();
        return Market.Companion.find(market);
    }
}
