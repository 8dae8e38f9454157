/*
 * Composables for the balance settings screen. VmBalanceSettingsScreen obtains the view model,
 * collects its view state and alert dialog as state, and passes effectFlow with the STARTED state
 * to CollectWithLifecycle so that NavigateBack effects call onNavigateBack. It then sets the top
 * bar, shows any dialog, and hands the state and callbacks to SettingsContent. SettingsContent
 * lays out a scrolling column containing ReceivingAccountToggle, an AccountRow when a receiving
 * account exists, a spacer and an animated description. Each function builds dirty flags from
 * changed, skips when nothing changed, and otherwise emits its content, then registers a restart
 * block that calls it again.
 */
package util.lifecycle4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.EffectsKt;

import util.address.FunctionReferenceAdapter;
import util.alignment.AlignmentTypes;
import util.alignment.MaterialThemeValues;
import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.benefits2.SwitchFunction0;
import util.benefits4.OverviewSheetContent;
import util.boxtheme.BoxThemeItemLambda;
import util.callbacks.CommonUtils;
import util.callbacks3.CallbackInvoker;
import util.context.EmptyCoroutineContext;
import util.corners.ShapeType;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.TintColorFilter;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.WeightScope;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.listgroup.ListGroupKt;
import util.login2.LoginContentLambda;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.painter.Painter;
import util.reflect.KFunction;
import util.reorder.OnResumeEffectKt;
import util.reorder.TintedPainter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.scroll.ScrollKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.SpacersKt;
import util.strings.StringsKt;
import util.text.NodeApplier;
import util.textbuilders.UiText;
import util.tint.PainterTint;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;
import util.wishdetails.ReceivingDescriptionLambda;

public final class VmBalanceSettingsScreenKt {

