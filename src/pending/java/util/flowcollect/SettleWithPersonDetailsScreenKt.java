/*
 * Draws the settle-with-person details screen in Compose. SettleWithPersonDetailsScreen gets its
 * view model either from the caller or from the nearest ViewModelStoreOwner, turns the view
 * model's ui, dialog and button streams into State, and wires up an activity-result launcher, a
 * back handler, a top-bar model and effect collection tied to the lifecycle. It then hands the
 * current values to SettleWithPersonDetailsContent. SettleWithPersonDetailsContent shows either a
 * full-size loading indicator or a column with the error, the two avatars, the settlement, the
 * status pill, the amount and the optional buttons, plus an optional dialog. Both functions rely
 * on the Compose change bits and balanced group starts and ends, and both register a restart block
 * so they can recompose themselves.
 */
package util.flowcollect;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadArguments;
import util.Results.Unit;
import util.activitycompose.ActivityResultRegistryKt;
import util.activitycompose.BackHandlerKt;
import util.activitycompose.ManagedActivityResultLauncher;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.boxtheme.BoxThemeInvokeLambda;
import util.coroutines.EmptyCoroutineContext;
import util.decoding.CharDecoder;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.image.ImageKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hinge.HingeParser;
import util.image.ImageSizes;
import util.image.CyrazoImageKt;
import util.image3.AsyncImageLoader;
import util.jvminternal.Intrinsics;
import util.jvminternal.SpreadBuilder;
import util.lambdas2.StatusPills;
import util.layout.Arrangement;
import util.layout.BoxKt;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.layoutinternal.InlineClassHelperKt;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowExtKt;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.login2.ClipModifiers;
import util.material3.IconKt;
import util.material3.TextKt;
import util.messagebox2.MessageBoxKt;
import util.node.ComposeUiNode;
import util.painter.Painter;
import util.personalinfo.MultiCallback;
import util.res.PainterResources_androidKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.MutableState;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.NodeApplier;
import util.text.TextStyle;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textfield.TextActionButtonKt;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.ui3.Alignment;
import util.ui3.BiasAlignment;
import util.uilayout.ContentScale;
import util.uilayout.MeasurePolicy;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;

