/*
 * Restart block that calls one of three composables again with the arguments captured when its
 * last run ended. Kind 0 calls SettingsContent, kind 1 calls
 * RecurringUiRenderer.renderRecurringListItem, and any other kind calls
 * ProductOfferItem.MerchantLink. The three Object slots are cast per branch, so each kind expects
 * its arguments in a fixed slot order. SettingsContent registers itself through the first
 * constructor with kind 0; the second constructor always builds kind 1.
 */
package util.lifecycle4;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.Results.Function;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.pricerunner.ProductOfferItem;
import util.recompose.ComposeUpdateScope;
import util.recurring5.RecurringUiRenderer;
import util.runtime.Composer;

public final class RecurringContent implements Function2 {

    public final int kind;
    public final Object value$delegate;
    public final Object composable$delegate;
    public final Object obj;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * Arguments are not stored in field order: first goes to value$delegate, second to
     * composable$delegate and third to obj. For kind 0 these are the state, the toggle-change
     * callback and the account-selection callback.
     */
    public RecurringContent(int changed, int kind, Modifier modifier, Object first, Object second, Function third) {
        this.kind = kind;
        this.value$delegate = first;
        this.composable$delegate = second;
        this.obj = third;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SettingsViewState state = (SettingsViewState) this.value$delegate;
                Function1 function1 = (Function1) this.composable$delegate;
                Function1 function12 = (Function1) this.obj;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing in bit 1 makes SettingsContent's (dirty2 & 1171) != 1170 test true, so
                // the re-run draws its body instead of skipping it.
                int j = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
                VmBalanceSettingsScreenKt.SettingsContent(state, function1, function12, this.$modifier, composer, j);
                return Unit.INSTANCE;
            case 1:
                RecurringUiRenderer recurringUiRenderer = (RecurringUiRenderer) this.value$delegate;
                // The list item is read from obj and the click handler from composable$delegate,
                // which is where the second constructor puts them.
                RecurringUiDataElement.RecurringListItem recurringListItem = (RecurringUiDataElement.RecurringListItem) this.obj;
                Function1 function13 = (Function1) this.composable$delegate;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int j2 = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
                recurringUiRenderer.renderRecurringListItem(recurringListItem, function13, this.$modifier, composer2, j2);
                return Unit.INSTANCE;
            default:
                ProductOfferItem productOfferItem = (ProductOfferItem) this.value$delegate;
                String str = (String) this.composable$delegate;
                Function0 function0 = (Function0) this.obj;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int j3 = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
                // MerchantLink takes the flags first and the callback last, unlike the other two
                // branches.
                productOfferItem.MerchantLink(j3, this.$modifier, str, composer3, function0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 1. The assignments must stay aligned with case 1's reads: obj holds the
     * item and composable$delegate holds the handler.
     */
    public RecurringContent(RecurringUiRenderer recurringUiRenderer, RecurringUiDataElement.RecurringListItem recurringListItem, Function1 onItemClick, Modifier modifier, int changed) {
        this.kind = 1;
        this.value$delegate = recurringUiRenderer;
        this.obj = recurringListItem;
        this.composable$delegate = onItemClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
