/*
 * Supplies the three composable bodies for different screens behind a single three-argument
 * callback, with an int selector choosing which one runs. Kind 0 publishes a top-bar config to the
 * TopBarModel from AppBarComposables.LocalTopBarModel, then emits a padded box node that hosts a
 * captured composable lambda. Kind 1 renders the sign-agreement layout through
 * ContentLayouts.render, and any other kind draws the payment-agreement charges as a LazyColumn.
 * The captured objects are shared by all bodies, but each body casts them to different types.
 */
package util.benefits;

import android.view.View;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.Results.Unit;
import util.agreement.SignAgreementSingletons;
import util.agreement4.SignAgreementViewState;
import util.animation.AnimatedVisibilityScope;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks.CommonUtils;
import util.callbacks.PaddingExtensions;
import util.agreementcharges.ChargesListContent;
import util.agreementcharges.PaymentAgreementChargesViewState;
import util.components.ContentLayouts;
import util.composables.ComposableLambda;
import util.composables.ComposableLambdaKt;
import util.content.SignAgreementContentLambda;
import util.failures.ApplierErrors;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.insets.InsetsHelpers;
import util.jvm.Intrinsics;
import util.layout.BoxKt;
import util.layout.PaddingValues;
import util.layout.PaddingValuesImpl;
import util.layout.WindowInsetsHolder;
import util.lazy.LazyDslKt;
import util.lazy.LazyListState;
import util.lazy.LazyListStateKt;
import util.measure.MeasurePolicy;
import util.modifiers.ModifierHelpers;
import util.navigation.NavBackStackEntry;
import util.nodes.NodeUpdates;
import util.padding.CombinedPadding;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.scrolling.ScrollConnection;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.topbar.TopBarConfigProvider;
import util.ui3.Alignment;
import util.v1.ComposeUiNode;
import util.v1.LayoutNode;

/**
 * The three captured fields are typed Object because their meaning depends on kind; a mismatch
 * between kind and argument types fails with a ClassCastException in invoke.
 */
public final class ScreenContentLambda implements Function3 {
    // Selects which of the three composable bodies this instance runs.
    public final int kind;
    /**
     * Cast to TopBarModel.TopBarConfig for kind 0, SignAgreementViewState for kind 1 and
     * ScrollConnection otherwise.
     */
    public final Object state;
    /**
     * Cast to ComposableLambda for kind 0, Function0 for kind 1 and
     * PaymentAgreementChargesViewState otherwise.
     */
    public final Object toolbar;
    /**
     * Cast to NavBackStackEntry for kind 0, MutableState for kind 1 and Function1 otherwise.
     */
    public final Object viewModel;

