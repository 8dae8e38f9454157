/*
 * A three-argument composable body chosen by kind, holding two captured values and a Context. Kind
 * 0 lays out a NavHost for the scanner: it applies the scaffold's inner padding to the modifier
 * and caches a graph builder tied to the controller and activity. Any other kind shows a checkbox
 * list item for an AdditionalIdentifier label, with a cached click action and a remembered
 * trailing composable. Both kinds first use the changed-bits argument to decide whether the body
 * runs or the group is skipped.
 */
package util.navigation6;

import android.content.Context;

import com.mivarex.cyrazo.android.loyalty.model.AdditionalIdentifier;
import com.mivarex.cyrazo.android.scanner.invoice.InvoiceScannerActivity;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.paymenthistory2.InvoiceScreenCallback;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.listitem.ListItemsKt;
import util.expensesplit.ListItemLambda;
import util.navigation.NavHostKt;
import util.navigation.NavHostController;
import util.passport3.PassportActionLambda;
import util.platform.ViewModelEffect;
import util.runtime.Composer;
import util.runtimeinternal.ComposableLambdaFactory;

public final class ScannerComposableLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Context context;

    public ScannerComposableLambda(Object obj, Object obj2, Context context, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
        Context context = this.context;
        switch (i) {
            case 0: {
                NavHostController navController = (NavHostController) this.first;
                String startDestination = (String) this.second;
                // Kind 0 needs the stored context to be an InvoiceScannerActivity, first to be a
                // NavHostController and second a String. Otherwise these casts throw.
                InvoiceScannerActivity activity = (InvoiceScannerActivity) context;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                // When neither bit in the mask 6 is set, the caller gave no change information for
                // innerPadding, so it is worked out here: 4 if it changed, 2 if not.
                if ((i2 & 6) == 0) {
                    i2 |= $composer.changed(innerPadding) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 1, 2 and 16. For example, an entry value of 16 with
                // unchanged padding becomes 18, 18 & 19 is 18, and shouldExecute gets false and
                // may skip. Changed padding gives 20, 20 & 19 is 16, so it gets true and the body
                // runs.
                if ($composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.c,
                            innerPadding);
                    // Bitwise | checks both the controller and the activity every time, so a
                    // change in either rebuilds the graph builder.
                    boolean changedInstance = $composer.changedInstance(navController) | $composer.changedInstance(activity);
                    Object it = $composer.rememberedValue();
                    if (changedInstance || it == empty) {
                        it = new InvoiceScreenCallback(4, navController, activity);
                        $composer.updateRememberedValue(it);
                    }
                    NavHostKt.NavHost(navController, startDestination, modifier, null, (Function1) it, $composer, 0, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 comes here and expects first to be an AdditionalIdentifier
                // and second a ViewModelEffect. The first invoke argument is not read in this
                // branch.
                AdditionalIdentifier labelItem = (AdditionalIdentifier) this.first;
                ViewModelEffect viewModelEffect = (ViewModelEffect) this.second;
                Composer $composer2 = (Composer) obj2;
                int i3 = (Integer) obj3;
                // Mask 0x11 keeps bits 1 and 16. An entry value of 16 gives 16, so shouldExecute
                // gets false and skipToGroupEnd can run. A value of 17 gives 17, which differs
                // from 16, so the item is drawn.
                if (!$composer2.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    $composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                            "TAG_LOYALTY_SUMMARY_LABEL_BUTTON");
                    String label = labelItem.getLabel();
                    // All three captured values are checked with bitwise |, so a new effect, label
                    // item or context rebuilds the click action.
                    boolean changedInstance = $composer2.changedInstance(viewModelEffect) | $composer2.changedInstance(labelItem)
                            | $composer2.changedInstance(context);
                    Object it = $composer2.rememberedValue();
                    if (changedInstance || it == empty) {
                        it = new PassportActionLambda(viewModelEffect, labelItem, context);
                        $composer2.updateRememberedValue(it);
                    }
                    ListItemsKt.ListItemWithCheckbox(label, modifier, (Function0) it, null, false, null, 0L, 0L,
                            ComposableLambdaFactory.rememberComposableLambda(1453913979, new ListItemLambda(labelItem, 2), $composer2),
                            $composer2, 100663344, 248);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
