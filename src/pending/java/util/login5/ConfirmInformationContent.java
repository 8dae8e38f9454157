/*
 * Composes the body of the consent screen inside a scaffold. It reads the shared login state,
 * derives merchant header fields from the current consent step, puts a back action into the top
 * bar and shows any error. It then lays out a column that holds an optional merchant header
 * followed by the routed login content. The captured state, view model and navigator come from the
 * caller and are read again on each recomposition.
 */
package util.login5;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.login.network.model.MerchantData;

import kotlin.NoWhenBranchMatchedException;

import util.activity.BackDispatcher;
import util.activity.BackDispatcherOwner;
import util.activitycompose.LocalBackDispatcherOwner;
import util.alignment.Alignments;
import util.applier.ApplierChecks;
import util.callbacks.CommonUtils;
import util.errors.ErrorViews;
import util.errors.VippsError;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.keyhash.KeyHashUpdater;
import util.kotlinbase.Unit;
import util.layout.Arrangements;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnPolicies;
import util.layout.PaddingValues;
import util.login3.CyrazoLoginSharedViewModel;
import util.image.PayeeSection;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.MutableState;
import util.runtime.State;
import util.topbar.TopBarLocals;
import util.topbar.TopBarState;
import util.topbaractions.BackAction;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.updater.NodeUpdater;

/**
 * Content lambda taking (padding, composer, change flags); the padding is the scaffold inset that
 * is applied to the column.
 */
public final class ConfirmInformationContent implements Function3 {
    public final MutableState $combinedState$delegate;
    public final CyrazoLoginSharedViewModel $viewModel;
    public final NavHostController $navigator;

    public ConfirmInformationContent(MutableState mutableState, CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel, NavHostController navHostController) {
        this.$combinedState$delegate = mutableState;
        this.$viewModel = cyrazoLoginSharedViewModel;
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "");
        // Bits 1–2 of the flags describe the padding argument; when both are clear the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded, so flags 0 with new padding become
        // 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Masking with 0x13 keeps bit 1, the padding bits and bit 16; the body is skipped only
        // when the result is 18, so flags 18 skip while flags 4 or 2 run it.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            State combinedState = this.$combinedState$delegate;
            CyrazoLoginSharedViewModel.ConsentStep consentStep = ((CyrazoLoginSharedViewModel.CombinedLoginState) combinedState.getValue()).consentStep;
            CyrazoImage logo;
            String saleUnitName;
            String merchantDetails;
            // Only a content step carries a full merchant: logo, sale unit name and a details line
            // joined from the sale unit id and company name.
            if (consentStep instanceof CyrazoLoginSharedViewModel.ConsentStep.ConsentContentStep) {
                MerchantData merchantData = ((CyrazoLoginSharedViewModel.ConsentStep.ConsentContentStep) consentStep).merchantData;
                logo = merchantData.getLogo();
                saleUnitName = merchantData.getSaleUnitName();
                merchantDetails = CommonUtils.concat("", merchantData.getSaleUnitId(), "", merchantData.getCompanyName());
            } else {
                // Named and titled steps supply a name only; logo and details stay null, and the
                // header still receives the placeholder image argument.
                if (consentStep instanceof CyrazoLoginSharedViewModel.ConsentStep.NamedStep) {
                    saleUnitName = ((CyrazoLoginSharedViewModel.ConsentStep.NamedStep) consentStep).name;
                } else if (consentStep instanceof CyrazoLoginSharedViewModel.ConsentStep.TitledStep) {
                    saleUnitName = ((CyrazoLoginSharedViewModel.ConsentStep.TitledStep) consentStep).name;
                } else {
                    // The consent step is treated as a closed set, so an unknown subtype throws
                    // NoWhenBranchMatchedException instead of rendering.
                    if (!Intrinsics.areEqual(consentStep, CyrazoLoginSharedViewModel.ConsentStep.EmptyStep.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    saleUnitName = "";
                }
                merchantDetails = null;
                logo = null;
            }
            BackDispatcherOwner dispatcherOwner = LocalBackDispatcherOwner.current(composer);
            // With no back dispatcher owner in the composition, the back action is built with a
            // null dispatcher.
            BackDispatcher dispatcher = dispatcherOwner != null ? dispatcherOwner.getBackDispatcher() : null;
            TopBarState topBarState = (TopBarState) composer.consume(TopBarLocals.LocalTopBarState);
            BackAction backAction = new BackAction(dispatcher, 3);
            // Written on every composition, so the top bar holds a back action bound to the
            // current dispatcher.
            topBarState.backAction.setValue(backAction);
            VippsError cyrazoError = ((CyrazoLoginSharedViewModel.CombinedLoginState) combinedState.getValue()).error;
            // The two branches use different replace-group keys, which lets the composer tell the
            // error and no-error layouts apart across recompositions.
            if (cyrazoError == null) {
                composer.startReplaceGroup(-295147693);
            } else {
                composer.startReplaceGroup(-295147692);
                ErrorViews.ShowError(cyrazoError, composer, 0);
            }
            composer.endReplaceGroup();
            // Applies the scaffold's inner padding on top of the base layout modifier used for the
            // column.
            Modifier contentModifier = PaddingKt.padding(androidx.compose.foundation.layout.i.c, paddingValues);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Horizontals.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(contentModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // A composer without an applier cannot emit layout nodes, so this fails before any
            // node is created.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; later compositions reuse it and
            // only push properties that changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeNodeApplier applier = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, applier);
            }
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.SetModifier);
            // The merchant header is emitted only when the state asks for it; otherwise an empty
            // group keeps the slot structure the same shape.
            if (((CyrazoLoginSharedViewModel.CombinedLoginState) combinedState.getValue()).showMerchantHeader) {
                composer.startReplaceGroup(-1947854726);
                PayeeSection.Header(logo, CyrazoImage.Companion.getMerchantPlaceholder(), saleUnitName, merchantDetails, null, null, null, 0,
                        0, null, null, composer, CyrazoImage.$stable | 0x6000 | CyrazoImage.Placeholder.$stable << 3, 0, 2016);
            } else {
                composer.startReplaceGroup(-1953627670);
            }
            composer.endReplaceGroup();
            // The routed login content is composed beneath the header in every case, inside the
            // same column.
            LoginNavigation.routeContent.render(this.$viewModel, this.$navigator, null, composer, 0);
            // Closes the node opened by startReusableNode, so the two calls must stay paired.
            composer.endNode();
        } else {
            // The inputs are unchanged, so the previous output is kept and the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
