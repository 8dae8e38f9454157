package util.lambdas;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import no.dnb.cyrazo.R;
import util.G0.H5;
import util.G0.N1;
import util.checkin.CheckInPushViewModel;
import util.listitem.ListItemsKt;
import util.fragment.ComposeContentLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.textfield.Spinners;
import util.textfield.TextSize;
import util.textbuilders.UiText;

/**
 * Shared body for several three-argument composable lambdas; kind picks the branch, and firstArg
 * and secondArg are cast to whatever that branch expects, so a wrong pairing fails with
 * ClassCastException.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ScreenLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Empty modifier that the test-tag and padding modifiers below are chained onto.
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                {
                    TapToPayManagementViewState tapToPayManagementViewState = (TapToPayManagementViewState) first;
                    kotlin.jvm.functions.Function0 onAddCard = (kotlin.jvm.functions.Function0) second;
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // The changed bitmask from the caller; the low bit forces recomposition.
                    int changed = (Integer) changedArg;
                    util.gp.k.f(rowScope, "$this$DefaultAppBar");
                    // Skip check: when bit 1 is clear and bits 1 and 16 read as exactly 16, the
                    // inputs are unchanged and the body is skipped through composer.skipToGroupEnd().
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        if (tapToPayManagementViewState.isAddCardVisible) {
                            // Each branch opens its own replace group with a distinct key, so the
                            // button appearing or vanishing does not shift the slot table;
                            // composer.endReplaceGroup() closes whichever group was opened.
                            composer.startReplaceGroup(-517176041);
                            androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
                            // Padding is applied only on the end side (16) and test-tag
                            // TAG_T2P_ADD_CARD_BUTTON is set; enabled follows isAddCardEnabled,
                            // and the disabled content colour is used for both disabled slots.
                            util.G0.P1.a(onAddCard, androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(emptyModifier, "TAG_T2P_ADD_CARD_BUTTON"), 0.0f, 0.0f, 16, 0.0f, 11), tapToPayManagementViewState.isAddCardEnabled, new N1(((ColorPalette) composer.consume(compositionLocal)).colorFixedWhite, ((ColorPalette) composer.consume(compositionLocal)).colorFixedBlack, ((ColorPalette) composer.consume(compositionLocal)).colorLabelDisabled, ((ColorPalette) composer.consume(compositionLocal)).colorLabelDisabled), ComposableSingletons.lambda1, composer, 196656, 16);
                        } else {
                            composer.startReplaceGroup(-528935922);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    PendingPaymentViewState pendingPaymentViewState = (PendingPaymentViewState) first;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(columnScope, "$this$ListGroup");
                    // Same skip rule as the app-bar branch above.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.platform.d.a(emptyModifier, "TAG_ACTIVITIES_PENDING_PAYMENTS_ITEM");
                        String title = util.B1.e.g(composer, R.string.activities_pending_payments_button_title);
                        androidx.compose.ui.graphics.painter.Painter icon = util.B1.b.a(R.drawable.ic_purchases_24, 0, composer);
                        // A subtitle exists only in the Success state; any other state gives a
                        // null subtitle, and the row is then drawn without one.
                        PendingPaymentViewState.Success success = pendingPaymentViewState instanceof PendingPaymentViewState.Success ? (PendingPaymentViewState.Success) pendingPaymentViewState : null;
                        UiText subtitle = success != null ? success.getSubtitle() : null;
                        String subtitleText = null;
                        // Both paths open a group so the resolve call keeps a stable slot position
                        // whether or not a subtitle is present.
                        if (subtitle == null) {
                            composer.startReplaceGroup(255601297);
                        } else {
                            composer.startReplaceGroup(978076528);
                            UiText.Raw raw = UiText.EMPTY;
                            subtitleText = subtitle.resolve(composer);
                        }
                        composer.endReplaceGroup();
                        androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
                        long iconColor = ((ColorPalette) composer.consume(compositionLocal)).colorIconSecondary;
                        // Trailing content is a remembered composable keyed by the view state,
                        // rendered through ComposeContentLambda kind 1.
                        ListItemsKt.ListItemWithIcon(title, icon, itemModifier, onClick, null, false, subtitleText, ((ColorPalette) composer.consume(compositionLocal)).tertiary, 0.0f, 0L, iconColor, util.S0.c.b(-627213792, new ComposeContentLambda(pendingPaymentViewState, 1), composer), composer, 384, 384, 1712);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            // Every kind other than 0 and 1 lands here, so this branch serves as the check-in push
            // loading card.
            default:
                {
                    CheckInPushViewModel checkInPushViewModel = (CheckInPushViewModel) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(columnScope, "$this$InfoCardScreen");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        String payloadLoadingText = checkInPushViewModel.getPushMessage().getPayloadLoadingText();
                        androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocal = BrandBadge.localColors;
                        androidx.compose.ui.text.TextStyle textStyle = ((StyleSet) composer.consume(compositionLocal)).body1;
                        // Loading text uses body1 with the info-card label colour; new
                        // util.R1.h(3) is passed in the text-alignment position.
                        H5.b(payloadLoadingText, modifier, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorLabelInfocard, 0L, null, 0L, null, util.style.ContentColorProvider.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
                        // Leaves a 24-unit gap between the text and the spinner.
                        util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(emptyModifier, 24), composer);
                        Spinners.showSpinner(TextSize.SMALL, null, 0L, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
