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
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import util.appbar.AppBarComposables;
import util.appbar.AppBarState;
import util.appbar.InvokeWrapper;
import util.biometric.ServerDownLambdaFunction3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import util.composeroutes.ParamInvoker;
import util.contactsearch.ContentSlot;
import util.contactus.ContactUsClick;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import util.infocard2.InfoCardKt;
import util.kotlininternal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.linktext.LinkTextKt;
import util.listitem.ListItemsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import util.register.u15.RegisterChildViewModel;
import androidx.compose.ui.res.StringResources_androidKt;
import util.membership.ScreenContentLambda;
import util.lambdas2.DelegatingComposableSwitch;
import util.restartscopes.ModifierRestartLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.v1.B$a;
import util.v1.g$a$a;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodel.ViewModels;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public final class SelectChildComponents {
    /**
     * A list row with the child's photo, placeholder and full name. Tapping it runs the item's
     * click handler.
     */
    public static final void ChildItemView(ListItem.ChildItem childItem, Modifier modifier, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-1135682941);
        // Bit 8 means the caller could not prove stability, so identity comparison (l) is used in
        // place of equals (K). The value 48 marks the modifier slot as static.
        int i3 = ((i & 6) == 0 ? (((i & 8) == 0 ? restartComposer.changed(childItem) : restartComposer.changedInstance(childItem)) ? 4 : 2) | i : i) | 48;
        Modifier resultModifier;
        if (restartComposer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            ChildUnder15Entity child = childItem.child;
            CyrazoImage profilePhoto = child.getProfilePhoto();
            CyrazoImage cyrazoImagePlaceholderImage = child.placeholderImage();
            String fullName = child.getFullName();
            // The click lambda is rebuilt only when childItem changed. Otherwise the remembered
            // instance is reused, so the list row does not recompose needlessly.
            boolean invalid = (i3 & 14) == 4 || (i3 & 8) != 0 && restartComposer.changedInstance(childItem);
            Object objG = restartComposer.rememberedValue();
            if (invalid || objG == Composer.Companion.a) {
                objG = new DispatchLambda(childItem, 9);
                restartComposer.updateRememberedValue(objG);
            }
            Function0 function0 = (Function0) objG;
            int i4 = CyrazoImage.$stable;
            resultModifier = Modifier.Companion.b;
            // The incoming modifier is ignored on the executed path and replaced by the empty
            // Modifier. The restart lambda then receives that empty modifier.
            ListItemsKt.ListItemWithImage(fullName, profilePhoto, cyrazoImagePlaceholderImage, resultModifier, null, 0.0f, function0, null, null, 0L, 0L, null, 0.0f, restartComposer, (i4 << 6) | (i4 << 3) | ((i3 << 6) & 7168), 0, 8112);
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart captures the modifier actually used, so a restart reproduces this
            // composition.
            scope.d = new DelegatingComposableSwitch(childItem, i, 2, resultModifier);
        }
    }

    /**
     * Help text with a tappable segment. The clickable string is substituted into the full
     * sentence, so LinkText can locate it for the link span.
     */
    public static final void ContactUsView(ListItem.ContactUsItem contactUsItem, Modifier modifier, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(504573951);
        int i2 = (restartComposer.changed(contactUsItem) ? 4 : 2) | i | 48;
        if (restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String strG = StringResources_androidKt.g(restartComposer, R.string.register_child_add_user_list_help_text_clickable);
            String strF = StringResources_androidKt.f(R.string.register_child_add_user_list_help_text, new Object[]{strG}, restartComposer);
            ContactUsClick onClick = contactUsItem.onClick;
            Modifier.Companion companion = Modifier.Companion.b;
            LinkTextKt.LinkText(3072, companion, strF, strG, restartComposer, onClick);
            modifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContentLambda(contactUsItem, modifier, i);
        }
    }

    /**
     * Info card shown when there are no children, padded by 16 dp, with a remembered action slot
     * bound to this item.
     */
    public static final void EmptyStateView(ListItem.EmptyStateItem emptyStateItem, Modifier modifier, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(1407096363);
        int i2 = (restartComposer.changed(emptyStateItem) ? 4 : 2) | i | 48;
        if (restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier padded = androidx.compose.foundation.layout.g.f(companion, 16);
            String strG = StringResources_androidKt.g(restartComposer, R.string.register_child_child_list_empty_state_title);
            String strG2 = StringResources_androidKt.g(restartComposer, R.string.register_child_child_list_empty_state_subtitle);
            ComposableLambdaImpl action = ComposableLambdaKt.b(-877199222, new ContentSlot(emptyStateItem, 1), restartComposer);
            InfoCardKt.InfoCard(strG, strG2, padded, ComposableHolder.content, null, action, restartComposer, 199680, 16);
            modifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(emptyStateItem, modifier, i, 3);
        }
    }

    /**
     * Entry composable for the child-selection screen. It resolves the view model through Hilt
     * when the caller leaves it at its default.
     */
    public static final void SelectChildScreen(Function0 function0, NavController navController, RegisterChildViewModel registerChildViewModel, Modifier modifier, SelectChildViewModel selectChildViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onNavigateBack");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(registerChildViewModel, "sharedViewModel");
        Composer restartComposer = composer.startRestartGroup(-1004116893);
        // 0x2c00 marks the modifier and view-model parameters as already settled. The earlier bits
        // record whether the three required arguments changed.
        int i2 = (restartComposer.changedInstance(function0) ? 4 : 2) | i | (restartComposer.changedInstance(navController) ? 32 : 16)
                | (restartComposer.changedInstance(registerChildViewModel) ? 256 : 128) | 0x2c00;
        if (restartComposer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            restartComposer.startDefaults();
            int i3;
            // A forced restart of a skipped composition keeps the previously resolved view model
            // and modifier. Defaults are re-evaluated only on first composition or when the
            // composer is inserting.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                i3 = i2 & ~0xe000;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(restartComposer);
                // Without a ViewModelStoreOwner no view model can be created, so composition fails
                // outright.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // The owner's default extras are used when it provides them. Otherwise extras are
                // empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.b;
                ViewModel created = ViewModels.get(SelectChildViewModel.class, owner, factory, extras, restartComposer);
                // These two calls close the two groups opened above by f(...), in reverse order.
                // Removing either leaves the slot table unbalanced.
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                selectChildViewModel = (SelectChildViewModel) created;
                i3 = i2 & ~0xe000;
                modifier = Modifier.Companion.b;
            }
            restartComposer.endDefaults();
            SelectChildNavigationEffectsKt.ObserveNavigation(navController, selectChildViewModel, registerChildViewModel, restartComposer, (i3 >> 3) & 14 | i3 & 896);
            BackHandlerKt.BackHandler(false, function0, restartComposer, (i3 << 3) & 112, 1);
            Unit key = Unit.INSTANCE;
            // The effect lambda is recreated when the view model instance changes. The launch key
            // stays Unit, however, so the effect runs once per entry into composition, not on
            // every change.
            boolean viewModelChanged = restartComposer.changedInstance(selectChildViewModel);
            Object objG = restartComposer.rememberedValue();
            if (viewModelChanged || objG == Composer.Companion.a) {
                objG = new SelectChildEffect(selectChildViewModel, null);
                restartComposer.updateRememberedValue(objG);
            }
            EffectsKt.e(key, restartComposer, (Function2) objG);
            AppBarState appBarState = (AppBarState) restartComposer.consume(AppBarComposables.appBarStateLocal);
            InvokeWrapper backAction = new InvokeWrapper(1, function0);
            // This sets the app-bar back action on every recomposition, so it always points at the
            // current onNavigateBack.
            appBarState.onBack.setValue(backAction);
            SelectChildContent(selectChildViewModel.getState(), modifier, restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        SelectChildViewModel finalViewModel = selectChildViewModel;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new SelectChildScreenLambda(function0, navController, registerChildViewModel, finalModifier, finalViewModel, i);
        }
    }

    /**
     * The body is a Box with two layers: the animated list and, on top, a loading indicator. The
     * indicator's loadingDelay is passed through from state.
     */
    public static final void SelectChildContent(SelectChildViewState selectChildViewState, Modifier modifier, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-1179147668);
        int i2;
        if ((i & 6) == 0) {
            i2 = (restartComposer.changedInstance(selectChildViewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.a.a, false);
            // The compound key hash, local map and materialized modifier must be captured before
            // the node is created or reused. They are applied to it below.
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            restartComposer.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            J.i(measurePolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only for new nodes or when it differs. This avoids redundant
            // updates.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                F.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            J.i(materialized, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            boolean showList = selectChildViewState.showList;
            EnterTransition enter = EnterExitTransitionKt.e(null, 3);
            ExitTransition exit = EnterExitTransitionKt.f(null, 3);
            ComposableLambdaImpl listContent = ComposableLambdaKt.b(2092838734, new ServerDownLambdaFunction3(selectChildViewState, 7), restartComposer);
            AnimatedVisibilityKt.AnimatedVisibility(showList, Modifier.Companion.b, enter, exit, null, listContent, restartComposer, 200112, 16);
            FillElement fillMaxSize = SizeKt.c;
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(selectChildViewState.isLoading, fillMaxSize, selectChildViewState.loadingDelay, false, 0L, null, restartComposer, 48, 56);
            // This closes the node group opened by s().
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ParamInvoker(selectChildViewState, modifier, i, 1);
        }
    }
}
