/*
 * Builds the gift-wrapping preview screen in Compose. GiftPreviewScreen resolves its view model,
 * sets the top bar's back action, and launches GiftConfigLoadCoroutine plus a lifecycle-bound
 * collector of the view model's fileFlow. It also turns four view-model methods into cached
 * callbacks. It then passes the collected uiState to GiftPreviewContent, which draws either a
 * loading indicator or a scrolling column with subtitle, wrapper card, fee pill, terms link, two
 * buttons and, when the state holds a ViewStateError, an error dialog. Both functions build
 * per-parameter change bits, skip their body when impl.C returns false, and leave a restart object
 * on the scope from impl.V().
 */
package util.gift2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAsset;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.Results.Unit;
import util.actions3.MorphStartAction;
import util.actions.NoArgFunctionReference;
import util.actions3.ReferenceActionB;
import util.align.AlignModifiers;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.benefits.ContentLambda;
import util.checks.Preconditions;
import util.colors.ColorUtils;
import util.confetti.ConfettiOverlay;
import util.confetti.ConfettiViewModel;
import util.confirmpin.PinFunctionReference;
import util.context.ContextUtils;
import util.coroutinecontext.EmptyCoroutineContext;
import util.dialog.DialogHostKt;
import util.extras.CreationExtras;
import util.flows.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.gifting7.GiftingComposablesKt;
import util.gifting6.GiftConfigState;
import util.graphics.Shapes;
import util.hilt.HiltViewModelFactory;
import util.hiltcompose.SavedStateSupport;
import util.insets.InsetsModifiers;
import util.intrinsics.ArrayBuilder;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.measure.MeasurePolicy;
import util.navigation.NavigationCallback;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.richtext.ClickableTextKt;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.scroll.ScrollModifiers;
import util.shape.ColorPalette;
import util.shape.Dimens;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.spacer.SpacerComposables;
import util.state.ViewState;
import util.strings.StringsKt;
import util.text2.InfoPillType;
import util.text2.InfoText;
import util.textbuilders.UiText;
import util.textfield.ActionButtonKt;
import util.textfield.TextActionButtonKt;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.textstyle.NodeApplier;
import util.textstyle.TextStyle2;
import util.uinode.ComposeUiNode;
import util.uinode.LayoutNode;
import util.callbacks.CommonUtils;
import util.viewmodel.ComposeViewModels;
import util.viewmodel.LocalViewModelStoreOwner;
import util.zoom.TextComposable;

