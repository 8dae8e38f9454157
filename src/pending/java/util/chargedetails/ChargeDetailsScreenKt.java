/*
 * Renders the charge details screen with Compose. ChargeDetailsScreen obtains its view model,
 * collects the UI state, registers an on-resume action, installs the top bar through
 * setToolbarAction and hands the current state to ChargeDetailsState. ChargeDetailsState
 * crossfades on isLoading with a lambda capturing the state and the see-agreement callback.
 * ChargeDetailsContent draws a loaded charge: merchant, status, amount, product, optional
 * agreement link, failure message and receipt rows. Each function computes per-parameter change
 * bits, lets shouldExecute decide whether to skip, and registers a restart block that calls it
 * again.
 */
package util.chargedetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.animation.CrossfadeKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.builders.ListBuilder;
import util.clicks.ClickLambda;
import util.collections.ListBuilders;
import util.composable.ComposableLambdas;
import util.core.Unit;
import util.reorder.OnResumeEffectKt;
import util.reorder.RememberLatestKt;
import util.foundation.SpacerKt;
import util.functions.Function0;
import util.functions.Function1;
import util.hilt.HiltViewModels;
import util.kotlin.Intrinsics;
import util.lambdas.ContentLambda;
import util.lambdas.RecomposeLambda;
import util.layout.Arrangement;
import util.layout.BoxLayout;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowStateKt;
import util.material.TextKt;
import util.measure.MeasurePolicy;
import util.payment8.MerchantFrameKt;
import util.messagebox2.MessageBoxKt;
import util.navlambdas.NavigateLambda;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodes.NodeUpdater;
import util.persistent.PersistentList;
import util.persistent.PersistentListsKt;
import util.persistent.ReadOnlyList;
import util.receipt6.ReceiptContentKt;
import util.receipt6.ReceiptItem;
import util.resources.ArrayLists;
import util.resources.StringResources;
import util.restart.ChargeDetailsStateRestarter;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.status.StatusKind;
import util.lambdas2.StatusPills;
import util.textbuilders.UiText;
import util.textfield.ActionDispatchLambda;
import util.textfield.LinkButtonKt;
import util.textstyle.TextDecoration;
import util.theme.ThemeColors;
import util.theme.ThemeDimens;
import util.theme.ThemeLocals;
import util.theme.ThemeSpacers;
import util.theme.ThemeTypography;
import util.uitext.CompositeKeyHashes;
import util.uitext.TextStyle;
import util.vector.SmallVector;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.ViewModelCompose;
import util.viewmodelcompose.ViewModelStoreOwnerLocal;
import util.viewmodelfactory.ViewModelFactory;

public final class ChargeDetailsScreenKt {
    /**
     * Stores a kind-0 ChargeDetailsLabelSlot around the given callback in the topBarConfig of the
     * TopBarModel read from appBarThemeLocal, giving the titled configuration whose click runs
     * that callback. Bits 0x6 of n carry the callback's change state. When the caller leaves them
     * zero, the composer compares the instance and records 4 for changed or 2 for the same.
     */
    public static final void setToolbarAction(final Function0<Unit> onRetry, Composer composer2, final int n) {
        ComposerImpl composer = composer2.startRestartGroup(1469337455);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changedInstance(onRetry) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        // With n equal to 0 and the same callback instance, n2 is 2, so both arguments to
        // shouldExecute are zero or false; a false result skips the group and leaves the
        // previously stored slot in place.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            TopBarModel topBarModel = (TopBarModel) composer.consume(AppBarComposables.appBarThemeLocal);
            ChargeDetailsLabelSlot labelSlot = new ChargeDetailsLabelSlot(0, onRetry);
            // The slot itself is stored, not a built config; ChargeDetailsLabelSlot creates the
            // DefaultConfig only when it is invoked with a composer.
            topBarModel.topBarConfig.setValue(labelSlot);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup may return null, and then no restart block is registered; otherwise the
        // block repeats this call with the original n, not n2.
        if (scope != null) {
            scope.updateBlock = new ChargeDetailsRetrySlot(n, onRetry);
        }
    }

