/*
 * Holds everything the shop screen renders at one moment: title and count texts, an optional
 * total, visibility flags, an optional message box, the next-button state, the basket rows, the
 * group list with its selected group, and an optional dialog. All fields are final, so any change
 * needs a new instance, and equals over all thirteen fields lets a consumer tell whether anything
 * differs. EMPTY is the starting value with blank texts, no rows and a disabled idle button.
 */
package util.basket2;

import com.mivarex.cyrazo.android.common.money.Money;

import util.text.StringBuilderFactory;
import util.dialog.DialogState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import util.hash.HashCombiner;
import util.textfield.ButtonState;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public final class ShopViewState {
    public static final ShopViewState EMPTY;
    public final DialogState alertDialogState;
    public final boolean areGroupItemsVisible;
    public final boolean isBasketVisible;
    public final boolean isNextButtonVisible;
    public final boolean isProgressViewVisible;
    public final String itemCountText;
    public final MessageBoxState messageBoxState;
    public final String title;
    public final Money totalAmount;
    public final ImmutableList<GroupItem.Group> groupItems;
    public final ImmutableList<BasketItem> items;
    public final NextButtonState nextButtonState;
    public final String selectedGroup;

    static {
        SmallPersistentVector emptyVector;
        // The same empty vector is passed as both items and groupItems; selectedGroup is an empty
        // string, the total, message box and dialog are null, and every visibility flag is false.
        EMPTY = new ShopViewState("", "", null, false, false, null, new NextButtonState(false, ButtonState.IDLE), false, emptyVector = SmallPersistentVector.Companion.getEMPTY(), "", emptyVector, false, null);
    }

    /**
     * totalAmount, messageBoxState, nextButtonState and dialogState are not null-checked; the
     * total, message box and dialog may be null, but hashCode dereferences nextButtonState, so it
     * must be non-null.
     */
    public ShopViewState(String title, String itemCountText, Money money, boolean isProgressViewVisible, boolean isBasketVisible, MessageBoxState messageBoxState, NextButtonState nextButtonState, boolean isNextButtonVisible, ImmutableList<? extends BasketItem> items, String selectedGroup, ImmutableList<GroupItem.Group> groupItems, boolean areGroupItemsVisible, DialogState dialogState) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(itemCountText, "itemCountText");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedGroup, "selectedGroup");
        Intrinsics.checkNotNullParameter(groupItems, "groupItems");
        this.title = title;
        this.itemCountText = itemCountText;
        this.totalAmount = money;
        this.isProgressViewVisible = isProgressViewVisible;
        this.isBasketVisible = isBasketVisible;
        this.messageBoxState = messageBoxState;
        this.nextButtonState = nextButtonState;
        this.isNextButtonVisible = isNextButtonVisible;
        // The cast drops the wildcard so the field can be typed ImmutableList<BasketItem>;
        // elements of any BasketItem subtype read back as BasketItem.
        this.items = (ImmutableList<BasketItem>) items;
        this.selectedGroup = selectedGroup;
        this.groupItems = groupItems;
        this.areGroupItemsVisible = areGroupItemsVisible;
        this.alertDialogState = dialogState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShopViewState) {
            ShopViewState shopViewState = (ShopViewState) obj;
            return Intrinsics.areEqual(this.title, shopViewState.title) && Intrinsics.areEqual(this.itemCountText, shopViewState.itemCountText) && Intrinsics.areEqual(this.totalAmount, shopViewState.totalAmount) && this.isProgressViewVisible == shopViewState.isProgressViewVisible && this.isBasketVisible == shopViewState.isBasketVisible && Intrinsics.areEqual(this.messageBoxState, shopViewState.messageBoxState) && Intrinsics.areEqual(this.nextButtonState, shopViewState.nextButtonState) && this.isNextButtonVisible == shopViewState.isNextButtonVisible && Intrinsics.areEqual(this.items, shopViewState.items) && Intrinsics.areEqual(this.selectedGroup, shopViewState.selectedGroup) && Intrinsics.areEqual(this.groupItems, shopViewState.groupItems) && this.areGroupItemsVisible == shopViewState.areGroupItemsVisible && Intrinsics.areEqual(this.alertDialogState, shopViewState.alertDialogState);
        }
        return false;
    }

    public int hashCode() {
        // Folds fields in constructor order with multiplier 31: nullable total and message box
        // count as 0 when null, each boolean adds 1231 or 1237, strings go through
        // util.hash.HashCombiner and the two lists through util.hashing.HashCombiner.
        int combine = HashCombiner.combine(this.title.hashCode() * 31, 31, this.itemCountText);
        Money money = this.totalAmount;
        int hashCode = (((((combine + (money == null ? 0 : money.hashCode())) * 31) + (this.isProgressViewVisible ? 1231 : 1237)) * 31) + (this.isBasketVisible ? 1231 : 1237)) * 31;
        MessageBoxState messageBoxState = this.messageBoxState;
        int hashCode2 = (((this.nextButtonState.hashCode() + ((hashCode + (messageBoxState == null ? 0 : messageBoxState.hashCode())) * 31)) * 31) + (this.isNextButtonVisible ? 1231 : 1237)) * 31;
        int combine2 = HashCombiner.combine(util.hashing.HashCombiner.combine(this.items, hashCode2, 31), 31, this.selectedGroup);
        int combine3 = (util.hashing.HashCombiner.combine(this.groupItems, combine2, 31) + (this.areGroupItemsVisible ? 1231 : 1237)) * 31;
        DialogState dialogState = this.alertDialogState;
        // The dialog is added last without a further multiply, so with a null dialog the result is
        // combine3 itself.
        return combine3 + (dialogState != null ? dialogState.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ShopViewState(title=", this.title, ", itemCountText=", this.itemCountText, ", totalAmount=");
        builder.append(this.totalAmount);
        builder.append(", isProgressViewVisible=");
        builder.append(this.isProgressViewVisible);
        builder.append(", isBasketVisible=");
        builder.append(this.isBasketVisible);
        builder.append(", messageBoxState=");
        builder.append(this.messageBoxState);
        builder.append(", nextButtonState=");
        builder.append(this.nextButtonState);
        builder.append(", isNextButtonVisible=");
        builder.append(this.isNextButtonVisible);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", selectedGroup=");
        builder.append(this.selectedGroup);
        builder.append(", groupItems=");
        builder.append(this.groupItems);
        builder.append(", areGroupItemsVisible=");
        builder.append(this.areGroupItemsVisible);
        builder.append(", alertDialogState=");
        builder.append(this.alertDialogState);
        builder.append(")");
        return builder.toString();
    }
}
