/*
 * Keeps market and currency as two plain fields with no storage behind them. Setters reject null,
 * and getters return the fields as they stand, which is null until something sets them.
 */
package util.market;

import kotlin.jvm.internal.Intrinsics;

/**
 * [MarketStore] implementation - storing [Market] and [Currency] only in memory
 */

public final class InMemoryMarketStore implements MarketStore {
    /**
     * MarketStoreHolder writes both fields directly to seed its defaults, bypassing the setters.
     */
    public String currency;
    public String market;

    @Override // util.market.MarketStore
    public void setMarket(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.market = str;
    }

    @Override // util.market.MarketStore
    public void setCurrency(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.currency = str;
    }

    @Override // util.market.MarketStore
    public String getCurrency() {
        return this.currency;
    }

    @Override // util.market.MarketStore
    public String getMarket() {
        return this.market;
    }
}
