/*
 * Holds the composable bodies for seven numbered variants plus a default, each reading one
 * captured object. They cover the reject/accept row for a received amount request, a close button,
 * a promo card, themed content for three activities, a snackbar host and a toolbar navigation
 * button. Branches that take changed flags gate their work on composer.shouldExecute and otherwise
 * skip to the group end. Callbacks handed to child composables are stored as the composer's
 * remembered value and rebuilt only when their captured owner changes, so recompositions reuse one
 * instance. Most branches return Unit; the default returns the button it builds.
 */
package util.chat.gifts;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardActivity;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayActivity;
import com.mivarex.cyrazo.android.u15.parent.register.U15RegisterChildActivity;

import util.activitycontent.ActivityContentLambda;
import util.alignment.Alignment;
import util.backhandler.BackHandler;
import util.checks.Checks;
import util.composables.Composables;
import util.composelambda.ComposableLambdas;
import util.functions.Function0;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.keyhash.KeyHashUpdater;
import util.kotlin.Unit;
import util.lambdas.ActionLambda2;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.recompose.ChangedFlags;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.screens.ScreenButtons;
import util.screens.ScreenCallback;
import util.screens.ScreenController;
import util.taptopay.TapToPayScreen;
import util.theme.Theme;
import util.theme.ThemeColors;
import util.toolbar.Toolbar;
import util.updater.Updater;
import util.voice.PromoLargeCard;
import util.zoom.Divider;
import util.zoom.SnackbarHost;
import util.zoom.SnackbarHostState;

public final class ScreenContentLambda2 implements Function2 {

    public final int variant;

    public final Object captured;

