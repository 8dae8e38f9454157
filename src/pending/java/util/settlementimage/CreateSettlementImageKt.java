/*
 * Composes the settlement image step of settlement creation. The screen function collects the view
 * model's state and wires callbacks for it: an image picker shown in an action sheet, optional
 * clearing of the image, and a next action routed through the parent view model. It then hands the
 * current state and those callbacks to the content function. The content function lays out a
 * column containing an animated error message, a title section, the image preview, a change-image
 * button and a bottom-aligned next button. The preview function draws the URI as a cropped,
 * rounded image with a placeholder drawable. Each composable records a restart block so it can be
 * recomposed later with the same arguments.
 */
package util.settlementimage;

import android.net.Uri;

import no.dnb.cyrazo.R;

import util.actionsheet.ActionSheetItem;
import util.actionsheet.ActionSheetKt;
import util.actionsheet.ActionSheetState;
import util.agreements.ActionCallbacks;
import util.agreements.ContentRestartLambda;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.builders.BuilderUtils;
import util.callbacks.CommonUtils;
import util.persistent.PersistentList;
import util.composeui.ComposeNodeApplier;
import util.composeui.ComposeNodeFactory;
import util.composeui.ComposeUiNode;
import util.coroutines.CoroutineScope;
import util.flowstate.StateFlowCollector;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.Painter;
import util.imagepicker.ImagePickerActions;
import util.images.ImageStyle;
import util.jvm.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdas;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.WeightScope;
import util.login2.ClipModifiers;
import util.benefits.AgreementRouteLambda;
import util.nodes.NodeApplier;
import util.createsettlement.ProfileViewModel;
import util.reflect.UnitCallback;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.restart.UriComposableLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.EmptyMarker;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.scale.ImageContentScale;
import util.screen.ScreenModifiers;
import util.settlements.ScreenLockNavAction;
import util.sections.ButtonSectionKt;
import util.shapes.ShapeDefaults;
import util.basket.ui.ShopComposeLambda;
import util.sizing.AsyncImageKt;
import util.spacing.CharDecoder;
import util.textfield.ActionButtonKt;
import util.textfield.ActionButtons;
import util.wishdetails.GoToShopLambda;
import util.zoom.RememberScopes;

