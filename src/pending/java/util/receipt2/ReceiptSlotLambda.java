/*
 * A single Function2 class that serves as the composable body for several different screens,
 * chosen by slot; content holds the one captured argument for that slot. Slots 0 and 2 return a
 * TopBarConfig for the app bar, and ReceiptScreen uses slot 0 to title the receipt bar and set its
 * back action. The other slots emit UI and return Unit: a dialog, the add-bank-account screen, the
 * payment flow with its view models and confetti state, the rows of a recurring amount summary, a
 * sign-in number keyboard, and an activation-code panel. invoke casts content and the first
 * argument according to slot, so a mismatched pair fails with a ClassCastException.
 */
package util.receipt2;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;
import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountActivity;

import java.util.List;

import util.actions.ActivityActionLambda;
import util.alignment.Alignment;
import util.arch.HasCreationExtras;
import util.arch.ViewModelStoreOwner;
import util.bankaccount.AddBankAccountScreenKt;
import util.bankaccount.BankAccountActionLambda;
import util.callbacks2.ScreenLambda;
import util.collections.CollectionsKt2;
import util.composeflow.FlowKt;
import util.confetti.ConfettiOverlay;
import util.confetti.ConfettiViewModel;
import util.dialog.DialogScreenKt;
import util.dialog.DialogState;
import util.actions3.EffectRunner;
import util.login2.ComposeIllegalState;
import util.extras.CreationExtras;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.initpayment.InitPaymentViewModel;
import util.input.NumberInputLambda;
import util.jvm.Intrinsics;
import util.keyboard.KeyboardKt;
import util.keyhash.NodeSetter;
import util.lambdas.ComposableLambdaFactory;
import util.lang.Unit;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.ContentLayoutKt;
import util.lifecycle.ResultFactory;
import util.lists.ListUtils;
import util.zoom.TextComposable;
import util.navhost.NavArgumentDef;
import util.navhost.NavHostController;
import util.blockeduser.EnumEntriesFactory;
import util.callbacks.CommonUtils;
import util.u15settings.ParentSettingsViewState;
import util.payment.PaymentFlowViewModel;
import util.lambdas.PopupContent;
import util.recurring5.RecurringElementKt;
import util.resources.AnimationUtils;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.MutableState;
import util.runtime.SurfaceComposable;
import util.savedstate.SavedStateSupport;
import util.scope.Scope;
import util.signin.SignInNumberFragment;
import util.text.TextAlign;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.appbar.TopBarModel;
import util.ui3.ComposeUiNode;
import util.ui3.LayoutNode;
import util.updates.ComposeUpdateScope;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodels.IndexedStringHelper;

