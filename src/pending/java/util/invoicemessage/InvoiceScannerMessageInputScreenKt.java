package util.invoicemessage;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import util.H.U;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import androidx.compose.ui.focus.FocusRequester;
import util.chat.gifts.SettingsNavLambda;
import util.callbacks.CommonUtils;
import util.callbacks.ResultCallback;
import util.d1.r0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.flow2.GiftFunctionReference;
import kotlin.jvm.internal.SpreadBuilder;
import util.gp.k;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.lambdas.ScheduledActionReference;
import util.settings.SettingsListItemFactory;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.TextFieldFactory;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.u0.z0;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.voice2.VoiceComposableLambda;
import util.w1.t1;
import util.w1.w0;

/**
 * Screen where the user enters a message for a scanned invoice payment.
 */
public final class InvoiceScannerMessageInputScreenKt {
    public static final void InvoiceScannerMessageInputScreen(Function1 onNextClick,
                                                              kotlin.jvm.functions.Function0 onNavigateBack,
                                                              androidx.compose.ui.Modifier modifier,
                                                              InvoiceScannerInputViewModel viewModel,
                                                              androidx.compose.runtime.Composer composer, int changed) {
        k.f(onNextClick, "onNextClick");
        k.f(onNavigateBack, "onNavigateBack");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1158816334);
        // Bit pairs record whether each lambda changed since the last composition: 4 or 2 for the
        // first, 32 or 16 for the second; 0x580 marks modifier and view model as defaulted.
        int flag = changed | (composerImpl.changedInstance(onNextClick) ? 4 : 2)
                | (composerImpl.changedInstance(onNavigateBack) ? 32 : 16)
                | 0x580;
        // Skips the body only when nothing changed and skipping is allowed; otherwise it
        // recomposes.
        if (composerImpl.shouldExecute((flag & 0x493) != 1170, flag & 1)) {
            composerImpl.startDefaults();
            // Defaults are evaluated only on first composition or when defaults must be
            // recomputed; the else branch keeps the values from the previous pass.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                // The view model needs a store owner from the composition; without one the screen
                // cannot get its view model and fails immediately.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via" +
                            " LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory depArgs = util.T2.a.a(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras =
                        viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ?
                                ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).e() :
                                androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel created = util.Z2.b.b(InvoiceScannerInputViewModel.class, viewModelStoreOwner,
                        depArgs, defaultCreationExtras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (InvoiceScannerInputViewModel) created;
                // Clears the change bits of the two defaulted parameters, since their values now
                // come from the defaults.
                flag &= -7169;
                modifier = androidx.compose.ui.Modifier.Companion;
            } else {
                composerImpl.skipToGroupEnd();
                flag &= -7169;
            }
            composerImpl.endDefaults();

            TopBarModel topBarModel =
                    (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            SettingsListItemFactory instance =
                    new SettingsListItemFactory(1, onNavigateBack);
            // Installs the back action on the shared top bar each composition so it always calls
            // the current onNavigateBack.
            topBarModel.state.setValue(instance);

            InvoiceScannerInputViewModel viewModel2 = viewModel;
            State collectAsState2 = util.W2.b.c(viewModel2.viewState, composerImpl);
            util.Cp.c eventFlow = viewModel2.events;
            Object[] objArr = new Object[0];

            // The payment coroutine is rebuilt only when onNextClick changed or nothing is
            // remembered yet.
            boolean nextClickChanged = (flag & 14) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (nextClickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new PaymentCallbackCoroutine(null, onNextClick);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            LifecycleOwner lifecycleOwner = composerImpl.consume(util.W2.c.a);
            // Events are collected only while the lifecycle is at least STARTED, so navigation
            // does not fire while the screen is in the background.
            Lifecycle.b lifecycleState = Lifecycle.b.STARTED;
            SpreadBuilder arrayBuilder = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            unnamed.i.e(arrayBuilder, eventFlow, lifecycleOwner, lifecycleState, context);
            arrayBuilder.b(objArr);
            ArrayList<Object> arrayList = arrayBuilder.a;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);

            // The collector is recreated when any of its inputs change: callback, lifecycle owner,
            // state, context or event flow.
            boolean changedInstance = composerImpl.changedInstance(function2) |
                    composerImpl.changedInstance(lifecycleOwner) |
                    composerImpl.changed(lifecycleState.ordinal());
            boolean changedInstance2 = composerImpl.changedInstance(context) | changedInstance |
                    composerImpl.changedInstance(eventFlow);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                CollectWithLifecycle collector =
                        new CollectWithLifecycle(lifecycleOwner,
                                lifecycleState, function2, eventFlow, null);
                composerImpl.updateRememberedValue(collector);
                rememberedValue3 = collector;
            }
            // The keys array restarts the collecting effect whenever one of the listed inputs
            // changes.
            L.f(array, (Function2) rememberedValue3, composerImpl);
            androidx.compose.ui.Modifier then = util.C4.c.h(util.C4.c.n(modifier));
            InvoiceScannerMessageInputViewState invoiceScannerMessageInputViewState =
                    (InvoiceScannerMessageInputViewState) collectAsState2.getValue();

