/*
 * LoyaltySummaryScreen takes the LoyaltySummaryViewModel from its argument or resolves one through
 * LocalViewModelStoreOwner, collects its viewState with lifecycle awareness, and publishes a
 * LoyaltySummaryTopBar into the shared TopBarModel. The onClose callback is wired both to the back
 * handler and, through LoyaltySummaryDoneEffect, to LoyaltyRemoved events collected while the
 * lifecycle is at least STARTED. From the current state it shows an optional dialog and then
 * either a loading indicator or LoyaltySummaryContent fed with the state's fields.
 * LoyaltySummaryContent builds a padded column with the card summary weighted to fill the
 * remaining height, followed by either a Done button (add flow) or an optional identifier group
 * plus a remove group. Both functions pack per-parameter flags into ints, gate their body on a
 * comparison of those flags, and hand a lambda holding their original arguments to the recompose
 * scope.
 */
package util.loyalty3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.model.AdditionalIdentifier;
import com.mivarex.cyrazo.android.loyalty.model.CodeType;
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadArgs;
import util.activity.BackHandlerKt;
import util.alignment.Alignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callback.CloseCallback;
import util.checks.Preconditions;
import util.closelambdas.CloseLambda;
import util.columnscope.ColumnAlign;
import util.textfield.ActionButtonKt;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.coroutinecontext.EmptyCoroutineContext;
import util.creation.CreationExtras;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.factories.ViewModelFactories;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.graphics.RectangleShapeKt;
import util.identifiergroup.IdentifierGroupContent;
import util.internal.Intrinsics;
import util.internal.SpreadBuilder;
import util.lambdacompose.ComposableLambdas;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowExtKt;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.listgroup.ListGroupKt;
import util.modifiers.ModifierExtensions;
import util.nodeapply.NodeApplier;
import util.nodes.NodeUpdater;
import util.reflect.KFunction;
import util.settings.ActionReference;
import util.references.ScreenRestartLambda;
import util.removegroup.RemoveGroupContent;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;
import util.topbar.LoyaltySummaryTopBar;
import util.ui3.ComposeUiNode;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.w1.u0;
import util.w1.w0;