public final class ReceiptSlotLambda implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 6 select a case, and any other value renders the
     * activation-code panel.
     */
    public final int slot;
    /**
     * The slot's argument, typed Object and cast per slot in invoke.
     */
    public final Object content;

    /**
     * Stores args and slot as given, so callers must pair them so that the cast in invoke matches.
     */
    public ReceiptSlotLambda(Object args, int slot) {
        this.slot = slot;
        this.content = args;
    }

    @Override
    public final Object invoke(Object self, Object changed) {
        int slot = this.slot;
        Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
        // index is advanced only by the summary loop in slot 5. In slot 6 and in the default
        // branch it is still 0, so their skip test reduces to (flags & 3) != 2.
        int index = 0;
        Object content = this.content;
        switch (slot) {
            case 0: {
                Function0 onBack = (Function0) content;
                Composer composer = (Composer) self;
                ((Integer) changed).intValue();
                // A replace group wraps the string lookup. This slot returns the config instead of
                // Unit.
                composer.startReplaceGroup(-1185262241);
                String title = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.tap_to_pay_receipt_title);
                // The config carries the localized receipt title and the back callback from
                // ReceiptScreen.
                TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(title, 0L, onBack, false, null, 26);
                composer.endReplaceGroup();
                return config;
            }
            case 1: {
                DialogState state = (DialogState) content;
                Composer composer = (Composer) self;
                ((Integer) changed).intValue();
                // Passes a changed word with bit 0 set instead of forwarding the caller's flags.
                DialogScreenKt.dialogScreen(state, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                EffectRunner runner = (EffectRunner) content;
                Composer composer = (Composer) self;
                ((Integer) changed).intValue();
                composer.startReplaceGroup(-913056330);
                // Same config shape as slot 0 but with no title; the effect runner takes the
                // callback position.
                TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, runner, false, null, 26);
                composer.endReplaceGroup();
                return config;
            }
            case 3: {
                AddBankAccountActivity activity = (AddBankAccountActivity) content;
                Composer composer = (Composer) self;
                int flags = (Integer) changed;
                int stability = AddBankAccountActivity.initialValue;
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear, meaning no
                // change and no forced run.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The nav controller is remembered with no argument definitions.
                    NavHostController navController = EnumEntriesFactory.rememberController(new NavArgumentDef[0], composer);
                    // Each remembered action is rebuilt only when the activity instance changes.
                    // The second changedInstance call uses its own comparison slot, which keeps
                    // the two remembered values in order.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object firstAction = composer.rememberedValue();
                    if (activityChanged || firstAction == empty) {
                        firstAction = new BankAccountActionLambda(activity, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstAction = (Function0) firstAction;
                    boolean activityChangedAgain = composer.changedInstance(activity);
                    Object secondAction = composer.rememberedValue();
                    if (activityChangedAgain || secondAction == empty) {
                        secondAction = new ActivityActionLambda(activity, 4);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The screen receives a kind 0 BankAccountActionLambda and a kind 4
                    // ActivityActionLambda, both bound to the activity.
                    AddBankAccountScreenKt.addBankAccountScreen(navController, onFirstAction, (Function0) secondAction, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PaymentActivity activity = (PaymentActivity) content;
                Composer composer = (Composer) self;
                int flags = (Integer) changed;
                int stability = PaymentActivity.initialValue;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Two view models are resolved in turn from the current ViewModelStoreOwner,
                    // and each lookup throws IllegalStateException when no owner is provided.
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Scope scope = SavedStateSupport.currentScope(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                    PaymentFlowViewModel paymentViewModel = (PaymentFlowViewModel) IndexedStringHelper.resolveViewModel(PaymentFlowViewModel.class, owner, scope, extras, composer);
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner secondOwner = LocalViewModelStoreOwner.getCurrent(composer);
                    if (secondOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Scope secondScope = SavedStateSupport.currentScope(secondOwner, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras secondExtras = secondOwner instanceof HasCreationExtras ? ((HasCreationExtras) secondOwner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                    InitPaymentViewModel initPaymentViewModel = (InitPaymentViewModel) IndexedStringHelper.resolveViewModel(InitPaymentViewModel.class, secondOwner, secondScope, secondExtras, composer);
                    // Confetti state is remembered here and provided below, so content inside the
                    // payment flow reads it through LOCAL_CONFETTI_STATE.
                    ConfettiViewModel confettiViewModel = AnimationUtils.rememberConfetti(null, composer, 1);
                    NavHostController navController = EnumEntriesFactory.rememberController(new NavArgumentDef[0], composer);
                    // Turns the nav controller's back stack flow into compose state, which is
                    // passed to PopupContent.
                    MutableState backStackState = ResultFactory.rememberComposeState(FlowKt.wrapFlow(navController.controller.backStackFlow), null, null, composer, 48, 2);
                    // PopupContent receives every object built above, so the payment flow shares
                    // one nav controller and one set of view models.
                    SurfaceComposable.provide(ConfettiOverlay.LOCAL_CONFETTI_STATE.provides(confettiViewModel),
                            ComposableLambdaFactory.create(1644969158, new PopupContent(navController, confettiViewModel, activity, initPaymentViewModel, paymentViewModel, backStackState), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RecurringUiDataElement.AmountSummaryV2 summary = (RecurringUiDataElement.AmountSummaryV2) content;
                Composer composer = (Composer) self;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Renders each summary element with its neighbours: for index i, previous is
                    // element i-1 and following is element i+1, and getOrNull gives null at the
                    // ends. For example, with three elements the first row gets (null, second) and
                    // the last row gets (second, null).
                    for (Object item : summary.getElements()) {
                        int next = index + 1;
                        // index goes negative only after int overflow, in which case
                        // throwIndexOverflow throws.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        RecurringUiDataElement element = (RecurringUiDataElement) item;
                        List<RecurringUiDataElement> elements = summary.getElements();
                        // Decrementing index before the lookup yields the element before the
                        // current one. index is then set to next at the end of the loop body.
                        index--;
                        RecurringUiDataElement previous = (RecurringUiDataElement) CollectionsKt2.getOrNull(index, elements);
                        RecurringUiDataElement following = (RecurringUiDataElement) CollectionsKt2.getOrNull(next, summary.getElements());
                        int stable = RecurringUiDataElement.$stable;
                        RecurringElementKt.renderElement(element, null, null, true, previous, following, summary, composer,
                                stable << 15 | (stable | 0xc00 | stable << 12)
                                | RecurringUiDataElement.AmountSummaryV2.$stable << 18, 6);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SignInNumberFragment fragment = (SignInNumberFragment) content;
                Composer composer = (Composer) self;
                int flags = (Integer) changed;
                // index is still 0 here, so the condition matches the one in slots 3 to 5.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object onInput = composer.rememberedValue();
                    // The input callback is remembered per fragment instance and wraps the
                    // fragment in a kind 2 NumberInputLambda.
                    if (fragmentChanged || onInput == empty) {
                        onInput = new NumberInputLambda(fragment, 2);
                        composer.updateRememberedValue(onInput);
                    }
                    KeyboardKt.keyboard((Function1) onInput, null, false, false, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ParentSettingsViewState.ActivationCode activationCode = (ParentSettingsViewState.ActivationCode) content;
                Composer composer = (Composer) self;
                int flags = (Integer) changed;
                // The activation-code panel is a horizontally centred column holding the
                // ScreenLambda content, a header and the code description.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.g(companion,
                            16, 32), 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.CENTER_HORIZONTALLY, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(paddedModifier, composer);
                    ComposeUiNode.COMPANION.getClass();
                    LayoutNode.NodeFactory nodeFactory = ComposeUiNode.Setters.CONSTRUCTOR;
                    // Without an applier no node can be emitted, so the code fails through
                    // invalidApplier before the node starts.
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    // Follows the same node steps as ReceiptListContent: create on insert,
                    // otherwise reuse, then update only the setters that differ.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.updateIfChanged(columnPolicy, composer, ComposeUiNode.Setters.SET_MEASURE_POLICY);
                    CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.Setters.SET_LOCAL_MAP);
                    ComposeUiNode.Setters.KeyHashSetter setKeyHash = ComposeUiNode.Setters.SET_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CommonUtils.updateIfChanged(columnModifier, composer, ComposeUiNode.Setters.SET_MODIFIER);
                    // A kind 3 ScreenLambda bound to the activation code supplies the inner
                    // content.
                    ContentLayoutKt.contentLayout(null, null, ComposableLambdaFactory.create(459800834, new ScreenLambda(activationCode, 3), composer), composer, 3072, 7);
                    String header = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.register_child_activation_code_header);
                    androidx.compose.ui.d headerModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 24, 0.0F, 0.0F, 13);
                    CompositionLocal colorsLocal = BrandBadge.localColorPalette;
                    // The header uses the palette's tertiary tint and the large heading style,
                    // both read from composition locals on each run.
                    long headerColor = ((ColorPalette) composer.consume(colorsLocal)).colorTintTertiary;
                    TextAlign headerAlign = new TextAlign(3);
                    CompositionLocal stylesLocal = BrandBadge.localStyleSet;
                    TextComposable.text(header, headerModifier, headerColor, 0L, null, 0L, null, headerAlign, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(stylesLocal)).largeHeading,
                            composer, 48, 0, 65016);
                    // The description uses the primary label colour and the body1 style.
                    TextComposable.text(activationCode.description, androidx.compose.foundation.layout.g.j(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                            ((ColorPalette) composer.consume(colorsLocal)).colorLabelPrimary, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                            null, ((StyleSet) composer.consume(stylesLocal)).body1, composer, 48, 0, 65016);
                    // Closes the column node opened by startReusableNode, so every child must be
                    // emitted before this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Dialog form: slot is set to 1 whatever the slot argument holds, so invoke always takes the
     * dialog branch.
     */
    public ReceiptSlotLambda(DialogState args, int slot) {
        this.slot = 1;
        this.content = args;
    }
}
