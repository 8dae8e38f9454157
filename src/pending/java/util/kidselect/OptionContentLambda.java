/*
 * Supplies composable content for three slots chosen by kind. Kind 0 draws the checkbox and gap
 * for a KidListItem.InputItem row, kind 1 draws an action button followed by a gap, and any other
 * kind draws a PaymentSource's image. The constructor takes the value before the kind, and the
 * value's runtime type must match the kind or its cast throws ClassCastException. Every branch
 * null-checks its receiver scope and draws only when composer.C(changed & 1, (changed & 17) != 16)
 * returns true, calling composer.w() otherwise.
 */
package util.kidselect;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.Results.Unit;
import util.imagecomposables.BankComposables;
import util.checkbox2.CircularCheckboxKt;
import util.textfield.ActionButtonKt;
import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.spacing.Spacers;

public final class OptionContentLambda implements Function3 {
    public final int kind;
    public final Object value;

    public OptionContentLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // This mirrors ItemContentLambda kind 0, which handles KidItem; here the
                    // checkbox shows the input row's selected flag.
                    KidListItem item = (KidListItem) this.value;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
                    if (composer.C(changed & 1, (changed & 17) != 16)) {
                        CircularCheckboxKt.CircularCheckbox(0, 62, null, composer, null, null,
                                ((KidListItem.InputItem) item).selected, false);
                        Spacers.spacer(androidx.compose.foundation.layout.i.n(Modifier.Companion.b, 8), composer);
                    } else {
                        composer.w();
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onClick = (Function0) this.value;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CompactInfoCard");
                    if (composer.C(changed & 1, (changed & 17) != 16)) {
                        Modifier.Companion companion = Modifier.Companion.b;
                        // The button's modifier is the result of d.a on Modifier.Companion and
                        // TAG_INITIAL_STATE_BOXES_BUTTON, not the bare companion.
                        Modifier taggedModifier = androidx.compose.ui.platform.d.a(companion,
                                "TAG_INITIAL_STATE_BOXES_BUTTON");
                        // Unlike ItemContentLambda, the click handler goes to the button as given,
                        // without rememberLatest.
                        ActionButtonKt.ActionButton(
                                StringResources.stringResource(composer, no.dnb.cyrazo.R.string.box_recents_initial_button),
                                onClick, taggedModifier, null, false, null, null, composer, 384, 120);
                        Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 8), composer);
                    } else {
                        composer.w();
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind other than 0 or 1, including a negative one, lands here.
                    PaymentSource source = (PaymentSource) this.value;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$RadioAccordion");
                    if (composer.C(changed & 1, (changed & 17) != 16)) {
                        CyrazoImage image = source.getImage();
                        // CyrazoImage.$stable is shifted left by 3 before being passed as flags,
                        // so a value of 1 becomes 8.
                        int flags = CyrazoImage.$stable << 3;
                        BankComposables.instance.showImage(flags, null, image, composer);
                    } else {
                        composer.w();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
