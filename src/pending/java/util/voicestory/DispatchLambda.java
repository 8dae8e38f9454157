/*
 * Runs one of five screen pieces, picked by the kind tag fixed at construction, when called with
 * two arguments. The first argument is cast to the composer and the second is ignored. Four
 * branches call a composable with the stored payload and modifier and return Unit. Kind 2 instead
 * builds and returns a top bar configuration from the held state.
 */
package util.voicestory;

import androidx.compose.ui.Modifier;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.appbar.TopBarModel;
import util.settlements.SettlementAvatar;
import util.expense2.ExpenseAmountViewState;
import util.boxshare.BoxShareQrScreenKt;
import util.receipt6.ReceiptItem;
import util.receipt7.ItemWithWeight;
import util.recompose.ComposeUpdateScope;
import util.resources.StringResources;
import util.runtime.MutableState;
import util.runtime.State;
import util.settlementsettings.SettlementSettingsComposablesKt;
import util.settlementsettings.SettlementSettingsState;
import util.stdlib.Unit;

public final class DispatchLambda implements util.functions.Function2 {
    public final int kind;
    /**
     * Its type depends on kind: a callback for 0 and 2, an accordion header for 1, a leave button
     * for 3 and text for any other kind.
     */
    public final Object payload;
    /**
     * Holds a Modifier for every kind except 2, where it holds the state read by the top bar
     * branch.
     */
    public final Object modifier;

    /**
     * The mask argument is not stored. A payload or modifier whose type does not match the branch
     * for kind throws ClassCastException only when invoke runs.
     */
    public DispatchLambda(Object payload, Modifier modifier, int mask, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.modifier = modifier;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                util.functions.Function0 callback = (util.functions.Function0) this.payload;
                Modifier errorModifier = (Modifier) this.modifier;
                util.runtime.Composer composer = (util.runtime.Composer) obj;
                VoiceStoryScreenKt.VoiceStoryError(callback, errorModifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ReceiptItem.AccordionHeader accordionHeader = (ReceiptItem.AccordionHeader) this.payload;
                Modifier headerModifier = (Modifier) this.modifier;
                util.runtime.Composer composer = (util.runtime.Composer) obj;
                ItemWithWeight.ItemWithWeight(accordionHeader, headerModifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                util.functions.Function0 topBarAction = (util.functions.Function0) this.payload;
                State state = (State) this.modifier;
                util.runtime.Composer composer = (util.runtime.Composer) obj;
                composer.L(276684204);
                // Settlement name and image are read from the state's current value, and the
                // placeholder avatar, the add-expense title string and topBarAction are passed
                // alongside.
                TopBarModel.TopBarConfig.ComplexConfig topBarConfig = new TopBarModel.TopBarConfig.ComplexConfig(((ExpenseAmountViewState) state.getValue()).settlementDetails.getName(), null, ((ExpenseAmountViewState) state.getValue()).settlementDetails.getImage(), SettlementAvatar.placeholder, StringResources.getString(composer, no.dnb.cyrazo.R.string.title_settlement_add_expense), topBarAction, null, 146);
                composer.D();
                // Unlike the other branches, this one returns the configuration object rather than
                // Unit, after D has been called.
                return topBarConfig;
            }
            case 3: {
                SettlementSettingsState.LeaveButton leaveButton = (SettlementSettingsState.LeaveButton) this.payload;
                Modifier buttonModifier = (Modifier) this.modifier;
                util.runtime.Composer composer = (util.runtime.Composer) obj;
                SettlementSettingsComposablesKt.LeaveButton(leaveButton, buttonModifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Catches every kind other than 0 to 3, so an unknown kind is treated as QR text and
            // needs a String payload.
            default: {
                String text = (String) this.payload;
                Modifier qrModifier = (Modifier) this.modifier;
                util.runtime.Composer composer = (util.runtime.Composer) obj;
                BoxShareQrScreenKt.showQrText(text, qrModifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 2, so invoke always builds the top bar configuration from this action and
     * state.
     */
    public DispatchLambda(util.functions.Function0 topBarAction, MutableState state) {
        this.kind = 2;
        this.payload = topBarAction;
        this.modifier = state;
    }
}
