/*
 * Composable views for the child-selection screen. SelectChildScreen resolves the view model from
 * the local ViewModelStoreOwner with a factory from HiltViewModelKt when defaults apply, then
 * wires navigation observation, the back handler and the app bar back action, hands a
 * SelectChildEffect to EffectsKt.e, and draws SelectChildContent from the view model's state.
 * SelectChildContent builds a box node holding the animated list, controlled by showList, and a
 * loading indicator fed by isLoading and loadingDelay. ChildItemView, ContactUsView and
 * EmptyStateView draw the three row kinds. Each function stores a restart lambda on its scope,
 * capturing the arguments it used.
 */
package util.navigation8;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity;

import no.dnb.cyrazo.R;

import unnamed.DispatchLambda;
import util.Bd.J;
import util.G1.F;
import util.K0.y0;
import util.Results.Unit;
import util.activitycompose.BackHandlerKt;
import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.appbar.AppBarComposables;
import util.appbar.AppBarState;
import util.backaction.BackActionLambda;
import util.biometric.ServerDownLambdaFunction3;
import util.composablelambda.ComposableLambdaImpl;
import util.composablelambda.ComposableLambdaKt;
import util.composeroutes.SelectChildContentLambda;
import util.contactsearch.ContentSlot;
import util.contactus.ContactUsClick;
import util.e3.z;
import util.functions.Function0;
import util.functions.Function2;
import util.hiltcompose.HiltViewModelKt;
import util.infocard2.InfoCardKt;
import util.kotlininternal.Intrinsics;
import util.layout.BoxKt;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.linktext.LinkTextKt;
import util.listitem.ListItemsKt;
import util.measure.MeasurePolicy;
import util.register.u15.RegisterChildViewModel;
import util.resources.StringResources_androidKt;
import util.restartactions.ContactUsRestartLambda;
import util.restartlambdas.IndexedRestartLambda;
import util.restartscopes.ModifierRestartLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.v1.B$a;
import util.v1.g$a$a;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelComposeKt;
import util.viewmodelextras.CreationExtras;
import util.viewmodelfactory.ViewModelProviderFactory;