    /**
     * Draws a loaded charge in a centred column: merchant frame, status pill, amount, product
     * name, an optional see-agreement link, the failure message and a receipt section. Change bits
     * sit in three groups: 0xe for content, 0x70 for onSeeAgreement and 0x380 for modifier. When a
     * group is zero in changed, the composer compares that argument and records the upper value
     * (4, 32, 256) for changed or the lower (2, 16, 128) for the same. For content, bit 8 selects
     * an instance comparison instead of an equality one.
     */
    public static final void ChargeDetailsContent(ChargeDetailsUiState.Content content, Function1 onSeeAgreement,
            androidx.compose.ui.d modifier, Composer composer2, int changed) {
        ComposerImpl composer = composer2.startRestartGroup(-1284407025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSeeAgreement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "same" value for all three arguments, so with the low bit clear
        // and nothing changed the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BiasAlignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            // A new layout node is created only while inserting; later compositions reuse the
            // existing node and update its measure policy, locals, key hash and modifier in place
            // before the children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not touched on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.SetModifier);
            CyrazoImage merchantImage = content.merchantImage;
            String merchantName = content.merchantName;
            String merchantDetail = content.merchantDetail;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            int stable;
            MerchantFrameKt.MerchantFrame(merchantImage, merchantName, merchantDetail,
                    androidx.compose.ui.platform.d.a(companion, "TAG_PAYMENT_AGREEMENT_CHARGE_DETAILS_MERCHANT_FRAME"), 0.0F,
                    composer, (stable = CyrazoImage.$stable) | 0xc00);
            ThemeSpacers.spacer(null, composer, 0);
            StatusKind status = content.status;
            UiText statusText = content.statusText;
            UiText.Companion textCompanion = UiText.Companion;
            // statusText is a UiText and is turned into a plain string here with the composer
            // before it reaches the pill.
            StatusPills.StatusPill(status, statusText.asString(composer), null, composer, 0, 4);
            String amount = content.amount;
            CompositionLocal localTypography = ThemeLocals.localTypography;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(localTypography)).title;
            CompositionLocal localColors = ThemeLocals.localColors;
            long amountColor = ((ThemeColors) composer.consume(localColors)).primaryText;
            // A stopped charge shows its amount struck through
            TextDecoration decoration = content.status == StatusKind.STOPPED ? TextDecoration.LineThrough : null;
            TextKt.Text(amount, androidx.compose.ui.platform.d.a(companion, "TAG_PAYMENT_AGREEMENT_CHARGE_DETAILS_AMOUNT"), amountColor, 0L, null,
                    0L, decoration, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65272);
            String productName = content.productName;
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(localTypography)).body;
            long productColor = ((ThemeColors) composer.consume(localColors)).primaryText;
            TextKt.Text(productName, androidx.compose.ui.platform.d.a(companion, "TAG_PAYMENT_AGREEMENT_CHARGE_DETAILS_PRODUCT_NAME"), productColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            ChargeDetailsUiState.AgreementLink agreementLink = content.agreementLink;
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // Each branch opens its own replace group with a different key, and the single
            // composer.end(false) below closes whichever one was opened; dropping either start or
            // the end would unbalance the group structure.
            if (agreementLink != null) {
                composer.startReplaceGroup(-1705017861);
                SpacerKt.Spacer(androidx.compose.foundation.layout.i.e(companion, 16), composer);
                androidx.compose.ui.d linkModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                        "TAG_PAYMENT_AGREEMENT_CHARGE_DETAILS_SEE_AGREEMENT"), 0.0F, 0.0F, 0.0F, 8, 7);
                String seeAgreement = StringResources.stringResource(composer, R.string.payment_agreement_charge_details_see_agreement);
                // The click lambda is rebuilt only when onSeeAgreement's bits are 32, when
                // content's bits are 4, or when content was flagged for instance comparison and
                // the instance changed. With both unchanged (bits 16 and 2), invalid is 0 and the
                // remembered ClickLambda is reused, so LinkButton keeps receiving the same
                // instance.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(content)) ? 0 : 1);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new ClickLambda(4, onSeeAgreement, content);
                    composer.updateRememberedValue(onClick);
                }
                LinkButtonKt.LinkButton(seeAgreement, RememberLatestKt.rememberLatest((Function0) onClick, composer, 0), linkModifier, false, true, composer, 24960, 8);
            } else {
                composer.startReplaceGroup(-1713287235);
            }
            composer.end(false);
            // The same 48 spacing sits above the failure message and below the receipt.
            float largeSpace = 48;
            SpacerKt.Spacer(androidx.compose.foundation.layout.i.e(companion, largeSpace), composer);
            String failureReason = content.failureReason;
            androidx.compose.ui.d failureModifier = androidx.compose.ui.platform.d.a(companion,
                    "TAG_PAYMENT_AGREEMENT_CHARGE_DETAILS_FAILURE_REASON");
            float padding = 16;
            MessageBoxKt.MessageBox(failureReason,
                    androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(failureModifier, padding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, padding, 7), null, composer, 48, 4);
            // listDirty ORs CyrazoImage's stability value with content's change bits, so the
            // receipt rows can be remembered against content alone.
            int listDirty = stable | dirty & 0xe;
            String dateLabel = StringResources.stringResource(composer, R.string.payment_agreement_charge_details_date);
            String idLabel = StringResources.stringResource(composer, R.string.payment_agreement_charge_details_id);
            String descriptionLabel = StringResources.stringResource(composer, R.string.payment_agreement_charge_details_description);
            // Rows are rebuilt when (listDirty & 6) is 4, or when content's bits XOR 6 exceed 4
            // and composer.changed(content) reports a change. For example, bits 0 give 6, so the
            // comparison decides; bits 2 give 4, so the remembered list is kept.
            int itemsInvalid = (listDirty & 0xe ^ 6) > 4 && composer.changed(content) || (listDirty & 6) == 4 ? 1 : 0;
            Object items = composer.rememberedValue();
            if (itemsInvalid != 0 || items == empty) {
                ListBuilder builder = ListBuilders.createListBuilder();
                String date = content.date;
                String description = content.description;
                builder.add(new ReceiptItem.ValueRow(dateLabel, date, "TAG_PAYMENT_AGREEMENT_CHARGE_DETAILS_STATUS_DATE_TEXT", false, null, 80));
                ReceiptItem.Divider divider = ReceiptItem.Divider.INSTANCE;
                builder.add(divider);
                String chargeId = content.chargeId;
                builder.add(new ReceiptItem.LabeledText(idLabel, "TAG_PAYMENT_AGREEMENT_CHARGE_DETAILS_ID_LABEL", chargeId,
                        "TAG_PAYMENT_AGREEMENT_CHARGE_DETAILS_ID_TEXT"));
                // The description row and its leading divider are added only for a non-empty
                // description, so an empty one leaves just date, divider and charge id.
                if (description.length() > 0) {
                    builder.add(divider);
                    builder.add(new ReceiptItem.LabeledText(descriptionLabel, "TAG_PAYMENT_AGREEMENT_CHARGE_DETAILS_DESCRIPTION_LABEL", description,
                            "TAG_PAYMENT_AGREEMENT_CHARGE_DETAILS_DESCRIPTION_TEXT"));
                }
                Unit unit = Unit.INSTANCE;
                PersistentList rows = PersistentListsKt.toPersistentList(ListBuilders.build(builder));
                // All rows go into a single Section, which is then wrapped in a one-element list
                // for ReceiptContent.
                ReceiptItem.Section[] sections = {new ReceiptItem.Section(null, null, rows, 7)};
                items = SmallVector.EMPTY.plusAll(ArrayLists.asList(sections));
                composer.updateRememberedValue(items);
            }
            ReceiptContentKt.ReceiptContent((ReadOnlyList) items, null, composer, 0, 2);
            SpacerKt.Spacer(androidx.compose.foundation.layout.i.e(companion, largeSpace), composer);
            // Closes the column node opened by startReusableNode; it must come after the last
            // child so every child lands inside the column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed flags together with modifier,
            // content and callback.
            scope.updateBlock = new RecomposeLambda(changed, 3, modifier, content, onSeeAgreement);
        }
    }

    /**
     * Lays out a box from modifier and crossfades on state.isLoading, with the crossfaded area
     * given the screenMinHeight dimension. Its content comes from a remembered composable lambda
     * that captures state and onSeeAgreement. Change bits are computed as in ChargeDetailsContent,
     * with the same 0xe, 0x70 and 0x380 groups.
     */
    public static final void ChargeDetailsState(ChargeDetailsUiState state, Function1 onSeeAgreement, androidx.compose.ui.d modifier,
            Composer composer2, int changed) {
        ComposerImpl composer = composer2.startRestartGroup(1854546582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSeeAgreement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.d filled = modifier.e(androidx.compose.foundation.layout.i.c);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(filled, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.SetModifier);
            boolean isLoading = state.isLoading;
            float minHeight = ThemeDimens.screenMinHeight;
            androidx.compose.ui.d sized = androidx.compose.foundation.layout.i.t(androidx.compose.ui.d.a.b, 0.0F, minHeight, 1);
            CrossfadeKt.Crossfade(isLoading, sized, null, "PaymentAgreementChargeDetailsLoading",
                    ComposableLambdas.rememberComposableLambda(-1697015653, new ContentLambda(3, state, onSeeAgreement), composer),
                    composer, 27648, 4);
            // Closes the box node; the Crossfade above is its only child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChargeDetailsStateRestarter(state, onSeeAgreement, modifier, changed);
        }
    }

    /**
     * Resolves defaults, collects uiState from the view model, runs the on-resume action, sets the
     * top bar's click to onBackClick and renders the current state. Only
     * onNavigateToAgreementDetails is checked for null. The modifier and view-model bits are
     * forced by ORing 0x580. So with both callbacks unchanged (2 and 16) and no other bits from
     * changed, dirty & 0x493 is 0x492, which is 1170.
     */
    public static final void ChargeDetailsScreen(Function0 onBackClick, Function1 onNavigateToAgreementDetails, androidx.compose.ui.d modifier,
            ChargeDetailsViewModel viewModel, Composer composer2, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToAgreementDetails, "onNavigateToAgreementDetails");
        ComposerImpl composer = composer2.startRestartGroup(-237080777);
        int dirty = (composer.changedInstance(onBackClick) ? 4 : 2) | changed
                | (composer.changedInstance(onNavigateToAgreementDetails) ? 32 : 16) | 0x580;
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When changed has its low bit set and defaults are still valid, the passed viewModel
            // and modifier are kept. Otherwise the caller's values are discarded: the view model
            // comes from the current ViewModelStoreOwner through a Hilt factory and creation
            // extras, and the modifier becomes androidx.compose.ui.d.a.b.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getCurrent(composer);
                // Without a ViewModelStoreOwner in the composition this throws
                // IllegalStateException before any UI is emitted.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModels.createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that do not implement HasCreationExtras get empty creation extras.
                CreationExtras extras = owner instanceof HasCreationExtras
                        ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelCompose.viewModel(ChargeDetailsViewModel.class, owner, factory, extras, composer);
                // These two ends close the groups opened by the two startReplaceableGroup calls,
                // innermost first.
                composer.end(false);
                composer.end(false);
                viewModel = (ChargeDetailsViewModel) created;
                dirtyDefaults = dirty & ~0x1c00;
                modifier = androidx.compose.ui.d.a.b;
            }
            composer.endDefaults();
            State uiState = FlowStateKt.collectAsStateWithLifecycle(viewModel.uiState, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onResume = composer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // The ActionDispatchLambda is rebuilt only when the view model instance changes;
            // otherwise OnResumeEffect keeps receiving the same function.
            if (viewModelChanged || onResume == empty) {
                onResume = new ActionDispatchLambda(viewModel, 10);
                composer.updateRememberedValue(onResume);
            }
            OnResumeEffectKt.OnResumeEffect(false, null, (Function0) onResume, composer, 6);
            // Only onBackClick's bits (0xe) are forwarded, matching the single callback group that
            // setToolbarAction reads.
            setToolbarAction(onBackClick, composer, dirtyDefaults & 0xe);
            ChargeDetailsUiState value = (ChargeDetailsUiState) uiState.getValue();
            // unchanged is always false, so the callback is rebuilt exactly when the view model
            // instance changed or onNavigateToAgreementDetails's bits are 32.
            boolean navigateChanged = composer.changedInstance(viewModel) | ((dirtyDefaults & 0x70) == 32 ? true : unchanged);
            Object onSeeAgreement = composer.rememberedValue();
            if (navigateChanged || onSeeAgreement == empty) {
                onSeeAgreement = new NavigateLambda(2, viewModel, onNavigateToAgreementDetails);
                composer.updateRememberedValue(onSeeAgreement);
            }
            Function1 function1 = (Function1) onSeeAgreement;
            int stable = CyrazoImage.$stable;
            UiText.Companion textCompanion = UiText.Companion;
            // Because the flags include 0x180, ChargeDetailsState takes the modifier's bits as
            // given instead of calling composer.changed(modifier).
            ChargeDetailsState(value, function1, modifier, composer, stable | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the values left after defaults were resolved, so a restart
        // passes on the view model and modifier chosen here.
        androidx.compose.ui.d finalModifier = modifier;
        ChargeDetailsViewModel finalViewModel = viewModel;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChargeDetailsContentWrapper(onBackClick, onNavigateToAgreementDetails, finalModifier, finalViewModel, changed);
        }
    }
}
