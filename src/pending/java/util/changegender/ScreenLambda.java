/*
 * Three composable bodies share one Function2 that is called with a composer and an integer;
 * variant picks the body. Variant 0 shows the change-gender content from a view state and a
 * selection callback. Variant 1 shows an icon image with a content description, and any other
 * value shows the confirm-change-phone-number screen. Each branch passes the captured modifier and
 * a flags value from updateChangedFlags.
 */
package util.changegender;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.calculator2.CalculatorScreenKt;
import util.flow3.ConfirmChangePhoneNumberScreenKt;
import util.flow3.ConfirmChangePhoneNumberViewModel;
import util.functions.Function0;
import util.functions.Function2;
import util.painter.Painter;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

/**
 * Recomposes a screen from two captured values and a modifier; {@code variant} selects the screen.
 */
public final class ScreenLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Modifier modifier;

    /**
     * General constructor, used for variants 0 and 1. The caller must give first and second in the
     * types the chosen branch casts them to.
     */
    public ScreenLambda(int i, int variant, Modifier modifier, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        switch (variant) {
            case 0:
                {
                    ChangeGenderViewState viewState = (ChangeGenderViewState) first;
                    Function2 onGenderSelected = (Function2) second;
                    Composer composer = (Composer) p;
                    ((Integer) p1).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(1);
                    ChangeGenderScreenKt.ChangeGenderContent(viewState, onGenderSelected, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Painter painter = (Painter) first;
                    String contentDescription = (String) second;
                    Composer composer = (Composer) p;
                    ((Integer) p1).getClass();
                    // This branch passes 7, where the other two pass 1.
                    int flags = ComposeUpdateScope.updateChangedFlags(7);
                    CalculatorScreenKt.IconImage(painter, contentDescription, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onResendConfirmationCode = (Function0) first;
                    ConfirmChangePhoneNumberViewModel viewModel = (ConfirmChangePhoneNumberViewModel) second;
                    Composer composer = (Composer) p;
                    ((Integer) p1).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(1);
                    ConfirmChangePhoneNumberScreenKt.ConfirmChangePhoneNumberScreen(onResendConfirmationCode, modifier, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 2 constructor. Its parameters are ordered callback, modifier, view model, and the
     * view model is stored as second, where the default branch casts it.
     */
    public ScreenLambda(Function0 onResendConfirmationCode, Modifier modifier, ConfirmChangePhoneNumberViewModel viewModel, int i) {
        variant = 2;
        first = onResendConfirmationCode;
        this.modifier = modifier;
        second = viewModel;
    }
}