public final class GiftPreviewScreenKt {
    public static final void GiftPreviewContent(GiftPreviewViewState state, androidx.compose.ui.d modifier, Function0 onChangeWrapping, Function0 onNext, Function0 onOpenTermsAndConditions, Function0 onDismissErrorDialog, Composer composer, int i) {
        ComposerImpl impl = composer.q(-1170640812);
        // Each parameter owns a bit group in the changed flags; only unknown groups are checked here.
        int i2;
        // Groups in parameter order: state uses 2/4, modifier 16/32, onChangeWrapping 128/256,
        // onNext 1024/2048, onOpenTermsAndConditions 8192/16384, onDismissErrorDialog
        // 65536/131072. A group gets its larger value when impl.l or impl.K returns true. For
        // example, GiftPreviewScreen passes 48, which fills only the modifier group, so just the
        // other five groups are examined here.
        if ((i & 6) == 0) {
            i2 = (impl.l(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= impl.K(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= impl.l(onChangeWrapping) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= impl.l(onNext) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= impl.l(onOpenTermsAndConditions) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= impl.l(onDismissErrorDialog) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the flags when every group holds its smaller value
        // and bit 0 is clear. The mask 0x12493 keeps exactly those bits plus bit 0, so the second
        // argument is false only in that case. When impl.C returns false, the body is replaced by
        // impl.w().
        if (impl.C(i2 & 1, (0x12493 & i2) != 74898)) {
            GiftWrapperSelector giftWrapperSelector = state.selectedWrapper;
            ViewState viewState = state.error;
            String str = state.fee;
            // The asset is picked from the selected wrapper using the appearance derived from the
            // composition's Context. The card's colors and image below all come from it.
            GiftWrapperAsset wrapperAsset = giftWrapperSelector.getWrapperAsset(ContextUtils.getAppearance((Context) impl.B(AndroidCompositionLocals_androidKt.b_4)));
            // While loading, only a box holding the loading indicator is emitted; the column,
            // buttons and dialog are not built on that pass.
            if (state.isLoading) {
                impl.L(574415207);
                MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(Alignment.a.a, false);
                int compositeKey = impl.P;
                CompositionLocalMap localMap = impl.P();
                androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, impl);
                ComposeUiNode.H0.getClass();
                LayoutNode.a constructor = ComposeUiNode.a.b_4;
                // Node steps in fixed order: when impl.O is set, a node is created from the
                // constructor, otherwise impl.A() runs. Then the measure policy and local map are
                // applied, the composite key is applied only when impl.O is set or the stored key
                // differs, and the materialized modifier is applied last.
                impl.s();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.A();
                }
                CommonUtils.update(boxPolicy, impl, ComposeUiNode.a.f);
                CommonUtils.update(localMap, impl, ComposeUiNode.a.e_3);
                ComposeUiNode.a.a setCompositeKey = ComposeUiNode.a.g_3;
                if (impl.O || !Intrinsics.b(impl.g(), compositeKey)) {
                    NodeApplier.applyCompositeKey(compositeKey, impl, compositeKey, setCompositeKey);
                }
                CommonUtils.update(materialized, impl, ComposeUiNode.a.d_3);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, impl, 438, 56);
                impl.T(true);
                impl.T(false);
            } else {
                impl.L(574787920);
                CompositionLocal compositionLocal = ThemeLocals.localColors;
                // Chain from inside out: ColorPalette.background on Shapes.rectangle, the layout
                // helper given Dimens.maxContentWidth, vertical scrolling with a state from
                // rememberScrollState, the helper given 32, and InsetsModifiers.safeContentPadding
                // outermost.
                androidx.compose.ui.d contentModifier = InsetsModifiers.safeContentPadding(androidx.compose.foundation.layout.g.h(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.i.t(androidx.compose.foundation.a.b(modifier,
                        ((ColorPalette) impl.B(compositionLocal)).background, Shapes.rectangle), 0.0F, Dimens.maxContentWidth, 1).e(androidx.compose.foundation.layout.i.c),
                        ScrollModifiers.rememberScrollState(impl), true), 32, 0.0F, 2));
                Arrangement.l top = Arrangement.c_3;
                // This same BiasAlignment instance is reused for the column, the fee pill and both
                // buttons.
                BiasAlignment.a centerHorizontally = Alignment.a.n;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, impl, 48);
                int compositeKey = impl.P;
                CompositionLocalMap localMap = impl.P();
                androidx.compose.ui.d materialized = androidx.compose.ui.c.c(contentModifier, impl);
                ComposeUiNode.H0.getClass();
                LayoutNode.a constructor = ComposeUiNode.a.b_4;
                impl.s();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.A();
                }
                CommonUtils.update(columnPolicy, impl, ComposeUiNode.a.f);
                CommonUtils.update(localMap, impl, ComposeUiNode.a.e_3);
                ComposeUiNode.a.a setCompositeKey = ComposeUiNode.a.g_3;
                if (impl.O || !Intrinsics.b(impl.g(), compositeKey)) {
                    NodeApplier.applyCompositeKey(compositeKey, impl, compositeKey, setCompositeKey);
                }
                CommonUtils.update(materialized, impl, ComposeUiNode.a.d_3);
                String subtitle = StringResources.stringResource(impl, R.string.gifting_preview_subtitle);
                androidx.compose.ui.d.a aVar3 = androidx.compose.ui.d.a.b;
                androidx.compose.ui.d subtitleTag = androidx.compose.ui.platform.d.a(aVar3, "TAG_GIFT_PREVIEW_SUBTITLE");
                // f2 (8) is shared by the subtitle and the primary button; f3 (16) is shared by
                // the fee pill and the secondary button.
                float f2 = 8;
                androidx.compose.ui.d subtitleModifier = androidx.compose.foundation.layout.g.h(subtitleTag, 0.0F, f2, 1);
                long j = ((ColorPalette) impl.B(compositionLocal)).onBackground;
                CompositionLocal compositionLocal2 = ThemeLocals.localTypography;
                TextComposable.Text(subtitle, subtitleModifier, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) impl.B(compositionLocal2)).bodyText, impl, 48, 0,
                        65528);
                // Base and tint colors are converted from the asset with ColorUtils.toColor. The
                // card body is ContentLambda(state, 1), so it draws from the same view state as
                // this screen.
                GiftingComposablesKt.GiftWrapperCard(ColorUtils.toColor(wrapperAsset.getBaseColor()), ColorUtils.toColor(wrapperAsset.getTintColor()),
                        String.valueOf(wrapperAsset.getImageUrl()), null, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.composableLambda(1246396326, new ContentLambda(state, 1), impl), impl, 100663296, 248);
                androidx.compose.ui.d feeTag = androidx.compose.ui.platform.d.a(aVar3, "TAG_GIFT_FEE_PILL_MESSAGE");
                float f3 = 16;
                androidx.compose.ui.d feeModifier = AlignModifiers.align(androidx.compose.foundation.layout.g.j(feeTag, 0.0F, f3, 0.0F, 0.0F, 13), centerHorizontally);
                // The label is formatted with the fee, or with "" when fee is null. The boolean
                // argument is true only when fee is non-null and StringsKt.T(fee) is false; a null
                // fee gives "" and false.
                InfoText.InfoPill(InfoPillType.FEE,
                        StringResources.formattedStringResource(R.string.gift_preview_wrapping_fee_info_label, new Object[]{str == null ? "" : str},
                        impl), feeModifier, null, str != null && !StringsKt.T(str), androidx.compose.animation.e.e(null, 3), null,
                        impl, 196614, 72);
                float weight = 1.0F;
                // The weight is the constant 1.0, so this guard never throws and the
                // Float.MAX_VALUE clamp below leaves it at 1.0.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                SpacerComposables.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), impl);
                // The click handler is onOpenTermsAndConditions, with an accessibility label from
                // resources. The shown text uses linkText and the primary color.
                androidx.compose.ui.d termsModifier = androidx.compose.foundation.f.b(androidx.compose.ui.platform.d.a(aVar3,
                        "TAG_GIFT_PREVIEW_TERMS_AND_CONDITIONS"), false,
                        StringResources.stringResource(impl, R.string.gift_preview_wrapping_terms_and_conditions_a11y_label), null, onOpenTermsAndConditions, 5);
                String termsLabel = StringResources.stringResource(impl, R.string.gifting_preview_wrapping_terms_and_conditions_label);
                TextStyle2 textStyle2 = ((StyleSet) impl.B(compositionLocal2)).linkText;
                long j3 = ((ColorPalette) impl.B(compositionLocal)).primary;
                ClickableTextKt.ClickableText(termsLabel, termsModifier, ((ColorPalette) impl.B(compositionLocal)).onBackground, 0L, 0L, null, 3, 0L, 0, false, 0, null, textStyle2, j3, null, impl,
                        0, 0, 163320);
                SpacersKt.VerticalSpacer(null, impl, 0);
                androidx.compose.ui.d primaryButtonModifier = androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(aVar3,
                        "TAG_GIFT_PREVIEW_PRIMARY_BUTTON").e(new HorizontalAlignElement(centerHorizontally)), f2);
                // onNext's group sits in bits 10-12; shifting right by 6 moves it to bits 4-6
                // (0x70), the slot of ActionButton's second parameter. For example, 2048 >> 6 =
                // 32.
                ActionButtonKt.ActionButton(StringResources.stringResource(impl, R.string.gifting_preview_next_button), onNext, primaryButtonModifier, null, state.isPrimaryButtonEnabled, null, null, impl,
                        i2 >> 6 & 0x70, 104);
                androidx.compose.ui.d secondaryButtonModifier = androidx.compose.foundation.layout.g.j(AlignModifiers.align(androidx.compose.ui.platform.d.a(aVar3,
                        "TAG_GIFT_PREVIEW_SECONDARY_BUTTON"), centerHorizontally), 0.0F, 0.0F, 0.0F, f3, 7);
                // onChangeWrapping's group sits in bits 7-9; shifting right by 3 moves it to the
                // second-parameter slot. For example, 256 >> 3 = 32.
                TextActionButtonKt.TextActionButton(StringResources.stringResource(impl, R.string.gifting_preview_change_wrapper_button), onChangeWrapping, secondaryButtonModifier, null, false, false, impl,
                        i2 >> 3 & 0x70, 56);
                impl.T(true);
                // The dialog is shown only for ViewStateError; any other error value takes the
                // empty branch.
                if (viewState instanceof ViewState.Error.ViewStateError) {
                    impl.L(579135298);
                    UiText message = ((ViewState.Error.ViewStateError) viewState).message;
                    UiText.Companion textCompanion = UiText.COMPANION;
                    String resolve = message.resolve(impl);
                    // changed is 1 only when onDismissErrorDialog's group is 131072. In that case,
                    // or when impl.g() returns Composer.a.a, a new ActionDelegate is stored with
                    // impl.E. Otherwise the stored one is reused.
                    int changed = (i2 & 0x70000) == 131072 ? 1 : 0;
                    Object g2 = impl.g();
                    if (changed != 0 || g2 == Composer.a.a) {
                        g2 = new ActionDelegate(0, onDismissErrorDialog);
                        impl.E(g2);
                    }
                    DialogHostKt.DefaultErrorAlertDialog(0, 3, null, null, resolve, impl, (Function0) g2);
                } else {
                    impl.L(568633614);
                }
                impl.T(false);
                impl.T(false);
            }
        } else {
            impl.w();
        }
        // The restart object carries the same six arguments and the original flags i;
        // PreviewContentLambda later ORs 1 into those flags.
        ScopeUpdateScope updateScope = impl.V();
        if (updateScope != null) {
            updateScope.d = new PreviewContentLambda(state, modifier, onChangeWrapping, onNext, onOpenTermsAndConditions, onDismissErrorDialog, i);
        }
    }

    public static final void GiftPreviewScreen(Function0 onNavigateToGiftGreeting, Function0 onNavigateBack,
            GiftConfigState giftOptionsViewModel, androidx.compose.ui.d modifier, GiftPreviewViewModel viewModel, Composer composer, int i) {
        Intrinsics.f(onNavigateToGiftGreeting, "onNavigateToGiftGreeting");
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        Intrinsics.f(giftOptionsViewModel, "giftOptionsViewModel");
        ComposerImpl impl = composer.q(596896759);
        // OR-ing 0x2c00 (1024+2048+8192) sets bits 10, 11 and 13 every time. So modifier's group
        // is always 3072 and viewModel's includes 8192, and neither is compared per call.
        int i4 = i | (impl.l(onNavigateToGiftGreeting) ? 4 : 2) | (impl.l(onNavigateBack) ? 32 : 16)
                | (impl.l(giftOptionsViewModel) ? 256 : 128) | 0x2c00;
        boolean noChange = false;
        GiftPreviewViewModel giftPreviewViewModel;
        androidx.compose.ui.d dVar;
        // 9362 is 2+16+128+1024+8192. Because bits 10 and 13 are always set, only the first three
        // groups and bit 0 decide whether impl.C gets true.
        if (impl.C(i4 & 1, (i4 & 0x2493) != 9362)) {
            impl.s0();
            int i6;
            // The caller's modifier and view model are used only when bit 0 of i is set and
            // impl.a0() is false. Otherwise both are replaced, so a modifier passed on that path
            // is not used.
            if ((i & 1) != 0 && !impl.a0()) {
                impl.w();
                // Both paths clear 0xe000, the view model's group, before i6 is read below.
                i6 = i4 & ~0xe000;
                dVar = modifier;
                giftPreviewViewModel = viewModel;
            } else {
                // Default arguments: a Hilt view model from the current ViewModelStoreOwner and an empty modifier.
                impl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = SavedStateSupport.createViewModelFactory(owner, impl);
                impl.f(1729797275);
                // Owners that provide default creation extras supply them; any other owner gets
                // CreationExtras.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.a_2.b;
                ViewModel created = ComposeViewModels.viewModel(GiftPreviewViewModel.class, owner, factory, extras, impl);
                impl.T(false);
                impl.T(false);
                giftPreviewViewModel = (GiftPreviewViewModel) created;
                i6 = i4 & ~0xe000;
                dVar = androidx.compose.ui.d.a.b;
            }
            impl.U();
            State uiState = StateFlowCollector.collectAsState(giftPreviewViewModel.uiState, impl);
            ConfettiViewModel showConfetti = (ConfettiViewModel) impl.B(ConfettiOverlay.localConfettiState);
            TopBarModel topBarModel = (TopBarModel) impl.B(AppBarComposables.localTopBar);
            // The back callback is rebuilt and set on the top bar on every pass through the body;
            // it is not cached.
            NavigationCallback backCallback = new NavigationCallback(onNavigateBack, 1);
            topBarModel.onBack.setValue(backCallback);
            Context context = (Context) impl.B(AndroidCompositionLocals_androidKt.b_4);
            Unit unit = Unit.a;
            // The coroutine object is rebuilt only when impl.l reports either reference, or when
            // the slot holds Composer.a.a. It is launched with the key Unit.a.
            boolean changedInstance = impl.l(giftPreviewViewModel) | impl.l(giftOptionsViewModel);
            Object g = impl.g();
            Object empty = Composer.a.a;
            if (changedInstance || g == empty) {
                g = new GiftConfigLoadCoroutine(giftPreviewViewModel, giftOptionsViewModel, null);
                impl.E(g);
            }
            ComposeEffects.launchedEffect(unit, impl, (Function2) g);
            Flow flow = giftPreviewViewModel.fileFlow;
            Object[] os = new Object[0];
            // (i6 & 0xe) == 4 tests the onNavigateToGiftGreeting group, and (i6 & 0x70) == 32
            // tests the onNavigateBack group. giftOptionsViewModel is not among the inputs to this
            // check.
            boolean collectorChanged = (i6 & 0xe) == 4 | impl.K(showConfetti) | impl.l(context) | impl.l(giftPreviewViewModel) | ((i6 & 0x70) == 32 ? true : noChange);
            Object collector = impl.g();
            if (collectorChanged || collector == empty) {
                GiftPreviewEventCollector eventCollector = new GiftPreviewEventCollector(onNavigateToGiftGreeting, showConfetti, context, giftPreviewViewModel, onNavigateBack, null);
                impl.E(eventCollector);
                collector = eventCollector;
            }
            Function2 onEvent = (Function2) collector;
            LifecycleOwner localLifecycleOwner = impl.B(LocalLifecycleOwner.a);
            Lifecycle.b lifecycleState = Lifecycle.b.STARTED;
            // The effect keys are built from the flow, the lifecycle owner, STARTED and the empty
            // coroutine context, followed by the spread of the empty array os.
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.a;
            ScreenHelpers.addFlowKeys(arrayBuilder, flow, localLifecycleOwner, lifecycleState, coroutineContext);
            arrayBuilder.addSpread(os);
            ArrayList<Object> keyList = arrayBuilder.list;
            Object[] elements = keyList.toArray(new Object[keyList.size()]);
            // The lifecycle state is compared through its ordinal, so collectChanged covers the
            // callback, the owner, the state, the context and the flow.
            boolean callbackChanged = impl.l(onEvent) | impl.l(localLifecycleOwner) | impl.i(lifecycleState.ordinal());
            boolean collectChanged = impl.l(coroutineContext) | callbackChanged | impl.l(flow);
            Object g2 = impl.g();
            if (collectChanged || g2 == empty) {
                g2 = new LifecycleCollector(localLifecycleOwner, lifecycleState, onEvent, flow, null);
                impl.E(g2);
            }
            ComposeEffects.launchedEffectKeys(elements, (Function2) g2, impl);
            // The view state is read after the effects are registered, from the State collected at
            // the top of the body.
            GiftPreviewViewState state = (GiftPreviewViewState) uiState.getValue();
            boolean changedInstance3 = impl.l(giftPreviewViewModel);
            Object g3 = impl.g();
            if (changedInstance3 || g3 == empty) {
                // Each of the four method references is cached in its own slot and rebuilt only
                // when impl.l(giftPreviewViewModel) is true or the slot holds Composer.a.a.
                // Otherwise the same objects are passed on every pass.
                ReferenceActionB changeWrappingReference = new ReferenceActionB(0, giftPreviewViewModel, GiftPreviewViewModel.class, "onChangeWrapping", "onChangeWrapping()V", 0, 1);
                impl.E(changeWrappingReference);
                g3 = changeWrappingReference;
            }
            KFunction onChangeWrapping = (KFunction) g3;
            boolean changedInstance4 = impl.l(giftPreviewViewModel);
            Object g4 = impl.g();
            if (changedInstance4 || g4 == empty) {
                MorphStartAction nextReference = new MorphStartAction(0, giftPreviewViewModel, GiftPreviewViewModel.class, "onNext", "onNext()V", 0, 1);
                impl.E(nextReference);
                g4 = nextReference;
            }
            KFunction onNext = (KFunction) g4;
            boolean changedInstance5 = impl.l(giftPreviewViewModel);
            Object g5 = impl.g();
            if (changedInstance5 || g5 == empty) {
                NoArgFunctionReference termsReference = new NoArgFunctionReference(0, giftPreviewViewModel, GiftPreviewViewModel.class, "onOpenTermsAndConditions", "onOpenTermsAndConditions()V",
                        0, 1);
                impl.E(termsReference);
                g5 = termsReference;
            }
            KFunction onOpenTermsAndConditions = (KFunction) g5;
            boolean changedInstance6 = impl.l(giftPreviewViewModel);
            Object g6 = impl.g();
            if (changedInstance6 || g6 == empty) {
                PinFunctionReference dismissReference = new PinFunctionReference(0, giftPreviewViewModel, GiftPreviewViewModel.class, "onDismissErrorDialog", "onDismissErrorDialog()V", 0, 1);
                impl.E(dismissReference);
                g6 = dismissReference;
            }
            KFunction onDismissErrorDialog = (KFunction) g6;
            // 48 is 0x30, which fills only the modifier group, so GiftPreviewContent checks the
            // other five parameters itself.
            GiftPreviewContent(state, dVar, (Function0) onChangeWrapping, (Function0) onNext, (Function0) onOpenTermsAndConditions, (Function0) onDismissErrorDialog, impl, 48);
        } else {
            // When the body is skipped, the passed modifier and view model are kept as they are
            // for the restart object.
            impl.w();
            dVar = modifier;
            giftPreviewViewModel = viewModel;
        }
        ScopeUpdateScope updateScope = impl.V();
        if (updateScope != null) {
            updateScope.d = new GiftOptionsScreenInvoker(onNavigateToGiftGreeting, onNavigateBack, giftOptionsViewModel, dVar, giftPreviewViewModel, i);
        }
    }
}