public final class SelectChildComponents {
    /**
     * Draws one child row from the entity's full name, profile photo and placeholder image, with a
     * click handler built as a DispatchLambda over the row and cached in the composer slot.
     */
    public static final void ChildItemView(ListItem.ChildItem childItem, Modifier modifier, Composer composer, int i) {
        ComposerImpl restartComposer = composer.q(-1135682941);
        // When the low slot of i is clear, the row adds 4 or 2 (using l if bit 8 of i is set, K
        // otherwise); 48 is always ORed in for the modifier slot.
        int i3 = ((i & 6) == 0 ? (((i & 8) == 0 ? restartComposer.K(childItem) : restartComposer.l(childItem)) ? 4 : 2) | i : i) | 48;
        Modifier resultModifier;
        if (restartComposer.C(i3 & 1, (i3 & 19) != 18)) {
            ChildUnder15Entity child = childItem.child;
            CyrazoImage profilePhoto = child.getProfilePhoto();
            CyrazoImage cyrazoImagePlaceholderImage = child.placeholderImage();
            String fullName = child.getFullName();
            // The click lambda is rebuilt when the row's slot reads 4 or, with bit 8 set, l
            // reports so, or when g still returns the empty marker Composer.Companion.a; otherwise
            // the cached lambda is reused.
            boolean invalid = (i3 & 14) == 4 || (i3 & 8) != 0 && restartComposer.l(childItem);
            Object objG = restartComposer.g();
            if (invalid || objG == Composer.Companion.a) {
                objG = new DispatchLambda(childItem, 9);
                restartComposer.E(objG);
            }
            Function0 function0 = (Function0) objG;
            int i4 = CyrazoImage.$stable;
            // The caller's modifier is not used when drawing; the companion modifier is passed
            // instead and later captured for restart.
            resultModifier = Modifier.Companion.b;
            // (i3 << 6) & 7168 moves this function's modifier bits 16, 32 and 64 to 1024, 2048 and
            // 4096, the slot of the fourth argument, resultModifier; for example, 48 becomes 3072.
            ListItemsKt.ListItemWithImage(fullName, profilePhoto, cyrazoImagePlaceholderImage, resultModifier, null, 0.0f, function0, null, null, 0L, 0L, null, 0.0f, restartComposer, (i4 << 6) | (i4 << 3) | ((i3 << 6) & 7168), 0, 8112);
        } else {
            restartComposer.w();
            resultModifier = modifier;
        }
        // When V returns a scope, its field d gets a lambda holding the same row, flags and
        // modifier so the view can be run again.
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(childItem, i, 2, resultModifier);
        }
    }

    /**
     * Builds the help text by loading the clickable phrase first and passing it as the format
     * argument of the full help string; LinkText receives the full text, the phrase and the row's
     * onClick.
     */
    public static final void ContactUsView(ListItem.ContactUsItem contactUsItem, Modifier modifier, Composer composer, int i) {
        ComposerImpl restartComposer = composer.q(504573951);
        // Unlike ChildItemView, the row is always tested with K, and the caller's bits and 48 are
        // ORed in regardless.
        int i2 = (restartComposer.K(contactUsItem) ? 4 : 2) | i | 48;
        if (restartComposer.C(i2 & 1, (i2 & 19) != 18)) {
            String strG = StringResources_androidKt.g(restartComposer, R.string.register_child_add_user_list_help_text_clickable);
            String strF = StringResources_androidKt.f(R.string.register_child_add_user_list_help_text, new Object[]{strG}, restartComposer);
            ContactUsClick onClick = contactUsItem.onClick;
            Modifier.Companion companion = Modifier.Companion.b;
            LinkTextKt.LinkText(3072, companion, strF, strG, restartComposer, onClick);
            // After drawing, modifier is replaced by the companion modifier, and that is what the
            // restart lambda below captures.
            modifier = companion;
        } else {
            restartComposer.w();
        }
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ContactUsRestartLambda(contactUsItem, modifier, i);
        }
    }

    /**
     * Shows an InfoCard with the empty-state title and subtitle strings, a modifier built with the
     * value 16, the shared ComposableHolder.content, and an action slot made from a ContentSlot
     * wrapping the row.
     */
    public static final void EmptyStateView(ListItem.EmptyStateItem emptyStateItem, Modifier modifier, Composer composer, int i) {
        ComposerImpl restartComposer = composer.q(1407096363);
        int i2 = (restartComposer.K(emptyStateItem) ? 4 : 2) | i | 48;
        if (restartComposer.C(i2 & 1, (i2 & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier padded = androidx.compose.foundation.layout.g.f(companion, 16);
            String strG = StringResources_androidKt.g(restartComposer, R.string.register_child_child_list_empty_state_title);
            String strG2 = StringResources_androidKt.g(restartComposer, R.string.register_child_child_list_empty_state_subtitle);
            ComposableLambdaImpl action = ComposableLambdaKt.b(-877199222, new ContentSlot(emptyStateItem, 1), restartComposer);
            InfoCardKt.InfoCard(strG, strG2, padded, ComposableHolder.content, null, action, restartComposer, 199680, 16);
            modifier = companion;
        } else {
            restartComposer.w();
        }
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(emptyStateItem, modifier, i, 3);
        }
    }

    /**
     * Screen entry point: the three required parameters are null-checked first, while modifier and
     * selectChildViewModel may be filled in inside the body.
     */
    public static final void SelectChildScreen(Function0 function0, z navController, RegisterChildViewModel registerChildViewModel, Modifier modifier, SelectChildViewModel selectChildViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onNavigateBack");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(registerChildViewModel, "sharedViewModel");
        ComposerImpl restartComposer = composer.q(-1004116893);
        // 0x2c00 is 8192 + 2048 + 1024, which sets bits in the slots of the fourth and fifth
        // parameters regardless of what the caller passed.
        int i2 = (restartComposer.l(function0) ? 4 : 2) | i | (restartComposer.l(navController) ? 32 : 16)
                | (restartComposer.l(registerChildViewModel) ? 256 : 128) | 0x2c00;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the second bit of each of the five three-bit slots,
        // and 9363 adds bit 1; the body is skipped only if C returns false.
        if (restartComposer.C(i2 & 1, (i2 & 9363) != 9362)) {
            restartComposer.s0();
            int i3;
            // When bit 1 of i is set and a0 returns false, the passed view model and modifier are
            // kept; otherwise a new view model is obtained and the modifier is reset to the
            // companion. Both paths clear the fifth slot with ~0xe000.
            if ((i & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                i3 = i2 & ~0xe000;
            } else {
                restartComposer.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(restartComposer);
                // With no owner there is nowhere to store the view model, so the call fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProviderFactory factory = HiltViewModelKt.a(owner, restartComposer);
                restartComposer.f(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own extras
                // through e(); all others get CreationExtras.Empty.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.b;
                ViewModel created = ViewModelComposeKt.b(SelectChildViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                selectChildViewModel = (SelectChildViewModel) created;
                i3 = i2 & ~0xe000;
                modifier = Modifier.Companion.b;
            }
            restartComposer.U();
            // (i3 >> 3) & 14 moves navController's bits 16, 32 and 64 down to 2, 4 and 8, and i3 &
            // 896 keeps the register view model's bits in the third slot, matching the argument
            // order.
            SelectChildNavigationEffectsKt.ObserveNavigation(navController, selectChildViewModel, registerChildViewModel, restartComposer, (i3 >> 3) & 14 | i3 & 896);
            // (i3 << 3) & 112 moves onNavigateBack's bits 2 to 8 up to 16 to 64, the slot of the
            // second argument.
            BackHandlerKt.a(false, function0, restartComposer, (i3 << 3) & 112, 1);
            Unit key = Unit.INSTANCE;
            boolean viewModelChanged = restartComposer.l(selectChildViewModel);
            Object objG = restartComposer.g();
            // The effect object is rebuilt only when l reports a different view model or the slot
            // is still empty; it is passed with the constant key Unit.INSTANCE.
            if (viewModelChanged || objG == Composer.Companion.a) {
                objG = new SelectChildEffect(selectChildViewModel, null);
                restartComposer.E(objG);
            }
            EffectsKt.e(key, restartComposer, (Function2) objG);
            AppBarState appBarState = (AppBarState) restartComposer.B(AppBarComposables.appBarStateLocal);
            BackActionLambda backAction = new BackActionLambda(1, function0);
            // The app bar's onBack value is set to a new BackActionLambda around onNavigateBack on
            // every pass through this branch.
            appBarState.onBack.setValue(backAction);
            // 48 is 16 + 32, the flags for SelectChildContent's second slot, the modifier.
            SelectChildContent(selectChildViewModel.getState(), modifier, restartComposer, 48);
        } else {
            restartComposer.w();
        }
        Modifier finalModifier = modifier;
        SelectChildViewModel finalViewModel = selectChildViewModel;
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and view model together with the
            // original flags i.
            scope.d = new SelectChildScreenLambda(function0, navController, registerChildViewModel, finalModifier, finalViewModel, i);
        }
    }

    /**
     * Lays out the screen body as a box node: a measure policy from BoxKt.d, the current locals
     * and the materialized modifier are written to it, then the animated list and the loading
     * indicator are placed inside.
     */
    public static final void SelectChildContent(SelectChildViewState selectChildViewState, Modifier modifier, Composer composer, int i) {
        ComposerImpl restartComposer = composer.q(-1179147668);
        int i2;
        if ((i & 6) == 0) {
            i2 = (restartComposer.l(selectChildViewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.K(modifier) ? 32 : 16;
        }
        if (restartComposer.C(i2 & 1, (i2 & 19) != 18)) {
            MeasurePolicy measurePolicy = BoxKt.d(util.W0.d.a.a, false);
            int keyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            Modifier materialized = ComposedModifierKt.c(modifier, restartComposer);
            util.v1.g.H0.getClass();
            B$a factory = util.v1.g.a.b_4;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(factory);
            } else {
                restartComposer.A();
            }
            J.i(measurePolicy, restartComposer, util.v1.g.a.f);
            J.i(localMap, restartComposer, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when O is set or the value from g differs from keyHash,
            // so an unchanged hash is not written again.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.g(), keyHash)) {
                F.m(keyHash, restartComposer, keyHash, setKeyHash);
            }
            J.i(materialized, restartComposer, util.v1.g.a.d_3);
            boolean showList = selectChildViewState.showList;
            EnterTransition enter = EnterExitTransitionKt.e(null, 3);
            ExitTransition exit = EnterExitTransitionKt.f(null, 3);
            // The list content is a ServerDownLambdaFunction3 built over the whole state object,
            // not over its list alone.
            ComposableLambdaImpl listContent = ComposableLambdaKt.b(2092838734, new ServerDownLambdaFunction3(selectChildViewState, 7), restartComposer);
            AnimatedVisibilityKt.e(showList, Modifier.Companion.b, enter, exit, null, listContent, restartComposer, 200112, 16);
            FillElement fillMaxSize = SizeKt.c;
            // Loading visibility and delay come straight from the state; with the defaults, the
            // indicator receives false and 500.
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(selectChildViewState.isLoading, fillMaxSize, selectChildViewState.loadingDelay, false, 0L, null, restartComposer, 48, 56);
            restartComposer.T(true);
        } else {
            restartComposer.w();
        }
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            scope.d = new SelectChildContentLambda(selectChildViewState, modifier, i, 1);
        }
    }
}
