/*
 * Packs three small composable bodies into one three-argument callback and picks the body by the
 * id given at construction, casting the captured target to the type that body needs. Id 0 shows
 * the view state's error message in an error-status message box. Id 1 lays out a prompt text, a
 * small spacer and a clickable link that runs a captured callback. Every other id draws a dialog
 * button's label in the theme's action color. Each branch returns Unit.INSTANCE.
 */
package util.settlementimage;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import util.G0.H5;
import util.G1.P;
import util.K1.B;
import util.F5.DelegatingAction;
import util.dialogs.DialogButton;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.l0.N;
import util.l0.o0;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.runtime.Composer;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeLocals;

public final class ButtonContentLambda implements Function3 {
    // Selects which composable body this instance renders.
    public final int id;
    /**
     * Captured value whose runtime type must match the branch chosen by id: a
     * CreateSettlementImageViewState for 0, a Function0 for 1 and a DialogButton for anything
     * else. A mismatch fails with a ClassCastException at the cast in invoke.
     */
    public final Object target;

    public ButtonContentLambda(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Any id other than 0 or 1 falls through to the dialog-button branch, so an unknown id
        // draws a button label rather than failing.
        switch (id) {
            case 0:
                {
                    CreateSettlementImageViewState viewState = (CreateSettlementImageViewState) this.target;
                    util.d0.H scope = (util.d0.H) o1;
                    Composer composer = (Composer) o2;
                    // Branch 0 never reads the third argument, so it has no flag check and runs
                    // its body on every call.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String errorMessage = viewState.errorMessage;
                    CardStatus status = CardStatus.ERROR;
                    // One value feeds three padding arguments so they stay equal; the fourth
                    // padding argument is passed as 0.0F.
                    float padding = 16;
                    MessageBox.show(errorMessage, status, PaddingKt.j(Modifier.Companion.b, padding, padding, padding, 0.0F, 8),
                            null, composer, 432, 8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onSwitch = (Function0) this.target;
                    N scope = (N) o1;
                    Composer composer = (Composer) o2;
                    // The third argument is unboxed to an int. The mask 0x11 keeps bits 0 and 4,
                    // so the second argument to composer.C is false only when bit 4 is set and bit
                    // 0 is clear. For example, changed = 16 gives 16 & 0x11 = 16, which is false,
                    // while changed = 17 gives 17, which is true.
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.scanner_invoice_send_message), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        Modifier.Companion base = Modifier.Companion.b;
                        util.n1.c.b(SizeKt.n(base, 4), composer);
                        // A new DelegatingAction is built only when composer.K(onSwitch) returns
                        // true or the value read from composer.g() is still
                        // Composer.Companion.Empty. Otherwise the stored value is reused, so a
                        // fresh wrapper is not built on every pass.
                        boolean callbackChanged = composer.K(onSwitch);
                        Object remembered = composer.g();
                        if (callbackChanged || remembered == Composer.Companion.Empty) {
                            remembered = new DelegatingAction(2, onSwitch);
                            // The wrapper is handed to composer.E here, and it is the value that
                            // composer.g() is compared against on a later pass.
                            composer.E(remembered);
                        }
                        Modifier clickableModifier = androidx.compose.foundation.f.b(base, false, null, null,
                                (Function0) remembered, 7);
                        String linkText = util.B1.e.g(composer, no.dnb.cyrazo.R.string.scanner_invoice_switch_to_message);
                        // Link color and style are read through the ThemeLocals locals, so the
                        // link follows the active theme instead of a fixed color.
                        long linkColor = ((ColorPalette) composer.B(ThemeLocals.localColors)).linkColor;
                        P linkStyle = ((StyleSet) composer.B(ThemeLocals.localTypography)).linkStyle;
                        H5.b(linkText, clickableModifier, linkColor, 0L, null, 0L, util.R1.i.c, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 100663296, 0,
                                65272);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch for every id other than 0 and 1. It draws the DialogButton's
                    // label in the palette's actionColor, under the same flag check as branch 1.
                    DialogButton button = (DialogButton) this.target;
                    o0 scope = (o0) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        long actionColor = ((ColorPalette) composer.B(ThemeLocals.localColors)).actionColor;
                        H5.b(button.label, null, actionColor, 0L, B.g, 0L, util.R1.i.c, null, 0L, 0, false, 0, 0, null, null, composer,
                                100859904, 0, 130778);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