public final class CreateSettlementImageKt {
    /**
     * Requires a non-null view state and both click callbacks. Parameter i carries per-argument
     * change bits from the caller in two-bit slots: 6 for the view state, 48 for
     * onSelectImageClick, 384 for onNextClick, and 3072 for the modifier.
     */
    public static final void CreateSettlementImageContent(CreateSettlementImageViewState createSettlementImageViewState, Function0 onSelectImageClick, Function0 onNextClick, androidx.compose.ui.d modifier, Composer composer, int i) {
        Intrinsics.f(createSettlementImageViewState, "viewState");
        Intrinsics.f(onSelectImageClick, "onSelectImageClick");
        Intrinsics.f(onNextClick, "onNextClick");
        ComposerImpl composerImpl = composer.startRestartGroup(85002149);
        int i2;
        // A slot with no caller bits is filled by asking the composer: the higher bit of the slot
        // (4, 32, 256, 2048) marks changed, the lower bit (2, 16, 128, 1024) marks unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(createSettlementImageViewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onSelectImageClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onNextClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged bit of all four slots. So the second flag is false
        // only when every argument is known unchanged and bit 0 is clear, and in that case the
        // body can be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            androidx.compose.ui.d screenModifier = ScreenModifiers.screenPadding(androidx.compose.foundation.layout.i.c);
            float f = 32;
            // The modifier chain applies the screen padding plus a 32 dp horizontal inset first,
            // then appends the caller's modifier.
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.h(screenModifier, f, 0.0f, 2).e(modifier);
            Arrangement.Vertical vertical = Arrangement.Top;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicyRememberMeasurePolicy = ColumnLayout.rememberMeasurePolicy(vertical, horizontal, composerImpl, 48);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            // The column's layout node is created on first insertion and reused on later
            // recompositions. The updates below then reapply the measure policy, composition
            // locals, key hash and modifier only when they differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicyRememberMeasurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(compositionLocalMap, composerImpl, ComposeUiNode.Companion.SetDensity);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written when the node is new or when the remembered value
            // no longer matches the current hash.
            if (composerImpl.inserting || !Intrinsics.b(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeApplier.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            boolean showErrorMessage = createSettlementImageViewState.showErrorMessage;
            EnterTransition enterTransition = androidx.compose.animation.e.e(null, 3);
            ExitTransition exitTransition = androidx.compose.animation.e.f(null, 3);
            // The error text lambda captures the whole view state. AnimatedVisibility shows or
            // hides it with the enter and exit transitions as showErrorMessage toggles.
            ComposableLambda errorMessageContent = ComposableLambdas.composableLambda(1909829235, new ErrorMessageLambda(createSettlementImageViewState, 0), composerImpl);
            WeightScope weightScope = WeightScope.INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(weightScope, showErrorMessage, null, enterTransition, exitTransition, null, errorMessageContent, composerImpl, 1600518, 18);
            ButtonSectionKt.ButtonSection(StringResources.stringResource(composerImpl, R.string.settlements_create_image_title), null, StringResources.stringResource(composerImpl, R.string.settlements_create_image_subtitle), composerImpl, 0, 2);
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            // A 32 dp gap separates the title section from the preview, and a 16 dp gap separates
            // the preview from the change-image button.
            CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(modifierCompanion, f), composerImpl);
            SettlementImageView(createSettlementImageViewState.settlementImageUri, null, composerImpl, 0);
            CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(modifierCompanion, 16), composerImpl);
            // Test tags on the image, select and next elements let UI tests find them by fixed
            // strings.
            androidx.compose.ui.d selectImageModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_CREATE_SETTLEMENT_IMAGE_SELECT_IMAGE_BUTTON");
            String str = createSettlementImageViewState.changeImageButtonText;
            ActionButtons actionButtons = ActionButtons.INSTANCE;
            // i2 & 112 forwards onSelectImageClick's change bits (16 or 32) in the same slot the
            // button reads for its onClick, with 384 added.
            actionButtons.OutlinedButton(str, onSelectImageClick, selectImageModifier, false, null, false, composerImpl, i2 & 112 | 384, 56);
            // The weighted spacer fills the remaining height, so the next button sits at the
            // bottom of the column.
            CharDecoder.Spacer(weightScope.weight(1.0f, true), composerImpl);
            androidx.compose.ui.d nextButtonModifier = weightScope.align(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.g.a(androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_CREATE_SETTLEMENT_IMAGE_NEXT_BUTTON"), true, null), 24), horizontal);
            // (i2 >> 3) & 112 moves onNextClick's bits from the 128/256 slot down to 16/32. For
            // example, 256 >> 3 = 32, the changed bit of the button's onClick slot.
            ActionButtonKt.ActionButton(StringResources.stringResource(composerImpl, R.string.settlements_create_next_button), onNextClick, nextButtonModifier, null, false, null, null, composerImpl, (i2 >> 3) & 112, 120);
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be recomposed. The block stored
        // in it re-invokes this function with the original arguments and flags.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ContentRestartLambda(createSettlementImageViewState, onSelectImageClick, onNextClick, modifier, i, 1);
        }
    }

    /**
     * Requires onNext and parentViewModel to be non-null. createSettlementImageViewModel supplies
     * the state flow and the image callbacks.
     */
    public static final void CreateSettlementImageScreen(Function0 onNext, AgreementRouteLambda agreementRouteLambda, ScreenLockNavAction screenLockNavAction, ProfileViewModel parentViewModel, androidx.compose.ui.d modifier, CreateSettlementImageViewModel createSettlementImageViewModel, Composer composer, int i) {
        Intrinsics.f(onNext, "onNext");
        Intrinsics.f(parentViewModel, "parentViewModel");
        ComposerImpl composerImpl = composer.startRestartGroup(1352871101);
        // All six parameters are always asked for change bits, ignoring any bits in i beyond bit
        // 0. 74898 is the sum of the six unchanged bits, so the second flag is false only when
        // every argument is unchanged and bit 0 is clear.
        int i2 = i | (composerImpl.changedInstance(onNext) ? 4 : 2) | (composerImpl.changedInstance(agreementRouteLambda) ? 32 : 16)
                | (composerImpl.changedInstance(screenLockNavAction) ? 256 : 128) | (composerImpl.changedInstance(parentViewModel) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changedInstance(createSettlementImageViewModel) ? 131072 : 65536);
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the defaults group is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MutableState uiState = StateFlowCollector.collectAsState(createSettlementImageViewModel.uiState, composerImpl);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Companion.Empty;
            // The coroutine scope is created once, on first composition, and then reused from the
            // remembered slot.
            if (objRememberedValue == empty) {
                objRememberedValue = RememberScopes.createCompositionCoroutineScope(composerImpl.applyCoroutineContext(), composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            ActionSheetState actionSheetState = (ActionSheetState) composerImpl.consume(ActionSheetKt.ActionSheetContentLambda);
            // The hide-sheet reference is rebuilt only when the consumed sheet state instance
            // changes, so the picker keeps a stable callback.
            boolean zChanged = composerImpl.changedInstance(actionSheetState);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new HideSheetReference(1, actionSheetState, ActionSheetState.class, "hide", "hide(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function1 hideSheet = (Function1) ((UnitCallback) objRememberedValue2);
            ImageStyle imageStyle = ImageStyle.THUMBNAIL;
            boolean zChanged2 = composerImpl.changedInstance(createSettlementImageViewModel);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ImageSelectedReference(2, createSettlementImageViewModel, CreateSettlementImageViewModel.class, "onImageSelected", "onImageSelected$settlements_release(Ljava/lang/String;Lcom/mivarex/cyrazo/android/common/images/ImageOrigin;)V", 0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function2 onImageSelected = (Function2) ((UnitCallback) objRememberedValue3);
            UnitCallback onClearImage;
            // The clear callback exists only while the state shows the clear button; otherwise
            // null is passed, and the picker receives no clear action. The two branches use
            // distinct replace-group keys so each keeps its own remembered slot.
            if (((CreateSettlementImageViewState) uiState.getValue()).showClearImageButton) {
                composerImpl.startReplaceGroup(-589402218);
                boolean zChanged3 = composerImpl.changedInstance(createSettlementImageViewModel);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ActionCallbacks(0, createSettlementImageViewModel, CreateSettlementImageViewModel.class, "onClearImage", "onClearImage$settlements_release()V", 0, 4);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                onClearImage = (UnitCallback) objRememberedValue4;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-589350231);
                composerImpl.end(false);
                onClearImage = null;
            }
            PersistentList<ActionSheetItem> imageActions = ImagePickerActions.rememberImagePickerActions(hideSheet, imageStyle, onImageSelected, (Function0) onClearImage, composerImpl, 48, 0);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            ShopComposeLambda shopComposeLambda = new ShopComposeLambda(1, agreementRouteLambda, screenLockNavAction);
            // The top bar content is replaced on every composition that runs this body, with a
            // lambda built from the agreement route and screen-lock actions.
            topBarModel.state.setValue(shopComposeLambda);
            CreateSettlementImageViewState createSettlementImageViewState = (CreateSettlementImageViewState) uiState.getValue();
            // The select-image callback is remembered until the scope, the sheet state or the
            // action list instance changes. It launches on invoke with all three.
            boolean zChanged4 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(actionSheetState) | composerImpl.changedInstance(imageActions);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new LaunchOnInvoke(coroutineScope, actionSheetState, imageActions);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Function0 onSelectImageClick = (Function0) objRememberedValue5;
            // (i2 & 14) == 4 is true when onNext was reported changed. The next callback is
            // rebuilt when that, the parent view model or the collected state object changes.
            boolean zChanged5 = composerImpl.changedInstance(parentViewModel) | composerImpl.changed(uiState) | (i2 & 14) == 4;
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new GoToShopLambda(parentViewModel, onNext, uiState, 1);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // (i2 >> 3) & 7168 moves the modifier's bits (8192/16384) to 1024/2048, the slot
            // CreateSettlementImageContent reads at mask 3072. Every other bit is dropped, so the
            // other content arguments are checked by the composer.
            CreateSettlementImageContent(createSettlementImageViewState, onSelectImageClick, (Function0) objRememberedValue6, modifier, composerImpl, (i2 >> 3) & 7168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenRestartLambda(onNext, agreementRouteLambda, screenLockNavAction, parentViewModel, modifier, createSettlementImageViewModel, i);
        }
    }

    /**
     * Only the URI is checked for changes. OR-ing in 48 fills the modifier slot, so the mask 19
     * test against 18 depends on the URI's unchanged bit and bit 0.
     */
    public static final void SettlementImageView(Uri uri, androidx.compose.ui.d modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1468574385);
        int i2 = (composerImpl.changedInstance(uri) ? 4 : 2) | i | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            // The preview keeps a fixed aspect ratio and is clipped to 16 dp rounded corners
            // before the image is drawn.
            androidx.compose.ui.d imageModifier = ClipModifiers.clip(androidx.compose.foundation.layout.b.a(androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_CREATE_SETTLEMENT_IMAGE_IMAGE"), 1.8974359f), ShapeDefaults.roundedCorner(16));
            Painter placeholder = ImageResources.painterResource(R.drawable.ic_settlement_image_placeholder, 0, composerImpl);
            Painter fallback = ImageResources.painterResource(R.drawable.ic_settlement_image_placeholder, 0, composerImpl);
            // The same placeholder drawable is loaded for all three painter arguments, so loading,
            // error and missing-URI states look identical. The image is cropped to fill its
            // bounds.
            AsyncImageKt.AsyncImage(uri, imageModifier, placeholder, ImageResources.painterResource(R.drawable.ic_settlement_image_placeholder, 0, composerImpl), fallback, ImageContentScale.Companion.Crop, 0.0f, composerImpl, i2 & 14 | 48, 6, 31680);
            // The restart block below captures modifier as it stands after this assignment.
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block re-invokes the preview with the same URI and flags.
            scopeUpdateScope.block = new UriComposableLambda(uri, i, 2, modifier);
        }
    }
}
