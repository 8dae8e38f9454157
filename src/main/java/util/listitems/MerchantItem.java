/*
 * Bundles a MerchantViewState with a merchant click callback into one list item, with equals,
 * hashCode and toString over both fields.
 */
package util.listitems;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class MerchantItem extends ListItem {
    public final MerchantViewState viewState;
    public final Function0 onMerchantClick;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public MerchantItem(MerchantViewState merchantViewState, Function0 merchantClickHandler) {
        this.viewState = merchantViewState;
        this.onMerchantClick = merchantClickHandler;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantItem)) {
            return false;
        }
        MerchantItem merchantItem = (MerchantItem) other;
        // Both fields must be equal, the callback by its own equals, for two merchant items to
        // match.
        return Intrinsics.areEqual(this.viewState, merchantItem.viewState) && Intrinsics.areEqual(this.onMerchantClick, merchantItem.onMerchantClick);
    }

    public int hashCode() {
        // Hash is 31 * viewState hash + callback hash, built from the same two fields equals
        // compares, so equal items hash alike.
        return this.onMerchantClick.hashCode() + (this.viewState.hashCode() * 31);
    }

    public String toString() {
        return "MerchantItem(viewState=" + this.viewState + ", onMerchantClick=" + this.onMerchantClick + ")";
    }
}