    /**
     * Arguments map in order to state, toolbar and viewModel; kind is not checked, so any value
     * other than 0 or 1 selects the charges-list body.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.toolbar = obj2;
        this.viewModel = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.viewModel;
        Object obj5 = this.toolbar;
        Object obj6 = this.state;
        switch (i) {
            case 0:
                // For this body the call arguments are PaddingValues, Composer and an Integer of
                // flags.
                TopBarModel.TopBarConfig topBarConfig = (TopBarModel.TopBarConfig) obj6;
                ComposableLambda composableLambda = (ComposableLambda) obj5;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj4;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // When neither bit 2 nor bit 4 is set, one is added from
                // composer.K(paddingValues): 4 if it returns true, else 2; for example flags 0
                // becomes 4 or 2.
                if ((flags & 6) == 0) {
                    flags = flags | (composer.K(paddingValues) ? 4 : 2);
                }
                // The second argument is false only when bits 1, 2 and 16 are exactly 16 and 2:
                // flags 18 or 22 give false, 20 gives true; when C returns false, w() runs instead
                // of emitting anything.
                if (composer.C(flags & 1, (flags & 19) != 18)) {
                    TopBarModel topBarModel = (TopBarModel) composer.B(AppBarComposables.LocalTopBarModel);
                    // The provider is written into the shared top-bar state on every pass through
                    // this branch, before the box is emitted.
                    TopBarConfigProvider configProvider = new TopBarConfigProvider(topBarConfig, 1);
                    topBarModel.state.setValue(configProvider);
                    Modifier.Companion companion = Modifier.Companion.b;
                    Modifier padded = PaddingKt.padding(companion, paddingValues);
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int F = composer.F();
                    CompositionLocalMap localMap = composer.z();
                    Modifier modifier = ComposedModifierKt.c(padded, composer);
                    LayoutNode.a constructor = ComposeUiNode.Companion.b_4;
                    // Emits a box layout node that hosts the screen content.
                    if (composer.u() == null) {
                        // Without an applier the branch stops here by throwing, so no node is
                        // emitted.
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.s();
                    // The node constructor goes to m() only when n() is true; otherwise A() is
                    // called.
                    if (composer.n()) {
                        composer.m(constructor);
                    } else {
                        composer.A();
                    }
                    CommonUtils.updateIfChanged(boxPolicy, composer, ComposeUiNode.Companion.f);
                    CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.Companion.e_3);
                    ComposeUiNode.Companion.a setCompoundKey = ComposeUiNode.Companion.g_3;
                    // The composite key hash is written when n() is true or the stored value from
                    // g() no longer equals F.
                    if (composer.n() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(F))) {
                        NodeUpdates.setCompositeKeyHash(F, composer, F, setCompoundKey);
                    }
                    CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.Companion.d_3);
                    // The hosted lambda gets the back stack entry rather than the padding, which
                    // is already applied through the box modifier.
                    composableLambda.invoke(navBackStackEntry, composer, 0);
                    composer.J();
                } else {
                    composer.w();
                }
                return unit;
            case 1:
                SignAgreementViewState signAgreementViewState = (SignAgreementViewState) obj6;
                Function0 function0 = (Function0) obj5;
                MutableState mutableState = (MutableState) obj4;
                ((Integer) obj).intValue();
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Same skip test as kind 0 but on bits 1 and 16: intValue 16 gives false and the
                // branch calls w().
                if (composer2.C(intValue & 1, (intValue & 17) != 16)) {
                    // The captured view state, callback and mutable state are handed to
                    // SignAgreementContentLambda with selector 2, then wrapped through
                    // ComposableLambdaKt.b.
                    ComposableLambda content = ComposableLambdaKt.b(-348507464, new SignAgreementContentLambda(signAgreementViewState, function0, mutableState, 2), composer2);
                    // Title and icon come from SignAgreementSingletons; the constant int arguments
                    // are passed as given.
                    ContentLayouts.render(SignAgreementSingletons.title, null, null, null, false, SignAgreementSingletons.icon, content, composer2, 1769478, 30);
                } else {
                    composer2.w();
                }
                return unit;
            default:
                ScrollConnection scrollConnection = (ScrollConnection) obj6;
                PaymentAgreementChargesViewState paymentAgreementChargesViewState = (PaymentAgreementChargesViewState) obj5;
                Function1 function1 = (Function1) obj4;
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                long backgroundColor = ((ThemeColors) composer3.B(ThemeLocals.LocalColors)).background;
                LazyListState listState = LazyListStateKt.rememberLazyListState(composer3);
                // The scroll connection is attached before the test tag, which lets UI tests find
                // the list by that tag.
                Modifier listModifier = TestTagKt.testTag(ModifierHelpers.attach(Modifier.Companion.b, scrollConnection), "TAG_PAYMENT_AGREEMENT_CHARGES_LIST");
                PaddingValuesImpl paddingValues2 = PaddingKt.b(0.0f, 0.0f, 0.0f, 56, 7);
                WeakHashMap<View, WindowInsetsHolder> weakHashMap = WindowInsetsHolder.v;
                // Content padding is the fixed PaddingKt.b padding plus padding derived from the
                // WindowInsetsHolder insets, joined with PaddingExtensions.plus.
                CombinedPadding contentPadding = PaddingExtensions.plus(paddingValues2, InsetsHelpers.toPaddingValues(WindowInsetsHolder.Companion.c(composer3).e_3, composer3));
                // Bitwise | instead of || makes all four change checks run on every pass.
                boolean changed = composer3.l(paymentAgreementChargesViewState) | composer3.K(listState) | composer3.K(function1) | composer3.j(backgroundColor);
                Object rememberedValue = composer3.g();
                // A new ChargesListContent is built and stored with E() when any input changed or
                // the remembered value equals Composer.Companion.a; otherwise the stored instance
                // is reused.
                if (changed || rememberedValue == Composer.Companion.a) {
                    rememberedValue = new ChargesListContent(paymentAgreementChargesViewState, listState, function1, backgroundColor);
                    composer3.E(rememberedValue);
                }
                // The remembered ChargesListContent serves as the LazyColumn content builder,
                // together with the tagged modifier, list state and combined padding.
                LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, null, (Function1) rememberedValue, composer3, 0, 504);
                return unit;
        }
    }
}
