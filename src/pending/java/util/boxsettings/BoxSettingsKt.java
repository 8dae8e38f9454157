/*
 * Renders the box settings screen with androidx Compose. BoxSettingsScreen obtains a
 * BoxSettingsViewModel, reads its viewState, and sets up the top bar, back action, close-box
 * dialog and an event collector that forwards view-model events to the navigation callbacks. It
 * then passes one BoxSettingsViewState snapshot and cached view-model method references to
 * BoxSettingsContent. BoxSettingsContent lays out a column from the other functions here: name and
 * image (or an initial-error box), title, options, limits and close-box. Each composable packs its
 * parameters into 3-bit slots of an int, and callers shift their own slots into the callee's
 * positions.
 */
package util.boxsettings;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.G0.H5;
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.q1;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.d1.r0;
import util.gp.I;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

import util.action.ActionButtonsCallback;
import util.action.ActionButtonsFunctionAdapter;
import util.action.ActionPanelContent;
import util.adapter.ColorUtils;
import util.agreements.ActionCallbacks;
import util.appbar.AppBarComposables;
import util.appbar.ScreenContentLambda2;
import util.appbar.TopBarModel;
import util.benefits2.LambdaAdapter;
import util.coupon.VoucherTextLambda;
import util.folders.FolderListActions;
import util.image3.AsyncImageLoader;
import util.lambdas.ActionFunctionRef;
import util.lambdas.DismissActionRef;
import util.lambdas.LoyaltyActionRef;
import util.imagecard.LayoutComponentsKt;
import util.listgroup.ListGroupKt;
import util.messagebox2.CardStatus;
import util.messagebox.ErrorMessageKt;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.navigation.Navigator;
import util.settlementimage.SourceSelectionAdapter;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.settlement8.CloseReopenSheetLambda;
import util.textbuilders.UiText;
import util.textfield.ActionButtons;
import util.wishlist.WalletAndBasketActions;

/**
 * Groups the screen's composables as static methods and declares no fields, so all state arrives
 * through parameters or the view model.
 */
public final class BoxSettingsKt {
    static {
        // Builds a default view state; the instance is not kept.
        new BoxSettingsViewState(8163);
    }

