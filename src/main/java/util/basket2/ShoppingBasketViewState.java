/*
 * Holds what the shopping basket screen shows: the item count text, an optional total, the basket
 * rows and the top bar configuration. Fields are final, and equals, hashCode and toString cover
 * all four. EMPTY starts with blank count text, Money.ZERO as the total, no rows and the top bar's
 * NoneConfig.
 */
package util.basket2;

import com.mivarex.cyrazo.android.common.money.Money;

import util.appbar.TopBarModel;
import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.strings.StringBuilders;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public final class ShoppingBasketViewState {
    public static final ShoppingBasketViewState EMPTY;
    public final String itemCountText;
    public final ImmutableList<BasketItem> items;
    public final TopBarModel.TopBarConfig toolbarState;
    public final Money totalAmount;

    static {
        Money.Companion.getClass();
        EMPTY = new ShoppingBasketViewState("", Money.ZERO, SmallPersistentVector.Companion.getEMPTY(), TopBarModel.TopBarConfig.NoneConfig.INSTANCE);
    }

    /**
     * totalAmount is the only field allowed to be null; the other three are rejected if null. The
     * items cast only drops the wildcard.
     */
    public ShoppingBasketViewState(String itemCountText, Money money, ImmutableList<? extends BasketItem> readOnlyList, TopBarModel.TopBarConfig topBarConfig) {
        Intrinsics.checkNotNullParameter(itemCountText, "itemCountText");
        Intrinsics.checkNotNullParameter(readOnlyList, "items");
        Intrinsics.checkNotNullParameter(topBarConfig, "toolbarState");
        this.itemCountText = itemCountText;
        this.totalAmount = money;
        this.items = (ImmutableList<BasketItem>) readOnlyList;
        this.toolbarState = topBarConfig;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShoppingBasketViewState) {
            ShoppingBasketViewState shoppingBasketViewState = (ShoppingBasketViewState) obj;
            return Intrinsics.areEqual(this.itemCountText, shoppingBasketViewState.itemCountText) && Intrinsics.areEqual(this.totalAmount, shoppingBasketViewState.totalAmount) && Intrinsics.areEqual(this.items, shoppingBasketViewState.items) && Intrinsics.areEqual(this.toolbarState, shoppingBasketViewState.toolbarState);
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.itemCountText.hashCode() * 31;
        Money money = this.totalAmount;
        // Computes (itemCountText hash * 31 + total hash, or 0 if null) * 31, folds items in with
        // multiplier 31, and adds the toolbar hash last.
        return this.toolbarState.hashCode() + HashCombiner.combine(this.items, (hashCode + (money == null ? 0 : money.hashCode())) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.start(this.totalAmount, "ShoppingBasketViewState(itemCountText=", this.itemCountText, ", totalAmount=", ", items=");
        builder.append(this.items);
        builder.append(", toolbarState=");
        builder.append(this.toolbarState);
        builder.append(")");
        return builder.toString();
    }
}
