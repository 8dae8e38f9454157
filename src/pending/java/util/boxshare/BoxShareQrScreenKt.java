/*
 * Compose UI for sharing a box as a QR code. b is the screen entry: it resolves the view model,
 * collects its viewState with the lifecycle, routes navigation results named amount, message and
 * payInUrl to view-model update methods, and launches a lifecycle-bound collector of view-model
 * events that drives onNavigateToEdit before handing everything to a themed content lambda. c
 * wraps a card lambda and passes it to e, which shows a loading indicator, an error box with
 * retry, or the card. d draws a QR code in a bordered box, and a stacks an optional amount above
 * an optional message. Each function can skip when its change flags show no input changed, and
 * registers a block that re-invokes it.
 */
package util.boxshare;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.accessibility.DescriptionText;
import util.callbacks.CommonUtils;
import util.capture.BitmapTaskQueue;
import util.cardsandaccounts.CardsViewModelDetails;
import util.cardsandaccounts.CardsViewModelKeyHandler;
import util.coroutines.CoroutineScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.intrinsics.ArrayBuilder;
import util.intrinsics.Intrinsics;
import util.landing.BackNavAction;
import util.layout.MeasurePolicy;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavController;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.platform.CompositionLocals;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.termsandconditions.TermsAndConditionsUtils;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.textfield.QrCodeKt;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.zoom.CoroutineScopes;
import util.zoom.TextComposable;

public final class BoxShareQrScreenKt {
    public static final void a(int changed, androidx.compose.ui.d modifier, String amount, String message,
            Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(1674631343);
        // Change bits are packed per slot, three bits apart: amount in the lowest slot (4 changed,
        // 2 same), message next (32 or 16), modifier after that (256 or 128), whatever the
        // parameter order.
        int flags = changed | (composerImpl.changed(amount) ? 4 : 2) | (composerImpl.changed(message) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // The mask keeps the low bit and each slot's same bit; it equals 146 only when all three
        // arguments are unchanged and the low bit is clear, as 2|16|128 = 146, so any change or a
        // set low bit makes the test true.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Children are stacked vertically with a spacing of 4 and centred horizontally.
            util.foundation.ColumnMeasurePolicy measurePolicy = util.foundation.ColumnLayout.columnMeasurePolicy(
                    util.foundation.Arrangement.spacedBy(4),
                    util.alignment.MaterialThemeValues.AlignmentConstants.CenterHorizontally, composerImpl, 54);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // A new layout node is created while inserting, otherwise the existing one is reused;
            // then measure policy, composition locals, key hash and modifier are written in that
            // order, the key hash only when inserting or when the stored hash differs.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // A null amount still opens a replace group with a key of its own, so the end call
            // below closes a group in both branches and the group structure stays balanced.
            if (amount != null) {
                composerImpl.startReplaceGroup(1245303686);
                androidx.compose.ui.d amountModifier = androidx.compose.ui.platform.d.a(companion,
                        "TAG_BOX_SHARE_QR_AMOUNT");
                TextStyle2 amountStyle = ((StyleSet) composerImpl.consume(BrandBadge.LocalStyleSet)).headline;
                long amountFontSize = util.adapter.ComposeUtils.toSp(util.dimens.Dimensions.dp(34), composerImpl);
                // flags & 0xe forwards the amount slot's change bits as the text's first slot, and
                // 0x30 is a fixed value for its modifier slot.
                TextComposable.text(amount, amountModifier,
                        ((ColorPalette) composerImpl.consume(BrandBadge.LocalColorPalette)).textColor, amountFontSize,
                        null, 0L, null, new util.style.ContentColorProvider(3), 0L, 0, false, 0, 0, null, amountStyle,
                        composerImpl, flags & 0xe | 0x30, 0, 65008);
            } else {
                composerImpl.startReplaceGroup(1233552361);
            }
            composerImpl.end(false);
            // Same pattern as the amount: a null message opens an empty group with the shared key
            // 1233552361.
            if (message != null) {
                composerImpl.startReplaceGroup(1245685389);
                androidx.compose.ui.d messageModifier = androidx.compose.ui.platform.d.a(companion,
                        "TAG_BOX_SHARE_QR_MESSAGE");
                TextStyle2 messageStyle = ((StyleSet) composerImpl.consume(BrandBadge.LocalStyleSet)).body;
                long messageFontSize = util.adapter.ComposeUtils.toSp(util.dimens.Dimensions.dp(18), composerImpl);
                // Message bits sit one slot above amount, so they are shifted down: a changed
                // message sets 32, and 32 >> 3 & 0xe = 4.
                TextComposable.text(message, messageModifier,
                        ((ColorPalette) composerImpl.consume(BrandBadge.LocalColorPalette)).textColor, messageFontSize,
                        null, 0L, null, new util.style.ContentColorProvider(3), 0L, 0, false, 0, 0, null, messageStyle,
                        composerImpl, flags >> 3 & 0xe | 0x30, 0, 65008);
            } else {
                composerImpl.startReplaceGroup(1233552361);
            }
            composerImpl.end(false);
            // end(true) closes the column's node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, its block re-invokes a with the same arguments so
        // this function can be restarted on its own.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new util.recompose.AmountMessageRecompose(amount, message, modifier, changed);
        }
    }

