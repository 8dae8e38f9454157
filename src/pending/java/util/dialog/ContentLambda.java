/*
 * Composable content selected by variant: 0 shows DialogHostKt.InfoDialog for a DialogState.Info,
 * 1 draws an expense card owner's first name, and any other value wraps a ForceUpdateActivity's
 * content in BrandBadge.brandBadge. The single argument field is cast to the type the chosen
 * variant expects, and the DialogState.Info constructor sets variant 0.
 */
package util.dialog;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.forceupdate.ForceUpdateActivity;

import util.G0.H5;
import util.G1.P;
import util.Qo.C;
import util.appbar.MultiTaskCallback;
import util.compose.lambdas.ForceUpdateComposableLambda;
import util.expense.ExpenseCardData;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class ContentLambda implements util.fp.p {
    public final int variant;
    public final Object argument;

    public ContentLambda(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A variant paired with an argument of another type fails with ClassCastException at the
        // cast in its branch.
        switch (this.variant) {
            case 0: {
                DialogState.Info info = (DialogState.Info) this.argument;
                util.K0.h composer = (util.K0.h) composerArg;
                ((Integer) changedArg).intValue();
                // The flag word is util.A0.q.j(1), not derived from changedArg.
                DialogHostKt.InfoDialog(info, composer, util.A0.q.j(1));
                return C.a;
            }
            case 1: {
                ExpenseCardData expenseCardData = (ExpenseCardData) this.argument;
                util.K0.h composer = (util.K0.h) composerArg;
                int changed = (Integer) changedArg;
                if (composer.C(1 & changed, (changed & 3) != 2)) {
                    Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "TAG_EXPENSE_CARD_OWNER_NAME");
                    // The semantics callback comes from composer.g(); only when that equals
                    // util.K0.h.a.a is a MultiTaskCallback(3) built and passed to composer.E.
                    Object rememberedValue = composer.g();
                    if (rememberedValue == util.K0.h.a.a) {
                        rememberedValue = new MultiTaskCallback(3);
                        composer.E(rememberedValue);
                    }
                    Modifier semanticsModifier = util.D1.q.b(taggedModifier, false, (util.fp.l) rememberedValue);
                    String ownerFirstName = expenseCardData.ownerFirstName;
                    P caption = ((StyleSet) composer.B(BrandBadge.localColors)).caption;
                    // A non-null util.R1.i.d argument is passed only when ownerIsActive is false.
                    // The colour is colorLabelDisabled from the ColorPalette read via
                    // BrandBadge.localBadgeShapes, and the style is the caption of the StyleSet
                    // read via BrandBadge.localColors.
                    H5.b(ownerFirstName, semanticsModifier, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorLabelDisabled, 0L, null, 0L, !expenseCardData.ownerIsActive ? util.R1.i.d : null, null, 0L, 2, false, 1, 0, null, caption, composer, 0, 3120, 55032);
                } else {
                    composer.w();
                }
                return C.a;
            }
            default: {
                ForceUpdateActivity forceUpdateActivity = (ForceUpdateActivity) this.argument;
                util.K0.h composer = (util.K0.h) composerArg;
                int changed = (Integer) changedArg;
                int stableFlags = ForceUpdateActivity.stableFlags;
                if (composer.C(1 & changed, (changed & 3) != 2)) {
                    // The activity is captured in ForceUpdateComposableLambda variant 2, wrapped
                    // by util.S0.c.b under a constant key and passed to brandBadge with false.
                    BrandBadge.brandBadge(false, util.S0.c.b(-1671662792, new ForceUpdateComposableLambda(forceUpdateActivity, 2), composer), composer, 384, 3);
                } else {
                    composer.w();
                }
                return C.a;
            }
        }
    }

    public ContentLambda(DialogState.Info info, int variant) {
        this.variant = 0;
        this.argument = info;
    }
}
