/*
 * Compose UI for the passport NFC scan step. PassportNfcScreen resolves a
 * PassportNfcScanViewModel, turns on NFC reader mode so that discovered tags go to the view model,
 * collects the view model's events into a remembered error state that chooses a dialog, and passes
 * the collected readerStatus and inProgress values to NfcScanContent. NfcScanContent picks a title
 * and subtitle by scan state and renders an info card, and NfcScanAnimation stacks Lottie layers
 * by reading state. Each function opens a restart group, works out dirty bits for its parameters,
 * skips its body when nothing changed, and registers a lambda that recomposes it later with the
 * same arguments.
 */
package util.passport3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.DismissAction;
import unnamed.SpreadHelpers;
import util.actions.InvokeAction;
import util.alignment.Alignment;
import util.animatable.AnimatableKt;
import util.box.BoxMeasurePolicies;
import util.composeerrors.ComposerKt;
import util.consent4.ConsentDetailsCallback;
import util.adapter.ContextExtensions;
import util.coroutinecontext.EmptyCoroutineContext;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.extras.CreationExtras;
import util.factory.ViewModelFactories;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.groups.GroupedStringResources;
import util.infocard2.InfoCardComponentsKt;
import util.intrinsics.Intrinsics;
import util.intrinsics.SpreadBuilder;
import util.lambda.ComposableLambdaFactory;
import util.layout.ContentScale;
import util.layout.MeasurePolicy;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LifecycleLocals;
import util.lifecyclecompose.StateFlowCollector;
import util.lottie.LottieAnimations;
import util.lottie.LottieCompositionSpec;
import util.lottie.LottieCompositions;
import util.lottiemodel.LottieComposition;
import util.motion.AnimationPolicy;
import util.navigation2.NavigateNextFunctionRefF;
import util.nfc.NfcScanState;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.Companion.KeyHashSetter;
import util.node.LayoutNode;
import util.nodehelpers.CompositeKeyHashes;
import util.providers.ViewModelFactory;
import util.reflect.KFunction;
import util.remember.RememberedScopes;
import util.passport3.ResetStateAction;
import util.resources.StringResources;
import util.restart.RestartLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.Effects;
import util.runtime.MutableState;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.scope.RememberedScope;
import util.wishlist3.SectionContent;
import util.settings.SettingsKt;
import util.updater.Updater;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.promo.ActionWrapper;

