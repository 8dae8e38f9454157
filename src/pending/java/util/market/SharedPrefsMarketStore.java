/*
 * Keeps market and currency in SharedPreferences under the keys "market" and "currency", with an
 * in-memory copy of each. Setters update the copy first and then write with apply. Getters return
 * the copy unless StringsKt.T holds for it; in that case they read the stored value once, fall
 * back to "UNKNOWN" or "NOK", and cache what they read. The preferences object comes from a Lazy
 * delegate and is built on its first getValue.
 */
package util.market;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.StrictMode;

import util.Results.Lazy;
import util.Results.LazyKt;
import util.gp.Intrinsics;
import util.taptopay.history.TaggedInvokable;
import util.tp.StringsKt;

/**
 * [MarketStore] implementation - storing [Market] and [Currency] in [SharedPreferences]
 */

public final class SharedPrefsMarketStore implements MarketStore {
    /**
     * The currency key has no constant; it is written as "currency" in both setCurrency and
     * getCurrency, so the two literals must change together.
     */
    private static final String KEY_MARKET = "market";
    public final Application application;
    public final Lazy preferences$delegate;
    public String currency;
    public String market;

    public SharedPrefsMarketStore(Application application) {
        this.application = application;
        this.preferences$delegate = LazyKt.b(new TaggedInvokable(this, 8));
        this.currency = "";
        this.market = "";
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences$delegate.getValue();
    }

    @Override // util.market.MarketStore
    public void setMarket(String value) {
        Intrinsics.f(value, "value");
        this.market = value;
        // apply writes in the background, but the copy is already updated, so a get right after
        // returns the new value.
        getPreferences().edit().putString(KEY_MARKET, value).apply();
    }

    @Override // util.market.MarketStore
    public void setCurrency(String value) {
        Intrinsics.f(value, "value");
        this.currency = value;
        getPreferences().edit().putString("currency", value).apply();
    }

    @Override // util.market.MarketStore
    public String getCurrency() {
        if (!StringsKt.T(this.currency)) {
            return this.currency;
        }
        // Disk reads are allowed on this thread only for the read, and the old policy is restored
        // on both the normal and the failing path.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
        try {
            String string = getPreferences().getString("currency", "NOK");
            String str = "NOK";
            // If getString still returns null, "NOK" is used for both the cached copy and the
            // returned value.
            this.currency = string == null ? str : string;
            StrictMode.setThreadPolicy(old);
            if (string == null) {
                string = str;
            }
            return string;
        } catch (Throwable error) {
            StrictMode.setThreadPolicy(old);
            throw error;
        }
    }

    @Override // util.market.MarketStore
    public String getMarket() {
        if (!StringsKt.T(this.market)) {
            return this.market;
        }
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
        try {
            String string = getPreferences().getString(KEY_MARKET, "UNKNOWN");
            String str = "UNKNOWN";
            // If getString still returns null, "UNKNOWN" is used for both the cached copy and the
            // returned value.
            this.market = string == null ? str : string;
            StrictMode.setThreadPolicy(old);
            if (string == null) {
                string = str;
            }
            return string;
        } catch (Throwable error) {
            StrictMode.setThreadPolicy(old);
            throw error;
        }
    }

    public static final class Companion {
    }
}
