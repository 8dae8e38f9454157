package util.paymentsource;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.features.Feature;

import no.dnb.cyrazo.R;

import util.actionsheet.ActionSheetItems;
import util.roomcompat.DbUtils;

// Content of the bottom sheet offering to add a card and, when enabled, an account.
public final class AddPaymentSourceSheet implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onAddCardClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onAddAccountClick;

    public AddPaymentSourceSheet(kotlin.jvm.functions.Function0 onAddCardClick, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAddAccountClick) {
        this.onAddCardClick = onAddCardClick;
        this.onDismiss = onDismiss;
        this.onAddAccountClick = onAddAccountClick;
    }

    /**
     * Runs once per composition of the sheet's content. The scope argument is the bottom sheet's
     * receiver and flags carries the changed bits passed in by the caller.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = (Integer) flagsObject;
        util.gp.k.f(sheetScope, "$this$CyrazoBottomSheet");
        // Skips the whole body when the caller reports nothing changed; the else branch then keeps
        // the previous output.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier testableTag = TestTagKt.testTag(companion,
                    "TAG_PAYMENT_SOURCE_MODULE_ACTION_BUTTON_ADD_CARD");
            String stringResource = util.B1.e.g(composer, R.string.payment_source_add_card);
            androidx.compose.ui.graphics.painter.Painter painterResource = util.B1.b.a(R.drawable.ic_payment_outline_24, 0, composer);
            kotlin.jvm.functions.Function0 function0 = this.onAddCardClick;
            // The remembered click handler is rebuilt only when either captured callback differs
            // from the one seen last time, or nothing has been stored yet.
            boolean cardChanged = composer.changed(function0);
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            boolean changed = cardChanged | composer.changed(onDismiss);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.a.a;
            if (changed || rememberedValue == empty) {
                // The card item first runs the add-card callback and then dismisses the sheet, in
                // that order.
                rememberedValue = new ActionLambda(0, function0, onDismiss);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue;
            ActionSheetItems actionSheetItems = ActionSheetItems.INSTANCE;
            actionSheetItems.ActionSheetItem(stringResource, function02, testableTag, painterResource, false, null,
                    composer, 384, 48);
            // The account item is shown only while the account payment source feature is on. Both
            // branches open a group with a distinct key so the slot table stays aligned when the
            // flag flips.
            if (DbUtils.isFeatureEnabled(Feature.DISPLAY_ACCOUNT_PAYMENT_SOURCES, composer)) {
                composer.startReplaceGroup(-916594008);
                Modifier testableTag2 = TestTagKt.testTag(companion,
                        "TAG_PAYMENT_SOURCE_MODULE_ACTION_BUTTON_ADD_ACCOUNT");
                String stringResource2 = util.B1.e.g(composer, R.string.payment_source_add_account);
                androidx.compose.ui.graphics.painter.Painter painterResource2 = util.B1.b.a(R.drawable.ic_bank_account_24, 0, composer);
                kotlin.jvm.functions.Function0 function03 = this.onAddAccountClick;
                boolean changed2 = composer.changed(function03) | composer.changed(onDismiss);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Same caching rule as the card item, keyed on the add-account callback and
                    // the dismiss callback.
                    rememberedValue2 = new ActivityFinishAction(0, function03, onDismiss);
                    composer.updateRememberedValue(rememberedValue2);
                }
                actionSheetItems.ActionSheetItem(stringResource2, (kotlin.jvm.functions.Function0) rememberedValue2, testableTag2,
                        painterResource2, false, null, composer, 384, 48);
            } else {
                composer.startReplaceGroup(-924304080);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