public final class PassportNfcScreensKt {
    /**
     * Draws overlapping Lottie layers. The circles, passport and phone layers play only while the
     * state is Searching, a second phone layer is added for Connected or Completed, and a
     * checkmark layer is added for Completed only.
     */
    public static final void NfcScanAnimation(ReadingState readingState, androidx.compose.ui.d scope, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-624539362);
        // Bit 4 marks readingState as changed and bit 2 as unchanged; 0x30 is always ORed into the
        // modifier slot.
        int dirty = (restartComposer.changed(readingState) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d modifier;
        // Worked example: with an unchanged state and changed=0, dirty is 0x32 and dirty&0x13 is
        // 18, so the body is skipped; with a changed state, dirty&0x13 is 16, so the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // When the body runs, the default Modifier is used and is what the restart lambda
            // captures; the passed scope is kept only on the skip path.
            modifier = androidx.compose.ui.d.a.b;
            // Lottie layers are stacked inside one fixed-size box
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.e(modifier,
                    220), 8);
            // All layers are aligned to the top-start corner of the box, so they draw over each
            // other.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.cached(Alignment.Companion.TopStart, false);
            int keyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(boxModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            restartComposer.startReusableNode();
            // A new layout node is created on first insertion; later compositions reuse the
            // existing one.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids needless node updates.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.apply(keyHash, restartComposer, keyHash, setCompositeKeyHash);
            }
            Updater.set(materialized, restartComposer, ComposeUiNode.Companion.SetModifier);
            LottieComposition circles = LottieCompositions.rememberComposition(new LottieCompositionSpec.RawRes(R.raw.nfc_scan_circles), restartComposer).getValue();
            // Playback runs only while searching and while AnimationPolicy has not turned
            // animations off; otherwise the frame stays still.
            boolean playing = !AnimationPolicy.isAnimationDisabled() && Intrinsics.areEqual(readingState, ReadingState.Searching.INSTANCE);
            ContentScale contentScale = ContentScale.Companion.Fit;
            LottieAnimations.animation(circles, null, playing, false, Integer.MAX_VALUE, contentScale, restartComposer, 1572864, 1572864, 4128698);
            LottieAnimations.animation(LottieCompositions.rememberComposition(new LottieCompositionSpec.RawRes(R.raw.nfc_scan_passport), restartComposer).getValue(), null,
                    !AnimationPolicy.isAnimationDisabled() && Intrinsics.areEqual(readingState, ReadingState.Searching.INSTANCE), false, Integer.MAX_VALUE, contentScale, restartComposer, 1575936, 1572864,
                    4128690);
            LottieAnimations.animation(LottieCompositions.rememberComposition(new LottieCompositionSpec.RawRes(R.raw.nfc_scan_phone), restartComposer).getValue(), null,
                    !AnimationPolicy.isAnimationDisabled() && Intrinsics.areEqual(readingState, ReadingState.Searching.INSTANCE), false, Integer.MAX_VALUE, contentScale, restartComposer, 1572864, 1572864,
                    4128698);
            // Each branch opens a replace group with its own key, so switching states swaps that
            // slot's content. The empty group keeps the group structure the same when the layer is
            // absent.
            if (!Intrinsics.areEqual(readingState, ReadingState.Connected.INSTANCE) && !Intrinsics.areEqual(readingState, ReadingState.Completed.INSTANCE)) {
                restartComposer.startReplaceGroup(-1139766038);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(-1130870495);
                // In this layer and in the checkmark layer, playback depends only on the animation
                // policy, not on the reading state.
                LottieAnimations.animation(LottieCompositions.rememberComposition(new LottieCompositionSpec.RawRes(R.raw.nfc_scan_phone2), restartComposer).getValue(), null, !AnimationPolicy.isAnimationDisabled(),
                        false, Integer.MAX_VALUE, contentScale, restartComposer, 1572864, 1572864, 4128698);
                restartComposer.end(false);
            }
            if (Intrinsics.areEqual(readingState, ReadingState.Completed.INSTANCE)) {
                restartComposer.startReplaceGroup(-1130497317);
                // Unlike the other layers, which are given Integer.MAX_VALUE in this position, the
                // checkmark is given 0.
                LottieAnimations.animation(LottieCompositions.rememberComposition(new LottieCompositionSpec.RawRes(R.raw.nfc_scan_checkmark), restartComposer).getValue(), null, !AnimationPolicy.isAnimationDisabled(),
                        false, 0, contentScale, restartComposer, 0, 1572864, 4128762);
            } else {
                restartComposer.startReplaceGroup(-1139766038);
            }
            // Closes whichever replace group the Completed check opened; the end(true) after it
            // closes the layout node.
            restartComposer.end(false);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
            modifier = scope;
        }
        RecomposeScopeImpl scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Lets the recompose scope rerun this function with the same state and modifier when
            // it is invalidated.
            scopeUpdateScope.block = new RestartLambda(readingState, modifier, changed, 2);
        }
    }

    /**
     * Renders the scan info card. The changed bits use one slot per parameter: 6 for the navigate
     * callback, 48 for the scan state, 384 for inProgress and 3072 for the modifier. In each slot
     * the higher bit means changed and the lower bit means unchanged.
     */
    public static final void NfcScanContent(NavigateNextFunctionRefF navigateNextFunctionRefF, NfcScanState nfcScanState, boolean inProgress, androidx.compose.ui.d scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nfcScanState, "readerStatus");
        ComposerImpl restartComposer = composer.startRestartGroup(-1155725886);
        int flags = changed;
        int dirty;
        // A slot is compared here only when the caller left it empty; a slot the caller already
        // filled is reused as given.
        if ((flags & 6) == 0) {
            int navigateBits;
            if (!restartComposer.changedInstance(navigateNextFunctionRefF)) {
                navigateBits = 2;
            } else {
                navigateBits = 4;
            }
            dirty = navigateBits | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            int stateBits;
            if (!restartComposer.changedInstance(nfcScanState)) {
                stateBits = 16;
            } else {
                stateBits = 32;
            }
            dirty |= stateBits;
        }
        if ((flags & 384) == 0) {
            int progressBits;
            if (!restartComposer.changed(inProgress)) {
                progressBits = 128;
            } else {
                progressBits = 256;
            }
            dirty |= progressBits;
        }
        if ((flags & 3072) == 0) {
            int modifierBits;
            if (!restartComposer.changed(scope)) {
                modifierBits = 1024;
            } else {
                modifierBits = 2048;
            }
            dirty |= modifierBits;
        }
        // 1171 masks bit 0 plus the four unchanged bits, and 1170 is those four bits alone. So the
        // body is skipped only when every parameter is unchanged and bit 0 is clear; for example,
        // a changed modifier sets 2048 instead of 1024, so the body runs.
        if (restartComposer.shouldExecute(((dirty & 1) != 0 ? 1 : 0) & 1, (dirty & 1171) != 1170)) {
            // The scope is created on first composition and then reused from the slot table, so
            // the action lambda keeps one scope across recompositions.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = RememberedScopes.create(restartComposer);
            }
            RememberedScope rememberedScope = (RememberedScope) remembered;
            NfcScanState.Disabled disabled = NfcScanState.Disabled.INSTANCE;
            int titleRes = R.string.passport_nfc_scan_title;
            int titleKey = 1743968471;
            // Disabled selects the activate-NFC title and Success selects the success title; any
            // other state keeps the scan title. Each resource is paired with its own group key, so
            // each branch has a separate group.
            if (nfcScanState.equals(disabled)) {
                titleRes = R.string.passport_nfc_activate_nfc;
                titleKey = 1743963065;
            } else {
                if (nfcScanState.equals(NfcScanState.Success.INSTANCE)) {
                    titleKey = 1743965983;
                    titleRes = R.string.passport_nfc_scan_success_title;
                }
            }
            String stringResource = GroupedStringResources.stringResource(restartComposer, titleKey, titleRes, restartComposer, false);
            int subtitleRes = R.string.passport_nfc_scan_subtitle;
            int subtitleKey = 1743978618;
            // The subtitle follows the same mapping: Disabled gets the manual-activation text,
            // Success gets the success subtitle, and every other state gets the scan subtitle.
            if (nfcScanState.equals(disabled)) {
                subtitleKey = 1743972896;
                subtitleRes = R.string.passport_mfc_activate_nfc_manual;
            } else if (nfcScanState.equals(NfcScanState.Success.INSTANCE)) {
                subtitleKey = 1743976034;
                subtitleRes = R.string.passport_nfc_scan_success_subtitle;
            }
            String stringResource2 = GroupedStringResources.stringResource(restartComposer, subtitleKey, subtitleRes, restartComposer, false);
            // dirty>>3 & 0x380 moves the modifier's bits from slot 0x1c00 into InfoCard's
            // third-argument slot; for example, a changed modifier's 2048 becomes 256. The action
            // lambda captures the remembered scope, the navigate callback and inProgress.
            InfoCardComponentsKt.InfoCard(ComposableLambdaFactory.rememberLambda(-259605029, new SectionContent(nfcScanState, 2), restartComposer), stringResource, scope, stringResource2, null, null,
                    ComposableLambdaFactory.rememberLambda(-2000766860, new PassportNfcScanLambda(rememberedScope, navigateNextFunctionRefF, inProgress), restartComposer),
                    null, false, 0L, restartComposer, dirty >> 3 & 0x380 | 0xc00006, 1904);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda passes the original changed value, not dirty, so the slots are
            // compared again on the next recomposition.
            scopeUpdateScope.block = new NfcScanContentRestart(navigateNextFunctionRefF, nfcScanState, inProgress, scope, changed);
        }
    }

    /**
     * Full scan screen. When defaults apply it resolves the view model from
     * LocalViewModelStoreOwner, and it needs the hosting Context to lead to an Activity.
     */
    public static final void PassportNfcScreen(NavigateNextFunctionRefF navigateNextFunctionRefF, Function0 onBackClick, Function0 onBackToCameraOrManualEntry,
            Function0 onCloseFlow, androidx.compose.ui.d scope, PassportNfcScanViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onBackToCameraOrManualEntry, "onBackToCameraOrManualEntry");
        Intrinsics.checkNotNullParameter(onCloseFlow, "onCloseFlow");
        ComposerImpl restartComposer = composer.startRestartGroup(-777473675);
        // The first three parameters are compared here; 0x16000 is ORed into the modifier and
        // view-model slots, and onCloseFlow's slot is taken from the caller's changed as it is.
        int dirty = changed | (restartComposer.changedInstance(navigateNextFunctionRefF) ? 4 : 2) | (restartComposer.changedInstance(onBackClick) ? 32 : 16)
                | (restartComposer.changedInstance(onBackToCameraOrManualEntry) ? 256 : 128) | 0x16000;
        androidx.compose.ui.d modifier;
        PassportNfcScanViewModel passportNfcScanViewModel;
        // The body is skipped only when the masked bits equal 0x12492. That needs the first three
        // callbacks unchanged, the 0x400 bit from the caller's changed, and bit 0 clear.
        if (restartComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            restartComposer.startDefaults();
            int dirtyWithDefaults;
            // If the caller marked the defaults as already resolved and they are still valid, the
            // passed modifier and view model are used as they are; otherwise the defaults are
            // computed below.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // In both branches the view-model slot 0x70000 is cleared, so that argument never
                // counts as changed in later flag arithmetic.
                dirtyWithDefaults = dirty & ~0x70000;
                modifier = scope;
                passportNfcScanViewModel = viewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(restartComposer);
                // The screen cannot work without a ViewModelStoreOwner in composition, so a
                // missing one fails at once.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(viewModelStoreOwner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it provides them, and empty extras
                // otherwise.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The view model is requested by its class from the owner, with the factory and
                // extras built above.
                ViewModel created = ViewModelKt.viewModel(PassportNfcScanViewModel.class, viewModelStoreOwner, factory, extras, restartComposer);
                restartComposer.end(false);
                restartComposer.end(false);
                passportNfcScanViewModel = (PassportNfcScanViewModel) created;
                dirtyWithDefaults = dirty & ~0x70000;
                // The default modifier applies when no caller-resolved defaults are in use.
                modifier = androidx.compose.ui.d.a.b;
            }
            restartComposer.endDefaults();
            // The Context provided through composition must lead to an Activity; if it does not,
            // this throws IllegalArgumentException.
            Activity findActivity = ContextExtensions.findActivity((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4));
            if (findActivity == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            DocumentType.Passport documentType = DocumentType.Passport.INSTANCE;
            boolean viewModelChanged = restartComposer.changedInstance(passportNfcScanViewModel);
            Object tagCallback = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The function reference to onTagDiscovered is rebuilt only when the view model
            // instance changes, so reader mode gets the same callback object across
            // recompositions.
            if (viewModelChanged || tagCallback == empty) {
                OnTagDiscoveredReference reference = new OnTagDiscoveredReference(1, passportNfcScanViewModel, PassportNfcScanViewModel.class, "onTagDiscovered", "onTagDiscovered(Landroid/nfc/Tag;)V", 0);
                restartComposer.updateRememberedValue(reference);
                tagCallback = reference;
            }
            // Reader mode is set up for the passport document type, with a remembered composable
            // built over the activity and onBackClick.
            NfcReaderModeKt.NfcReaderMode((Function1) (KFunction) tagCallback, documentType, ComposableLambdaFactory.rememberLambda(1584145489, new SettingsKt(findActivity, onBackClick, 1), restartComposer),
                    restartComposer, 432);
            Object errorHolder = restartComposer.rememberedValue();
            if (errorHolder == empty) {
                // The error state is created once with null; null means no dialog is shown.
                errorHolder = AnimatableKt.mutableStateOf(null);
                restartComposer.updateRememberedValue(errorHolder);
            }
            MutableState errorState = (MutableState) errorHolder;
            Flow events = passportNfcScanViewModel.events;
            Object[] extraKeys = new Object[0];
            Object eventHandler = restartComposer.rememberedValue();
            if (eventHandler == empty) {
                // The event handler is built once over errorState and is handed to the collection
                // effect below.
                eventHandler = new ViewStateUpdater(errorState, null);
                restartComposer.updateRememberedValue(eventHandler);
            }
            Function2 onEvent = (Function2) eventHandler;
            // Events are collected only while the lifecycle is at least STARTED
            LifecycleOwner lifecycleOwner = restartComposer.consume(LifecycleLocals.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The effect keys are the flow, the lifecycle owner, the minimum state and the
            // coroutine context, with no extra keys, so a change in any of them restarts
            // collection.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            SpreadHelpers.addAll(spreadBuilder, events, lifecycleOwner, minActiveState, coroutineContext);
            spreadBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = spreadBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The effect lambda is rebuilt when the handler, owner, state ordinal, context or flow
            // changes, so the remembered effect never holds old values.
            boolean handlerOrOwnerChanged = restartComposer.changedInstance(onEvent) | restartComposer.changedInstance(lifecycleOwner);
            boolean stateChanged = restartComposer.changed(minActiveState.ordinal()) | handlerOrOwnerChanged;
            boolean effectChanged = restartComposer.changedInstance(coroutineContext) | stateChanged | restartComposer.changedInstance(events);
            Object effect = restartComposer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CollectFlowEffect(lifecycleOwner, minActiveState, onEvent, events, null);
                restartComposer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(effectKeys, (Function2) effect, restartComposer);
            // The error's type picks the dialog. Fatal shows a retry/quit dialog,
            // TagCommunicationFailed and UploadFailed show info dialogs, and any other non-null
            // type fails in composition.
            if ((PassportScanError) errorState.getValue() != null) {
                restartComposer.startReplaceGroup(1041499837);
                PassportScanError passportScanError = (PassportScanError) errorState.getValue();
                if (passportScanError instanceof PassportScanError.Fatal) {
                    restartComposer.startReplaceGroup(1041524172);
                    String stringResource = StringResources.getStringResource(restartComposer, R.string.passport_nfc_data_mismatch_title);
                    String stringResource2 = StringResources.getStringResource(restartComposer, R.string.passport_nfc_data_mismatch_body);
                    String stringResource3 = StringResources.getStringResource(restartComposer, R.string.passport_nfc_data_mismatch_retry);
                    String stringResource4 = StringResources.getStringResource(restartComposer, R.string.passport_nfc_data_mismatch_quit);
                    // 256 in slot 0x380 means onBackToCameraOrManualEntry was reported changed;
                    // only then, or on first composition, is the retry action rebuilt.
                    int retryChanged = (dirtyWithDefaults & 0x380) == 256 ? 1 : 0;
                    Object retryHolder = restartComposer.rememberedValue();
                    if (retryChanged != 0 || retryHolder == empty) {
                        retryHolder = new ActionLambda(0, onBackToCameraOrManualEntry);
                        restartComposer.updateRememberedValue(retryHolder);
                    }
                    Function0 onRetry = (Function0) retryHolder;
                    Object quitHolder = restartComposer.rememberedValue();
                    if (quitHolder == empty) {
                        // The quit action is built once over onCloseFlow and then read from the
                        // slot table.
                        quitHolder = new InvokeAction(1, onCloseFlow);
                        restartComposer.updateRememberedValue(quitHolder);
                    }
                    Function0 onQuit = (Function0) quitHolder;
                    Object dismissHolder = restartComposer.rememberedValue();
                    if (dismissHolder == empty) {
                        // Dismissing the dialog runs an action built over errorState.
                        dismissHolder = new ActionWrapper(errorState, 10);
                        restartComposer.updateRememberedValue(dismissHolder);
                    }
                    Function0 onDismiss = (Function0) dismissHolder;
                    DialogHostKt.ShowDialog(new DialogState.TwoActions(null, stringResource, stringResource2, stringResource3, null, stringResource4, onRetry, onQuit, onDismiss, false, 1553), restartComposer, 0);
                    restartComposer.end(false);
                } else if (passportScanError instanceof PassportScanError.TagCommunicationFailed) {
                    restartComposer.startReplaceGroup(1042308100);
                    String stringResource5 = StringResources.getStringResource(restartComposer, R.string.passport_nfc_tag_lost_title);
                    String stringResource6 = StringResources.getStringResource(restartComposer, R.string.passport_nfc_tag_lost_body);
                    String stringResource7 = StringResources.getStringResource(restartComposer, R.string.passport_nfc_tag_lost_retry);
                    Object retryHolder = restartComposer.rememberedValue();
                    if (retryHolder == empty) {
                        // Both actions of the tag-lost dialog are built once over errorState.
                        retryHolder = new ConsentDetailsCallback(errorState, 7);
                        restartComposer.updateRememberedValue(retryHolder);
                    }
                    Function0 onRetry = (Function0) retryHolder;
                    Object dismissHolder = restartComposer.rememberedValue();
                    if (dismissHolder == empty) {
                        dismissHolder = new DismissAction(errorState, 6);
                        restartComposer.updateRememberedValue(dismissHolder);
                    }
                    Function0 onDismiss = (Function0) dismissHolder;
                    DialogHostKt.ShowDialog(new DialogState.Info(stringResource5, stringResource6, stringResource7, onRetry, onDismiss, 193), restartComposer, 0);
                    restartComposer.end(false);
                } else if (passportScanError instanceof PassportScanError.UploadFailed) {
                    restartComposer.startReplaceGroup(1042876671);
                    String stringResource8 = StringResources.getStringResource(restartComposer, R.string.passport_nfc_upload_failed_title);
                    // The error is read again and checked by type, so message is null unless the
                    // current value is UploadFailed.
                    PassportScanError currentError = (PassportScanError) errorState.getValue();
                    PassportScanError.UploadFailed uploadFailed;
                    if (currentError instanceof PassportScanError.UploadFailed) {
                        uploadFailed = (PassportScanError.UploadFailed) currentError;
                    } else {
                        uploadFailed = null;
                    }
                    String message;
                    if (uploadFailed != null) {
                        message = uploadFailed.message;
                    } else {
                        message = null;
                    }
                    // A null message falls back to the default body string. The empty group in the
                    // other branch keeps the group structure the same either way.
                    if (message == null) {
                        message = GroupedStringResources.stringResource(restartComposer, 172196402, R.string.passport_nfc_upload_failed_body, restartComposer, false);
                    } else {
                        restartComposer.startReplaceGroup(172194728);
                        restartComposer.end(false);
                    }
                    String stringResource10 = StringResources.getStringResource(restartComposer, R.string.passport_nfc_upload_failed_retry);
                    Object retryHolder = restartComposer.rememberedValue();
                    if (retryHolder == empty) {
                        // Both actions of the upload dialog are built once over errorState.
                        retryHolder = new ResetStateAction(errorState, 4);
                        restartComposer.updateRememberedValue(retryHolder);
                    }
                    Function0 onRetry = (Function0) retryHolder;
                    Object dismissHolder = restartComposer.rememberedValue();
                    if (dismissHolder == empty) {
                        dismissHolder = new ClearErrorAction(errorState, 0);
                        restartComposer.updateRememberedValue(dismissHolder);
                    }
                    Function0 onDismiss = (Function0) dismissHolder;
                    DialogHostKt.ShowDialog(new DialogState.Info(stringResource8, message, stringResource10, onRetry, onDismiss, 193), restartComposer, 0);
                    restartComposer.end(false);
                } else {
                    if (passportScanError != null) {
                        // A non-null error of an unhandled type stops composition through
                        // invalidBranch.
                        throw ComposerKt.invalidBranch(restartComposer, 172144405, false);
                    }
                    restartComposer.startReplaceGroup(1043465547);
                    restartComposer.end(false);
                }
            } else {
                // With no error, an empty group under its own key stands in for the dialog group,
                // and the end that follows closes whichever group was opened.
                restartComposer.startReplaceGroup(1038488621);
            }
            restartComposer.end(false);
            State readerStatusState = StateFlowCollector.collectAsState(passportNfcScanViewModel.readerStatus, restartComposer);
            // inProgress starts as false until the flow emits, so the unboxing in the call below
            // has a value on first composition.
            State inProgressState = StateFlowCollector.collectAsStateWithInitial(passportNfcScanViewModel.inProgress, Boolean.FALSE, restartComposer, 48);
            // dirtyWithDefaults & 0xe forwards the navigate callback's bits into the same slot of
            // NfcScanContent. For example, a forwarded 4 means NfcScanContent skips its own
            // comparison for that slot; 0xc00 is ORed into its modifier slot.
            NfcScanContent(navigateNextFunctionRefF, (NfcScanState) readerStatusState.getValue(), (Boolean) inProgressState.getValue(), modifier, restartComposer, dirtyWithDefaults & 0xe | 0xc00);
        } else {
            restartComposer.skipToGroupEnd();
            modifier = scope;
            passportNfcScanViewModel = viewModel;
        }
        RecomposeScopeImpl scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the resolved modifier and view model, so a later
            // recomposition reuses them instead of resolving them again.
            scopeUpdateScope.block = new PassportNfcScreenRestart(navigateNextFunctionRefF, onBackClick, onBackToCameraOrManualEntry, onCloseFlow, modifier, passportNfcScanViewModel, changed);
        }
    }
}
