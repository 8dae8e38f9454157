/*
 * One Function2 class serves three restart bodies, and each constructor fixes which one through
 * classId. 0 is an info row, 1 is header text, and 2 is the amount entry screen. The constructors
 * store their arguments in modifier2, modifier3 and modifier4. invoke casts these back according
 * to classId and receives a Composer and an Integer flags value.
 */
package util.trusteddevices3;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.invoicescanner.AmountEntryKt;
import util.invoicescanner.InvoiceScannerAmountEntryViewModel;
import util.composeupdate.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.header.HeaderModel;
import util.zoom.TextComposable;
import util.runtime.Composer;
import util.uitext.TextStyle2;

public final class ComposeSwitchLambda implements Function2 {
    public final int classId;
    public final Object modifier2;
    public final Object modifier3;
    public final Object modifier4;

    /**
     * Builds the classId 0 variant used to re-run InfoRow. The int argument is not stored, and
     * InfoRow is always re-entered with updateChangedFlags(1).
     */
    public ComposeSwitchLambda(String str, String str2, Modifier dVar, int i) {
        this.classId = 0;
        this.modifier2 = str;
        this.modifier3 = str2;
        this.modifier4 = dVar;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.classId) {
            case 0:
                {
                    String label = (String) this.modifier2;
                    String value = (String) this.modifier3;
                    Modifier modifier = (Modifier) this.modifier4;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    TrustedDevicesDetailsScreenKt.InfoRow(ComposeUpdateScope.updateChangedFlags(1), modifier, label, value, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HeaderModel model = (HeaderModel) this.modifier3;
                    String str = (String) this.modifier2;
                    TextStyle2 style = (TextStyle2) this.modifier4;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Bit 1 of the flags becomes the first argument. The second argument is false
                    // only when the low two bits equal 2. For example, flags 6 gives 6 & 3 = 2, so
                    // the second argument is false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Draws str in the header's text colour with the given style. The other
                        // arguments are zeros and nulls, and 65530 is passed on as given.
                        TextComposable.Text(str, null, model.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for classId 2, the only other value a constructor sets.
            default:
                {
                    Function0 onBack = (Function0) this.modifier2;
                    Modifier modifier = (Modifier) this.modifier4;
                    InvoiceScannerAmountEntryViewModel viewModel = (InvoiceScannerAmountEntryViewModel) this.modifier3;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    AmountEntryKt.AmountEntryScreen(onBack, modifier, viewModel, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the classId 2 variant. The view model goes into modifier3 and the modifier into
     * modifier4, which matches the casts in the default branch.
     */
    public ComposeSwitchLambda(Function0 function0, Modifier dVar, InvoiceScannerAmountEntryViewModel viewModel, int i) {
        this.classId = 2;
        this.modifier2 = function0;
        this.modifier4 = dVar;
        this.modifier3 = viewModel;
    }

    public ComposeSwitchLambda(HeaderModel model, String str, TextStyle2 style) {
        this.classId = 1;
        this.modifier3 = model;
        this.modifier2 = str;
        this.modifier4 = style;
    }
}
