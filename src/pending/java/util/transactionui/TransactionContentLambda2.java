/*
 * The five kinds of content are one Function3. capturedFirst, capturedSecond and the receiver are
 * cast to the types of the case chosen. Case 0 shows a transaction row's amount pill, case 1 a
 * balance bottom sheet, case 2 a profile list item, and case 3 a column of shipping details; any
 * other id shows a text field's trailing action. All cases except case 3 ask shouldExecute and
 * otherwise skip their group. Remembered callbacks are stored only after comparing the slot with
 * Composer.Companion.empty or finding a changed input.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import kotlin.NoWhenBranchMatchedException;

import util.alignment.Alignment;
import util.amount.AmountPill;
import util.amount.BalanceTagType;
import util.animation.AnimatedVisibilityScope;
import util.benefits2.LambdaAdapter;
import util.checkout2.SelectionItem;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.core.Unit;
import util.draw.Alpha;
import util.errors.ComposeErrors;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.image.ImageDefaults;
import util.intrinsics.Intrinsics;
import util.lambdas.ScreenActionRef;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.listitem.ListItemsKt;
import util.login2.ComposeIllegalState;
import util.login2.ShapeModifiers;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodesetter.NodeSetter;
import util.painter.Painter;
import util.reflect.UnitCallback;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.runtime.State;
import util.screenlambdas.TrailingSlotLambda;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.shapes.ShapeDefaults;
import util.spacing.CharDecoder;
import util.textbuilders.UiText;
import util.textfield.LinkButtonKt;
import util.textfield.TextFieldComponentsKt;
import util.ui3.TrailingAction;
import util.updatebox.theme.ThemeIdSelectedRef;
import util.updater.Updater;
import util.wallet.VmBalanceBottomSheetKt;
import util.wallet.VmBalanceDetailsViewModel;
import util.wallet.VmBalanceDetailsViewState;
import util.zoom.DividerComposable;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

// Shared composable lambda; lambdaId selects which content is rendered.
public final class TransactionContentLambda2 implements Function3 {
   /**
    * Values 0 to 3 pick the matching case; every other value, negatives included, falls through to
    * the trailing-action case.
    */
   public final int lambdaId;
   /**
    * Its type follows lambdaId: TransactionCategory, VmBalanceDetailsViewModel, ProfileEntity,
    * ShippingGroupItem, or the clear-button callback.
    */
   public final Object capturedFirst;
   /**
    * In the same case order this is the amount string, the view-state MutableState, the
    * profile-change callback, the alpha State, or the QR scanner callback.
    */
   public final Object capturedSecond;

   public TransactionContentLambda2(int lambdaId, Object capturedFirst, Object capturedSecond) {
      this.lambdaId = lambdaId;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      int lambdaId = this.lambdaId;
      Composer.Companion.Empty empty = Composer.Companion.empty;
      Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
      // Always false, so each ternary below reduces to its condition. The body runs unless bit 0
      // is clear and bit 4 is set, that is unless changed & 0x11 equals 16.
      boolean fallback = false;
      Object capturedSecond = this.capturedSecond;
      Object capturedFirst = this.capturedFirst;
      switch (lambdaId) {
         case 0:
            {
               Transaction2.TransactionCategory category = (Transaction2.TransactionCategory) capturedFirst;
               String sum = (String) capturedSecond;
               RowScope rowScope = (RowScope) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               Intrinsics.checkNotNullParameter(rowScope, "$this$BaseTransactionRow");
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                  // A Message2 category shows no pill. It still opens a replaceable group under
                  // its own key, so the endReplaceableGroup below closes either branch.
                  if (!(category instanceof Transaction2.TransactionCategory.Message2)) {
                     composer.startReplaceableGroup(402149051);
                     BalanceTagType tagType;
                     // ConfirmedExpense maps to CONFIRMED, ConfirmedIncome to INCOME and
                     // UnconfirmedExpense to UNPAID. Both rejected categories map to EXPIRED, and
                     // UnconfirmedIncome or UnknownExpense map to UNKNOWN. Any other category
                     // throws NoWhenBranchMatchedException.
                     if (Intrinsics.areEqual(category, Transaction2.TransactionCategory.ConfirmedExpense.instance)) {
                        tagType = BalanceTagType.CONFIRMED;
                     } else if (Intrinsics.areEqual(category, Transaction2.TransactionCategory.ConfirmedIncome.instance)) {
                        tagType = BalanceTagType.INCOME;
                     } else if (Intrinsics.areEqual(category, Transaction2.TransactionCategory.UnconfirmedExpense.instance)) {
                        tagType = BalanceTagType.UNPAID;
                     } else if (!Intrinsics.areEqual(category, Transaction2.TransactionCategory.RejectedExpense.instance)
                           && !Intrinsics.areEqual(category, Transaction2.TransactionCategory.RejectedIncome.instance)) {
                        if (!Intrinsics.areEqual(category, Transaction2.TransactionCategory.UnconfirmedIncome.instance)
                              && !Intrinsics.areEqual(category, Transaction2.TransactionCategory.Message2.instance)
                              && !Intrinsics.areEqual(category, Transaction2.TransactionCategory.UnknownExpense.instance)) {
                           throw new NoWhenBranchMatchedException();
                        }
                        tagType = BalanceTagType.UNKNOWN;
                     } else {
                        tagType = BalanceTagType.EXPIRED;
                     }
                     AmountPill.showAmount(sum, tagType, null, null, composer, 0, 28);
                  } else {
                     composer.startReplaceableGroup(400307620);
                  }
                  composer.endReplaceableGroup();
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               VmBalanceDetailsViewModel viewModel = (VmBalanceDetailsViewModel) capturedFirst;
               State state = (MutableState) capturedSecond;
               VippsBottomSheetScope sheetScope = (VippsBottomSheetScope) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               Intrinsics.checkNotNullParameter(sheetScope, "$this$CyrazoBottomSheet");
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                  // The view state is read on every run and passed to VmBalanceBottomSheet as a
                  // plain value.
                  VmBalanceDetailsViewState value = (VmBalanceDetailsViewState) state.getValue();
                  // Both callbacks live in two consecutive remembered slots. Each is rebuilt when
                  // the view model instance changes or its slot still holds the empty marker. The
                  // two lookups must keep this order, because rememberedValue returns the slot at
                  // the current position.
                  boolean dismissInvalid = composer.changedInstance(viewModel);
                  Object dismissRef = composer.rememberedValue();
                  if (dismissInvalid || dismissRef == empty) {
                     dismissRef = new ScreenActionRef(viewModel, 5);
                     composer.updateRememberedValue(dismissRef);
                  }
                  UnitCallback onDismiss = (UnitCallback) dismissRef;
                  boolean actionInvalid = composer.changedInstance(viewModel);
                  Object onAction = composer.rememberedValue();
                  if (actionInvalid || onAction == empty) {
                     onAction = new ThemeIdSelectedRef(viewModel);
                     composer.updateRememberedValue(onAction);
                  }
                  // onAction goes in as the Function1 argument and onDismiss as the Function0
                  // argument.
                  VmBalanceBottomSheetKt.VmBalanceBottomSheet(value, null, (Function1) (UnitCallback) onAction, (Function0) onDismiss, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               ProfileEntity profile = (ProfileEntity) capturedFirst;
               Function0 onSelectedProfileChanged = (Function0) capturedSecond;
               VippsBottomSheetScope groupScope = (VippsBottomSheetScope) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               Intrinsics.checkNotNullParameter(groupScope, "$this$ListGroup");
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                  String displayName = profile.getDisplayName();
                  CyrazoImage profilePhoto = profile.getProfilePhoto();
                  CyrazoImage profilePhotoPlaceholder = profile.getProfilePhotoPlaceholder();
                  // The mobile number is formatted by asInternational before it reaches the list
                  // item.
                  String mobileNumber = profile.getMobileNumber().asInternational();
                  float imageSize = ImageDefaults.defaultSize;
                  // The trailing slot is remembered under a fixed key and wraps
                  // onSelectedProfileChanged in TrailingSlotLambda with 1.
                  ComposableLambda trailingContent = ComposableLambdaFactory.rememberComposableLambda(155768757, new TrailingSlotLambda(onSelectedProfileChanged, 1), composer);
                  int stable = CyrazoImage.$stable;
                  // Image types are marked stable at bit positions 3 and 6, matching the two
                  // CyrazoImage arguments.
                  ListItemsKt.ListItemWithImage(displayName, profilePhoto, profilePhotoPlaceholder, null, null, 0.0F, null, null, mobileNumber,
                        0L, 0L, trailingContent, imageSize, composer, stable << 3 | stable << 6, 48, 1784);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               SelectionItem.ShippingGroupItem item = (SelectionItem.ShippingGroupItem) capturedFirst;
               State selectedAlpha = (State) capturedSecond;
               AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
               Composer composer = (Composer) composerObject;
               ((Integer) changedObject).getClass();
               Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
               // Column layout node emitted inline
               ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
               int keyHash = composer.getCurrentCompositeKeyHash();
               CompositionLocalMap localMap = composer.getCompositionLocalMap();
               Modifier materialized = androidx.compose.ui.c.c(companion, composer);
               LayoutNode.Factory constructor = ComposeUiNode.Companion.constructor;
               // Nodes are emitted through an applier. Without one, invalidApplier is called and
               // the throw after it ends the method.
               if (composer.getApplier() == null) {
                  ComposeIllegalState.invalidApplier();
                  throw null;
               }
               // When inserting, a fresh node is built from the layout-node factory; otherwise the
               // node already at this position is reused. Everything emitted below becomes its
               // children until endNode.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               // The measure policy and composition locals are handed to Updater.set for the node
               // on every run.
               Updater.set(measurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
               Updater.set(localMap, composer, ComposeUiNode.Companion.setResolvedCompositionLocals);
               ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
               // The key hash is written only when a node is being inserted or the remembered hash
               // differs from the current one.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeSetter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               Updater.set(materialized, composer, ComposeUiNode.Companion.setModifier);
               // The divider's alpha is taken from selectedAlpha at the time of this run.
               DividerComposable.showDivider(0.0F, 0, 6, 0L,
                     Alpha.alpha(androidx.compose.foundation.layout.g.h(companion, 0.0F, 10, 1),
                     ((Number) selectedAlpha.getValue()).floatValue()), composer);
               UiText shippingMethodName = item.shippingMethodName;
               UiText actionButtonLabel = item.actionButtonLabel;
               UiText meta = item.meta;
               // Each optional text opens its own group key when present and the shared key
               // -341083246 when absent, so every branch leaves one balanced group.
               if (shippingMethodName != null) {
                  composer.startReplaceableGroup(-331670995);
                  UiText.Companion textCompanion = UiText.Companion;
                  TextComposable.showText(shippingMethodName.resolve(composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((StyleSet) composer.consume(BrandBadge.localStyleSet)).subtitle2, composer, 0, 0, 65534);
               } else {
                  composer.startReplaceableGroup(-341083246);
               }
               composer.endReplaceableGroup();
               if (meta != null) {
                  composer.startReplaceableGroup(-331431923);
                  // The spacer between name and meta appears only when both are shown. With meta
                  // alone, meta follows the divider directly.
                  if (shippingMethodName != null) {
                     composer.startReplaceableGroup(-331380742);
                     CharDecoder.showSpacer(androidx.compose.foundation.layout.i.e(companion, 2), composer);
                  } else {
                     composer.startReplaceableGroup(-341083246);
                  }
                  composer.endReplaceableGroup();
                  UiText.Companion textCompanion = UiText.Companion;
                  TextComposable.showText(meta.resolve(composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((StyleSet) composer.consume(BrandBadge.localStyleSet)).body1, composer, 0, 0, 65534);
               } else {
                  composer.startReplaceableGroup(-341083246);
               }
               composer.endReplaceableGroup();
               if (actionButtonLabel != null) {
                  // The action button comes after a spacer. Its onClick is built from item and 6
                  // and remembered per item instance, so a new item replaces it.
                  composer.startReplaceableGroup(-331058559);
                  CharDecoder.showSpacer(androidx.compose.foundation.layout.i.e(companion, 8), composer);
                  UiText.Companion textCompanion = UiText.Companion;
                  String label = actionButtonLabel.resolve(composer);
                  boolean itemChanged = composer.changedInstance(item);
                  Object onClick = composer.rememberedValue();
                  if (itemChanged || onClick == empty) {
                     onClick = new LambdaAdapter(item, 6);
                     composer.updateRememberedValue(onClick);
                  }
                  LinkButtonKt.LinkButton(label, (Function0) onClick, null, false, false, composer, 0, 28);
               } else {
                  composer.startReplaceableGroup(-341083246);
               }
               composer.endReplaceableGroup();
               // Closes the node opened by startReusableNode; every replaceable group above has
               // already been ended.
               composer.endNode();
               return Unit.INSTANCE;
            }
         default:
            {
               Function0 netOnStorageClick = (Function0) capturedFirst;
               Function0 onQrCodeScannerClick = (Function0) capturedSecond;
               // The receiver is the TrailingAction value to show. netOnStorageClick drives the
               // clear button and onQrCodeScannerClick drives the scanner icon.
               TrailingAction state = (TrailingAction) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               Intrinsics.checkNotNullParameter(state, "state");
               // The state gets its own slot at bits 1 to 3 and is compared by ordinal. A changed
               // state writes 4; an unchanged one writes 2.
               if ((changed & 6) == 0) {
                  changed |= composer.changedInt(state.ordinal()) ? 4 : 2;
               }
               // Skipped only when bit 0 is clear and bits 1 and 4 are set, since 0x13 keeps bits
               // 0, 1 and 4 and 18 means bits 1 and 4.
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  switch (state) {
                     // NONE emits only an empty group, so each branch still opens and closes one
                     // group.
                     case NONE:
                        composer.startReplaceableGroup(245287539);
                        composer.endReplaceableGroup();
                        break;
                     case CLEAR:
                        composer.startReplaceableGroup(-985969018);
                        TextFieldComponentsKt.ClearIconButton(netOnStorageClick, null, composer, 0);
                        composer.endReplaceableGroup();
                        break;
                     case QR_CODE_SCANNER:
                        {
                           composer.startReplaceableGroup(-985823876);
                           // The painter and content description come from app resources. The
                           // icon's modifier combines a clip to ShapeDefaults.defaultShape with
                           // onQrCodeScannerClick and a fixed tag string.
                           Painter painter = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_scan_24, 0, composer);
                           String contentDescription = StringResources.stringResource(composer,
                                 no.dnb.cyrazo.R.string.cyrazo_text_field_action_open_qr_scanner_description);
                           IconComposable.showIcon(0, 8, 0L,
                                 androidx.compose.ui.platform.d.a(androidx.compose.foundation.f.b(ShapeModifiers.clipShape(companion,
                                 ShapeDefaults.defaultShape), false, null, null, onQrCodeScannerClick, 7),
                                 "TAG_UNIFIED_SEARCH_SCAN_QR_BUTTON"), contentDescription, composer, painter);
                           composer.endReplaceableGroup();
                           break;
                        }
                     default:
                        // Any other TrailingAction value throws through
                        // ComposeErrors.invalidBranch.
                        throw ComposeErrors.invalidBranch(composer, 245286371);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
