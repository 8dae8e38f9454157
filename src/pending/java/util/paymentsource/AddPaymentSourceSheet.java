/*
 * Builds the content of a bottom sheet. The add-card item is always present, and the add-account
 * item appears only when the DISPLAY_ACCOUNT_PAYMENT_SOURCES feature is enabled. The three
 * callbacks are fixed at construction. invoke receives the sheet scope, the composer and a boxed
 * int of flags. Each item's click action pairs its add callback with onDismiss. That action is
 * stored in the composer and reused until a captured callback changes.
 */
package util.paymentsource;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.features.Feature;

import no.dnb.cyrazo.R;

import util.actionsheet.ActionSheetItems;
import util.roomcompat.DbUtils;

// Content of the bottom sheet offering to add a card and, when enabled, an account.
public final class AddPaymentSourceSheet implements util.fp.q {
    public final util.fp.a onAddCardClick;
    public final util.fp.a onDismiss;
    /**
     * Read only inside the feature-gated branch, so it is never wrapped into an action while the
     * feature is off.
     */
    public final util.fp.a onAddAccountClick;

    public AddPaymentSourceSheet(util.fp.a onAddCardClick, util.fp.a onDismiss, util.fp.a onAddAccountClick) {
        this.onAddCardClick = onAddCardClick;
        this.onDismiss = onDismiss;
        this.onAddAccountClick = onAddAccountClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        util.l0.r sheetScope = (util.l0.r) scope;
        util.K0.h composer = (util.K0.h) composerObject;
        int flags = (Integer) flagsObject;
        util.gp.k.f(sheetScope, "$this$CyrazoBottomSheet");
        // The second argument is derived from the flags. With flags 17, flags & 0x11 is 17, so it
        // is true. With 16 it is exactly 16, so it is false. When the call returns false, nothing
        // is built and the else branch runs.
        if (composer.C(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier testableTag = TestTagKt.testTag(companion,
                    "TAG_PAYMENT_SOURCE_MODULE_ACTION_BUTTON_ADD_CARD");
            String stringResource = util.B1.e.g(composer, R.string.payment_source_add_card);
            util.i1.c painterResource = util.B1.b.a(R.drawable.ic_payment_outline_24, 0, composer);
            util.fp.a function0 = this.onAddCardClick;
            boolean cardChanged = composer.K(function0);
            util.fp.a onDismiss = this.onDismiss;
            // A non-short-circuit | calls composer.K for both callbacks, so each one is checked on
            // every pass even when the first already reports a change.
            boolean changed = cardChanged | composer.K(onDismiss);
            Object rememberedValue = composer.g();
            Object empty = util.K0.h.a.a;
            // The action is rebuilt when either callback changed or the slot still holds the
            // util.K0.h.a.a marker. Otherwise the instance from composer.g() is reused, so the
            // item keeps the same lambda across passes.
            if (changed || rememberedValue == empty) {
                // Bundles the add-card callback with onDismiss, so one click can reach both.
                rememberedValue = new ActionLambda(0, function0, onDismiss);
                composer.E(rememberedValue);
            }
            util.fp.a function02 = (util.fp.a) rememberedValue;
            ActionSheetItems actionSheetItems = ActionSheetItems.INSTANCE;
            actionSheetItems.ActionSheetItem(stringResource, function02, testableTag, painterResource, false, null,
                    composer, 384, 48);
            // Both branches call composer.L with different keys before the shared composer.D
            // below. This keeps the calls balanced whether or not the account item is emitted.
            if (DbUtils.isFeatureEnabled(Feature.DISPLAY_ACCOUNT_PAYMENT_SOURCES, composer)) {
                composer.L(-916594008);
                Modifier testableTag2 = TestTagKt.testTag(companion,
                        "TAG_PAYMENT_SOURCE_MODULE_ACTION_BUTTON_ADD_ACCOUNT");
                String stringResource2 = util.B1.e.g(composer, R.string.payment_source_add_account);
                util.i1.c painterResource2 = util.B1.b.a(R.drawable.ic_bank_account_24, 0, composer);
                util.fp.a function03 = this.onAddAccountClick;
                boolean changed2 = composer.K(function03) | composer.K(onDismiss);
                Object rememberedValue2 = composer.g();
                if (changed2 || rememberedValue2 == empty) {
                    // Same caching scheme as the card action, but pairing onAddAccountClick with
                    // onDismiss through a different action type.
                    rememberedValue2 = new ActivityFinishAction(0, function03, onDismiss);
                    composer.E(rememberedValue2);
                }
                actionSheetItems.ActionSheetItem(stringResource2, (util.fp.a) rememberedValue2, testableTag2,
                        painterResource2, false, null, composer, 384, 48);
            } else {
                composer.L(-924304080);
            }
            composer.D();
        } else {
            // Taken when composer.C returns false. No items are built.
            composer.w();
        }
        return util.Qo.C.a;
    }
}