public final class SettleWithPersonDetailsScreenKt {
    /**
     * Each parameter has a three-bit slot in changed and dirty, starting at bit 1 and moving three
     * bits per parameter: viewState 6, dialogState 48, primaryAction 384, secondaryAction 3072,
     * modifier 24576.
     */
    public static final void SettleWithPersonDetailsContent(final SettleWithPersonDetailsViewState viewState, final DialogState dialogState, final PrimaryAction primaryAction, final SecondaryAction secondaryAction, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1130314648);
        // Per-parameter change bits as encoded by the Compose compiler
        int dirty;
        // If the caller left the slot empty, the new value is compared with the stored one: 4
        // means changed and 2 means unchanged. The extra bit (8 here, 64 for the dialog) chooses
        // changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(dialogState) : composerImpl.changedInstance(dialogState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(primaryAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(secondaryAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The second argument is true unless every slot holds its unchanged code, since
        // 2+16+128+1024+8192 = 9362; when all five are unchanged the body is skipped.
        if (composerImpl.C(dirty & 1, (dirty & 9363) != 9362)) {
            // The outer box hosts the content and, after it, the dialog; its node is created on
            // first insertion and reused later.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            util.K0.y0 boxLocalMap = composerImpl.P();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            HingeParser.updateIfChanged(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            HingeParser.updateIfChanged(boxLocalMap, composerImpl, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeApplier.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            HingeParser.updateIfChanged(boxModifier, composerImpl, setModifier);
            boolean showLoadingIndicator = viewState.showLoadingIndicator;
            // Note the swap: participant is the one who gets money and participant2 the one who
            // owes. The row below draws the debtor first, then the arrow, then the receiver.
            final SettleWithPersonDetailsViewState.Participant participant = viewState.getsMoneyParticipant;
            final SettleWithPersonDetailsViewState.Participant participant2 = viewState.owesMoneyParticipant;
            if (showLoadingIndicator) {
                // The loading and content branches use different group keys, so switching between
                // them replaces the whole subtree.
                composerImpl.startReplaceGroup(249463522);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, composerImpl, 438, 56);
                composerImpl.end(false);
                Unit unit = Unit.INSTANCE;
            } else {
                composerImpl.startReplaceGroup(249789487);
                // 16 is reused for the column padding, the space above the amount and the spacers
                // around the buttons.
                float outerPadding = 16;
                androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.g.f(modifierCompanion, outerPadding)
                        .e(androidx.compose.foundation.layout.i.c);
                BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
                int columnKeyHash = composerImpl.compoundKeyHash;
                util.K0.y0 columnLocalMap = composerImpl.P();
                androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(columnModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                HingeParser.updateIfChanged(columnMeasurePolicy, composerImpl, setMeasurePolicy);
                HingeParser.updateIfChanged(columnLocalMap, composerImpl, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    NodeApplier.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                HingeParser.updateIfChanged(columnMaterialized, composerImpl, setModifier);
                // Receives the possibly-null errorMessage straight from the state.
                MessageBoxKt.ErrorMessage(viewState.errorMessage, null, null, composerImpl, 0, 6);
                float sectionPadding = 24;
                androidx.compose.ui.d avatarsRowModifier = androidx.compose.foundation.layout.g.j(modifierCompanion, 0.0F, sectionPadding, 0.0F, 0.0F, 13);
                float spacing = 8;
                // 8 is both the gap between the avatars and the arrow and the width of the spacer
                // after the settlement image.
                Arrangement.i avatarsArrangement = Arrangement.g(spacing);
                BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                RowMeasurePolicy avatarsRowPolicy = RowKt.rowMeasurePolicy(avatarsArrangement, centerVertically, composerImpl, 54);
                int avatarsKeyHash = composerImpl.compoundKeyHash;
                util.K0.y0 avatarsLocalMap = composerImpl.P();
                androidx.compose.ui.d avatarsMaterialized = androidx.compose.ui.c.c(avatarsRowModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                HingeParser.updateIfChanged(avatarsRowPolicy, composerImpl, setMeasurePolicy);
                HingeParser.updateIfChanged(avatarsLocalMap, composerImpl, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), avatarsKeyHash)) {
                    NodeApplier.applyCompositeKeyHash(avatarsKeyHash, composerImpl, avatarsKeyHash, setKeyHash);
                }
                HingeParser.updateIfChanged(avatarsMaterialized, composerImpl, setModifier);
                CyrazoImage cyrazoImage = participant2.image;
                String str = participant2.fullName;
                String str2 = participant2.customerId;
                Long noCustomerId = null;
                // A non-null customer id must be a decimal number, because Long.parseLong throws
                // on anything else; a null id gives the avatar a null id.
                Long owesCustomerId = str2 != null ? Long.valueOf(Long.parseLong(str2)) : null;
                CyrazoImage.Avatar owesAvatar = new CyrazoImage.Avatar(owesCustomerId, str);
                Market owesMarket = participant2.market;
                float avatarSize = ImageSizes.avatarSize;
                int imageStable = CyrazoImage.$stable;
                // CyrazoImage.$stable fills the first parameter slot, and Avatar.$stable is
                // shifted left by 3 into the second slot.
                int avatarChanged = imageStable | CyrazoImage.Avatar.$stable << 3;
                CyrazoImageKt.CyrazoImage(cyrazoImage, owesAvatar, null, owesMarket, false, false, avatarSize, null, composerImpl, avatarChanged, 884);
                Painter arrowPainter = PainterResources_androidKt.a(R.drawable.ic_arrow_right_24, 0, composerImpl);
                util.K0.J colorsLocal = BrandBadge.localBadgeShapes;
                IconKt.a(48, 4, ((ColorPalette) composerImpl.consume(colorsLocal)).colorLabelSecondary, null, null, composerImpl, arrowPainter);
                CyrazoImage getsImage = participant.image;
                String str3 = participant.fullName;
                String str4 = participant.customerId;
                // noCustomerId is always null, so this matches the debtor's handling of a missing
                // id.
                Long getsCustomerId = str4 != null ? Long.valueOf(Long.parseLong(str4)) : noCustomerId;
                CyrazoImageKt.CyrazoImage(getsImage, new CyrazoImage.Avatar(getsCustomerId, str3), null, participant.market, false, false, avatarSize, null, composerImpl, avatarChanged, 884);
                // Closes the avatar row node opened above; every startReusableNode needs an
                // end(true).
                composerImpl.end(true);
                androidx.compose.ui.d titleRowModifier = androidx.compose.foundation.layout.g.j(modifierCompanion, 0.0F, sectionPadding, 0.0F, 0.0F, 13);
                RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
                int titleKeyHash = composerImpl.compoundKeyHash;
                util.K0.y0 titleLocalMap = composerImpl.P();
                androidx.compose.ui.d titleMaterialized = androidx.compose.ui.c.c(titleRowModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                HingeParser.updateIfChanged(titleRowPolicy, composerImpl, setMeasurePolicy);
                HingeParser.updateIfChanged(titleLocalMap, composerImpl, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                    NodeApplier.applyCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                }
                HingeParser.updateIfChanged(titleMaterialized, composerImpl, setModifier);
                androidx.compose.ui.d settlementImageModifier = ClipModifiers.clip(androidx.compose.foundation.layout.i.n(modifierCompanion, sectionPadding), util.t0.g.a);
                // The settlement image falls back to the placeholder drawable, which covers the
                // case where settlementImage is null.
                ImageKt.Image(AsyncImageLoader.rememberPainter(viewState.settlementImage, null, new CyrazoImage.Drawable(R.drawable.ic_settlement_image_placeholder), null,
                        null, null, null, composerImpl, imageStable | CyrazoImage.Drawable.$stable << 6, 506), null, settlementImageModifier, null,
                        ContentScale.Companion.a, 0.0F, null, composerImpl, 24624, 104);
                CharDecoder.Spacer(androidx.compose.foundation.layout.i.r(modifierCompanion, spacing), composerImpl);
                String settlementName = viewState.settlementName;
                util.K0.J typographyLocal = BrandBadge.localColors;
                // The value read from this composition local is cast to StyleSet for text styles,
                // while the one from colorsLocal is cast to ColorPalette.
                TextStyle subtitleStyle = ((StyleSet) composerImpl.consume(typographyLocal)).subtitle1;
                TextKt.b(settlementName, null, ((ColorPalette) composerImpl.consume(colorsLocal)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                        0, 0, 65530);
                composerImpl.end(true);
                // Fixed 32 gap between the title row and the status pill.
                CharDecoder.Spacer(androidx.compose.foundation.layout.i.n(modifierCompanion, 32), composerImpl);
                StatusPills.StatusPill(viewState.statusPillStyle, viewState.statusPillText, null, composerImpl, 0, 4);
                androidx.compose.ui.d amountModifier = androidx.compose.foundation.layout.g.j(modifierCompanion, 0.0F, outerPadding, 0.0F, 0.0F, 13);
                String str5 = viewState.formattedAmount;
                TextStyle titleStyle = ((StyleSet) composerImpl.consume(typographyLocal)).title;
                TextKt.b(str5, amountModifier, ((ColorPalette) composerImpl.consume(colorsLocal)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                        48, 0, 65528);
                if (1.0f <= 0.0d) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Pushes the action buttons to the bottom of the column
                CharDecoder.Spacer(new LayoutWeightElement(1.0f, true), composerImpl);
                // The primary button appears only when the action is present and its shouldShow is
                // true; its click handler and ButtonState come straight from the action.
                if (primaryAction != null && primaryAction.shouldShow) {
                    composerImpl.startReplaceGroup(-593006688);
                    CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(modifierCompanion, outerPadding), composerImpl);
                    String primaryText = primaryAction.text;
                    boolean z10 = primaryAction.isEnabled;
                    SettleWithPersonDetailsViewModel.Actions.ProgressStarter onPrimaryClick = primaryAction.onClick;
                    ButtonState primaryState = primaryAction.state;
                    AnimatedProgressButtonKt.AnimatedProgressButton(primaryText, onPrimaryClick, androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_IMPORTANT_BUTTON"), z10, null, primaryState, composerImpl,
                            384, 48);
                } else {
                    // Both empty branches use the same group key, and every branch is closed by
                    // the end(false) after the if, so groups stay balanced whichever path runs.
                    composerImpl.startReplaceGroup(-601427590);
                }
                composerImpl.end(false);
                // Same rule as the primary button, using the secondary action's shouldShow.
                if (secondaryAction != null && secondaryAction.shouldShow) {
                    composerImpl.startReplaceGroup(-592514098);
                    CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(modifierCompanion, outerPadding), composerImpl);
                    androidx.compose.ui.d secondaryModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_LESS_IMPORTANT_BUTTON");
                    TextActionButtonKt.TextActionButton(secondaryAction.text, secondaryAction.onClick, secondaryModifier, null, false, false, composerImpl, 384, 56);
                } else {
                    composerImpl.startReplaceGroup(-601427590);
                }
                composerImpl.end(false);
                CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(modifierCompanion, outerPadding), composerImpl);
                // Closes the column node; the dialog below is then drawn inside the outer box,
                // after the column.
                composerImpl.end(true);
                // A null dialog state draws nothing, but a group is still opened and closed so
                // that the two cases keep distinct keys.
                if (dialogState == null) {
                    composerImpl.startReplaceGroup(253979136);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(253979137);
                    DialogHostKt.ShowDialog(dialogState, composerImpl, 0);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.end(false);
                }
                // Ends the replace group started for the non-loading branch.
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the original arguments and changed so that Compose can rerun
        // this function alone when its state changes.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SummaryActionsLayout(viewState, dialogState, primaryAction, secondaryAction, modifier, changed);
        }
    }

