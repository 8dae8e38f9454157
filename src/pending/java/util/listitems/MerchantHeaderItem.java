/*
 * An immutable row value that pairs a header string and a market list with an optional selected
 * market and an optional selection action. Equality, hashing and text output each use all four
 * fields, so two rows built from equal parts act as the same item.
 */
package util.listitems;

import util.address2.EditAddressAction;
import util.intrinsics.Intrinsics;
import util.listhash.ListHashCombiner;
import util.marketselector.SelectableMarket;
import util.persistent.ReadOnlyList;

/**
 * Header row with a market selector; only headerText and markets are checked for null at
 * construction.
 */
public final class MerchantHeaderItem extends NativeLib {
    public final String headerText;
    public final EditAddressAction onSelectMarket;
    public final SelectableMarket selectedMarket;
    public final ReadOnlyList<SelectableMarket> markets;

    /**
     * The last two arguments may be null; all four are stored exactly as passed.
     */
    public MerchantHeaderItem(String headerText, ReadOnlyList<SelectableMarket> markets, SelectableMarket selectableMarket, EditAddressAction editAddressAction) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(markets, "markets");
        this.headerText = headerText;
        this.markets = markets;
        this.selectedMarket = selectableMarket;
        this.onSelectMarket = editAddressAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantHeaderItem)) {
            return false;
        }
        MerchantHeaderItem merchantHeaderItem = (MerchantHeaderItem) other;
        // Intrinsics.areEqual compares null-tolerantly, so a null selectedMarket or onSelectMarket
        // only matches another null.
        return Intrinsics.areEqual(this.headerText, merchantHeaderItem.headerText) && Intrinsics.areEqual(this.markets, merchantHeaderItem.markets) && Intrinsics.areEqual(this.selectedMarket, merchantHeaderItem.selectedMarket) && Intrinsics.areEqual(this.onSelectMarket, merchantHeaderItem.onSelectMarket);
    }

    public int hashCode() {
        // headerText needs no null guard because the constructor rejects null; each step
        // multiplies by 31 before adding the next field, so field order changes the hash.
        int headerHash = this.headerText.hashCode() * 31;
        int marketsHash = ListHashCombiner.combine(this.markets, headerHash, 31);
        // selectedMarket and onSelectMarket may be null, since the constructor accepts them;
        // a null value hashes as 0.
        int selectedHash = ((this.selectedMarket == null ? 0 : this.selectedMarket.hashCode()) + marketsHash) * 31;
        return (this.onSelectMarket == null ? 0 : this.onSelectMarket.hashCode()) + selectedHash;
    }

    public String toString() {
        // Null optional fields print as "null".
        return "MerchantHeaderItem(headerText=" + this.headerText + ", markets=" + this.markets + ", selectedMarket=" + this.selectedMarket + ", onSelectMarket=" + this.onSelectMarket + ")";
    }
}
