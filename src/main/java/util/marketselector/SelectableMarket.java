/*
 * Immutable value for one entry of a market picker: an optional flag, a display name and a Market.
 * Equality and hashing cover all three fields, so entries built from the same values compare equal
 * and hash alike.
 */
package util.marketselector;

import com.mivarex.cyrazo.android.common.region.Market;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableMarket {
    /**
     * May be null; SelectableMarketItem passes it to painterResource as a drawable id and draws no
     * image when it is null.
     */
    public final Integer flag;
    public final String name;
    public final Market market;

    public SelectableMarket(Integer num, String name, Market market) {
        // name and market must be non-null or Intrinsics throws; flag is not checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(market, "market");
        this.flag = num;
        this.name = name;
        this.market = market;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableMarket)) {
            return false;
        }
        SelectableMarket selectableMarket = (SelectableMarket) obj;
        if (!Intrinsics.areEqual(this.flag, selectableMarket.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, selectableMarket.name)) {
            return false;
        }
        // The markets are compared by reference, not with equals.
        return this.market == selectableMarket.market;
    }

    @Override
    public final int hashCode() {
        Integer num = this.flag;
        // A null flag hashes as 0.
        return this.market.hashCode() + HashCombiner.combine((num == null ? 0 : num.hashCode()) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "SelectableMarket(flag=" + this.flag + ", name=" + this.name + ", market=" + this.market + ")";
    }
}
