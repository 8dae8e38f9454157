package util.market;

/**
 * Allows - persisting the [Market] and [Currency] to persistence
 */

public interface MarketStore {
    /**
     * Values are plain strings, not typed market or currency values.
     */
    void setMarket(String value);

    void setCurrency(String value);

    String getCurrency();
    String getMarket();
}