    /**
     * The view model parameter defaults to one obtained from the composition; changed bit 1
     * together with still-valid defaults means the caller's instance is kept.
     */
    public static final void SettleWithPersonDetailsScreen(final Function0 onNavigateBack, androidx.compose.ui.d modifier, SettleWithPersonDetailsViewModel settleWithPersonDetailsViewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(74006758);
        // onNavigateBack gets 4 or 2 and modifier 32 or 16, while the view model slot is always
        // set to 0x80.
        int dirty = (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | 0x80;
        SettleWithPersonDetailsViewModel settleWithPersonDetailsViewModel2;
        // 0x93 masks bit 0 plus the three slots; the value 146 = 2+16+128 means nothing changed,
        // and only then is the body skipped.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -897 is ~896 (0x380), which clears the view model's slot from the flags passed
                // on below.
                flags = dirty & (-897);
                settleWithPersonDetailsViewModel2 = settleWithPersonDetailsViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
                // Running without a ViewModelStoreOwner in the composition is not allowed and
                // fails here.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b viewModelFactory = util.T2.a.a(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies a default factory;
                // otherwise the empty extras are used.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = util.Z2.b.b(SettleWithPersonDetailsViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                settleWithPersonDetailsViewModel2 = (SettleWithPersonDetailsViewModel) viewModel;
                flags = dirty & (-897);
            }
            composerImpl.endDefaults();
            // The value of this composition local is cast to Context, which is later captured by
            // the effect handler.
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            // The four view model streams are passed through FlowExtKt.c, and the returned State
            // values feed the content call at the end.
            MutableState uiState = FlowExtKt.c(settleWithPersonDetailsViewModel2.uiState, composerImpl);
            State dialog = FlowExtKt.c(settleWithPersonDetailsViewModel2.dialogState, composerImpl);
            State primaryButton = FlowExtKt.c(settleWithPersonDetailsViewModel2.primaryButton, composerImpl);
            State secondaryButton = FlowExtKt.c(settleWithPersonDetailsViewModel2.secondaryButton, composerImpl);
            util.g.g resultContract = new util.g.g();
            boolean viewModelChanged = composerImpl.changedInstance(settleWithPersonDetailsViewModel2);
            Object onResult = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The result callback is built again only when the view model instance changes or
            // nothing was remembered yet, so a recomposition keeps the same callback.
            if (viewModelChanged || onResult == empty) {
                onResult = new MultiCallback(settleWithPersonDetailsViewModel2, 5);
                composerImpl.updateRememberedValue(onResult);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultContract, (Function1) onResult, composerImpl, 0);
            // flags << 3 & 0x70 moves onNavigateBack's change bits from the first slot into the
            // second slot of BackHandler, which is where onNavigateBack sits there.
            BackHandlerKt.BackHandler(false, onNavigateBack, composerImpl, flags << 3 & 0x70, 1);
            util.Cp.c effects = settleWithPersonDetailsViewModel2.effects;
            Object[] extraKeys = new Object[0];
            // (flags & 0xe) == 4 means onNavigateBack was reported changed; that, or a new
            // launcher or context, rebuilds the effect handler.
            boolean launcherKeysChanged = (flags & 0xe) == 4 | composerImpl.changedInstance(launcher) | composerImpl.changedInstance(context);
            Object onEffect = composerImpl.rememberedValue();
            if (launcherKeysChanged || onEffect == empty) {
                onEffect = new SettlePaymentLauncher(onNavigateBack, launcher, context, null);
                composerImpl.updateRememberedValue(onEffect);
            }
            Function2 effectHandler = (Function2) onEffect;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The effect keys are the effects stream, the lifecycle owner, STARTED and the empty
            // coroutine context, followed by the extra keys, of which there are none.
            SpreadBuilder keysBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            SpreadArguments.add(keysBuilder, effects, lifecycleOwner, minActiveState, coroutineContext);
            keysBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = keysBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean handlerChanged = composerImpl.changedInstance(effectHandler) | composerImpl.changedInstance(lifecycleOwner);
            // The collector is rebuilt if any of its inputs changes: minimum state, handler,
            // lifecycle owner, context or effects stream.
            boolean collectKeysChanged = composerImpl.changed(minActiveState.ordinal()) | handlerChanged | composerImpl.changedInstance(coroutineContext) | composerImpl.changedInstance(effects);
            Object collector = composerImpl.rememberedValue();
            if (collectKeysChanged || collector == empty) {
                collector = new CollectWithLifecycleCoroutine(lifecycleOwner, minActiveState, effectHandler, effects, null);
                composerImpl.updateRememberedValue(collector);
            }
            // LaunchedEffect restarts collection whenever one of the keys built above changes.
            EffectsKt.LaunchedEffect(effectKeys, (Function2) collector, composerImpl);
            final TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            BoxThemeInvokeLambda topBarContent = new BoxThemeInvokeLambda(onNavigateBack, uiState);
            // Runs on every execution of this body and stores a top-bar content built from
            // onNavigateBack and the ui state into the shared top-bar model.
            topBarModel.state.setValue(topBarContent);
            SettleWithPersonDetailsContent((SettleWithPersonDetailsViewState) uiState.getValue(), (DialogState) dialog.getValue(), (PrimaryAction) primaryButton.getValue(), (SecondaryAction) secondaryButton.getValue(), modifier, composerImpl,
                    flags << 9 & 0xe000 | CyrazoImage.$stable);
        } else {
            composerImpl.skipToGroupEnd();
            settleWithPersonDetailsViewModel2 = settleWithPersonDetailsViewModel;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the resolved view model for the restart, so a rerun reuses it instead of
            // resolving it again.
            recomposeScope.block = new SummaryActionsContent(onNavigateBack, modifier, settleWithPersonDetailsViewModel2, changed);
        }
    }
}
