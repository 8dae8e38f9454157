/*
 * Composables for an order-details screen: showScreen resolves a view model, collects its state
 * flow and hands each state to showEvent, which shows a spinner, an error box, an item list, a web
 * view or an external PDF viewer. Each composable opens a restart group and builds a change mask
 * from its parameters. It runs or skips its body according to shouldExecute, then attaches a
 * lambda that replays the call to any scope returned by endRestartGroup. The box and column
 * composables emit a reusable UI node and set measure policy, composition locals, key hash and
 * modifier on it before adding children.
 */
package util.compose.lambda;

import android.content.Context;

import java.lang.ref.WeakReference;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import no.dnb.cyrazo.R;

import util.chat.gifts.SwitchedComposeAction;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.applier.NodeApplier;
import util.collections.EmptyList;
import util.transactionui.ModifierBoundLambda;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.StateFlowCollector;
import util.geometry.Alignment;
import util.graphics.Shapes;
import util.feed.ContinuationIntercept;
import util.intrinsics.Intrinsics;
import util.lambdas.ActionLambda;
import util.layout.Arrangement;
import util.layout.BoxLayout;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.material.ProgressIndicators;
import util.material.Texts;
import util.measure.MeasurePolicy;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.receipt3.ReceiptNavigator;
import util.callbacks.CommonUtils;
import util.receipt6.ReceiptContentKt;
import util.receipt6.ItemsList;
import util.resources.AnimationUtils;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.consent3.PermissionScreenLambdas;
import util.spacing.Spacers;
import util.shape.ColorPalette;
import util.theme.TextStyles;
import util.theme.ThemeLocals;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.webview2.WebViewKt;

public final class ScreenComposables {
    /**
     * Shared by every showEvent call, compared by identity and held weakly so the last PDF state
     * can still be collected. Once it is collected, get() returns null and any later PDF state
     * counts as new.
     */
    private static WeakReference<Object> lastLaunchedPdfState = new WeakReference<>(null);