    public static final void b(NavController navController, BackNavAction backNavAction, Function3 onNavigateToEdit,
            androidx.compose.ui.d modifier, BoxShareQrViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onNavigateToEdit, "onNavigateToEdit");
        ComposerImpl composerImpl = composer.startRestartGroup(-441601613);
        // Controller, back action and edit callback are compared by identity; 0x2c00 ORs in fixed
        // bits for the modifier and view-model slots instead of comparing them.
        int flags = changed | (composerImpl.changedInstance(navController) ? 4 : 2)
                | (composerImpl.changedInstance(backNavAction) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToEdit) ? 256 : 128) | 0x2c00;
        androidx.compose.ui.d currentModifier;
        BoxShareQrViewModel currentViewModel;
        // 0x2493 keeps the low bit and the same bit of five slots; with the first three unchanged,
        // flags is 146 | 0x2c00, which masks to 146 + 0x2400 = 9362, so only a changed controller,
        // back action, callback or a set low bit runs the body.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            BoxShareQrViewModel resolvedViewModel;
            int resolvedFlags;
            // When the caller marks defaults as already supplied and they are still valid, the
            // given modifier and view model are kept as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the view-model slot's bits; the default branch below does the same.
                resolvedFlags = flags & ~0xe000;
                currentModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // Default arguments: obtain the view model from the current store owner.
                composerImpl.startReplaceableGroup(1890788296);
                // A missing store owner is a hard failure: IllegalStateException is thrown before
                // any view model is requested.
                ViewModelStoreOwner owner = util.viewmodelcompose.LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.factory.ViewModelFactory factory = util.savedstate.SavedStateSupport.createViewModelFactory(owner,
                        composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that carry their own creation extras supply them to the provider; any
                // other owner gets the empty extras.
                util.viewmodel.CreationExtras extras = owner instanceof HasCreationExtras
                        ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : util.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = util.viewmodelcompose.ViewModelProviderKt.viewModel(BoxShareQrViewModel.class,
                        owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                resolvedViewModel = (BoxShareQrViewModel) created;
                resolvedFlags = flags & ~0xe000;
                currentModifier = androidx.compose.ui.d.a.b;
            }
            composerImpl.endDefaults();
            // 32 is converted to pixels with the current density and handed to the content as its
            // top offset.
            float topOffset = ((util.unit.Density) composerImpl.consume(CompositionLocals.LocalDensity)).toPx(32);
            // viewState is read through a State that follows the lifecycle; the content lambda
            // receives this State, not the flow.
            MutableState state = util.lifecyclecompose.StateFlowCollector
                    .collectAsStateWithLifecycle(resolvedViewModel.viewState, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            BitmapTaskQueue bitmapQueue = util.bitmap.FlowKt.rememberBitmapQueue(composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            // The coroutine scope is built once, when the slot still holds the EMPTY sentinel,
            // from the composer's apply coroutine context, and reused on every recomposition after
            // that.
            if (rememberedScope == empty) {
                rememberedScope = CoroutineScopes.createCompositionCoroutineScope(composerImpl.getApplyCoroutineContext(),
                        composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Navigation results from the edit screens update the view model.
            boolean amountChanged = composerImpl.changedInstance(resolvedViewModel);
            Object updateAmount = composerImpl.rememberedValue();
            // The bound updateAmount reference is rebuilt only when the view-model instance
            // differs or nothing is stored yet, so observeResult otherwise keeps getting the same
            // callback object.
            if (amountChanged || updateAmount == empty) {
                util.createnewpin.PinChangeReference reference = new util.createnewpin.PinChangeReference(1, resolvedViewModel,
                        BoxShareQrViewModel.class, "updateAmount",
                        "updateAmount$box_release(Lcom/mivarex/cyrazo/android/common/money/Money;)V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                updateAmount = reference;
            }
            Function1 onAmount = (Function1) (util.reflect.UnitCallback) updateAmount;
            // navController is the second argument of observeResult, so its bits move up one slot
            // and the key literal's slot gets 6; a changed controller gives 4 << 3 & 0x70 | 6 =
            // 38.
            int resultFlags = resolvedFlags << 3 & 0x70 | 6;
            util.adapter.NavigationExtensionsKt.observeResult("amount", navController, false, onAmount, composerImpl,
                    resultFlags, 4);
            // The message and payInUrl results follow the same remember-then-observe pattern, each
            // under its own result name and each bound to its own update method.
            boolean messageChanged = composerImpl.changedInstance(resolvedViewModel);
            Object updateMessage = composerImpl.rememberedValue();
            if (messageChanged || updateMessage == empty) {
                CardsViewModelKeyHandler reference = new CardsViewModelKeyHandler(1, resolvedViewModel,
                        BoxShareQrViewModel.class, "updateMessage", "updateMessage$box_release(Ljava/lang/String;)V",
                        0, 2);
                composerImpl.updateRememberedValue(reference);
                updateMessage = reference;
            }
            util.adapter.NavigationExtensionsKt.observeResult("message", navController, false,
                    (Function1) (util.reflect.UnitCallback) updateMessage, composerImpl, resultFlags, 4);
            boolean payInUrlChanged = composerImpl.changedInstance(resolvedViewModel);
            Object updatePayInUrl = composerImpl.rememberedValue();
            if (payInUrlChanged || updatePayInUrl == empty) {
                CardsViewModelDetails reference = new CardsViewModelDetails(1, resolvedViewModel,
                        BoxShareQrViewModel.class, "updatePayInUrl",
                        "updatePayInUrl$box_release(Ljava/lang/String;)V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                updatePayInUrl = reference;
            }
            util.adapter.NavigationExtensionsKt.observeResult("payInUrl", navController, false,
                    (Function1) (util.reflect.UnitCallback) updatePayInUrl, composerImpl, resultFlags, 4);
            util.flow.Flow events = resolvedViewModel.events;
            Object[] extraKeys = new Object[0];
            // (resolvedFlags & 0x380) == 256 holds only when onNavigateToEdit's slot reads as
            // changed, so a new callback gets a new event handler.
            int onEditChanged = (resolvedFlags & 0x380) == 256 ? 1 : 0;
            Object eventHandler = composerImpl.rememberedValue();
            if (onEditChanged != 0 || eventHandler == empty) {
                eventHandler = new EditEventHandler(onNavigateToEdit, null);
                composerImpl.updateRememberedValue(eventHandler);
            }
            Function2 onEvent = (Function2) eventHandler;
            LifecycleOwner lifecycleOwner = composerImpl.consume(util.lifecyclecompose.LocalLifecycleOwner.LOCAL);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // Effect keys are the events flow, lifecycle owner, minimum state and coroutine
            // context, followed by the empty extra keys; a change in any key restarts the effect.
            ArrayBuilder keyBuilder = new ArrayBuilder(5);
            util.context.Dispatchers coroutineContext = util.context.Dispatchers.EMPTY;
            unnamed.SpreadHelper.addAll(keyBuilder, events, lifecycleOwner, minState, coroutineContext);
            keyBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = keyBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The minimum state is compared by ordinal and the rest by identity; any change
            // rebuilds the collector before it is handed to the effect.
            boolean collectorChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner)
                    | composerImpl.changed(minState.ordinal()) | composerImpl.changedInstance(coroutineContext)
                    | composerImpl.changedInstance(events);
            Object collector = composerImpl.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new LifecycleFlowCollector(lifecycleOwner, minState, onEvent, events, null);
                composerImpl.updateRememberedValue(collector);
            }
            ComposeEffects.launchedEffect(effectKeys, (Function2) collector, composerImpl);
            TermsAndConditionsUtils.render(composerImpl, 6);
            currentViewModel = resolvedViewModel;
            // The screen body runs inside BrandBadge.theme as a keyed composable lambda that
            // captures the modifier, view model, scope, bitmap queue, top offset, context, back
            // action and collected state.
            BrandBadge.theme(false,
                    util.lambda.ComposableLambdaFactory.composableLambda(-1859613861,
                            new ShareQrScreenContent(currentModifier, currentViewModel, scope, bitmapQueue, topOffset,
                                    context, backNavAction, state),
                            composerImpl),
                    composerImpl, 390, 2);
        } else {
            // On skip, the modifier and view model passed in are kept so the restart block below
            // still receives them.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block re-invokes b with the resolved modifier and view model and the
            // caller's original changed value.
            scopeUpdateScope.block = new ShareQrScreenRecompose(navController, backNavAction, onNavigateToEdit,
                    currentModifier, currentViewModel, changed);
        }
    }

    public static final void c(ShareQrViewState state, Function0 onShare, Function0 onRetry, Function0 onCopy,
            androidx.compose.ui.d modifier, BitmapTaskQueue bitmapQueue, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1748423037);
        int flags;
        // Only slots the caller left at zero are computed here; for state, bit 8 of changed
        // selects identity comparison (changedInstance) over equality (changed).
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onShare) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onCopy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // bitmapQueue's slot starts at bit 16, giving 131072 for changed and 65536 for same, and
        // 0x40000 selects identity over equality as bit 8 does for state.
        if ((0x30000 & changed) == 0) {
            flags |= ((0x40000 & changed) == 0 ? composerImpl.changed(bitmapQueue)
                    : composerImpl.changedInstance(bitmapQueue)) ? 131072 : 65536;
        }
        // 74898 is the same bit of all six slots plus nothing else, so any changed argument or a
        // set low bit runs the body.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composerImpl.startDefaults();
            // No argument here has a default, so the defaults block only skips its group when the
            // caller says defaults were supplied and they are valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.d filledModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            // The card body is a keyed lambda capturing state, bitmap queue, onShare and onCopy; e
            // decides whether it is shown at all.
            util.lambda.ComposableLambda cardContent = util.lambda.ComposableLambdaFactory.composableLambda(
                    -2006844659, new ShareQrCardContent(state, bitmapQueue, onShare, onCopy), composerImpl);
            int stableFlags = CyrazoImage.$stable;
            DescriptionText.Empty emptyDescription = DescriptionText.EMPTY;
            // Flags for e: state's bits pass through, onRetry moves down one slot (a changed
            // onRetry, 256, becomes 256 >> 3 & 0x70 = 32), 0xc00 fills the content slot, and
            // CyrazoImage.$stable is ORed in.
            e(state, onRetry, filledModifier, cardContent, composerImpl,
                    stableFlags | 0xc00 | flags & 0xe | flags >> 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ShareQrLayoutRecompose(state, onShare, onRetry, onCopy, modifier, bitmapQueue,
                    changed);
        }
    }

    public static final void d(String qrContent, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-699142462);
        int flags = (composerImpl.changed(qrContent) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 keeps the low bit and both slots' same bits; 18 = 2|16 means neither qrContent nor
        // modifier changed.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The caller's modifier gets a border of width 1 in a fixed colour, then the palette
            // background, both using the theme's card shape, and finally g.f with 24.
            long borderColor = util.taptopay.history.ColorKt.color(4293322470L);
            CompositionLocal shapesLocal = BrandBadge.LocalShapes;
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.g.f(
                    androidx.compose.foundation.a.b(
                            util.border.BorderModifier.border(modifier, 1, borderColor,
                                    ((Shapes) composerImpl.consume(shapesLocal)).card.shape),
                            ((ColorPalette) composerImpl.consume(BrandBadge.LocalColorPalette)).backgroundColor,
                            ((Shapes) composerImpl.consume(shapesLocal)).card.shape),
                    24);
            // The box centres its single child.
            MeasurePolicy measurePolicy = util.foundation.BoxKt2.boxMeasurePolicy(
                    util.alignment.MaterialThemeValues.AlignmentConstants.Center, false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(boxModifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Same node setup as in a: create while inserting, otherwise reuse, then write policy,
            // locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            // qrContent's change bits pass through in slot 0, and 0x1b0 fills the next two slots
            // with fixed values.
            QrCodeKt.qrCode(qrContent, androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0F),
                    util.graphics.Color2.DEFAULT, 0L, 0, composerImpl, flags & 0xe | 0x1b0, 24);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new util.donation.ComposeLambda(qrContent, modifier, changed, 4);
        }
    }

    public static final void e(ShareQrViewState state, Function0 onRetry, androidx.compose.ui.d modifier,
            util.lambda.ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(651995758);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Four slots here: 0x493 keeps the low bit and the same bits, and 1170 = 2|16|128|1024
        // means state, onRetry, modifier and content are all unchanged.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Shifting by 6 moves the content slot (bits 10 to 12) to bits 4 to 6, which the &
            // 0x70 below picks out.
            int contentFlags = flags >> 6;
            util.foundation.ColumnMeasurePolicy measurePolicy = util.foundation.ColumnLayout.columnMeasurePolicy(
                    util.foundation.Arrangement.Top, util.alignment.MaterialThemeValues.AlignmentConstants.Start,
                    composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Same node setup as in a, here for a column with top arrangement and start alignment.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            // Loading is tested first, so an error message is not shown while isLoading is true;
            // each of the three branches uses its own group key, so switching state replaces the
            // subtree.
            if (state.isLoading) {
                composerImpl.startReplaceGroup(-1321681861);
                CyrazoLoadingIndicatorKt.loadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L,
                        null, composerImpl, 438, 56);
                composerImpl.end(false);
            } else if (state.errorMessage != null) {
                composerImpl.startReplaceGroup(-1321387268);
                // The error box is tagged TAG_BOX_SHARE_QR_ERROR_MESSAGE_BOX for lookup and passed
                // through g.h with 16.
                androidx.compose.ui.d errorModifier = androidx.compose.foundation.layout.g.h(
                        androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                "TAG_BOX_SHARE_QR_ERROR_MESSAGE_BOX"),
                        16, 0.0F, 2);
                // The retry action carries the localized retry label, the isRetrying flag and
                // onRetry as its click handler.
                util.messagebox2.MessageBoxKt.messageBox(state.errorMessage, errorModifier,
                        new util.messagebox2.MessageBoxAction(
                                util.resources.StringResources.stringResource(composerImpl,
                                        R.string.box_message_box_action_retry),
                                state.isRetrying, false, null, onRetry, 12),
                        composerImpl, 48, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1320827749);
                // A changed content lambda sets 2048, and 2048 >> 6 & 0x70 = 32, so the lambda is
                // invoked with 6 | 32 = 38.
                Integer contentChanged = 6 | contentFlags & 0x70;
                content.invoke(util.foundation.WeightScope.INSTANCE, composerImpl, contentChanged);
                composerImpl.end(false);
            }
            // end(true) closes the column's node group; each branch above has already closed its
            // own replace group.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block re-invokes e with the same state, retry callback, modifier,
            // content and changed value.
            scopeUpdateScope.block = new util.taptopay.history.ComposeScreenDispatcher(state, onRetry, modifier,
                    content, changed);
        }
    }
}
