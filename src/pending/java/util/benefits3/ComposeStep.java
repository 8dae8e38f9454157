/*
 * Renders a text-link section, a create-pin navigation, a header text, or a bottom-sheet insets
 * layout, chosen by kind. Each constructor fixes which of the three fields carries which type. The
 * first constructor sets kind 0 and the third sets kind 2. The second accepts any kind and takes a
 * Function in first, which kinds 1 and 3 cast further. Only the header-text branch reads the
 * incoming flags; the others pass fixed flags from updateChangedFlags.
 */
package util.benefits3;

import androidx.compose.ui.Modifier;

import util.bottomsheet2.BottomSheetInsets;
import util.pin.CreatePinScreenKt;
import util.pin.CreatePinViewModel;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.header.HeaderStyle;
import util.kotlin.Function;
import util.kotlin.Unit;
import util.lambda.ComposableLambda;
import util.recompose.RecomposeScopeImplKt;
import util.richtext.TextStyle;
import util.runtime.Composer;
import util.zoom.TextComposable;

public final class ComposeStep implements Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * flags is not stored.
     */
    public ComposeStep(String text, Function0 onClick, Modifier modifier, int flags) {
        this.kind = 0;
        this.first = text;
        // The click action goes into third and the modifier into second, matching the casts in
        // branch 0.
        this.third = onClick;
        this.second = modifier;
    }

    /**
     * kind comes from the caller; every value above 2 reaches the default branch, which casts
     * first and third to ComposableLambda.
     */
    public ComposeStep(int flags, int kind, Modifier modifier, Object third, Function first) {
        this.kind = kind;
        this.first = first;
        this.second = modifier;
        this.third = third;
    }

    public ComposeStep(HeaderStyle headerStyle, String text, TextStyle textStyle) {
        this.kind = 2;
        // The header style is kept in third, and only its textColor is read.
        this.third = headerStyle;
        this.first = text;
        this.second = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String text = (String) this.first;
                Function0 onClick = (Function0) this.third;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) composerArg;
                BenefitListKt.TextLinkSection(RecomposeScopeImplKt.updateChangedFlags(1), modifier, text, composer, onClick);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.first;
                Modifier modifier2 = (Modifier) this.second;
                CreatePinViewModel createPinViewModel = (CreatePinViewModel) this.third;
                Composer composer2 = (Composer) composerArg;
                CreatePinScreenKt.CreatePinNavigation(function1, modifier2, createPinViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                HeaderStyle headerStyle = (HeaderStyle) this.third;
                String text2 = (String) this.first;
                TextStyle textStyle = (TextStyle) this.second;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The second argument is true unless the low two bits of the flags equal 2. For
                // example, flags 6 give false and the group is skipped.
                if (composer3.C(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(text2, null, headerStyle.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // changedArg is ignored here; fixed flags from updateChangedFlags(391) are
                // forwarded instead.
                BottomSheetInsets.insetsContent(
                    RecomposeScopeImplKt.updateChangedFlags(391),
                    (Modifier) this.second,
                    (Composer) composerArg,
                    (ComposableLambda) this.first,
                    (ComposableLambda) this.third);
                return Unit.INSTANCE;
        }
    }
}
