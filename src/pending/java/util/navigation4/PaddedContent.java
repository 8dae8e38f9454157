/*
 * Three-argument composable body dispatched on kind. Kind 0 expects a modifier and a
 * NavHostController, and renders ExpenseScreen with a back callback remembered per controller. Any
 * other kind expects a Function1 and a MutableState of TextFieldValue, and renders a styled text
 * field inside a list item. Both branches decode the Integer change flags, ask the composer
 * whether to run, and otherwise skip to the group end.
 */
package util.navigation4;

import util.Results.Unit;
import util.checks.Intrinsics;
import util.expense2.ExpenseScreensKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.input.TextFieldValue;
import util.layout.ListItemScope;
import util.layout.PaddingValues;
import util.paymenthistory3.PopBackStackAction;
import util.navigation.NavHostController;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.text.TextStyle2;
import util.textfield.TextFieldFactory;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.valuechange.ValueChangeLambda;

public final class PaddedContent implements Function3 {
    /**
     * Selects the branch in invoke; paddingTarget and navController are cast to different types
     * depending on it.
     */
    public final int kind;
    public final Object paddingTarget;
    public final Object navController;

    public PaddedContent(int kind, Object paddingTarget, Object navController) {
        this.kind = kind;
        this.paddingTarget = paddingTarget;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.paddingTarget;
                    NavHostController navHostController = (NavHostController) this.navController;
                    PaddingValues paddingValues = (PaddingValues) object;
                    Composer composer = (Composer) object2;
                    int intValue = (Integer) object3;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Bits 1 and 2 are both clear when the caller did not know whether
                    // paddingValues changed, so the composer is asked: 4 means changed, 2 means
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedValue(paddingValues) ? 4 : 2;
                    }
                    // The second argument is false only when the masked flags equal 18. For
                    // example, incoming 0 with unchanged padding becomes 2, and 2 & 0x13 is 2, so
                    // true is passed.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.e(modifier, paddingValues);
                        boolean changed = composer.changed(navHostController);
                        Object remembered = composer.rememberedValue();
                        // The back action is cached until the controller changes, so ExpenseScreen
                        // gets the same callback instance on every recomposition.
                        if (changed || remembered == Composer.ComposerCompanion.Empty) {
                            remembered = new PopBackStackAction(navHostController, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ExpenseScreensKt.ExpenseScreen((Function0) remembered, navHostController, padded, null, null, composer, 0);
                    } else {
                        // When execution is not needed, the whole group is skipped and previously
                        // emitted content is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 function1 = (Function1) this.paddingTarget;
                    // In this branch the navController field actually holds the MutableState, read
                    // below as the current TextFieldValue.
                    State valueState = (MutableState) this.navController;
                    ListItemScope scope = (ListItemScope) object;
                    Composer composer = (Composer) object2;
                    int intValue = (Integer) object3;
                    Intrinsics.checkNotNullParameter(scope, "$this$BaseListItem");
                    // Mask 0x11 and target 16 differ from kind 0 because this branch inspects no
                    // parameter change bits; only the scope is used.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextStyle2 style = ((StyleSet) composer.consume(ThemeLocals.localStyles)).primaryStyle;
                        TextFieldValue value = (TextFieldValue) valueState.getValue();
                        // The hint is resolved from a string resource on each execution, so it
                        // follows configuration changes.
                        String string = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.scanner_invoice_kid_hint);
                        boolean changed = composer.changedValue(function1);
                        Object remembered = composer.rememberedValue();
                        // The change callback is keyed on function1 only; a new valueState with
                        // the same function1 keeps the old ValueChangeLambda.
                        if (changed || remembered == Composer.ComposerCompanion.Empty) {
                            remembered = new ValueChangeLambda(1, function1, valueState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        TextFieldFactory.instance.StyledTextField(value, onValueChange, null, false, style, false, 0, string, null, null, null, null, null, composer, 0, 8044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