    /**
     * Fixes variant 2 whatever i is, so this constructor always yields the promo card branch.
     */
    public ScreenContentLambda2(VoiceData.PromoLarge promoLarge, int i) {
        this.variant = 2;
        this.captured = promoLarge;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
        // EMPTY is the value the remember branches compare rememberedValue against to tell that
        // nothing has been stored yet.
        Composer.Companion.Empty emptyValue = Composer.Companion.EMPTY;
        Object obj3 = this.captured;
        switch (i) {
            case 0: {
                FeedItem.AmountMessage.Received received = (FeedItem.AmountMessage.Received) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same gate as elsewhere: with changed 2 the composer may skip and keep its
                // earlier output, while changed 3 forces the body to run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float weight = 1.0F;
                    androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.i.c(modifierCompanion, 1.0F);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.start, Alignment.Companion.centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionContext context = composer.getCompositionContext();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(rowModifier, composer);
                    LayoutNode.Factory factory = ComposeUiNode.Companion.constructor;
                    // Without an applier, invalidApplier is called and the throw stops composition
                    // of this row.
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    // Emits the row node that holds the reject and accept buttons.
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
                    Updater.set(context, composer, ComposeUiNode.Companion.setCompositionContext);
                    ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    // The compound key hash is set on insertion, or when it differs from the
                    // remembered one.
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(materialized, composer, ComposeUiNode.Companion.setModifier);
                    // With the constant weight 1.0 this check passes, and the clamp below leaves
                    // 1.0. Both buttons therefore get the same weight, 1.0, with the fill flag
                    // true.
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement rejectWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    String rejectLabel = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.p2p_request_reject);
                    CompositionLocal localColors = Theme.localColors;
                    // Reject uses the critical color, received.onReject and the item's isRejecting
                    // flag. A vertical divider in the theme's divider color follows it, then the
                    // accept button.
                    RequestStatusRenderer.actionButton(no.dnb.cyrazo.R.drawable.ic_xmark_circle_16, 0, 0, ((ThemeColors) composer.consume(localColors)).critical, rejectWeight, rejectLabel, composer, received.onReject, received.isRejecting);
                    Divider.verticalDivider(null, 0.0F, ((ThemeColors) composer.consume(localColors)).divider, composer, 0);
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement acceptWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    String acceptLabel = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.p2p_request_accept);
                    // Accept passes false where reject passes isRejecting, and it uses the success
                    // color and received.onAccept.
                    RequestStatusRenderer.actionButton(no.dnb.cyrazo.R.drawable.ic_check_checked_16, 24576, 0, ((ThemeColors) composer.consume(localColors)).success, acceptWeight, acceptLabel, composer, received.onAccept, false);
                    // Closes the row node; both buttons and the divider emitted above are its
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ScreenController controller = (ScreenController) obj3;
                Composer composer1 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean controllerChanged = composer1.changed(controller);
                    Object remembered = composer1.rememberedValue();
                    // Builds a new ScreenCallback only when controller differs from the last
                    // composition or nothing is remembered yet. Otherwise the stored callback is
                    // reused, so closeButton sees the same instance.
                    if (controllerChanged || remembered == emptyValue) {
                        remembered = new ScreenCallback(controller, 0);
                        composer1.updateRememberedValue(remembered);
                    }
                    ScreenButtons.closeButton((Function0) remembered, null, null, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                VoiceData.PromoLarge promoLarge = (VoiceData.PromoLarge) obj3;
                Composer composerPromo = (Composer) obj;
                // Flags are fixed at 7 and the modifier is the bare companion; the changed
                // argument from the caller is not read.
                PromoLargeCard.content(promoLarge, modifierCompanion, composerPromo, ChangedFlags.update(7));
                break;
            }
            case 3: {
                AddPaymentCardActivity addPaymentCardActivity = (AddPaymentCardActivity) obj3;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                int defaultFlag = AddPaymentCardActivity.DEFAULT_FLAG;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The activity's content is wrapped in the app theme and passed through
                    // rememberLambda under a fixed key.
                    Theme.appTheme(false, ComposableLambdas.rememberLambda(-1507021801, new ActivityContentLambda(addPaymentCardActivity, 1), composer2), composer2, 384, 3);
                    boolean activityChanged = composer2.changed(addPaymentCardActivity);
                    Object remembered = composer2.rememberedValue();
                    // Same remember rule: a new ActionLambda2 over the activity is built only when
                    // the activity changed or the slot is empty.
                    if (activityChanged || remembered == emptyValue) {
                        remembered = new ActionLambda2(addPaymentCardActivity, 7);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Back presses go to the remembered ActionLambda2, registered after the themed
                    // content.
                    BackHandler.backHandler(false, (Function0) remembered, composer2, 0, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) obj3;
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                int defaultCode = LandingActivity.DEFAULT_CODE;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows snackbars from the captured host state, using default values for the
                    // two null arguments.
                    SnackbarHost.snackbarHost(snackbarHostState, null, null, composer3, 6, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                U15RegisterChildActivity u15RegisterChildActivity = (U15RegisterChildActivity) obj3;
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                int defaultFlag = U15RegisterChildActivity.DEFAULT_FLAG;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same themed-content pattern as variant 3, but without a back handler.
                    Theme.appTheme(false, ComposableLambdas.rememberLambda(-1424210640, new ActivityContentLambda(u15RegisterChildActivity, 2), composer4), composer4, 384, 3);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                TapToPayActivity tapToPayActivity = (TapToPayActivity) obj3;
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                int defaultFlag = TapToPayActivity.DEFAULT_FLAG;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer5.changed(tapToPayActivity);
                    Object remembered = composer5.rememberedValue();
                    // Rebuilds the ScreenCallback only when tapToPayActivity changed or nothing is
                    // remembered yet.
                    if (activityChanged || remembered == emptyValue) {
                        remembered = new ScreenCallback(tapToPayActivity, 11);
                        composer5.updateRememberedValue(remembered);
                    }
                    // The remembered callback is handed to the screen as its last argument.
                    TapToPayScreen.screen(0, null, composer5, null, (Function0) remembered);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            default: {
                Function0 onClick = (Function0) obj3;
                Composer composer6 = (Composer) obj;
                // Builds the toolbar button inside a replace group, which must be closed before
                // returning. The button is returned to the caller instead of Unit.
                composer6.startReplaceGroup(1107128389);
                Toolbar.Navigation.Button button = new Toolbar.Navigation.Button(null, 0L, onClick, false, null, 26);
                composer6.endReplaceGroup();
                return button;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: i selects the branch, and obj must match that branch's cast.
     */
    public ScreenContentLambda2(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }
}
