/*
 * SettlementComposables holds two composables for settlement cards. actionButton draws a primary
 * button for a SettlementAction, taking its test tag and label from the action's subclass and its
 * click handler from the action's callback. settlementCard draws a Settlement as an image card
 * with an overlay, built from the settlement's image, name and onClick, and fills four content
 * slots from lambdas that each capture the settlement. Each composable first builds a dirty bit
 * mask, runs its body or calls w(), and then stores a restart lambda on the scope returned by V().
 * That lambda is SettlementActionLambda or SettlementItemLambda, and it calls the same method
 * again.
 */
package util.settlements5;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.B1.e;
import util.K0.F0;
import util.K0.h;
import util.K0.i;
import util.K2.t;
import util.Qo.C;
import util.blockeduser.ComposableContent;
import util.boxtheme.BoxThemeLambda;
import util.imagecard.LayoutComponentsKt;
import util.gp.k;
import util.image3.AsyncImageLoader;
import util.pickers.ItemLambdaHolder;
import util.proof.ProofContentLambda;
import util.t1.l;
import util.textfield.ActionButtons;

public final class SettlementComposables {
    public static final void actionButton(Settlement.SettlementAction action, androidx.compose.ui.d modifier, h $composer, int $changed) {
        int groupKey;
        int labelId;
        i $composer2 = $composer.q(1427675675);
        // The caller's changed bits are combined with 4 when K(action) is true or 2 otherwise; the
        // test below follows the same rule as in SettlementItemRow.
        int $dirty = ($composer2.K(action) ? 4 : 2) | $changed;
        if ($composer2.C($dirty & 1, ($dirty & 0x13) != 18)) {
            // AddExpenseAction gets the add-expense tag and settlements_card_add_expense_button,
            // and SettleAction gets the settle tag and settlements_card_ready_to_settle_button.
            // Any other subclass throws NoWhenBranchMatchedException here, before a modifier or
            // label is built.
            boolean isAddExpense = action instanceof Settlement.SettlementAction.AddExpenseAction;
            String testTag;
            if (isAddExpense) {
                testTag = "TAG_SETTLEMENT_ITEM_ACTION_ADD_EXPENSE";
            } else {
                if (!(action instanceof Settlement.SettlementAction.SettleAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                testTag = "TAG_SETTLEMENT_ITEM_ACTION_SETTLE";
            }
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifier, testTag);
            if (isAddExpense) {
                groupKey = 1901771484;
                labelId = R.string.settlements_card_add_expense_button;
            } else {
                if (!(action instanceof Settlement.SettlementAction.SettleAction)) {
                    throw t.d($composer2, 1901769654, false);
                }
                groupKey = 1901774976;
                labelId = R.string.settlements_card_ready_to_settle_button;
            }
            // Each subclass's label is fetched under its own group key.
            String text = util.Eq.b.b($composer2, groupKey, labelId, $composer2, false);
            // A click on the button runs the action's own callback.
            util.fp.a<C> onClick = action.getCallback();
            ActionButtons.INSTANCE.PrimaryButton(text, onClick, taggedModifier, null, false, $composer2, 0, 24);
        } else {
            $composer2.w();
        }
        F0 scope = $composer2.V();
        if (scope != null) {
            scope.d = new SettlementActionLambda(action, modifier, $changed);
        }
    }

    public static final void settlementCard(Settlement settlement, androidx.compose.ui.d modifier, float scale, String testTag, h $composer, int $changed, int $default) {
        k.f(settlement, "settlement");
        i $composer2 = $composer.q(-157272975);
        int $dirty;
        // The settlement is compared with l() only when the caller's changed value has neither bit
        // of mask 6 set; otherwise the caller's bits are kept as they are. The modifier is
        // compared in the same way under mask 0x30, which yields 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.l(settlement) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.K(modifier) ? 32 : 16;
        }
        // Bit 4 of $default: scale not supplied; bit 8: testTag not supplied.
        int scaleDefault = $default & 4;
        if (scaleDefault != 0) {
            // When scale is defaulted, both of its dirty bits are set; for example, $default = 4
            // adds 0x180 and the body sets scale to 1.0.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(scale) ? 256 : 128;
        }
        int testTagDefault = $default & 8;
        String str2;
        if (testTagDefault != 0) {
            $dirty |= 0xc00;
            str2 = testTag;
        } else if (($changed & 0xc00) == 0) {
            str2 = testTag;
            $dirty |= $composer2.K(testTag) ? 2048 : 1024;
        } else {
            str2 = testTag;
        }
        // The second argument is false only when the masked bits equal 1170 (0x492 =
        // 2|16|128|1024), that is when every parameter's low state bit was chosen. Any other mix,
        // such as a defaulted scale contributing 0x180, makes it true.
        if ($composer2.C($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            // Defaults are applied only inside the body: scale becomes 1.0 and the tag
            // "TAG_SETTLEMENT_ITEM". The restart lambda still receives the original $default, so
            // the defaults are applied again on the next call.
            if (testTagDefault != 0) {
                str2 = "TAG_SETTLEMENT_ITEM";
            }
            String accessibilityLabel = e.g($composer2, R.string.settlements_card_content_label);
            // The tag element comes first, and the caller's modifier is chained after it with e().
            androidx.compose.ui.d cardModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, str2).e(modifier);
            CyrazoImage image = settlement.image;
            // The same drawable serves as both placeholder and fallback while the settlement image
            // is loaded.
            util.i1.c placeholder = util.B1.b.a(R.drawable.ic_settlement_image_placeholder, 0, $composer2);
            util.i1.c fallback = util.B1.b.a(R.drawable.ic_settlement_image_placeholder, 0, $composer2);
            int imageChanged = CyrazoImage.$stable | 0xc00;
            // Shifting left by 9 and masking with 0x70000 moves scale's dirty bits into the flag
            // position of ImageWithOverlay's scale argument, for example 0x180 << 9 = 0x30000. The
            // four slot lambdas are wrapped with fixed keys and each captures the settlement.
            LayoutComponentsKt.ImageWithOverlay(AsyncImageLoader.rememberImagePainter(image, placeholder, fallback, l.a.a, $composer2, imageChanged, 0), settlement.onClick, accessibilityLabel, new util.G1.b(settlement.name), cardModifier, scale, 0.0F, false,
                    util.S0.c.b(-125695690, new BoxThemeLambda(settlement, 4), $composer2), util.S0.c.b(2000344380, new ItemLambdaHolder(settlement, 1), $composer2),
                    util.S0.c.b(-1162135346, new ComposableContent(settlement, 2), $composer2), util.S0.c.b(-1862592891, new ProofContentLambda(settlement, 2), $composer2),
                    null, $composer2, $dirty << 9 & 0x70000 | 0x36000000, 54, 4288);
        } else {
            $composer2.w();
        }
        F0 scope = $composer2.V();
        if (scope != null) {
            // The restart lambda gets scale and str2 as they stand now, along with the caller's
            // unchanged $changed and $default.
            scope.d = new SettlementItemLambda(settlement, modifier, scale, str2, $changed, $default);
        }
    }
}
