/*
 * Immutable value holder for the tap-to-pay management screen. It holds the card list, popup kind,
 * loading, add-card and NFC flags, an optional error text and dialog, focus and new-card index,
 * loyalty-card state and an optional meter text. The full constructor rejects null for the card
 * list, popup type and loyalty state, and the short constructor fills fixed defaults around a few
 * inputs. equals, hashCode and toString each cover all twelve fields in declaration order, so
 * states with equal fields compare equal and hash alike.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;

import util.dialog.DialogState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import util.textbuilders.UiText;

public final class TapToPayManagementViewState {
    public final ImmutableList<TapToPayCard> paymentCards;
    public final PromptAction actionPopupType;
    public final boolean isLoading;
    public final boolean isAddCardVisible;
    public final boolean isAddCardEnabled;
    public final boolean isNfcEnabled;
    public final UiText errorMessage;
    /**
     * showDialog and newCardIndex are always null when the state is built through the short
     * constructor.
     */
    public final DialogState.Action showDialog;
    public final boolean isDefaultCardFocused;
    public final Integer newCardIndex;
    public final LoyaltyCardsViewState loyaltyCardState;
    public final String tapOMeterText;

    /**
     * Fixed defaults: isLoading false, isAddCardEnabled and isNfcEnabled true, no dialog, default
     * card not focused and no new-card index. z becomes isAddCardVisible and resource becomes
     * errorMessage. Bit 2048 of i decides tapOMeterText: with i = 2048 the string is dropped and
     * null is stored, and with i = 0 str is kept.
     */
    public TapToPayManagementViewState(ImmutableList readOnlyList, PromptAction promptAction, boolean z, UiText.Resource resource, LoyaltyCardsViewState loyaltyCardsViewState, String str, int i) {
        this(readOnlyList, promptAction, false, z, true, true, resource, null, false, null, loyaltyCardsViewState, (i & 2048) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapToPayManagementViewState)) {
            return false;
        }
        TapToPayManagementViewState tapToPayManagementViewState = (TapToPayManagementViewState) obj;
        // Intrinsics.areEqual is null-safe, so a nullable field that is null on both sides counts
        // as equal. Any single differing field makes the states unequal.
        if (!Intrinsics.areEqual(this.paymentCards, tapToPayManagementViewState.paymentCards) || !Intrinsics.areEqual(this.actionPopupType, tapToPayManagementViewState.actionPopupType) || this.isLoading != tapToPayManagementViewState.isLoading || this.isAddCardVisible != tapToPayManagementViewState.isAddCardVisible || this.isAddCardEnabled != tapToPayManagementViewState.isAddCardEnabled || this.isNfcEnabled != tapToPayManagementViewState.isNfcEnabled || !Intrinsics.areEqual(this.errorMessage, tapToPayManagementViewState.errorMessage) || !Intrinsics.areEqual(this.showDialog, tapToPayManagementViewState.showDialog) || this.isDefaultCardFocused != tapToPayManagementViewState.isDefaultCardFocused || !Intrinsics.areEqual(this.newCardIndex, tapToPayManagementViewState.newCardIndex) || !Intrinsics.areEqual(this.loyaltyCardState, tapToPayManagementViewState.loyaltyCardState) || !Intrinsics.areEqual(this.tapOMeterText, tapToPayManagementViewState.tapOMeterText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiply-by-31 scheme. Booleans add 1231 for true and
        // 1237 for false, matching Boolean.hashCode, and nullable fields add 0 when null.
        // paymentCards, actionPopupType and loyaltyCardState are hashed without a null check,
        // which relies on the primary constructor rejecting null for them.
        int cardsHash = this.paymentCards.hashCode() * 31;
        int flagsHash = (((((this.actionPopupType.hashCode() + cardsHash) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.isAddCardVisible ? 1231 : 1237)) * 31 + (this.isAddCardEnabled ? 1231 : 1237)) * 31 + (this.isNfcEnabled ? 1231 : 1237)) * 31;
        UiText uiText = this.errorMessage;
        int hashCode = (flagsHash + (uiText == null ? 0 : uiText.hashCode())) * 31;
        DialogState.Action action = this.showDialog;
        int focusHash = ((hashCode + (action == null ? 0 : action.hashCode())) * 31 + (this.isDefaultCardFocused ? 1231 : 1237)) * 31;
        Integer num = this.newCardIndex;
        int indexHash = (focusHash + (num == null ? 0 : num.hashCode())) * 31;
        int hashCode2 = (this.loyaltyCardState.hashCode() + indexHash) * 31;
        String str = this.tapOMeterText;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces TapToPayManagementViewState(paymentCards=..., ..., tapOMeterText=...) with
        // every field in declaration order. Null fields print as "null" because
        // StringBuilder.append writes that text for a null reference.
        StringBuilder sb = new StringBuilder("TapToPayManagementViewState(paymentCards=");
        sb.append(this.paymentCards);
        sb.append(", actionPopupType=");
        sb.append(this.actionPopupType);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isAddCardVisible=");
        sb.append(this.isAddCardVisible);
        sb.append(", isAddCardEnabled=");
        sb.append(this.isAddCardEnabled);
        sb.append(", isNfcEnabled=");
        sb.append(this.isNfcEnabled);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", showDialog=");
        sb.append(this.showDialog);
        sb.append(", isDefaultCardFocused=");
        sb.append(this.isDefaultCardFocused);
        sb.append(", newCardIndex=");
        sb.append(this.newCardIndex);
        sb.append(", loyaltyCardState=");
        sb.append(this.loyaltyCardState);
        sb.append(", tapOMeterText=");
        return sb.append(this.tapOMeterText).append(")").toString();
    }

    /**
     * checkNotNullParameter throws, naming the parameter, if paymentCards, actionPopupType or
     * loyaltyCardState is null. The other reference fields accept null.
     */
    public TapToPayManagementViewState(ImmutableList<TapToPayCard> readOnlyList, PromptAction promptAction, boolean z, boolean z2, boolean z3, boolean z4, UiText uiText, DialogState.Action action, boolean z5, Integer num, LoyaltyCardsViewState loyaltyCardsViewState, String str) {
        Intrinsics.checkNotNullParameter(readOnlyList, "paymentCards");
        Intrinsics.checkNotNullParameter(promptAction, "actionPopupType");
        Intrinsics.checkNotNullParameter(loyaltyCardsViewState, "loyaltyCardState");
        this.paymentCards = readOnlyList;
        this.actionPopupType = promptAction;
        this.isLoading = z;
        this.isAddCardVisible = z2;
        this.isAddCardEnabled = z3;
        this.isNfcEnabled = z4;
        this.errorMessage = uiText;
        this.showDialog = action;
        this.isDefaultCardFocused = z5;
        this.newCardIndex = num;
        this.loyaltyCardState = loyaltyCardsViewState;
        this.tapOMeterText = str;
    }
}
