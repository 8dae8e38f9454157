/*
 * Three-argument composable function that renders slot content inside a receiver scope, keyed by
 * kind. Kind 0 draws the add-card button in an app bar row. Kind 1 draws the pending-payments list
 * item inside a list group. Any other kind shows a check-in push message's loading text above a
 * small spinner in an info card column. Each branch casts the scope, composer and flags and checks
 * the receiver. It then composes, or calls composer.w() when composer.C declines.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import no.dnb.cyrazo.R;
import util.G0.H5;
import util.G0.N1;
import util.checkin.CheckInPushViewModel;
import util.listitem.ListItemsKt;
import util.composables.ComposeContentLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.textfield.Spinners;
import util.textfield.TextSize;
import util.textbuilders.UiText;

public final class ScreenLambda implements util.fp.q {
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
        // The fields are read into locals once, and each branch casts first and second to the
        // types its kind expects.
        int kind = this.kind;
        androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                {
                    TapToPayManagementViewState tapToPayManagementViewState = (TapToPayManagementViewState) first;
                    util.fp.a onAddCard = (util.fp.a) second;
                    util.l0.o0 rowScope = (util.l0.o0) scope;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(rowScope, "$this$DefaultAppBar");
                    // This test masks with 17 rather than 3. The second argument is false only
                    // when changed & 17 equals 16, for example changed 16 or 18.
                    if (composer.C(changed & 1, (changed & 17) != 16)) {
                        // Both paths open a group with their own key, so the single composer.D()
                        // below closes whichever one was opened. The button appears only when
                        // isAddCardVisible is true.
                        if (tapToPayManagementViewState.isAddCardVisible) {
                            composer.L(-517176041);
                            util.K0.J compositionLocal = BrandBadge.localBadgeShapes;
                            // The button is tagged for lookup, and isAddCardEnabled drives its
                            // enabled state. Its four colours are fixed white, fixed black and
                            // disabled label twice, all read from the palette under
                            // localBadgeShapes.
                            util.G0.P1.a(onAddCard, androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(emptyModifier, "TAG_T2P_ADD_CARD_BUTTON"), 0.0f, 0.0f, 16, 0.0f, 11), tapToPayManagementViewState.isAddCardEnabled, new N1(((ColorPalette) composer.B(compositionLocal)).colorFixedWhite, ((ColorPalette) composer.B(compositionLocal)).colorFixedBlack, ((ColorPalette) composer.B(compositionLocal)).colorLabelDisabled, ((ColorPalette) composer.B(compositionLocal)).colorLabelDisabled), ComposableSingletons.lambda1, composer, 196656, 16);
                        } else {
                            composer.L(-528935922);
                        }
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    PendingPaymentViewState pendingPaymentViewState = (PendingPaymentViewState) first;
                    util.fp.a onClick = (util.fp.a) second;
                    util.l0.r columnScope = (util.l0.r) scope;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(columnScope, "$this$ListGroup");
                    if (composer.C(changed & 1, (changed & 17) != 16)) {
                        androidx.compose.ui.d itemModifier = androidx.compose.ui.platform.d.a(emptyModifier, "TAG_ACTIVITIES_PENDING_PAYMENTS_ITEM");
                        String title = util.B1.e.g(composer, R.string.activities_pending_payments_button_title);
                        util.i1.c icon = util.B1.b.a(R.drawable.ic_purchases_24, 0, composer);
                        // A subtitle exists only for the Success state. Any other state, null
                        // included, leaves subtitleText null.
                        PendingPaymentViewState.Success success = pendingPaymentViewState instanceof PendingPaymentViewState.Success ? (PendingPaymentViewState.Success) pendingPaymentViewState : null;
                        UiText subtitle = success != null ? success.getSubtitle() : null;
                        String subtitleText = null;
                        // The missing and present subtitle cases open groups with different keys,
                        // so the resolve call lives in its own group. Both are closed by the
                        // composer.D() after the if.
                        if (subtitle == null) {
                            composer.L(255601297);
                        } else {
                            composer.L(978076528);
                            UiText.Raw raw = UiText.EMPTY;
                            subtitleText = subtitle.resolve(composer);
                        }
                        composer.D();
                        util.K0.J compositionLocal = BrandBadge.localBadgeShapes;
                        long iconColor = ((ColorPalette) composer.B(compositionLocal)).colorIconSecondary;
                        // The icon tint is colorIconSecondary and the colour argument is tertiary.
                        // The trailing content is ComposeContentLambda built from the same view
                        // state and 1, wrapped under key -627213792.
                        ListItemsKt.ListItemWithIcon(title, icon, itemModifier, onClick, null, false, subtitleText, ((ColorPalette) composer.B(compositionLocal)).tertiary, 0.0f, 0L, iconColor, util.S0.c.b(-627213792, new ComposeContentLambda(pendingPaymentViewState, 1), composer), composer, 384, 384, 1712);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    // Any kind other than 0 and 1 takes this path. first must be the view model
                    // and second the modifier.
                    CheckInPushViewModel checkInPushViewModel = (CheckInPushViewModel) first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) second;
                    util.l0.r columnScope = (util.l0.r) scope;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(columnScope, "$this$InfoCardScreen");
                    if (composer.C(changed & 1, (changed & 17) != 16)) {
                        // The text comes from the push message and is styled with body1 from
                        // localColors, coloured colorLabelInfocard from localBadgeShapes.
                        String payloadLoadingText = checkInPushViewModel.getPushMessage().getPayloadLoadingText();
                        util.K0.J compositionLocal = BrandBadge.localColors;
                        util.G1.P textStyle = ((StyleSet) composer.B(compositionLocal)).body1;
                        H5.b(payloadLoadingText, modifier, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorLabelInfocard, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
                        // util.n1.c.b is composed with a modifier built from 24, between the text
                        // and the spinner.
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(emptyModifier, 24), composer);
                        Spinners.showSpinner(TextSize.SMALL, null, 0L, composer, 6, 6);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
