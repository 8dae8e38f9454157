/*
 * Top bar factory: the screen stores an instance in the top bar model's provider, and invoking it
 * with a Composer returns a PaymentConfig titled from a string resource, with onBack as its back
 * action. Variant 0 selects the greeting title and every other value selects the invoice amount
 * title. Each branch opens its own replace group under a different key, so changing the variant
 * replaces the group's contents instead of reusing them.
 */
package util.flow2;

import no.dnb.cyrazo.R;

import util.appbar.TopBarModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;

/** Builds the top bar configuration; the variant selects which title is shown. */
public final class GreetingTitleLambda implements Function2 {
    /**
     * GiftGreetingScreen always passes 0 here; any non-zero value falls through to the default
     * branch.
     */
    public final int variant;
    public final Function0 onBack;

    public GreetingTitleLambda(int i, Function0 function0) {
        this.variant = i;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The two branches differ in group key, title resource and the trailing int passed to
        // PaymentConfig; the other arguments match.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                composer.startReplaceGroup(1405191317);
                Function0 function0 = this.onBack;
                String title = StringResources.stringResource(composer, R.string.gifting_greeting_title);
                TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(title, false, false, false, null, function0, 56);
                // The group must be closed before returning, so that the composer's group stack
                // stays balanced for the caller.
                composer.endReplaceGroup();
                return paymentConfig;
            default:
                Composer composer2 = (Composer) obj;
                composer2.startReplaceGroup(884480249);
                Function0 function02 = this.onBack;
                String title2 = StringResources.stringResource(composer2, R.string.scanner_invoice_amount_entry_title);
                TopBarModel.TopBarConfig.PaymentConfig paymentConfig2 = new TopBarModel.TopBarConfig.PaymentConfig(title2, false, false, false, null, function02, 62);
                composer2.endReplaceGroup();
                return paymentConfig2;
        }
    }
}