    /**
     * Draws the settings body from a BoxSettingsViewState and click callbacks, without calling the
     * view model itself. The changed argument holds one 3-bit slot per parameter in declaration
     * order: state in 0xe, onPaymentNotificationsChanged in 0x70, onLimitsClick in 0x380, and so
     * on up to modifier in 0x1c00000. Slots the caller left at zero are filled here.
     */
    public static final void BoxSettingsContent(BoxSettingsViewState state, util.fp.l onPaymentNotificationsChanged,
            util.fp.a onLimitsClick, util.fp.a onShareAccessClick, util.fp.a onCloseBoxClick, util.fp.a onRetryClick,
            util.fp.a onChangeClick, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(1449715065);
        int dirty;
        // For the state slot, bit 8 of changed selects whether K or l compares the state; a true
        // result sets the slot to 4, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(state) : restartComposer.l(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every later slot follows the same pattern three bits further on; for example
        // onRetryClick gets 131072 (4 << 15) or 65536 (2 << 15).
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onPaymentNotificationsChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onLimitsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onShareAccessClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onCloseBoxClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.l(onRetryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.l(onChangeClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.K(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the middle bit of every slot, and 4793490 is 0x492492. The
        // second argument is therefore false only when bit 0 is clear and all eight slots hold 2;
        // any single 4 makes it true. When C returns false, the else branch calls w and emits
        // nothing.
        if (restartComposer.C(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean isLoading = state.isLoading;
            BoxSettingsError boxSettingsError = state.error;
            // Options and the close-box section get this flag, so they are off while loading or
            // updating. The limits row below uses only !isLoading, so it stays enabled during an
            // update.
            boolean enabled = !isLoading && !state.isUpdating;
            // The background colour comes from the ColorPalette provided through
            // BrandBadge.localColorPalette.
            androidx.compose.ui.d scrollModifier = androidx.compose.foundation.a.b(util.Di.p.j(androidx.compose.foundation.layout.i.c,
                    util.Di.p.i(restartComposer), true),
                    ((ColorPalette) restartComposer.B(BrandBadge.localColorPalette)).background, r0.a);
            float padding = 16;
            // 16 goes to three padding positions and 0 to the second. The caller's modifier is
            // then combined via e onto the padded chain.
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(scrollModifier, padding, 0.0F,
                    padding, padding, 2).e(modifier);
            // The outer node's measure policy is built with 24; the inner node below uses 8 and a
            // different alignment constant.
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.g(24), util.W0.d.a.n, restartComposer, 54);
            // keyHash and localMap are read before s() is called and are then written into the
            // node in a fixed order: measure policy, local map, key hash, modifier.
            int keyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddedModifier, restartComposer);
            util.v1.g.H0.getClass();
            B$a nodeConstructor = util.v1.g.a.b_4;
            restartComposer.s();
            // The node is built through nodeConstructor only when O is true; otherwise A is called
            // and the existing node is updated by the setters below.
            if (restartComposer.O) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            J.i(columnPolicy, restartComposer, setMeasurePolicy);
            g$a$d setLocalMap = util.v1.g.a.e_3;
            J.i(localMap, restartComposer, setLocalMap);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when O is true or the value returned by g differs from
            // keyHash.
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), keyHash)) {
                util.G1.F.m(keyHash, restartComposer, keyHash, setKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            J.i(materializedModifier, restartComposer, setModifier);
            // An InitialError replaces the name-and-image block with a message box whose retry
            // action calls onRetryClick and carries state.isLoading. The title, options, limits
            // and close sections below are drawn in both branches.
            if (boxSettingsError instanceof BoxSettingsError.InitialError) {
                restartComposer.L(246399431);
                MessageBoxKt.showMessageBox(((BoxSettingsError.InitialError) boxSettingsError).errorMessage, CardStatus.ERROR, null,
                        new MessageBoxAction(util.B1.e.g(restartComposer, R.string.box_message_box_action_retry),
                                state.isLoading, false, null, onRetryClick, 12),
                        restartComposer, 48, 4);
                restartComposer.T(false);
            } else {
                // Any other error, or none, shows ErrorMessage above the name and image section;
                // the message is null when error is null.
                restartComposer.L(246800478);
                util.l0.q innerColumnPolicy = util.l0.p.a(util.l0.c.g(8), util.W0.d.a.m, restartComposer, 6);
                int innerKeyHash = restartComposer.P;
                y0 innerLocalMap = restartComposer.P();
                androidx.compose.ui.d innerModifier = androidx.compose.ui.c.c(androidx.compose.ui.d.a.b, restartComposer);
                restartComposer.s();
                if (restartComposer.O) {
                    restartComposer.m(nodeConstructor);
                } else {
                    restartComposer.A();
                }
                J.i(innerColumnPolicy, restartComposer, setMeasurePolicy);
                J.i(innerLocalMap, restartComposer, setLocalMap);
                if (restartComposer.O || !util.gp.k.b(restartComposer.g(), innerKeyHash)) {
                    util.G1.F.m(innerKeyHash, restartComposer, innerKeyHash, setKeyHash);
                }
                J.i(innerModifier, restartComposer, setModifier);
                ErrorMessageKt.ErrorMessage(boxSettingsError != null ? boxSettingsError.getErrorMessage() : null, null, null,
                        restartComposer, 0, 6);
                // dirty >> 9 & 0x1c00 moves the onChangeClick slot (0x380000) into the callee's
                // fourth slot. For example, 1048576 (4 << 18) becomes 2048, which
                // NameAndImageSection reads as its onChangeClick bits.
                NameAndImageSection(state.image, state.name, state.isUpdating, onChangeClick, null, restartComposer,
                        CyrazoImage.$stable | dirty >> 9 & 0x1c00);
                // The error branch pairs L with one T(false). This branch also started a node with
                // s, so it calls T(true) before T(false).
                restartComposer.T(true);
                restartComposer.T(false);
            }
            BoxTitle(state.title, null, restartComposer, 0);
            boolean payInNotificationsEnabled = state.payInNotificationsEnabled;
            int sharedAccessCount = state.sharedAccessCount;
            // dirty << 3 & 0xe380 forwards two slots: onPaymentNotificationsChanged (0x70) becomes
            // 0x380, the third slot of BoxSettingsOptions, and onShareAccessClick (0x1c00) becomes
            // 0xe000, its fifth. All other slots stay zero, so the callee computes them.
            BoxSettingsOptions(enabled, state.showShareAccess, onPaymentNotificationsChanged, payInNotificationsEnabled,
                    onShareAccessClick, sharedAccessCount, null, restartComposer, dirty << 3 & 0xe380);
            boolean limitsEnabled = !state.isLoading;
            UiText limitsDescription = state.limitsDescription;
            UiText.Companion uiTextCompanion = UiText.Companion;
            // The arguments run changed, modifier, text, composer, callback, enabled. dirty &
            // 0x380 needs no shift because onLimitsClick uses slot 0x380 in both functions. The
            // UiText is resolved with the composer and passed through ColorUtils.fromText to get
            // the printed String.
            LimitsDescriptionSection(dirty & 0x380, null, ColorUtils.fromText(limitsDescription.resolve(restartComposer)),
                    restartComposer, onLimitsClick, limitsEnabled);
            // dirty >> 9 & 0x70 moves onCloseBoxClick from 0xe000 to the 0x70 slot of
            // CloseBoxSection; for example, 16384 becomes 32.
            CloseBoxSection(dirty >> 9 & 0x70, null, restartComposer, onCloseBoxClick, enabled);
            restartComposer.T(true);
        } else {
            restartComposer.w();
        }
        // When V returns a scope, its d field gets a wrapper holding every argument of this call
        // and the caller's changed value, not the dirty bits computed above.
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new BoxSettingsContentWrapper(state, onPaymentNotificationsChanged, onLimitsClick, onShareAccessClick,
                    onCloseBoxClick, onRetryClick, onChangeClick, modifier, changed);
        }
    }