    /**
     * Draws the settings body from one view-state snapshot. function1 goes to the toggle;
     * function12 is paired with the account's paymentSourceId in a CallbackInvoker that becomes
     * the account row's click callback.
     */
    public static final void SettingsContent(SettingsViewState settingsViewState, Function1 function1, Function1 function12, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1276232962);
        int dirty;
        // When the caller left a parameter's bits unset, the composer compares the value itself
        // and records 4 for changed or 2 for unchanged. Bit 8 selects instance comparison instead
        // of equality for the state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(settingsViewState) : composerImpl.changedInstance(settingsViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // OR-ing in 3072 sets the modifier's bits without comparing it, so the modifier never
        // counts as changed here.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(function12) ? 256 : 128) : dirty) | 3072;
        Modifier resultModifier;
        // The body is skipped only when bit 1 is clear and the masked flags equal 1170. For
        // example, 2|16|128|3072 = 3218 gives 3218 & 1171 = 1170 and skips; 3220 (state changed)
        // gives 1168 and runs.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            Modifier f = androidx.compose.foundation.layout.g.f(ScrollKt.scrollModifier(androidx.compose.foundation.layout.i.c,
                    ScrollKt.rememberScrollState(composerImpl), true), 16);
            AlignmentTypes.HorizontalArrangement horizontal = MaterialThemeValues.AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontal, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalScope();
            Modifier c = androidx.compose.ui.c.c(f, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.Companion.factory;
            // Emits the column node: it is created on first composition and reused afterwards,
            // then its measure policy, composition locals, key hash and modifier are set.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.set(localMap, composerImpl, ComposeUiNode.Companion.setResolvedCompositionLocals);
            ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            CommonUtils.set(c, composerImpl, ComposeUiNode.Companion.setModifier);

            boolean checked = settingsViewState.checked;
            PaymentSource.Account paymentAccount = settingsViewState.receivingAccount;
            // The expression dirty2 << 3 & 896 moves function1's bits (16/32) into the toggle's
            // third-parameter slot (128/256). For example, a changed function1 (32) arrives as
            // 256, so the toggle skips its own comparison. The value 24576 makes the toggle treat
            // the content lambda as unchanged.
            ReceivingAccountToggle(settingsViewState.enabled, checked, function1, null, ComposableLambdaFactory.rememberComposableLambda(862003092, new BoxThemeItemLambda(settingsViewState, 3), composerImpl), composerImpl, dirty2 << 3 & 896 | 24576);
            // The account row is drawn only when the state has a receiving account. The two
            // branches open groups with different keys so the composer keeps their contents apart.
            if (paymentAccount != null) {
                composerImpl.startReplaceGroup(-431712021);
                String paymentSourceId = paymentAccount.getPaymentSourceId();
                String displayName = paymentAccount.getDisplayName();
                CyrazoImage image = paymentAccount.getImage();
                // The invoker is rebuilt when function12 was reported changed ((dirty2 & 896) ==
                // 256) or the payment source id changed; otherwise AccountRow gets the same
                // remembered instance.
                boolean invalid = (dirty2 & 896) == 256 | composerImpl.changed(paymentSourceId);
                Object g = composerImpl.rememberedValue();
                if (invalid || g == Composer.Companion.Empty) {
                    g = new CallbackInvoker(3, function12, paymentSourceId);
                    composerImpl.updateRememberedValue(g);
                }
                AccountRow(displayName, image, (Function0) g, null, composerImpl, CyrazoImage.$stable << 3);
            } else {
                composerImpl.startReplaceGroup(-436956198);
            }
            // Closes whichever replace group the branch above opened.
            composerImpl.end(false);
            SpacersKt.spacer24(null, composerImpl, 0);
            // The description is shown, with an animation, only when it is not blank.
            boolean z = !StringsKt.isBlank(settingsViewState.description);
            EnterTransition e = androidx.compose.animation.e.e(null, 3);
            ComposableLambda b = ComposableLambdaFactory.rememberComposableLambda(1350434544, new ReceivingDescriptionLambda(settingsViewState, 3), composerImpl);
            AnimatedVisibilityKt.AnimatedVisibility(WeightScope.instance, z, null, e, null, null, b, composerImpl, 1575942, 26);
            composerImpl.end(true);
            // After a run, the restart block saves Modifier.Companion; after a skip, it saves the
            // caller's modifier.
            resultModifier = Modifier.Companion.$$INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A kind 0 RecurringContent stores the original changed flags and the three arguments,
            // so a restart calls SettingsContent with the same values.
            scope.block = new RecurringContent(changed, 0, resultModifier, settingsViewState, function1, function12);
        }
    }

    /**
     * Draws the receiving-account group: a tagged ListGroup with a title and a description from
     * string resources. Its content lambda gets the click callback, the account name, the image,
     * and a bank-account icon tinted with the secondary label color.
     */
    public static final void AccountRow(String str, CyrazoImage cyrazoImage, Function0 function0, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1095906806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The image is compared by equality unless bit 64 asks for instance comparison.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(cyrazoImage) : composerImpl.changedInstance(cyrazoImage)) ? 32 : 16;
        }
        int dirty2 = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(function0) ? 256 : 128) : dirty) | 3072;
        Modifier resultModifier;
        // Uses the same skip rule as SettingsContent: the body is skipped only when the name,
        // image and callback all reported unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            Painter a = ImageResources.painterResource(R.drawable.ic_bank_account_24, 0, composerImpl);
            long colorLabelSecondary = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary;
            TintedPainter tinted = PainterTint.tint(a, new TintColorFilter(5, colorLabelSecondary), 0.0F, composerImpl, 12);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            ListGroupKt.ListGroup(TestTagKt.testTag(companion, "TAG_VM_BALANCE_SETTINGS_SELECT_RECEIVING_ACCOUNT"),
                    StringResources.stringResource(composerImpl, R.string.settings_payment_cards_and_accounts_withdrawal_account),
                    StringResources.stringResource(composerImpl, R.string.settings_payment_cards_and_accounts_withdrawal_account_description),
                    0L,
                    0L,
                    ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).cards.shape,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(907324091, new LoginContentLambda(function0, str, cyrazoImage, tinted, 2), composerImpl),
                    composerImpl,
                    0,
                    984);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A kind 0 MessageContent calls AccountRow again with the saved name, image, callback,
            // modifier and flags.
            scope.block = new MessageContent(str, cyrazoImage, function0, resultModifier, changed, 0);
        }
    }

    /**
     * Draws the group that holds the use-for-receiving switch. The group's description comes from
     * a string resource, and UseForReceivingContent supplies the switch row from the enabled,
     * checked, callback and content arguments.
     */
    public static final void ReceivingAccountToggle(boolean enabled, boolean checked, Function1 function1, Modifier modifier, ComposableLambda composableLambda, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(644488557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        int dirty2 = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(function1) ? 256 : 128) : dirty) | 3072;
        // When the caller sets these bits, as SettingsContent does with 24576, the lambda is not
        // compared and counts as unchanged.
        if ((changed & 24576) == 0) {
            dirty2 |= composerImpl.changedInstance(composableLambda) ? 16384 : 8192;
        }
        Modifier resultModifier;
        // The mask 9363 extends 1171 with the lambda's 8192. The body is skipped only when bit 1
        // is clear and all four parameters are unchanged, as in 2|16|128|1024|8192 = 9362.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier tagTestTag = TestTagKt.testTag(companion, "TAG_VM_BALANCE_SETTINGS_RECEIVING_DESCRIPTION");
            ShapeType shapeType = ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).cards.shape;
            ListGroupKt.ListGroup(tagTestTag,
                    null,
                    StringResources.stringResource(composerImpl, R.string.vm_balance_settings_use_for_receiving_description),
                    0L,
                    0L,
                    shapeType,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(413570014, new UseForReceivingContent(function1, checked, composableLambda, enabled), composerImpl),
                    composerImpl,
                    0,
                    986);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ToggleRowContent keeps these arguments and the original flags so that a restart
            // calls this function again.
            scope.block = new ToggleRowContent(enabled, checked, function1, resultModifier, composableLambda, changed);
        }
    }

    /**
     * Screen entry point. onNavigateBack serves both the top bar and NavigateBack effects, and
     * onNavigateToSelectReceivingAccount reaches SettingsContent for the account row. The
     * viewModel argument is kept only on a restart with valid defaults; otherwise the view model
     * is resolved from LocalViewModelStoreOwner.
     */
    public static final void VmBalanceSettingsScreen(Function0 onNavigateBack, Function1 onNavigateToSelectReceivingAccount, VmBalanceSettingsViewModel viewModel,
            Composer composer, int changed) {
        // Both callbacks must be non-null; viewModel is not checked here.
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToSelectReceivingAccount, "onNavigateToSelectReceivingAccount");
        ComposerImpl composerImpl = composer.startRestartGroup(-299576511);
        // Both callbacks are compared by instance on every call, and 128 marks viewModel as
        // unchanged.
        int dirty = (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | changed | (composerImpl.changedInstance(onNavigateToSelectReceivingAccount) ? 32 : 16) | 128;
        int trueFlag = 1;
        VmBalanceSettingsViewModel vmBalanceSettingsViewModel2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            int dirty2;
            // On a restart (bit 1 of changed) with valid defaults, the earlier view model is
            // reused and the default lookup is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & ~896;
                vmBalanceSettingsViewModel2 = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without a ViewModelStoreOwner in the composition, the screen cannot get its view
                // model and fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the view model lookup;
                // other owners get empty extras.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel b = ViewModelProviderKt.viewModel(VmBalanceSettingsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                vmBalanceSettingsViewModel2 = (VmBalanceSettingsViewModel) b;
                dirty2 = dirty & ~896;
            }
            composerImpl.endDefaults();
            State c = StateFlowCollector.collectAsState(vmBalanceSettingsViewModel2.viewState, composerImpl);
            State c2 = StateFlowCollector.collectAsState(vmBalanceSettingsViewModel2.alertDialog, composerImpl);
            Flow flow = vmBalanceSettingsViewModel2.effectFlow;
            Object[] objArr = new Object[0];
            // (dirty2 & 14) equals 4 only when onNavigateBack was reported changed. That forces a
            // new NavigateBackEffect; otherwise the remembered one is reused.
            int navigateBackChanged = (dirty2 & 14) != 4 ? 0 : trueFlag;
            Object g = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (navigateBackChanged != 0 || g == empty) {
                g = new NavigateBackEffect(onNavigateBack, null);
                composerImpl.updateRememberedValue(g);
            }
            Function2 function2 = (Function2) g;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.local);
            Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // The flow, lifecycle owner, STARTED state and context are added to the key array that
            // is passed to launchedEffect, with the empty objArr spread after them.
            EffectsKt.registerDependencies(arrayBuilder, flow, lifecycleOwner, lifecycleState, context);
            arrayBuilder.addSpread(objArr);
            ArrayList<Object> arrayList = arrayBuilder.list;
            Object[] keys = arrayList.toArray(new Object[arrayList.size()]);
            boolean collectorChanged = composerImpl.changedInstance(function2) | composerImpl.changedInstance(lifecycleOwner);
            // The collector is rebuilt if the event handler, lifecycle owner, state, context or
            // flow changed, or if nothing was remembered yet.
            boolean collectorInvalid = composerImpl.changed(lifecycleState.ordinal()) | collectorChanged | composerImpl.changedInstance(context) | composerImpl.changedInstance(flow);
            Object collector = composerImpl.rememberedValue();
            if (collectorInvalid || collector == empty) {
                CollectWithLifecycle collectWithLifecycle = new CollectWithLifecycle(lifecycleOwner, lifecycleState, function2, flow, null);
                composerImpl.updateRememberedValue(collectWithLifecycle);
                collector = collectWithLifecycle;
            }
            ComposeEffects.launchedEffect(keys, (Function2) collector, composerImpl);
            boolean l = composerImpl.changedInstance(vmBalanceSettingsViewModel2);
            Object g2 = composerImpl.rememberedValue();
            // The remembered SwitchFunction0 is rebuilt only when the view model instance changes,
            // and is then handed to onResumeEffect.
            if (l || g2 == empty) {
                g2 = new SwitchFunction0(vmBalanceSettingsViewModel2, 8);
                composerImpl.updateRememberedValue(g2);
            }
            OnResumeEffectKt.onResumeEffect(false, null, (Function0) g2, composerImpl, 6);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            SettingsRowContent topBarConfig = new SettingsRowContent(0, onNavigateBack);
            // The top bar config is replaced on every run of this body, with onNavigateBack as the
            // callback of kind 0 SettingsRowContent.
            topBarModel.config.setValue(topBarConfig);
            DialogState dialogState = (DialogState) c2.getValue();
            // A non-null dialog state is shown as a dialog; the two branches use different group
            // keys.
            if (dialogState == null) {
                composerImpl.startReplaceGroup(259048777);
            } else {
                composerImpl.startReplaceGroup(259048778);
                DialogHostKt.ShowDialog(dialogState, composerImpl, 0);
            }
            composerImpl.end(false);
            SettingsViewState settingsViewState = (SettingsViewState) c.getValue();
            boolean l2 = composerImpl.changedInstance(vmBalanceSettingsViewModel2);
            Object g3 = composerImpl.rememberedValue();
            if (l2 || g3 == empty) {
                // Bound reference to the view model's onReceivingAccountChange(Z)V, so the
                // toggle's boolean goes straight to the view model. It is remembered for each view
                // model instance.
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, vmBalanceSettingsViewModel2, VmBalanceSettingsViewModel.class, "onReceivingAccountChange", "onReceivingAccountChange(Z)V",
                        0, 2);
                composerImpl.updateRememberedValue(reference);
                g3 = reference;
            }
            Function1 function13 = (Function1) (KFunction) g3;
            UiText.Empty emptyText = UiText.EMPTY;
            // The expression dirty2 << 3 & 896 moves onNavigateToSelectReceivingAccount's bits
            // (16/32) into SettingsContent's third slot (128/256). A changed callback therefore
            // arrives as 256, which also makes SettingsContent rebuild the account row's invoker.
            SettingsContent(settingsViewState, function13, onNavigateToSelectReceivingAccount, null, composerImpl, dirty2 << 3 & 896 | PaymentSource.Account.$stable);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's viewModel is saved for the restart block.
            vmBalanceSettingsViewModel2 = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // OverviewSheetContent is given both callbacks, the resolved view model and the
            // original changed flags.
            scope.block = new OverviewSheetContent(onNavigateBack, onNavigateToSelectReceivingAccount, vmBalanceSettingsViewModel2, changed);
        }
    }
}
