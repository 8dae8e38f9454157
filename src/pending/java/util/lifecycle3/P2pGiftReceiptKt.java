/*
 * Renders a person-to-person gift receipt. P2pGiftReceiptScreen gets a view model (creating one
 * from the ViewModelStoreOwner when the caller gives none), reads its uiState, sets the app bar
 * content, collects its events while the lifecycle is at least STARTED and shows a delete
 * confirmation dialog. It then passes the state to P2pGiftReceiptContent. That function shows
 * either a loading indicator or a scrolling list of receipt items, each drawn by
 * GiftWrapperContent or ScheduledGiftDueDate, plus an error dialog. Each function ends by giving
 * the non-null scope object a lambda that holds its own arguments and changed flags.
 */
package util.lifecycle3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAsset;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAssets;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptItem;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.ShowDeleteScheduledP2pGiftConfirmPopup;

import java.util.ArrayList;

import unnamed.SpreadArgs;
import util.Bd.J;
import util.Di.p;
import util.G0.H5;
import util.G1.F;
import util.K0.F0;
import util.K0.L;
import util.K0.q1;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.V2.z;
import util.accessibility.AccessibilityUtils;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.color.HexColors;
import util.initpayment.ContentLambda;
import util.dialog.ActionStyle;
import util.dialog.AlertDialogKt;
import util.dialog.DialogHostKt;
import util.gifting7.GiftingComposablesKt;
import util.gp.I;
import util.l0.m0;
import util.l0.n0;
import util.l0.q;
import util.loading.LoadingIndicatorKt;
import util.receipt3.ReceiptNavigator;
import util.state.ViewState;
import util.voicestory.StoryCallbackRef;
import util.textbuilders.UiText;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

/**
 * Has no fields: all data reaches these functions through parameters, the composer and the view
 * model's state.
 */