    /**
     * Connects a BoxSettingsViewModel to BoxSettingsContent. The supplied viewModel is used only
     * when bit 0 of changed is set and a0 returns false; otherwise one is obtained from the
     * current ViewModelStoreOwner. navigator feeds the top bar content and back action, and the
     * four navigation callbacks feed the event handler.
     */
    public static final void BoxSettingsScreen(Navigator navigator, util.fp.l onNavigateToLimitsAndPrices,
            util.fp.l onNavigateToShareAccess, util.fp.a onNavigateToBoxes, util.fp.l onNavigateToUpdateBox,
            androidx.compose.ui.d modifier, BoxSettingsViewModel viewModel, util.K0.h composer, int changed) {
        util.gp.k.f(onNavigateToLimitsAndPrices, "onNavigateToLimitsAndPrices");
        util.gp.k.f(onNavigateToShareAccess, "onNavigateToShareAccess");
        util.gp.k.f(onNavigateToBoxes, "onNavigateToBoxes");
        util.gp.k.f(onNavigateToUpdateBox, "onNavigateToUpdateBox");
        util.K0.i restartComposer = composer.q(1159175992);
        // The slots for the six parameters from navigator to modifier are ORed onto changed here.
        // 0x80000 is always added, so bit 19 is set in dirty.
        int dirty = changed | (restartComposer.l(navigator) ? 4 : 2) | (restartComposer.l(onNavigateToLimitsAndPrices) ? 32 : 16)
                | (restartComposer.l(onNavigateToShareAccess) ? 256 : 128) | (restartComposer.l(onNavigateToBoxes) ? 2048 : 1024)
                | (restartComposer.l(onNavigateToUpdateBox) ? 16384 : 8192) | (restartComposer.K(modifier) ? 131072 : 65536)
                | 0x80000;
        BoxSettingsViewModel resolvedViewModel;
        // 0x92493 covers bit 0, the middle bits of the six slots, and bit 19; 599186 is 0x92492.
        // The second argument is false only when bit 0 is clear and each of the six slots holds 2,
        // because bit 19 is set by the line above.
        if (restartComposer.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            restartComposer.s0();
            int dirtyFlags;
            BoxSettingsViewModel screenViewModel;
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                // The viewModel slot 0x380000 is cleared in both branches, so no later check reads
                // it.
                dirtyFlags = dirty & ~0x380000;
                screenViewModel = viewModel;
            } else {
                restartComposer.f(1890788296);
                // With no owner, an IllegalStateException is thrown before any view model is
                // created.
                i0 storeOwner = util.Z2.a.a(restartComposer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(storeOwner, restartComposer);
                restartComposer.f(1729797275);
                // Owners that are util.V2.k provide their own extras from e(); others get
                // util.Y2.a.a_2.b.
                util.Y2.a extras = storeOwner instanceof util.V2.k ? ((util.V2.k) storeOwner).e() : util.Y2.a.a_2.b;
                d0 createdViewModel = util.Z2.b.b(BoxSettingsViewModel.class, storeOwner, factory, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                screenViewModel = (BoxSettingsViewModel) createdViewModel;
                dirtyFlags = dirty & ~0x380000;
            }
            restartComposer.U();
            // The view model's viewState goes through util.W2.b.c, and every field read below
            // comes from getValue on the returned q1.
            q1 viewState = util.W2.b.c(screenViewModel.viewState, restartComposer);
            TopBarModel topBarModel = (TopBarModel) restartComposer.B(AppBarComposables.appBarThemeLocal);
            FolderListActions topBarContent = new FolderListActions(navigator, 3);
            // A new FolderListActions is set as the top bar content on every pass through this
            // branch; unlike the callbacks below, it is not stored with E.
            topBarModel.content.setValue(topBarContent);
            // (dirtyFlags & 0xe) == 4 means l returned true for navigator. The back action is
            // rebuilt in that case, or when g returns the empty marker.
            int navigatorChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
            Object backAction = restartComposer.g();
            h$a$a empty = util.K0.h.a.a;
            if (navigatorChanged != 0 || backAction == empty) {
                backAction = new LambdaAdapter(navigator, 9);
                restartComposer.E(backAction);
            }
            util.d.e.a(false, (util.fp.a) backAction, restartComposer, 0, 1);
            // The dialog gets both flags from viewState, plus confirm and cancel references to
            // view-model methods, named by method and JVM signature.
            boolean showCloseBoxDialog = ((BoxSettingsViewState) viewState.getValue()).showCloseBoxDialog;
            boolean isClosingBox = ((BoxSettingsViewState) viewState.getValue()).isClosingBox;
            boolean confirmChanged = restartComposer.l(screenViewModel);
            Object confirmRef = restartComposer.g();
            // This pattern repeats for every view-model callback below. A new reference is built
            // and stored with E only when l returns true for screenViewModel or g returns the
            // empty marker; otherwise the stored one is reused, so BoxSettingsContent gets the
            // same callback objects while the view model stays the same.
            if (confirmChanged || confirmRef == empty) {
                confirmRef = new ActionFunctionRef(0, screenViewModel, BoxSettingsViewModel.class, "onCloseBoxConfirmed",
                        "onCloseBoxConfirmed$box_release()V", 0, 6);
                restartComposer.E(confirmRef);
            }
            util.fp.a onCloseBoxConfirmed = (util.fp.a) (util.np.g) confirmRef;
            boolean cancelChanged = restartComposer.l(screenViewModel);
            Object cancelRef = restartComposer.g();
            if (cancelChanged || cancelRef == empty) {
                cancelRef = new DismissActionRef(0, screenViewModel, BoxSettingsViewModel.class, "onCloseBoxCancelled",
                        "onCloseBoxCancelled$box_release()V", 0, 6);
                restartComposer.E(cancelRef);
            }
            CloseBoxDialogKt.showCloseBoxDialog(showCloseBoxDialog, isClosingBox, onCloseBoxConfirmed,
                    (util.fp.a) (util.np.g) cancelRef, restartComposer, 0);
            // The effect key is the constant unit value, so the key never varies; only the stored
            // BoxSettingsScreenEffect is replaced when the view model changes.
            util.Qo.C unit = util.Qo.C.a;
            boolean effectChanged = restartComposer.l(screenViewModel);
            Object screenEffect = restartComposer.g();
            if (effectChanged || screenEffect == empty) {
                screenEffect = new BoxSettingsScreenEffect(null, screenViewModel);
                restartComposer.E(screenEffect);
            }
            L.e(unit, restartComposer, (util.fp.p) screenEffect);
            util.Cp.c events = screenViewModel.events;
            Object[] extraKeys = new Object[0];
            // The handler is rebuilt when any navigation callback's slot holds 4: 0x70 == 32 for
            // limits and prices, 0x380 == 256 for share access, 0x1c00 == 2048 for boxes, 0xe000
            // == 16384 for update box. Its constructor takes update box before boxes.
            int handlerChanged = ((dirtyFlags & 0x380) == 256 ? 1 : 0) | ((dirtyFlags & 0x70) == 32 ? 1 : 0)
                    | ((0xe000 & dirtyFlags) == 16384 ? 1 : 0) | ((dirtyFlags & 0x1c00) == 2048 ? 1 : 0);
            Object handlerValue = restartComposer.g();
            if (handlerChanged != 0 || handlerValue == empty) {
                BoxSettingsEventHandler eventHandler = new BoxSettingsEventHandler(onNavigateToLimitsAndPrices,
                        onNavigateToShareAccess, onNavigateToUpdateBox, onNavigateToBoxes, null);
                restartComposer.E(eventHandler);
                handlerValue = eventHandler;
            }
            util.fp.p handler = (util.fp.p) handlerValue;
            util.V2.z lifecycleOwner = (util.V2.z) restartComposer.B(util.W2.c.a);
            // Events from screenViewModel.events are handled under the lifecycle owner read from
            // util.W2.c.a, with STARTED as the minimum state.
            util.V2.n.b minActiveState = util.V2.n.b.STARTED;
            I spreadBuilder = new I(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            unnamed.i.e(spreadBuilder, events, lifecycleOwner, minActiveState, coroutineContext);
            spreadBuilder.b(extraKeys);
            // The keys gathered in spreadBuilder are copied into an array sized to the list and
            // passed to L.f with the collector.
            ArrayList<Object> keyList = spreadBuilder.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The checks use | rather than ||, so every l and i call runs on each pass. The
            // collector is rebuilt when any of them returns true or nothing is stored yet.
            boolean collectorInputsChanged = restartComposer.l(handler) | restartComposer.l(lifecycleOwner)
                    | restartComposer.i(minActiveState.ordinal());
            boolean collectorChanged = restartComposer.l(coroutineContext) | collectorInputsChanged | restartComposer.l(events);
            Object collector = restartComposer.g();
            if (collectorChanged || collector == empty) {
                collector = new BoxSettingsEventCollector(lifecycleOwner, minActiveState, handler, events, null);
                restartComposer.E(collector);
            }
            L.f(effectKeys, (util.fp.p) collector, restartComposer);
            // One snapshot of viewState is read here and passed to BoxSettingsContent.
            BoxSettingsViewState value = (BoxSettingsViewState) viewState.getValue();
            boolean toggleChanged = restartComposer.l(screenViewModel);
            Object toggleRef = restartComposer.g();
            if (toggleChanged || toggleRef == empty) {
                toggleRef = new SourceSelectionAdapter(1, screenViewModel, BoxSettingsViewModel.class,
                        "onPayInNotificationsToggleChanged", "onPayInNotificationsToggleChanged$box_release(Z)V", 0, 2);
                restartComposer.E(toggleRef);
            }
            util.np.g onToggle = (util.np.g) toggleRef;
            boolean limitsChanged = restartComposer.l(screenViewModel);
            Object limitsRef = restartComposer.g();
            if (limitsChanged || limitsRef == empty) {
                limitsRef = new LoyaltyActionRef(0, screenViewModel, BoxSettingsViewModel.class, "onLimitsAndPricesClick",
                        "onLimitsAndPricesClick$box_release()V", 0, 7);
                restartComposer.E(limitsRef);
            }
            util.np.g onLimits = (util.np.g) limitsRef;
            boolean shareChanged = restartComposer.l(screenViewModel);
            Object shareRef = restartComposer.g();
            if (shareChanged || shareRef == empty) {
                shareRef = new ActionCallbacks(0, screenViewModel, BoxSettingsViewModel.class, "onShareAccessClick",
                        "onShareAccessClick$box_release()V", 0, 9);
                restartComposer.E(shareRef);
            }
            util.np.g onShare = (util.np.g) shareRef;
            boolean closeChanged = restartComposer.l(screenViewModel);
            Object closeRef = restartComposer.g();
            if (closeChanged || closeRef == empty) {
                closeRef = new ActionButtonsFunctionAdapter(0, screenViewModel, BoxSettingsViewModel.class, "onCloseBoxClick",
                        "onCloseBoxClick$box_release()V", 0, 6);
                restartComposer.E(closeRef);
            }
            util.np.g onClose = (util.np.g) closeRef;
            boolean retryChanged = restartComposer.l(screenViewModel);
            Object retryRef = restartComposer.g();
            if (retryChanged || retryRef == empty) {
                retryRef = new WalletAndBasketActions(0, screenViewModel, BoxSettingsViewModel.class, "onRetryClick",
                        "onRetryClick$box_release()V", 0, 6);
                restartComposer.E(retryRef);
            }
            util.np.g onRetry = (util.np.g) retryRef;
            boolean changeChanged = restartComposer.l(screenViewModel);
            Object changeRef = restartComposer.g();
            // resolvedViewModel records the view model actually used in this pass, so the wrapper
            // at the end gets it rather than the parameter.
            resolvedViewModel = screenViewModel;
            if (changeChanged || changeRef == empty) {
                changeRef = new ActionButtonsCallback(0, screenViewModel, BoxSettingsViewModel.class, "onChange",
                        "onChange$box_release()V", 0, 7);
                restartComposer.E(changeRef);
            }
            util.np.g onChange = (util.np.g) changeRef;
            // dirtyFlags << 6 & 0x1c00000 moves modifier from this function's 0x70000 slot to the
            // modifier slot of BoxSettingsContent; for example, 131072 becomes 8388608. The
            // callback slots are left zero for the callee to fill.
            BoxSettingsContent(value, (util.fp.l) onToggle, (util.fp.a) onLimits, (util.fp.a) onShare, (util.fp.a) onClose,
                    (util.fp.a) onRetry, (util.fp.a) onChange, modifier, restartComposer, dirtyFlags << 6 & 0x1c00000);
        } else {
            restartComposer.w();
            // When nothing is composed, the passed viewModel goes to the wrapper unchanged.
            resolvedViewModel = viewModel;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(navigator, onNavigateToLimitsAndPrices, onNavigateToShareAccess,
                    onNavigateToBoxes, onNavigateToUpdateBox, modifier, resolvedViewModel, changed);
        }
    }

    /**
     * Puts the close-box item into a ListGroup. The parameters run changed, modifier, composer,
     * callback, enabled, but the slots follow the order enabled (0xe), onCloseBoxClick (0x70),
     * modifier (0x380).
     */
    public static final void CloseBoxSection(int changed, androidx.compose.ui.d modifier, util.K0.h composer,
            util.fp.a onCloseBoxClick, boolean enabled) {
        util.K0.i restartComposer = composer.q(-2030718934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is written into the modifier slot, so modifier is never compared. 0x93 against 146
        // (0x92) then tests bit 0 and the enabled and callback slots.
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (restartComposer.l(onCloseBoxClick) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.d usedModifier;
        if (restartComposer.C(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            // The row content is BoxSettingsCloseItem, built with the callback and the enabled
            // flag under the fixed key 1287886043.
            util.S0.b content = util.S0.c.b(1287886043, new BoxSettingsCloseItem(onCloseBoxClick, enabled), restartComposer);
            usedModifier = androidx.compose.ui.d.a.b;
            // ListGroup receives d.a.b as its modifier. dirtyFlags >> 6 & 0xe moves the 0x380
            // modifier slot into its first slot.
            ListGroupKt.ListGroup(usedModifier, null, null, 0L, 0L, null, null, null, null, null, content, restartComposer,
                    dirtyFlags >> 6 & 0xe, 1022);
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new BoxSettingsButtonWrapper(changed, usedModifier, onCloseBoxClick, enabled);
        }
    }

    /**
     * Shows the title as the only content of a ListGroup. Only title is compared: 0x30 fills the
     * modifier slot, so 0x13 against 18 tests bit 0 and the title slot.
     */
    public static final void BoxTitle(String title, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(51888384);
        int dirty = (restartComposer.K(title) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d usedModifier;
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            util.S0.b content = util.S0.c.b(-1497350287, new ActionPanelContent(title, 5), restartComposer);
            usedModifier = androidx.compose.ui.d.a.b;
            ListGroupKt.ListGroup(usedModifier, null, null, 0L, 0L, null, null, null, null, null, content, restartComposer, 6,
                    1022);
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new CloseReopenSheetLambda(title, usedModifier, changed, 1);
        }
    }

    /**
     * Draws the box image titled with the name, then a text button tagged
     * TAG_BOX_SETTINGS_CHANGE_BUTTON, both in one node built with util.l0.h.d. The slots are image
     * 0xe, name 0x70, isUpdating 0x380, onChangeClick 0x1c00, and modifier 0xe000, which is filled
     * with 0x6000; 0x2493 against 9362 (0x2492) tests bit 0 and the first four slots.
     */
    public static final void NameAndImageSection(CyrazoImage image, String name, boolean isUpdating, util.fp.a onChangeClick,
            androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(754216021);
        int dirty;
        if ((changed & 6) == 0) {
            // As in BoxSettingsContent, bit 8 of changed switches the image comparison from K to
            // l.
            dirty = (((changed & 8) == 0 ? restartComposer.K(image) : restartComposer.l(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.d(isUpdating) ? 256 : 128;
        }
        int dirtyFlags = ((changed & 0xc00) == 0 ? dirty | (restartComposer.l(onChangeClick) ? 2048 : 1024) : dirty) | 0x6000;
        androidx.compose.ui.d usedModifier;
        if (restartComposer.C(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            S boxPolicy = util.l0.h.d(util.W0.d.a.e, false);
            int keyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifierCompanion, restartComposer);
            util.v1.g.H0.getClass();
            B$a nodeConstructor = util.v1.g.a.b_4;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.A();
            }
            J.i(boxPolicy, restartComposer, util.v1.g.a.f);
            J.i(localMap, restartComposer, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), keyHash)) {
                util.G1.F.m(keyHash, restartComposer, keyHash, setKeyHash);
            }
            J.i(materializedModifier, restartComposer, util.v1.g.a.d_3);
            androidx.compose.ui.d sectionModifier = androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_BOX_SETTINGS_NAME_AND_IMAGE_SECTION");
            // Both painters given to rememberImagePainter are loaded from the same drawable,
            // R.drawable.box_image_placeholder.
            util.i1.c errorPainter = util.B1.b.a(R.drawable.box_image_placeholder, 0, restartComposer);
            util.i1.c placeholderPainter = util.B1.b.a(R.drawable.box_image_placeholder, 0, restartComposer);
            // The image slot (0xe) goes on as the first slot of rememberImagePainter, with
            // CyrazoImage.$stable and 0xc00 added.
            int imageFlags = dirtyFlags & 0xe | (CyrazoImage.$stable | 0xc00);
            util.i1.c imagePainter = AsyncImageLoader.rememberImagePainter(image, placeholderPainter, errorPainter,
                    util.t1.l.a.a, restartComposer, imageFlags, 0);
            util.G1.b nameText = new util.G1.b(name);
            util.S0.b nameContent = util.S0.c.b(-98980506, new VoucherTextLambda(name, 1), restartComposer);
            usedModifier = modifierCompanion;
            // dirtyFlags << 15 & 0x1c00000 moves isUpdating from 0x380 to the eighth slot of
            // TitledImage; for example, 256 becomes 8388608. 0x1861b0 adds fixed bits for other
            // slots. The section tag goes on this image's modifier, not on the whole node.
            LayoutComponentsKt.TitledImage(imagePainter, null, null, nameText, sectionModifier, 0.0F, 0, isUpdating, null,
                    null, null, null, nameContent, restartComposer, dirtyFlags << 15 & 0x1c00000 | 0x1861b0, 384, 3872);
            androidx.compose.ui.d buttonTagModifier = androidx.compose.ui.platform.d.a(usedModifier,
                    "TAG_BOX_SETTINGS_CHANGE_BUTTON");
            util.W0.f buttonAlignment = util.W0.d.a.c;
            float buttonPadding;
            // The button is placed with buttonAlignment through c.a_4, and 12 is passed for two of
            // the four padding values.
            androidx.compose.ui.d buttonModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.foundation.layout.c.a_4.b(buttonTagModifier, buttonAlignment), 0.0F,
                    buttonPadding = 12, buttonPadding, 0.0F, 9);
            String changeLabel = util.B1.e.g(restartComposer, R.string.box_settings_change_button);
            // TextButton gets !isUpdating as its sixth argument. dirtyFlags >> 6 & 0x70 moves
            // onChangeClick from 0x1c00 to its second slot; for example, 2048 becomes 32.
            ActionButtons.INSTANCE.TextButton(changeLabel, onChangeClick, buttonModifier, false, null, !isUpdating,
                    restartComposer, dirtyFlags >> 6 & 0x70, 24);
            restartComposer.T(true);
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new BoxSettingsImageWrapper(image, name, isUpdating, onChangeClick, usedModifier, changed);
        }
    }

    /**
     * Shows the limits row in a ListGroup, followed in the same node by the description in the
     * caption style and labelSecondary colour. The slots are enabled 0xe, description 0x70,
     * onLimitsClick 0x380, and modifier, filled with 0xc00; 0x493 against 1170 (0x492) tests bit 0
     * and the first three slots.
     */
    public static final void LimitsDescriptionSection(int changed, androidx.compose.ui.d modifier, String description,
            util.K0.h composer, util.fp.a onLimitsClick, boolean enabled) {
        util.K0.i restartComposer = composer.q(1434608941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(description) ? 32 : 16;
        }
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (restartComposer.l(onLimitsClick) ? 256 : 128) : dirty) | 0xc00;
        androidx.compose.ui.d usedModifier;
        if (restartComposer.C(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, restartComposer, 0);
            int keyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifierCompanion, restartComposer);
            util.v1.g.H0.getClass();
            B$a nodeConstructor = util.v1.g.a.b_4;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.A();
            }
            J.i(columnPolicy, restartComposer, util.v1.g.a.f);
            J.i(localMap, restartComposer, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), keyHash)) {
                util.G1.F.m(keyHash, restartComposer, keyHash, setKeyHash);
            }
            J.i(materializedModifier, restartComposer, util.v1.g.a.d_3);
            // The limits item receives both the callback and enabled; this ListGroup gets 0 as its
            // flags, so it computes all its own slots.
            ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null,
                    util.S0.c.b(1683494184, new BoxSettingsLimitsItem(onLimitsClick, enabled), restartComposer),
                    restartComposer, 0, 1023);
            // The description modifier adds the TAG_BOX_SETTINGS_LIMITS_DESCRIPTION tag, then 16
            // via g.h, then 8 as the second of g.j's four values.
            androidx.compose.ui.d descriptionModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(modifierCompanion,
                            "TAG_BOX_SETTINGS_LIMITS_DESCRIPTION"), 16, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
            util.G1.P caption = ((StyleSet) restartComposer.B(BrandBadge.localStyleSet)).caption;
            // dirtyFlags >> 3 & 0xe moves description from 0x70 to the first slot of H5.b; for
            // example, 32 becomes 4. 0x30 fills its modifier slot.
            H5.b(description, descriptionModifier, ((ColorPalette) restartComposer.B(BrandBadge.localColorPalette)).labelSecondary,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, restartComposer,
                    dirtyFlags >> 3 & 0xe | 0x30, 0, 65528);
            restartComposer.T(true);
            usedModifier = modifierCompanion;
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new BoxSettingsRowWrapper(changed, usedModifier, description, onLimitsClick, enabled);
        }
    }

    /**
     * Builds one ListGroup whose content, BoxSettingsOptionsItem, gets the pay-in toggle callback
     * and state, the share-access visibility, enabled, the share click and the shared-access
     * count. The slots run from enabled (0xe) to sharedAccessCount (0x70000), with modifier filled
     * by 0x180000; 0x92493 against 599186 tests bit 0 and those six slots.
     */
    public static final void BoxSettingsOptions(boolean enabled, boolean showShareAccess, util.fp.l onPayInNotificationsChanged,
            boolean payInNotificationsEnabled, util.fp.a onShareAccessClick, int sharedAccessCount,
            androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-1886483555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(showShareAccess) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onPayInNotificationsChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.d(payInNotificationsEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onShareAccessClick) ? 16384 : 8192;
        }
        // sharedAccessCount is compared as an int through i, whereas the booleans go through d and
        // the callbacks through l.
        int dirtyFlags = ((0x30000 & changed) == 0 ? dirty | (restartComposer.i(sharedAccessCount) ? 131072 : 65536) : dirty)
                | 0x180000;
        androidx.compose.ui.d usedModifier;
        if (restartComposer.C(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            util.S0.b content = util.S0.c.b(-492311986, new BoxSettingsOptionsItem(onPayInNotificationsChanged,
                    payInNotificationsEnabled, showShareAccess, enabled, onShareAccessClick, sharedAccessCount),
                    restartComposer);
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            // dirtyFlags >> 18 & 0xe moves the 0x380000 modifier slot into the first slot of
            // ListGroup.
            ListGroupKt.ListGroup(modifierCompanion, null, null, 0L, 0L, null, null, null, null, null, content,
                    restartComposer, dirtyFlags >> 18 & 0xe, 1022);
            usedModifier = modifierCompanion;
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The wrapper gets the modifier actually used: d.a.b when content was emitted, or the
            // parameter when it was not.
            scope.d = new BoxSettingsOptionsWrapper(enabled, showShareAccess, onPayInNotificationsChanged,
                    payInNotificationsEnabled, onShareAccessClick, sharedAccessCount, usedModifier, changed);
        }
    }
}