public final class LoyaltySummaryScreenKt {
    public static final void LoyaltySummaryScreen(CloseCallback onClose, Modifier modifier, LoyaltySummaryViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.q(13130609);
        // Worked flags: the onClose check contributes 4 or 2, and 176 (128+32+16) sets fixed bits
        // in the next two slots, so with changed 0 dirty is 180 or 178.
        int dirty = changed | (composerImpl.l(onClose) ? 4 : 2) | 176;
        Modifier currentModifier;
        LoyaltySummaryViewModel currentViewModel;
        // The mask 147 covers bits 0, 1, 4 and 7; bits 4 and 7 always come from 176, so with
        // changed 0 the result is 146 (the comparison fails) only when the onClose check gave 2,
        // e.g. 178 & 147 = 146, while 180 & 147 = 144.
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.s0();
            int dirtyWithDefaults;
            // The caller's viewModel and modifier are kept only when changed has bit 0 set and a0
            // reports false; in the other branch both arguments are replaced.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                currentViewModel = viewModel;
                // -897 is ~896 and clears bits 7 to 9, e.g. 180 & -897 = 52, leaving the onClose
                // bits in place for the later & 14 tests.
                dirtyWithDefaults = dirty & (-897);
                currentModifier = modifier;
            } else {
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    // A missing owner aborts composition here rather than building a view model
                    // without one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(LoyaltySummaryViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                currentViewModel = (LoyaltySummaryViewModel) created;
                // In this branch the modifier argument is discarded and Modifier.Companion is
                // used, even when the caller passed one.
                Modifier.Companion companion = Modifier.Companion;
                dirtyWithDefaults = dirty & (-897);
                currentModifier = companion;
            }
            composerImpl.U();
            State viewState = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.viewState, composerImpl);
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.LocalTopBarModel);
            // A new top bar holding onClose and the viewState State object is written into the
            // shared TopBarModel every time this body runs.
            LoyaltySummaryTopBar topBar = new LoyaltySummaryTopBar(onClose, viewState);
            topBarModel.state.setValue(topBar);
            // closeChanged is 4 only when the onClose check returned 4 and bits 1 and 3 of changed
            // were clear, e.g. 52 & 14 = 4 but 50 & 14 = 2.
            int closeChanged = dirtyWithDefaults & 14;
            boolean closeCallbackChanged = closeChanged == 4;
            Object backAction = composerImpl.g();
            Object empty = Composer.Companion.Empty;
            // A new back action is built only when onClose's flag is 4 or the value read back
            // equals Composer.Companion.Empty; otherwise the object read back is reused.
            if (closeCallbackChanged || backAction == empty) {
                backAction = new CloseLambda(onClose, 13);
                composerImpl.E(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            Flow events = currentViewModel.events;
            Object[] extraKeys = new Object[0];
            // The same onClose test as the back action, so both handlers are rebuilt together.
            boolean eventHandlerChanged = closeChanged == 4;
            Object eventHandler = composerImpl.g();
            if (eventHandlerChanged || eventHandler == empty) {
                // The null continuation is fine here because create gives every run its own
                // continuation.
                eventHandler = new LoyaltySummaryDoneEffect(onClose, null);
                composerImpl.E(eventHandler);
            }
            Function2 onEvent = (Function2) eventHandler;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.B(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // Keys of the effect that collects the view model's events while the lifecycle is started.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            SpreadArgs.addAll(spreadBuilder, events, lifecycleOwner, minActiveState, coroutineContext);
            spreadBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = spreadBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The single | keeps every check running on each pass instead of stopping at the first
            // true one; a new events effect is built if any input differs.
            boolean effectChanged = composerImpl.l(onEvent) | composerImpl.l(lifecycleOwner) | composerImpl.i(minActiveState.ordinal()) | composerImpl.l(coroutineContext) | composerImpl.l(events);
            Object effect = composerImpl.g();
            if (effectChanged || effect == empty) {
                effect = new LoyaltySummaryEventsEffect(lifecycleOwner, minActiveState, onEvent, events, null);
                composerImpl.E(effect);
            }
            // The effect is keyed on events, lifecycleOwner, minActiveState and coroutineContext;
            // onEvent is not a key and only decides whether the effect object passed in is
            // rebuilt.
            EffectsKt.LaunchedEffect(effectKeys, (Function2) effect, composerImpl);
            // The dialog is shown in addition to the loading or content branch below, not instead
            // of it.
            DialogState dialogState = ((LoyaltySummaryViewState) viewState.getValue()).alertDialogState;
            if (dialogState == null) {
                composerImpl.L(332624677);
            } else {
                composerImpl.L(332624678);
                DialogHostKt.ShowDialog(dialogState, composerImpl, 0);
            }
            // Each L call here is matched by this T(false) whichever branch ran; keep that pairing
            // when adding branches.
            composerImpl.T(false);
            if (((LoyaltySummaryViewState) viewState.getValue()).isLoading) {
                composerImpl.L(332701899);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, composerImpl, 438, 56);
                composerImpl.T(false);
            } else {
                composerImpl.L(332890627);
                // Every field is read through its own viewState.getValue() call rather than from
                // one captured snapshot.
                CyrazoImage cyrazoImage = ((LoyaltySummaryViewState) viewState.getValue()).logo;
                String logoAltText = ((LoyaltySummaryViewState) viewState.getValue()).logoAltText;
                String image = ((LoyaltySummaryViewState) viewState.getValue()).image;
                CodeType codeType = ((LoyaltySummaryViewState) viewState.getValue()).codeType;
                String description = ((LoyaltySummaryViewState) viewState.getValue()).description;
                String backgroundColor = ((LoyaltySummaryViewState) viewState.getValue()).style.getBackgroundColor();
                String textColor = ((LoyaltySummaryViewState) viewState.getValue()).style.getTextColor();
                AdditionalIdentifier additionalIdentifier = ((LoyaltySummaryViewState) viewState.getValue()).additionalIdentifier;
                ImageSubtextType imageSubtextType = ((LoyaltySummaryViewState) viewState.getValue()).imageSubtextType;
                String imageSubtext = ((LoyaltySummaryViewState) viewState.getValue()).imageSubtext;
                boolean isAddLoyaltyFlow = ((LoyaltySummaryViewState) viewState.getValue()).isAddLoyaltyFlow;
                boolean viewModelChanged = composerImpl.l(currentViewModel);
                Object removeAction = composerImpl.g();
                // The remove action is a reference to the view model's onRemoveLoyaltyClick,
                // rebuilt only when the view model's check reports a change or nothing is stored
                // yet.
                if (viewModelChanged || removeAction == empty) {
                    ActionReference actionReference = new ActionReference(0, currentViewModel, LoyaltySummaryViewModel.class, "onRemoveLoyaltyClick", "onRemoveLoyaltyClick()V", 0, 9);
                    composerImpl.E(actionReference);
                    removeAction = actionReference;
                }
                Function0 onRemoveClick = (Function0) (KFunction) removeAction;
                int imageStable = CyrazoImage.$stable;
                // Shifting by 6 moves the onClose bits 1 to 3 onto LoyaltySummaryContent's
                // onComplete slot at bits 7 to 9 and the modifier bits 4 to 6 onto bits 10 to 12,
                // masked by 8064; e.g. a flag of 4 becomes 256, the value the content's own
                // onComplete check would produce.
                LoyaltySummaryContent(cyrazoImage, logoAltText, image, codeType, description, imageSubtext, imageSubtextType, backgroundColor, textColor, additionalIdentifier, isAddLoyaltyFlow, onRemoveClick, onClose, currentModifier, composerImpl, (AdditionalIdentifier.$stable << 27) | imageStable, (dirtyWithDefaults << 6) & 8064);
                composerImpl.T(false);
            }
        } else {
            // In this branch the arguments are passed through unchanged.
            composerImpl.w();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            // The stored lambda captures the incoming changed, not dirty, so the defaults branch's
            // decision is made again from the same starting flags.
            scope.d = new ScreenRestartLambda(onClose, currentModifier, currentViewModel, changed, 3);
        }
    }

    public static final void LoyaltySummaryContent(CyrazoImage cyrazoImage, String logoAltText, String codeImage, CodeType codeType, String description, String imageSubtext, ImageSubtextType imageSubtextType, String backgroundColor, String textColor, AdditionalIdentifier additionalIdentifier, boolean isAddLoyaltyFlow, Function0 onRemoveClick, CloseCallback onComplete, Modifier modifier, Composer composer, int changed, int changed1) {
        // Nine parameters are null-checked up front; cyrazoImage, additionalIdentifier, onComplete
        // and modifier are not, and a null additionalIdentifier just omits the identifier group.
        Intrinsics.checkNotNullParameter(logoAltText, "logoAltText");
        Intrinsics.checkNotNullParameter(codeImage, "codeImage");
        Intrinsics.checkNotNullParameter(codeType, "codeType");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageSubtext, "imageSubtext");
        Intrinsics.checkNotNullParameter(imageSubtextType, "imageSubtextType");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        ComposerImpl composerImpl = composer.q(-883913466);
        // Changed flags: two bits per parameter, recomputed only where the caller left them unknown.
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which check is used for cyrazoImage; the result sets 4 or 2
            // in the slot, e.g. changed 0 with a passing K check gives dirty 4.
            dirty = (((changed & 8) == 0 ? composerImpl.K(cyrazoImage) : composerImpl.l(cyrazoImage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(logoAltText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Each later slot sits three bits higher, e.g. codeImage uses mask 384 and sets 256 or
            // 128.
            dirty |= composerImpl.K(codeImage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Enum parameters are checked through their ordinal, so only the constant's position
            // matters here.
            dirty |= composerImpl.i(codeType.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.K(description) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.K(imageSubtext) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.i(imageSubtextType.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.K(backgroundColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.K(textColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            // Bit 30 of changed picks between the K and l checks for additionalIdentifier; the
            // screen fills it by shifting AdditionalIdentifier.$stable left by 27.
            dirty |= ((1073741824 & changed) == 0 ? composerImpl.K(additionalIdentifier) : composerImpl.l(additionalIdentifier)) ? 536870912 : 268435456;
        }
        // The last four parameters use a second int with the same three-bit slots starting again
        // at bit 1.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.d(isAddLoyaltyFlow) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.l(onRemoveClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.l(onComplete) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.K(modifier) ? 2048 : 1024;
        }
        // 306783378 has bits 1, 4, 7 … 28 set, i.e. the lower value in every first-int slot; the
        // mask adds bit 0. The test fails only when every slot holds its lower value and bit 0 is
        // clear, e.g. all ten checks returning 2, 16, 128 and so on, and likewise 1170 for the
        // four slots of dirty1.
        if (composerImpl.C(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            u0 uriHandler = (u0) composerImpl.B(w0.e_3);
            Context context = (Context) composerImpl.B(AndroidCompositionLocals_androidKt.LocalContext);
            // The background comes from the theme's ColorPalette and is drawn with a rectangle
            // shape under the caller's modifier before padding is added.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifier, ((ColorPalette) composerImpl.B(ThemeLocals.LocalColorPalette)).background, RectangleShapeKt.RectangleShape);
            float padding = 16;
            Modifier contentModifier = ModifierExtensions.applyScreenDefaults(androidx.compose.foundation.layout.g.i(backgroundModifier, padding, padding, padding, 32));
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(24), Alignment.Companion.m, composerImpl, 6);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.P();
            Modifier materializedModifier = androidx.compose.ui.c.c(contentModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            NodeUpdater.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written whenever O is set or the stored value differs from
            // the current compositeKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(compositeKeyHash))) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            float weight = 1.0f;
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true makes the summary take the column's
            // remaining height, so the button or groups below keep their natural size.
            LoyaltySummaryComposables.LoyaltySummary(cyrazoImage, logoAltText, codeImage, codeType, description, imageSubtext, imageSubtextType, backgroundColor, textColor, new LayoutWeightElement(weight, true), composerImpl, CyrazoImage.$stable | (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (3670016 & dirty) | (29360128 & dirty) | (234881024 & dirty), 0);
            // The add flow shows only the Done button; the identifier and remove groups appear
            // only outside it.
            if (isAddLoyaltyFlow) {
                composerImpl.L(41934830);
                String doneTitle = StringResources.stringResource(composerImpl, R.string.loyalty_cards_added_card_page_done_button_title);
                Modifier.Companion companion = Modifier.Companion;
                // Shifting dirty1 right by 3 moves onComplete's bits 7 to 9 onto ActionButton's
                // second slot at bits 4 to 6, e.g. 256 becomes 32.
                ActionButtonKt.ActionButton(doneTitle, onComplete, ColumnAlign.align(TestTagKt.testTag(companion, "TAG_LOYALTY_SUMMARY_DONE_BUTTON"), Alignment.Companion.n), null, false, null, null, composerImpl, (dirty1 >> 3) & 112, 120);
                composerImpl.T(false);
            } else {
                composerImpl.L(42310054);
                if (additionalIdentifier == null) {
                    composerImpl.L(42332745);
                    composerImpl.T(false);
                } else {
                    composerImpl.L(42332746);
                    // The identifier group is built from additionalIdentifier together with the
                    // current uriHandler and context.
                    ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null, ComposableLambdas.rememberLambda(-560268878, new IdentifierGroupContent(additionalIdentifier, uriHandler, context, 1), composerImpl), composerImpl, 0, 1023);
                    composerImpl.T(false);
                }
                // Outside the add flow the remove group is always shown, whether or not an
                // identifier group came before it.
                ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null, ComposableLambdas.rememberLambda(743173839, new RemoveGroupContent(2, onRemoveClick), composerImpl), composerImpl, 0, 1023);
                composerImpl.T(false);
            }
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            // The lambda holds the caller's original changed and changed1, not the computed dirty
            // values.
            scope.d = new LoyaltySummaryContentLambda(cyrazoImage, logoAltText, codeImage, codeType, description, imageSubtext, imageSubtextType, backgroundColor, textColor, additionalIdentifier, isAddLoyaltyFlow, onRemoveClick, onComplete, modifier, changed, changed1);
        }
    }
}
