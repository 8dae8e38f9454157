/*
 * Re-runs one of three composables with saved arguments, chosen by kind: 0 ExampleItem, 1
 * renderMerchantCallback, anything else ShowPhoneNumberItem. ExampleItem installs it with kind 0
 * as its restart block, so a re-run gets the same example and modifier.
 */
package util.consent10;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.DetailsExample;

import util.functions.Function2;
import util.kotlin.Unit;
import util.listitems.ContactItem;
import util.actionhandler.ActionHandlerKt;
import util.actionhandler.MerchantCallbackViewModel;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.ui3.PhoneNumberItem;

public final class SwitchableContentLambda implements Function2 {
    public final int kind;
    /**
     * Must match kind: a DetailsExample for 0, a merchant callback view state for 1 and a
     * ContactItem otherwise. A mismatch makes the cast in invoke throw ClassCastException.
     */
    public final Object content;
    public final Modifier modifier;
    public final int changed;

    public SwitchableContentLambda(Object content, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The parameters named content and modifier shadow the fields and carry the composer and a
     * boxed int. The fields are always read through this.
     */
    @Override
    public final Object invoke(Object content, Object modifier) {
        switch (this.kind) {
            case 0:
            {
                DetailsExample item = (DetailsExample) this.content;
                Modifier modifier2 = this.modifier;
                Composer composer = (Composer) content;
                ((Integer) modifier).intValue();
                // Bit 0 is OR'd into the saved flags before the call, as in the other restart
                // blocks, and the boxed int argument is ignored.
                int changed = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                ReadMoreScreenKt.ExampleItem(item, modifier2, composer, changed);
                return Unit.INSTANCE;
            }
            case 1:
            {
                MerchantCallbackViewModel.ViewState viewState = (MerchantCallbackViewModel.ViewState) this.content;
                Modifier modifier2 = this.modifier;
                Composer composer = (Composer) content;
                ((Integer) modifier).intValue();
                int changed = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                ActionHandlerKt.renderMerchantCallback(viewState, modifier2, composer, changed);
                return Unit.INSTANCE;
            }
            default:
            {
                ContactItem contactItem = (ContactItem) this.content;
                Modifier modifier2 = this.modifier;
                Composer composer = (Composer) content;
                ((Integer) modifier).intValue();
                int changed = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                PhoneNumberItem.ShowPhoneNumberItem(contactItem, modifier2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