            // Method references are remembered per view model so the content sees stable callbacks
            // and can skip recomposition.
            boolean changedInstance3 = composerImpl.changedInstance(viewModel2);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue4 == empty) {
                GiftFunctionReference reference = new GiftFunctionReference(1,
                        viewModel2,
                        InvoiceScannerInputViewModel.class,
                        "onMessageChanged", "onMessageChanged(Ljava/lang/String;)V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                rememberedValue4 = reference;
            }
            kotlin.reflect.KFunction messageCallback = (kotlin.reflect.KFunction) rememberedValue4;

            boolean changedInstance4 = composerImpl.changedInstance(viewModel2);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance4 || rememberedValue5 == empty) {
                rememberedValue5 =
                        new ScheduledActionReference(0,
                                viewModel2, InvoiceScannerInputViewModel.class,
                                "onNavigate", "onNavigate()V", 0, 4);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            kotlin.reflect.KFunction navigateCallback = (kotlin.reflect.KFunction) rememberedValue5;
            InvoiceScannerMessageInputContent(invoiceScannerMessageInputViewState,
                    (Function1) messageCallback, (kotlin.jvm.functions.Function0) navigateCallback, then, composerImpl, 0);

        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) return;
        // Registers how to recompose this screen with the same arguments when its scope is
        // invalidated.
        scope.d = new ActionInvoker(onNextClick, onNavigateBack, modifier, viewModel, changed);
    }

    public static final void InvoiceScannerMessageInputContent(
            InvoiceScannerMessageInputViewState viewState, Function1 onMessageChanged,
            kotlin.jvm.functions.Function0 onNavigate, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1546246017);
        // Each parameter takes a bit pair in the flag: view state in 0xE, message callback in
        // 0x70, navigate callback in 0x380, modifier in 0x1C00.
        int flag = changed | (composerImpl.changed(viewState) ? 4 : 2) | (composerImpl.changedInstance(onMessageChanged) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigate) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((flag & 0x493) != 1170, flag & 1)) {
            Object rememberedValue2 = composerImpl.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            // The focus requester is created once and reused, so the effect and the text field
            // share the same instance.
            FocusRequester focusRequester = (FocusRequester) (rememberedValue2 == empty ? U.c(composerImpl) : rememberedValue2);
            t1 focusHandle = (t1) composerImpl.consume(w0.p_2);

            kotlin.Unit unit = kotlin.Unit.a;
            int viewStateFlag = flag & 0xe;
            // The focus effect is rebuilt when the view state or the keyboard handle changes.
            boolean effectChanged = viewStateFlag == 4 | composerImpl.changed(focusHandle);
            Object rememberedValue = composerImpl.rememberedValue();
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new MessageChangeEffect(viewState, focusRequester,
                        focusHandle, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Keyed on unit, so the effect runs only once while this content stays in composition.
            L.e(unit, composerImpl, (Function2) rememberedValue);

            FillElement fillMaxWidth = androidx.compose.foundation.layout.i.c;
            androidx.compose.ui.Modifier then =
                    util.Di.p.j(modifier.e(fillMaxWidth), util.Di.p.i(composerImpl), true);
            StaticProvidableCompositionLocal brandBadge = BrandBadge.localBadgeShapes;
            androidx.compose.ui.Modifier then2 =
                    androidx.compose.foundation.a.b(then,
                            ((ColorPalette) composerImpl.consume(brandBadge)).colorBackgroundPrimary, r0.a);
            androidx.compose.foundation.layout.Arrangement.l top = androidx.compose.foundation.layout.Arrangement.c_3;
            androidx.compose.ui.BiasAlignment.a mVar = androidx.compose.ui.Alignment.a.m;
            ColumnMeasurePolicy columnPolicy = util.l0.p.a(top, mVar, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier then3 = androidx.compose.ui.c.c(then2, composerImpl);

            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor2 = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Each column node is created on first insert and reused later; the setters below
            // write policy, context and modifier only when they change.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            g$a$b function2 = androidx.compose.ui.node.ComposeUiNode.a.f;
            CommonUtils.updateIfChanged(columnPolicy, composerImpl, function2);
            g$a$d function22 = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            CommonUtils.updateIfChanged(compositionContext, composerImpl, function22);
            g$a$a function23 = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written when inserting or when it differs from the stored
            // value.
            if (composerImpl.getInserting() || !k.b(composerImpl.rememberedValue(), keyHash)) {
                F.m(keyHash, composerImpl, keyHash, function23);
            }
            g$a$c function24 = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            CommonUtils.updateIfChanged(then3, composerImpl, function24);

            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier h = androidx.compose.foundation.layout.g.h(companion, 32, 0.0F, 2);
            float bottomPadding = 16;
            androidx.compose.ui.Modifier then4 =
                    androidx.compose.foundation.layout.g.j(h, 0.0F, 0.0F, 0.0F, bottomPadding, 7).e(fillMaxWidth);
            ColumnMeasurePolicy columnPolicy2 = util.l0.p.a(top, mVar, composerImpl, 0);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier then5 = androidx.compose.ui.c.c(then4, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(columnPolicy2, composerImpl, function2);
            CommonUtils.updateIfChanged(compositionContext2, composerImpl, function22);
            if (composerImpl.getInserting() || !k.b(composerImpl.rememberedValue(), keyHash2)) {
                F.m(keyHash2, composerImpl, keyHash2, function23);
            }
            CommonUtils.updateIfChanged(then5, composerImpl, function24);

            // Inner column fills the remaining height with weight 1 so the button column sits
            // below the text.
            androidx.compose.ui.Modifier d = androidx.compose.foundation.layout.i.d(
                    androidx.compose.foundation.layout.g.j(companion, 0.0F, bottomPadding, 0.0F, 40, 5), 1.0F);
            ColumnMeasurePolicy columnPolicy3 = util.l0.p.a(top, mVar, composerImpl, 0);
            int keyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier then6 = androidx.compose.ui.c.c(d, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(columnPolicy3, composerImpl, function2);
            CommonUtils.updateIfChanged(compositionContext3, composerImpl, function22);
            if (composerImpl.getInserting() || !k.b(composerImpl.rememberedValue(), keyHash3)) {
                F.m(keyHash3, composerImpl, keyHash3, function23);
            }
            CommonUtils.updateIfChanged(then6, composerImpl, function24);
            String stringResource = util.B1.e.g(composerImpl, R.string.scanner_invoice_message_input_title);

            long j =
                    ((ColorPalette) composerImpl.consume(brandBadge)).colorLabelPrimary;

            StaticProvidableCompositionLocal typographyLocal = BrandBadge.localTypography;
            TextStyle textStyle2 =
                    ((StyleSet) composerImpl.consume(typographyLocal)).titleStyle;
            androidx.compose.ui.Modifier titleTag =
                    androidx.compose.ui.platform.d.a(companion, "TAG_INVOICE_SCANNER_MESSAGE_INPUT_TITLE");

            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ResultCallback(8);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            H5.b(stringResource,
                    util.D1.q.b(titleTag, false, (Function1) rememberedValue3),
                    j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65528);

            String stringResource_2 = util.B1.e.g(composerImpl, R.string.scanner_invoice_message_input_subtitle);
            androidx.compose.ui.Modifier subtitleModifier =
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                            "TAG_INVOICE_SCANNER_MESSAGE_INPUT_SUBTITLE"), 0.0F, 8, 0.0F, 0.0F, 13);

            long j_2 =
                    ((ColorPalette) composerImpl.consume(brandBadge)).colorLabelSecondary;

            TextStyle textStyle2_2 =
                    ((StyleSet) composerImpl.consume(typographyLocal)).subtitleStyle;
            H5.b(stringResource_2, subtitleModifier, j_2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle2_2, composerImpl, 48, 0, 65528);
            // Closes the title and subtitle column opened above; every opened node needs one
            // matching close.
            composerImpl.endNode();
            String message = viewState.message;
            androidx.compose.ui.Modifier textFieldModifier =
                    androidx.compose.ui.focus.c.a(androidx.compose.foundation.layout.i.d(companion, 1.0F),
                            focusRequester);
            String description = util.B1.e.g(composerImpl, R.string.scanner_invoice_message_description);

            Integer maxSize = viewState.maxMessageSize;
            z0 keyboardOptions =
                    new z0(0, 1, 2, 115);
            boolean z3 = viewStateFlag == 4;
            // The done action is rebuilt when the view state or onNavigate changes, so it sees the
            // current button state.
            boolean changed2 = (flag & 0x380) == 256;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if ((z3 | changed2) || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsNavLambda(2, viewState, onNavigate);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 onDone = (Function1) rememberedValue4;
            util.u0.y0 source =
                    new util.u0.y0(null, onDone, null, null, 61);
            TextFieldFactory.instance.SizedTextField(message, onMessageChanged, textFieldModifier, null,
                    false, description, maxSize, keyboardOptions, source, null, null,
                    composerImpl, (flag & 112) | 100663296, 3224);

            if (!(1.0f > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 spacer pushes the next button to the bottom of the column.
            util.n1.c.b(new LayoutWeightElement(1.0f, true), composerImpl);
            HorizontalAlignElement horizontalAlignElement =
                    new HorizontalAlignElement(androidx.compose.ui.Alignment.a.n);
            AnimatedProgressButtonKt.AnimatedProgressButton(util.B1.e.g(composerImpl, R.string.scanner_invoice_next),
                    onNavigate, horizontalAlignElement, viewState.enableNextButton, null,
                    viewState.nextButtonState, composerImpl, (flag >> 3) & 112, 48);
            // Two closes end the middle and outer columns opened earlier in this method.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new VoiceComposableLambda(viewState, onMessageChanged, onNavigate, modifier, changed);
        }
    }
}
