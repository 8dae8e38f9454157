/*
 * Forwards every MarketStore call to one static delegate. All users of INSTANCE or defaultCurrency
 * therefore share a single store, which can be swapped by assigning delegate. Until then the
 * delegate is an in-memory store seeded with currency "NOK" and market "UNKNOWN".
 */
package util.market;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder of implementations of [MarketStore]
 */

public final class MarketStoreHolder implements MarketStore {
    /**
     * Public and mutable; replacing it changes the store that every method here reads and writes.
     */
    public static MarketStore delegate;
    public static final MarketStoreHolder INSTANCE;

    static {
        MarketStoreHolder marketStoreHolder = new MarketStoreHolder();
        INSTANCE = marketStoreHolder;
        InMemoryMarketStore inMemoryMarketStore = new InMemoryMarketStore();
        // Seeding the fields makes the getters return these defaults instead of null before
        // anything is set.
        inMemoryMarketStore.currency = "NOK";
        inMemoryMarketStore.market = "UNKNOWN";
        delegate = inMemoryMarketStore;
    }

    // MarketStore interface
    @Override // util.market.MarketStore
    public void setMarket(String marketKey) {
        Intrinsics.checkNotNullParameter(marketKey, "value");
        delegate.setMarket(marketKey);
    }

    @Override // util.market.MarketStore
    public void setCurrency(String currencyStr) {
        Intrinsics.checkNotNullParameter(currencyStr, "value");
        delegate.setCurrency(currencyStr);
    }

    /**
     * The currency of the market in use, for amounts that come without one.
     */
    public static String defaultCurrency() {
        return delegate.getCurrency();
    }

    @Override // util.market.MarketStore
    public String getCurrency() {
        return delegate.getCurrency();
    }

    @Override // util.market.MarketStore
    public String getMarket() {
        return delegate.getMarket();
    }
}