public final class P2pGiftReceiptKt {
    /**
     * Draws nothing but the loading indicator while state.isLoading is true. Otherwise it draws
     * the receipt items in list order, followed by the error dialog when state.error is an Error
     * outcome.
     */
    public static final void P2pGiftReceiptContent(P2pGiftViewState state, androidx.compose.ui.d modifier,
            util.fp.a onErrorPopupDismissed, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-53264086);
        int dirty;
        // Each parameter has its own bit slot in dirty. Here, when the caller's bits 1 and 2 are
        // both clear, the slot is set from the check on state: 4 when it returns true, 2 when it
        // returns false. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for modifier, using 32 or 16 in the second slot.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        }
        // Same scheme for onErrorPopupDismissed, using 256 or 128 in the third slot.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onErrorPopupDismissed) ? 256 : 128;
        }
        // Skips the body when no parameter changed since the last composition
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isLoading = state.isLoading;
            ViewState error = state.error;
            if (!isLoading) {
                restartComposer.L(-1947238288);
                // Built from the caller's modifier, so padding or size from the screen applies to
                // the whole item list.
                androidx.compose.ui.d scrollModifier = p.j(modifier.e(androidx.compose.foundation.layout.i.c),
                        p.i(restartComposer), true);
                q measurePolicy = util.l0.p.a(util.l0.c.g(16), util.W0.d.a.m, restartComposer, 6);
                int compositeKey = restartComposer.P;
                y0 localMap = restartComposer.P();
                androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(scrollModifier, restartComposer);
                util.v1.g.H0.getClass();
                util.v1.B.a constructor = util.v1.g.a.b_4;
                restartComposer.s();
                if (restartComposer.O) {
                    restartComposer.m(constructor);
                } else {
                    restartComposer.A();
                }
                J.i(measurePolicy, restartComposer, util.v1.g.a.f);
                J.i(localMap, restartComposer, util.v1.g.a.e_3);
                util.v1.g.a.a setCompositeKey = util.v1.g.a.g_3;
                // The composite key setter runs only when O is set or the value read from g
                // differs from compositeKey. An unchanged key causes no write.
                if (restartComposer.O || !util.gp.k.b(restartComposer.g(), compositeKey)) {
                    F.m(compositeKey, restartComposer, compositeKey, setCompositeKey);
                }
                J.i(materializedModifier, restartComposer, util.v1.g.a.d_3);
                restartComposer.L(754434580);
                // Items are drawn in the order receiptItems yields them. Each branch opens a group
                // with its own key through L and closes it with T(false).
                for (P2pGiftReceiptItem p2pGiftReceiptItem : (Iterable<P2pGiftReceiptItem>) state.receiptItems) {
                    if (p2pGiftReceiptItem instanceof P2pGiftReceiptItem.GiftSummary) {
                        restartComposer.L(1912749861);
                        P2pGiftReceiptItem.GiftSummary giftSummary = (P2pGiftReceiptItem.GiftSummary) p2pGiftReceiptItem;
                        // The modifier is passed as null. The GiftWrapperAssets stability flags,
                        // shifted left by 9, go into the changed mask, and GiftWrapperContent
                        // tests bit 0x1000 of that mask to choose how it compares wrapperAssets.
                        GiftWrapperContent(giftSummary.isMessageVisible(), giftSummary.getMessage(), giftSummary.getAmount(),
                                giftSummary.getWrapperAssets(), null, restartComposer, GiftWrapperAssets.$stable << 9);
                        restartComposer.T(false);
                    } else if (p2pGiftReceiptItem instanceof P2pGiftReceiptItem.PaymentConfirmationDueDate) {
                        restartComposer.L(1913139996);
                        P2pGiftReceiptItem.PaymentConfirmationDueDate paymentConfirmationDueDate =
                                (P2pGiftReceiptItem.PaymentConfirmationDueDate) p2pGiftReceiptItem;
                        // Called with changed 0, so ScheduledGiftDueDate computes every slot
                        // itself.
                        ScheduledGiftDueDate(0, null, paymentConfirmationDueDate.getDueDateLabel(),
                                paymentConfirmationDueDate.getDueDateButtonText(), restartComposer);
                        restartComposer.T(false);
                    } else {
                        // Any item subtype other than the two above ends composition with the
                        // error from createBranchError. A new P2pGiftReceiptItem subclass needs
                        // its own branch here.
                        throw ReceiptNavigator.createBranchError(restartComposer, 754436395, false);
                    }
                }
                restartComposer.T(false);
                // T(true) closes the node opened by s() above, while each T(false) closes a group
                // opened by L. Keep the pairs balanced when adding content.
                restartComposer.T(true);
                if (error instanceof ViewState.Outcome.Error) {
                    restartComposer.L(-1946196750);
                    UiText errorMessage = ((ViewState.Outcome.Error) error).message;
                    UiText.Companion companion = UiText.Companion;
                    // dirty << 3 & 0x1c00 moves the onErrorPopupDismissed slot from bits 7–9 to
                    // bits 10–12 for the dialog. For example, a slot value of 256 becomes 2048.
                    DialogHostKt.DefaultErrorAlertDialog(dirty << 3 & 0x1c00, 3, null, null,
                            errorMessage.resolve(restartComposer), restartComposer, onErrorPopupDismissed);
                } else {
                    restartComposer.L(-1951579528);
                }
                restartComposer.T(false);
                restartComposer.T(false);
            } else {
                restartComposer.L(-1946020143);
                // The loading branch fills the space from the same layout constant and skips both
                // the item list and the error dialog.
                LoadingIndicatorKt.LoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null,
                        restartComposer, 438, 56);
                restartComposer.T(false);
            }
        } else {
            restartComposer.w();
        }
        // On the skipped path too, the lambda gets the original arguments and changed value, so a
        // rerun sees the same inputs.
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ReceiptContentLambda(state, modifier, onErrorPopupDismissed, changed);
        }
    }

    /**
     * Chooses the wrapper asset for the theme resolved from the current Context, parses its base
     * and tint colors with HexColors.parse and draws GiftingImage. The amount and message go into
     * a content lambda, which gets isMessageVisible as well.
     */
    public static final void GiftWrapperContent(boolean isMessageVisible, String message, String amount,
            GiftWrapperAssets wrapperAssets, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.gp.k.f(message, "message");
        util.gp.k.f(amount, "amount");
        util.gp.k.f(wrapperAssets, "wrapperAssets");
        util.K0.i restartComposer = composer.q(-881233881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(isMessageVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.K(amount) ? 256 : 128;
        }
        // Computes the wrapperAssets slot when the caller's 0xc00 bits are clear: 2048 if the
        // chosen check returns true, 1024 if not. Bit 0x1000 of changed picks K or l as that
        // check. The 0x6000 bits fill the modifier slot, so modifier never makes the body run.
        int finalDirty = ((changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? restartComposer.K(wrapperAssets) : restartComposer.l(wrapperAssets))
                        ? 2048 : 1024)
                : dirty) | 0x6000;
        androidx.compose.ui.d resultModifier;
        // Worked case: with all four checks false, finalDirty holds 2|16|128|1024|0x6000. Masking
        // with 0x2493 leaves 0x2492 = 9362, so the second argument is false.
        if (restartComposer.C(finalDirty & 1, (finalDirty & 0x2493) != 9362)) {
            GiftWrapperAsset wrapperAsset = wrapperAssets.getWrapperAsset(AccessibilityUtils.resolveTheme(
                    (Context) restartComposer.B(AndroidCompositionLocals_androidKt.b_4)));
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // Starts from the companion modifier, not the modifier parameter, so the padding here
            // is fixed.
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.h(companion, 32, 0.0F, 2)
                    .e(companion);
            GiftingComposablesKt.GiftingImage(HexColors.parse(wrapperAsset.getBaseColor()),
                    HexColors.parse(wrapperAsset.getTintColor()), String.valueOf(wrapperAsset.getImageUrl()),
                    paddedModifier, 0.0F, 4, null,
                    util.S0.c.b(743552495, new ScheduledGiftMessageLambda(amount, isMessageVisible, message),
                            restartComposer),
                    restartComposer, 102236160, 176);
            // When the body runs, the plain companion modifier is handed to the lambda. Only the
            // skipped path passes the caller's modifier through.
            resultModifier = companion;
        } else {
            restartComposer.w();
            resultModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new GiftSummaryRestartLambda(isMessageVisible, message, amount, wrapperAssets, resultModifier,
                    changed);
        }
    }

    /**
     * Takes changed as its first parameter. The label fills the remaining width with weight 1.0,
     * and the button text is drawn after an 8-unit spacer in the palette's colorTintSecondary
     * color.
     */
    public static final void ScheduledGiftDueDate(int changed, androidx.compose.ui.d modifier, String dueDateLabel,
            String dueDateButtonText, util.K0.h composer) {
        androidx.compose.ui.d resultModifier;
        util.gp.k.f(dueDateLabel, "dueDateLabel");
        util.gp.k.f(dueDateButtonText, "dueDateButtonText");
        util.K0.i restartComposer = composer.q(1545022608);
        // The caller's changed bits are ORed with fresh checks of both strings: 4 or 2 for
        // dueDateLabel, 32 or 16 for dueDateButtonText. The constant 0x180 fills the modifier
        // slot.
        int dirty = changed | (restartComposer.K(dueDateLabel) ? 4 : 2) | (restartComposer.K(dueDateButtonText) ? 32 : 16)
                | 0x180;
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.h(companion, 40, 0.0F, 2)
                    .e(companion);
            util.W0.f.b verticalAlignment = util.W0.d.a.k;
            n0 measurePolicy = m0.a(util.l0.c.a, verticalAlignment, restartComposer, 48);
            int compositeKey = restartComposer.P;
            y0 localMap = restartComposer.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddedModifier, restartComposer);
            util.v1.g.H0.getClass();
            util.v1.B.a constructor = util.v1.g.a.b_4;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            J.i(measurePolicy, restartComposer, util.v1.g.a.f);
            J.i(localMap, restartComposer, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKey = util.v1.g.a.g_3;
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), compositeKey)) {
                F.m(compositeKey, restartComposer, compositeKey, setCompositeKey);
            }
            J.i(materializedModifier, restartComposer, util.v1.g.a.d_3);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // The true argument is passed with the fixed weight 1.0, and the label takes that
            // weight element as its modifier.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            util.K0.J textStyles = BrandBadge.localColors;
            H5.b(dueDateLabel, weightElement, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((StyleSet) restartComposer.B(textStyles)).subtitle1, restartComposer, dirty & 0xe, 0, 65532);
            util.n1.c.b(androidx.compose.foundation.layout.i.n(companion, 8), restartComposer);
            // The tag "TAG_SCHEDULED_GIFT_DATE" goes on the button text's modifier. Changing it
            // affects anything that looks this node up by tag.
            H5.b(dueDateButtonText, androidx.compose.ui.platform.d.a(companion, "TAG_SCHEDULED_GIFT_DATE"),
                    ((ColorPalette) restartComposer.B(BrandBadge.localBadgeShapes)).colorTintSecondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((StyleSet) restartComposer.B(textStyles)).subtitle1,
                    restartComposer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            restartComposer.T(true);
            resultModifier = companion;
        } else {
            restartComposer.w();
            resultModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // Built from the original changed value and the strings, so a rerun repeats the same
            // checks.
            scope.d = new ContentLambda(changed, 1, resultModifier, dueDateLabel, dueDateButtonText);
        }
    }

    /**
     * Connects the view model to the UI. The third parameter is treated as a default argument, and
     * the constant 0x80 fills its slot in dirty.
     */
    public static final void P2pGiftReceiptScreen(util.fp.a onNavigateBack, androidx.compose.ui.d shadowBottomModifier,
            P2pGiftReceiptViewModel p2pGiftReceiptViewModel, util.K0.h composer, int changed) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.K0.i restartComposer = composer.q(1045048220);
        int dirty = changed | (restartComposer.l(onNavigateBack) ? 4 : 2) | (restartComposer.K(shadowBottomModifier) ? 32 : 16)
                | 0x80;
        P2pGiftReceiptViewModel resultViewModel;
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.s0();
            int dirtyAfterDefaults;
            P2pGiftReceiptViewModel viewModel;
            // The passed view model is used only when bit 0 of changed is set and a0() returns
            // false. Every other case goes through the ViewModelStoreOwner lookup below.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                // Both paths clear bits 0x380, so the view model slot never takes part in later
                // decisions.
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = p2pGiftReceiptViewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                restartComposer.f(1890788296);
                i0 storeOwner = util.Z2.a.a(restartComposer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(storeOwner, restartComposer);
                restartComposer.f(1729797275);
                // Extras come from the store owner when it is a util.V2.k, and from a default
                // value otherwise.
                util.Y2.a extras = storeOwner instanceof util.V2.k ? ((util.V2.k) storeOwner).e() : util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(P2pGiftReceiptViewModel.class, storeOwner, factory, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                viewModel = (P2pGiftReceiptViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            restartComposer.U();
            q1 uiState = util.W2.b.c(viewModel.uiState, restartComposer);
            TopBarModel topBar = (TopBarModel) restartComposer.B(AppBarComposables.appBarThemeLocal);
            ReceiptTopBarLambda topBarContent = new ReceiptTopBarLambda(0, uiState, viewModel, onNavigateBack);
            // Rewritten each time the body runs, so the app bar always holds a lambda with the
            // latest uiState, viewModel and onNavigateBack.
            topBar.content.setValue(topBarContent);
            util.Cp.c events = viewModel.events;
            Object[] extraKeys = new Object[0];
            // Is 1 only when the onNavigateBack slot is exactly 4 (its check returned true). With
            // slot value 2, or with bits given by the caller, it stays 0.
            int navigateBackChanged = (dirtyAfterDefaults & 0xe) != 4 ? 0 : 1;
            Object eventHandler = restartComposer.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // The stored handler is reused unless onNavigateBack changed or nothing is stored yet
            // (the value from g equals the empty marker). A rebuilt handler is stored through E.
            if (navigateBackChanged != 0 || eventHandler == empty) {
                eventHandler = new NavigationEventLambda(onNavigateBack, null);
                restartComposer.E(eventHandler);
            }
            util.fp.p onEvent = (util.fp.p) eventHandler;
            // Events are collected while the lifecycle is at least STARTED
            z lifecycleOwner = (z) restartComposer.B(util.W2.c.a);
            util.V2.n.b minActiveState = util.V2.n.b.STARTED;
            // Holds the four keys (events, lifecycleOwner, STARTED and context) plus the empty
            // extraKeys. When any key changes, the effect started by L.f is keyed anew.
            I keysBuilder = new I(5);
            util.Uo.f context = util.Uo.f.a;
            SpreadArgs.addAll(keysBuilder, events, lifecycleOwner, minActiveState, context);
            keysBuilder.b(extraKeys);
            ArrayList<Object> keyList = keysBuilder.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The bitwise | runs all five checks every time rather than stopping at the first true
            // one.
            boolean invalid = restartComposer.l(onEvent) | restartComposer.l(lifecycleOwner)
                    | restartComposer.i(minActiveState.ordinal()) | restartComposer.l(context) | restartComposer.l(events);
            Object collector = restartComposer.g();
            // The collector lambda is rebuilt and stored when any check reports a change or the
            // slot is still empty.
            if (invalid || collector == empty) {
                LifecycleCollectLambda collectLambda = new LifecycleCollectLambda(lifecycleOwner, minActiveState, onEvent,
                        events, null);
                restartComposer.E(collectLambda);
                collector = collectLambda;
            }
            L.f(effectKeys, (util.fp.p) collector, restartComposer);
            // Shown only when the state has a deleteConfirmPopup. Its labels and callbacks come
            // straight from that object, and its style is DANGER.
            ShowDeleteScheduledP2pGiftConfirmPopup deletePopup = ((P2pGiftViewState) uiState.getValue()).deleteConfirmPopup;
            if (deletePopup != null) {
                restartComposer.L(-1185216902);
                String title = deletePopup.getTitle();
                String message = deletePopup.getMessage();
                String okButtonLabel = deletePopup.getOkButtonLabel();
                ActionStyle style = ActionStyle.DANGER;
                AlertDialogKt.ConfirmationAlertDialog(okButtonLabel, deletePopup.getCancelButtonLabel(),
                        deletePopup.getOkFunction(), deletePopup.getCancelFunction(), deletePopup.getDismissFunction(),
                        null, null, title, message, style, false, null, restartComposer, 805306368, 3168);
            } else {
                restartComposer.L(-1188723002);
            }
            restartComposer.T(false);
            // Reads uiState a second time, so the content gets the value current at this point.
            P2pGiftViewState value = (P2pGiftViewState) uiState.getValue();
            boolean viewModelChanged = restartComposer.l(viewModel);
            Object dismissCallback = restartComposer.g();
            // The bound onDismissErrorDialog reference is reused until the viewModel check returns
            // true or the slot is empty. This keeps the callback identity stable across
            // recompositions.
            if (!viewModelChanged && dismissCallback != empty) {
                resultViewModel = viewModel;
            } else {
                resultViewModel = viewModel;
                dismissCallback = new StoryCallbackRef(0, resultViewModel, P2pGiftReceiptViewModel.class,
                        "onDismissErrorDialog", "onDismissErrorDialog$cyrazo_app_prodRelease()V", 0, 2);
                restartComposer.E(dismissCallback);
            }
            // dirtyAfterDefaults & 0x70 keeps only the shadowBottomModifier slot, which sits in
            // the same bits as P2pGiftReceiptContent's modifier slot. The other two slots are 0,
            // so that function compares them itself.
            P2pGiftReceiptContent(value, shadowBottomModifier, (util.fp.a) (util.np.g) dismissCallback, restartComposer,
                    dirtyAfterDefaults & 0x70);
        } else {
            restartComposer.w();
            resultViewModel = p2pGiftReceiptViewModel;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The lambda gets resultViewModel: on the skipped path this is the passed instance,
            // possibly null, so a rerun follows the same default logic.
            scope.d = new GiftWrapperLambda(onNavigateBack, shadowBottomModifier, resultViewModel, changed, 0);
        }
    }
}