    /**
     * Renders str in an error MessageBox. Bits 6 of i describe str and bits 48 describe modifier;
     * when a slot is zero the composer compares the argument itself, giving 4 or 2 for str and 32
     * or 16 for modifier.
     */
    public static final void showErrorMessage(String str, androidx.compose.ui.d modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1706444376);
        int i2;
        // Only compare the argument when the caller has not already reported its state
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The second argument is false only when i2 & 19 equals 18, that is str and modifier both
        // marked unchanged (2 and 16) and bit 1 clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Flags for MessageBox keep str's bits (i2 & 14), add a fixed 48 for the status
            // argument, and shift modifier's bits left by 3 into the 896 slot, so an unchanged
            // modifier (16) becomes 128.
            MessageBox.show(str, CardStatus.ERROR, modifier, null, composerImpl, (i2 & 14) | 48 | ((i2 << 3) & 896), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, it gets a lambda that replays this call with the original i
        // through kind 0, the showErrorMessage branch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorTextLambda(str, modifier, i, 0);
        }
    }

    /**
     * Shows a circular progress indicator centred in a box node built from modifier. With a single
     * parameter, the mask uses only bits 6, and the skip test compares i2 & 3 with 2.
     */
    public static final void showContainer(androidx.compose.ui.d modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1389182373);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            androidx.compose.ui.d filledModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.Companion.Center, false);
            int i4 = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(filledModifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            ComposeNodeFactory.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below run against it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.Companion.SetCompositionLocalMap);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written to the node when inserting or when the remembered
            // value differs from this group's hash, so it is not reapplied on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                NodeApplier.applyCompositeKeyHash(i4, composerImpl, i4, keyHashSetter);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            ProgressIndicators.CircularProgressIndicator(0.0f, 0, 0, 31, 0L, 0L, null, composerImpl);
            // end(true) closes the node group opened by startReusableNode, after the indicator
            // child has been emitted inside it.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerLambda(modifier, i);
        }
    }

    /**
     * Shows a padded title, a spacer and the receipt content for one ItemsList inside a column
     * node. When the caller gave no state for itemsList, bit 8 of i selects changedInstance
     * instead of changed.
     */
    public static final void showOrderDetails(ItemsList itemsList, androidx.compose.ui.d modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1010228033);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(itemsList) : composerImpl.changedInstance(itemsList)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int i3 = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            ComposeNodeFactory.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(columnPolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.Companion.SetCompositionLocalMap);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                NodeApplier.applyCompositeKeyHash(i3, composerImpl, i3, keyHashSetter);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            // The same 16 is passed to the title's padding modifier and to the spacer's modifier.
            float padding = 16;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.h(companion, padding, 0.0f, 2);
            String title = StringResources.getString(composerImpl, R.string.order_details_title);
            Texts.Text(title, paddedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(ThemeLocals.textStyles)).title, composerImpl, 48, 0, 65532);
            Spacers.Spacer(androidx.compose.foundation.layout.i.e(companion, padding), composerImpl);
            // The single itemsList is wrapped in an array, converted with toList and added to
            // EmptyList.EMPTY before being handed to ReceiptContent.
            ItemsList[] itemsListArr = {itemsList};
            ReceiptContentKt.ReceiptContent(EmptyList.EMPTY.addAll(AnimationUtils.toList(itemsListArr)), null, composerImpl, 0, 2);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 of ScreenLambda routes the replay back to showOrderDetails.
            scope.updateBlock = new ScreenLambda(itemsList, i, 0, modifier);
        }
    }

    /**
     * Dispatches on the state's runtime type, each branch in its own replace group with a distinct
     * key so that a change of state type replaces the previous content. Unlike the other
     * composables, it compares both arguments whatever bits the caller set.
     */
    public static final void showEvent(OrderDetailsViewModel.OrderDetailsState state, androidx.compose.ui.d modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1950432868);
        int i2 = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (state instanceof OrderDetailsViewModel.OrderDetailsState.LoadingState) {
                composerImpl.startReplaceGroup(-1760238376);
                // (i2 >> 3) & 14 moves modifier's bits from the 48 slot down to the 6 slot,
                // because modifier is showContainer's first parameter: 32 becomes 4.
                showContainer(modifier, composerImpl, (i2 >> 3) & 14);
                composerImpl.end(false);
            } else if (state instanceof OrderDetailsViewModel.OrderDetailsState.ErrorState) {
                composerImpl.startReplaceGroup(1267267623);
                // i2 & 112 keeps modifier's bits in the same 48 slot, because modifier is also the
                // second parameter of showErrorMessage, showOrderDetails and WebView.
                showErrorMessage(((OrderDetailsViewModel.OrderDetailsState.ErrorState) state).errorMessage, modifier, composerImpl, i2 & 112);
                composerImpl.end(false);
            } else if (state instanceof OrderDetailsViewModel.OrderDetailsState.LoadedState) {
                composerImpl.startReplaceGroup(1267422313);
                showOrderDetails(((OrderDetailsViewModel.OrderDetailsState.LoadedState) state).items, modifier, composerImpl, i2 & 112);
                composerImpl.end(false);
            } else if (state instanceof OrderDetailsViewModel.OrderDetailsState.OrderUrlState) {
                composerImpl.startReplaceGroup(1267570989);
                WebViewKt.WebView(((OrderDetailsViewModel.OrderDetailsState.OrderUrlState) state).url, modifier, null, null, null, null, composerImpl, i2 & 112, 60);
                composerImpl.end(false);
            } else if (state instanceof OrderDetailsViewModel.OrderDetailsState.OrderPdfState) {
                composerImpl.startReplaceGroup(1267716472);
                OrderDetailsViewModel.OrderDetailsState.OrderPdfState pdfState = (OrderDetailsViewModel.OrderDetailsState.OrderPdfState) state;
                // Launch the viewer once per PDF state instance, not on every recomposition.
                if (lastLaunchedPdfState.get() != pdfState) {
                    // The reference is replaced before startActivity, so a recomposition that
                    // passes the same instance skips the launch.
                    lastLaunchedPdfState = new WeakReference<>(pdfState);
                    ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4)).startActivity(pdfState.intent);
                }
                composerImpl.end(false);
            } else {
                // Any state outside the five handled subtypes ends in the exception returned by
                // unmatchedBranch.
                throw ReceiptNavigator.unmatchedBranch(composerImpl, -1760240018, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures state, modifier and the original i.
            scope.updateBlock = new ModifierBoundLambda(state, modifier, i, 1);
        }
    }

    /**
     * Entry composable for the screen: it sets the app bar's navigation action from actionLambda
     * and collects the view model's order-details flow as state. It then passes the current value
     * to showEvent with a modifier that has the theme background and is wrapped by applyInsets.
     */
    public static final void showScreen(ActionLambda actionLambda, androidx.compose.ui.d modifier, OrderDetailsViewModel orderDetailsViewModel, Composer composer, int i) {
        State state;
        ComposerImpl composerImpl = composer.startRestartGroup(-696666531);
        // 176 always sets bits 16, 32 and 128, so within the skip mask 147 only actionLambda's
        // bits and bit 1 vary: i2 & 147 equals 146 only when actionLambda was unchanged (2) and
        // bit 1 is clear.
        int i2 = (composerImpl.changedInstance(actionLambda) ? 4 : 2) | i | 176;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.startDefaults();
            // Resolve the default modifier and view model unless the defaults are still valid
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Fails at once when no ViewModelStoreOwner is in scope, since the view model
                // lookup below needs one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that expose creation extras pass them to the view model lookup; all
                // others use the empty instance.
                CreationExtras creationExtras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelProviderKt.viewModel(OrderDetailsViewModel.class, owner, factory, creationExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                // Both parameters are overwritten here, so whenever this branch runs the caller's
                // modifier and view model are replaced by the resolved defaults.
                orderDetailsViewModel = (OrderDetailsViewModel) viewModel;
                modifier = androidx.compose.ui.d.a.b;
            } else {
                // When bit 1 of i is set and the defaults are still valid, this block is skipped
                // and the passed modifier and view model are kept.
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            // Runs on each execution of the body, so the shared top bar model always holds a
            // wrapper of the current actionLambda.
            SwitchedComposeAction navigationAction = new SwitchedComposeAction(actionLambda, 1);
            topBarModel.navigationAction.setValue(navigationAction);
            // The returned State is read once through getValue when showEvent is called below.
            state = StateFlowCollector.collectAsState(orderDetailsViewModel.orderDetailsFlow, composerImpl);
            long j = ((ColorPalette) composerImpl.consume(ThemeLocals.colors)).background;
            // showEvent gets 0 as its flags, which does not change its behaviour because it
            // compares both arguments itself.
            showEvent((OrderDetailsViewModel.OrderDetailsState) state.getValue(), ContinuationIntercept.applyInsets(androidx.compose.foundation.a.b(modifier, j, Shapes.RECTANGLE)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay lambda captures the resolved modifier and view model, not the ones
            // originally passed in.
            scope.updateBlock = new PermissionScreenLambdas(actionLambda, modifier, orderDetailsViewModel, i, 1);
        }
    }
}
