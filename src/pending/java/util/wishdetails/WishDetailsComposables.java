/*
 * Renders the wish details screen in Compose. WishDetailsScreen gets a WishDetailsViewModel from
 * the current ViewModelStoreOwner, collects its four state flows, starts the load, reservation and
 * event effects, and builds remembered click handlers. It then hands everything to
 * WishDetailsContent. That function fills in any defaulted arguments and shows one of three
 * bodies: WishDetailsLoading while loading, WishDetailsError for a ViewState.Failure, or
 * WishDetailsLoaded, which also overlays an error dialog for ViewState.Dialog.Error. Every
 * function opens a restart group, folds per-argument change flags into ints, runs or skips its
 * body, and registers a re-run block on the scope returned by endRestartGroup.
 */
package util.wishdetails;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadArgs;
import util.lambdas.DialogActionReference;
import util.lambdas.PopupDefaultFactory;
import util.lambdas.SupplierSwitch;
import util.lambdas.ViewModelActions;
import util.align.ArgumentChecker;
import util.alignment.MaterialThemeValues;
import util.textfield.ActionButtonKt;
import util.textfield.IconTextButtonKt;
import util.buttons.LoadingIndicatorKt;
import util.appbar.AppBarContentLambda;
import util.appbar.EncryptResponseProvider;
import util.appbar.EnrollRequestProvider;
import util.appbar.ProviderThunk;
import util.navigation2.CardContent;
import util.checks.Preconditions;
import util.compose.lambdas.ComposableLambda;
import util.blockeduser.ComposeLambda;
import util.coroutines.Dispatchers;
import util.share.NoArgLambdaWithValue;
import util.dialog.DialogHostKt;
import util.extras.ViewModelCreationExtras;
import util.factory.CreationExtras;
import util.flow.Flow;
import util.focus.FocusRequester;
import util.focus.FocusRequesterFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.Shapes;
import util.notification.ActionCallback;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.lambda.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowLayout;
import util.layout.RowScope;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.messagebox2.MessageBoxAction;
import util.messages.MessageText;
import util.modifiers.SemanticsModifierHelper;
import util.lambdas3.UpdateBoxThemeNavigation;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.productoffers.ProductOffersViewState;
import util.painter.Painter;
import util.platform.CompositionLocals;
import util.platform.UriHandler;
import util.reflect.UnitCallback;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.fragment.ComposeLambdaWithThird;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.scaffold.ScreenScaffold;
import util.benefits.SemanticsLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.spacer.CharDecoder;
import util.security2.LogHelper;
import util.style.ContentColorProvider;
import util.text.NodeApplier;
import util.text.TextStyle;
import util.textbuilders.UiText;
import util.unit.Unit;
import util.callbacks.CommonUtils;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;
import util.viewstate.ViewState;
import util.weight.RowScopeWeight;

/**
 * Holds only static composable functions. Each one ends with a Composer and one or more
 * change-flag ints. In those ints, argument k owns the three bits starting at bit 3k+1: it is set
 * to 4<<(3k) when changed and 2<<(3k) when unchanged. Bit 0 is handed to shouldExecute on its own.
 */
public final class WishDetailsComposables {
	/**
	 * Draws a column holding a spacer, then a full-width row of icon buttons. The edit button
	 * appears only when viewState.canEdit is set, the split-amount button only when
	 * viewState.canSplitAmount is set, and the copy button is emitted on every run of the body.
	 */
	public static final void WishActionsRow(WishDetailsViewState viewState, androidx.compose.ui.d modifier, Function0 onEditClick, Function0 onSplitAmountClick, Function0 onCopyClick, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(1714609934);
		// Fills one slot per argument. The modifier slot is fixed at 0x30 instead of being
		// compared. Example: if only onCopyClick changed, dirty is changed | 2 | 0x30 | 128 | 1024
		// | 16384.
		int dirty = changed | (composerImpl.changed(viewState) ? 4 : 2) | 0x30 | (composerImpl.changed(onEditClick) ? 256 : 128)
				| (composerImpl.changed(onSplitAmountClick) ? 2048 : 1024) | (composerImpl.changed(onCopyClick) ? 16384 : 8192);
		androidx.compose.ui.d resultModifier;
		// The masked value equals 9362 (2+16+128+1024+8192, the unchanged code of all five slots)
		// only when bit 0 is clear and no compared argument changed. A changed viewState
		// contributes 4 instead of 2, which makes the second argument true.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// Moves onSplitAmountClick's flags from slot 3 down to slot 2, the onClick slot of
			// IconTextButton. For example, 2048 >> 3 = 256, which is still the changed code.
			int shiftedDirty = dirty >> 3;
			// The column node is emitted by hand. Measure policy, composition locals, compound key
			// hash and modifier are applied in that order, and the inner row node repeats the same
			// sequence.
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.horizontalCenter, composerImpl, 0);
			int currentCompositeKeyHash = composerImpl.compoundKeyHash;
			CompositionContext currentCompositionLocalMap = composerImpl.getCompositionContext();
			androidx.compose.ui.d.a top = androidx.compose.ui.d.a.b;
			androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(top, composerImpl);
			ComposeUiNode.Companion.getClass();
			LayoutNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.constructor;
			// A node is created only while inserting; on recomposition the node already at this
			// position is reused. Each startReusableNode is paired with one endBlock(true) at the
			// end of the body.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(composeNodeFactory);
			} else {
				composerImpl.useNode();
			}
			// The four setter functions are kept in locals because the row node below applies the
			// same ones.
			ComposeUiNode.Companion.SetMeasurePolicy composeNodeFn = ComposeUiNode.Companion.setMeasurePolicy;
			CommonUtils.updateIfChanged(columnPolicy, composerImpl, composeNodeFn);
			ComposeUiNode.Companion.ComposeSetDensity composeNodeFn2 = ComposeUiNode.Companion.setDensity;
			CommonUtils.updateIfChanged(currentCompositionLocalMap, composerImpl, composeNodeFn2);
			ComposeUiNode.Companion.ComposeNodeApplier composeNodeFn3 = ComposeUiNode.Companion.setApplier;
			// The key hash is written to the node only on insertion or when the remembered hash
			// differs, so an unchanged node is not touched on every recomposition.
			if (composerImpl.inserting || !Intrinsics.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
				NodeApplier.updateNodeIndex(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeNodeFn3);
			}
			ComposeUiNode.Companion.ComposeSetModifier composeNodeFn4 = ComposeUiNode.Companion.setModifier;
			CommonUtils.updateIfChanged(columnModifier, composerImpl, composeNodeFn4);
			// Places a spacer inside the column ahead of the action row.
			CharDecoder.spacer(androidx.compose.foundation.layout.i.e(top, 12), composerImpl);
			androidx.compose.ui.d d = androidx.compose.foundation.layout.i.d(top, 1.0F);
			// Adjacent buttons in the row are separated by Arrangement.spacedBy(8) and
			// start-aligned horizontally.
			BoxMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8), MaterialThemeValues.AlignmentConstants.horizontalStart, composerImpl, 54);
			int currentCompositeKeyHash2 = composerImpl.compoundKeyHash;
			CompositionContext currentCompositionLocalMap2 = composerImpl.getCompositionContext();
			androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(d, composerImpl);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(composeNodeFactory);
			} else {
				composerImpl.useNode();
			}
			// Repeats the column's update sequence for the row node just opened, reusing the same
			// setters.
			CommonUtils.updateIfChanged(rowPolicy, composerImpl, composeNodeFn);
			CommonUtils.updateIfChanged(currentCompositionLocalMap2, composerImpl, composeNodeFn2);
			if (composerImpl.inserting || !Intrinsics.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
				NodeApplier.updateNodeIndex(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, composeNodeFn3);
			}
			CommonUtils.updateIfChanged(rowModifier, composerImpl, composeNodeFn4);
			// canEdit decides both whether the edit button is emitted and where the button counter
			// starts.
			boolean canEdit = viewState.canEdit;
			RowScope rowScope = RowScope.INSTANCE;
			// Number of actions shown before the copy action
			int actionHorizontalSpacerIndex;
			if (canEdit) {
				// Each branch opens its own keyed group, and the empty branch still opens and
				// closes one. Toggling canEdit therefore swaps a whole group instead of shifting
				// the slot-table entries of the buttons that follow.
				composerImpl.startGroup(-392787031);
				// Every shown button gets weight 1.0, so the buttons share the row width evenly.
				// The test tag marks this one as the edit action.
				androidx.compose.ui.d c3 = rowScope.weight(1.0F,
						androidx.compose.ui.platform.d.a(top, "TAG_WISH_DETAILS_EDIT_ACTION"), true);
				String string = StringResources.getString(composerImpl, R.string.wish_list_wish_edit);
				// onEditClick is already slot 2 here and in IconTextButton, so dirty & 0x380
				// passes its flags through unchanged. 0x30000 is added as a constant flag.
				IconTextButtonKt.IconTextButton(ImageResources.getPainter(R.drawable.ic_pencil_square_24, 0, composerImpl), string, onEditClick, c3, false, false, 0.0F, null,
						null, composerImpl, dirty & 0x380 | 0x30000, 464);
				composerImpl.endBlock(false);
				actionHorizontalSpacerIndex = 1;
			} else {
				composerImpl.startGroup(-418466470);
				composerImpl.endBlock(false);
				actionHorizontalSpacerIndex = 0;
			}
			// Same pattern as the edit branch, with its own group key. It shares the empty-branch
			// key -418466470 with the edit branch's empty case.
			if (viewState.canSplitAmount) {
				composerImpl.startGroup(-392250204);
				androidx.compose.ui.d c4 = rowScope.weight(1.0F,
						androidx.compose.ui.platform.d.a(top, "TAG_WISH_DETAILS_SPLIT_AMOUNT_ACTION"), true);
				String string2 = StringResources.getString(composerImpl, R.string.wish_list_wish_details_split_amount_action);
				IconTextButtonKt.IconTextButton(ImageResources.getPainter(R.drawable.ic_arrow_branch_24, 0, composerImpl), string2, onSplitAmountClick, c4, false, false, 0.0F, null,
						null, composerImpl, shiftedDirty & 0x380 | 0x30000, 464);
				composerImpl.endBlock(false);
				// With both edit and split shown the counter ends at 2; with only one of them
				// shown it ends at 1.
				actionHorizontalSpacerIndex++;
			} else {
				composerImpl.startGroup(-418466470);
				composerImpl.endBlock(false);
			}
			// The copy button sits outside any conditional group because it is emitted on every
			// run of the body.
			androidx.compose.ui.d c5 = rowScope.weight(1.0F, androidx.compose.ui.platform.d.a(top, "TAG_WISH_DETAILS_COPY_ACTION"),
					true);
			String string3 = StringResources.getString(composerImpl, R.string.wish_list_wish_details_copy_wish_action);
			// The sixth argument is true only when the counter is 0, meaning copy is the only
			// button in the row. dirty >> 6 & 0x380 moves onCopyClick from slot 4 to slot 2 (16384
			// >> 6 = 256).
			IconTextButtonKt.IconTextButton(ImageResources.getPainter(R.drawable.ic_shooting_star_24, 0, composerImpl), string3, onCopyClick, c5, false, actionHorizontalSpacerIndex == 0, 0.0F, null,
					null, composerImpl, dirty >> 6 & 0x380, 464);
			// Closes the row node first, then the column node, in reverse order of opening.
			composerImpl.endBlock(true);
			composerImpl.endBlock(true);
			resultModifier = top;
		} else {
			// A skipped group keeps its previous output, and the passed modifier is kept for the
			// restart block.
			composerImpl.skipToGroupEnd();
			resultModifier = modifier;
		}
		// A non-null scope means this group can be recomposed on its own. The block stores the
		// arguments and the original changed flags so a re-run starts from the same inputs.
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new WishContentLambda(viewState, resultModifier, onEditClick, onSplitAmountClick, onCopyClick, changed);
		}
	}

	/**
	 * Bits 0x10 through 0x1000 of defaults mark, in parameter order, the modifier,
	 * reserveActionDetails and the seven callbacks as not supplied. For example, defaults 0x40
	 * means only onEditClick must be filled in.
	 */
	public static final void WishDetailsContent(WishDetailsViewState wishDetailsViewState, WishReservationsViewState wishReservationsViewState, ProductOffersViewState productOffersViewState, boolean enabled, androidx.compose.ui.d modifier, WishDetailsViewState.ReserveActionDetails reserveActionDetails,
			Function0 onEditClick, Function0 onSplitAmountClick, Function0 onCopyClick, Function0 onRetry, Function0 onDismissErrorDialog, Function0 onGoToShopClick, Function1 onUrlClick, Composer composer, int changed, int defaults) {
		ComposerImpl composerImpl = composer.startRestartGroup(2107196397);
		int dirty;
		// A slot is compared only when the caller left its bits at 0. Nonzero caller bits are kept
		// as they are, because the caller has already determined that argument's state.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(wishDetailsViewState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(wishReservationsViewState) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(productOffersViewState) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
		}
		// A defaulted modifier gets the full slot pattern 0x6000 and is not compared. Its actual
		// value is chosen later, inside the defaults group.
		int modifierDefault = defaults & 0x10;
		androidx.compose.ui.d actualModifier;
		if (modifierDefault != 0) {
			dirty |= 0x6000;
			actualModifier = modifier;
		} else if ((changed & 0x6000) == 0) {
			actualModifier = modifier;
			dirty |= composerImpl.changedInstance(modifier) ? 16384 : 8192;
		} else {
			actualModifier = modifier;
		}
		if ((changed & 0x30000) == 0) {
			// A defaulted reserveActionDetails is reported as unchanged (65536) without comparing
			// the passed value. The default object itself is built later.
			dirty |= (defaults & 0x20) == 0 && composerImpl.changedInstance(reserveActionDetails) ? 131072 : 65536;
		}
		int editDefault = defaults & 0x40;
		Function0 actualOnEditClick;
		// When a callback is defaulted its slot is filled with both bits (for onEditClick,
		// 0x180000) instead of asking the composer, the same as for the modifier.
		if (editDefault != 0) {
			dirty |= 0x180000;
			actualOnEditClick = onEditClick;
		} else {
			actualOnEditClick = onEditClick;
			if ((changed & 0x180000) == 0) {
				dirty |= composerImpl.changed(onEditClick) ? 1048576 : 524288;
			}
		}
		int splitDefault = defaults & 0x80;
		Function0 actualOnSplitAmountClick;
		if (splitDefault != 0) {
			dirty |= 0xc00000;
			actualOnSplitAmountClick = onSplitAmountClick;
		} else {
			actualOnSplitAmountClick = onSplitAmountClick;
			if ((changed & 0xc00000) == 0) {
				dirty |= composerImpl.changed(onSplitAmountClick) ? 8388608 : 4194304;
			}
		}
		int copyDefault = defaults & 0x100;
		Function0 actualOnCopyClick;
		if (copyDefault != 0) {
			dirty |= 0x6000000;
			actualOnCopyClick = onCopyClick;
		} else {
			actualOnCopyClick = onCopyClick;
			if ((changed & 0x6000000) == 0) {
				dirty |= composerImpl.changed(onCopyClick) ? 67108864 : 33554432;
			}
		}
		// 0x30000000 is the full pattern of slot 9, the last slot that fits in the first flag
		// word.
		int retryDefault = defaults & 0x200;
		if (retryDefault != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			dirty |= composerImpl.changed(onRetry) ? 536870912 : 268435456;
		}
		// onDismissErrorDialog, onGoToShopClick and onUrlClick overflow the first word. They are
		// tracked in a second word whose slots restart at bit 1, and a defaulted one gets the full
		// pattern 6, 0x30 or 0x180.
		int dismissDefault = defaults & 0x400;
		int dirty1;
		if (dismissDefault != 0) {
			dirty1 = 6;
		} else if (composerImpl.changed(onDismissErrorDialog)) {
			dirty1 = 4;
		} else {
			dirty1 = 2;
		}
		int goToShopDefault = defaults & 0x800;
		int dirty2;
		if (goToShopDefault != 0) {
			dirty2 = dirty1 | 0x30;
		} else {
			dirty2 = dirty1 | (composerImpl.changed(onGoToShopClick) ? 32 : 16);
		}
		int urlDefault = defaults & 0x1000;
		int dirty3;
		if (urlDefault != 0) {
			dirty3 = dirty2 | 0x180;
		} else {
			dirty3 = dirty2 | (composerImpl.changed(onUrlClick) ? 256 : 128);
		}
		Function1 actualOnUrlClick;
		WishDetailsViewState.ReserveActionDetails actualReserveActionDetails;
		Function0 actualOnDismissErrorDialog;
		Function0 actualOnGoToShopClick;
		Function0 actualOnRetry;
		// The body is skipped only when both words show the unchanged pattern. 306783378 is
		// 0x12492492, the unchanged code of ten slots, and 146 is 2+16+128 for the three slots of
		// the second word.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146)) {
			composerImpl.startDefaults();
			androidx.compose.ui.d.a top = androidx.compose.ui.d.a.b;
			// When bit 0 of changed is set and the composer is not skipping, the defaults group is
			// skipped and the arguments are used as passed. The reserve slot bits are still
			// cleared if that argument was marked defaulted.
			if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				if ((defaults & 0x20) != 0) {
					dirty &= ~0x70000;
				}
				actualOnRetry = onRetry;
				actualOnGoToShopClick = onGoToShopClick;
				actualOnUrlClick = onUrlClick;
				actualOnDismissErrorDialog = onDismissErrorDialog;
				actualReserveActionDetails = reserveActionDetails;
			} else {
				// Otherwise each argument whose defaults bit is set receives its default: the
				// empty modifier, a new ReserveActionDetails, and one remembered callback object
				// per defaulted callback.
				if (modifierDefault != 0) {
					actualModifier = top;
				}
				if ((defaults & 0x20) != 0) {
					// This default is built anew on each run of this branch rather than
					// remembered, and its slot bits are cleared because its value was never
					// compared.
					actualReserveActionDetails = new WishDetailsViewState.ReserveActionDetails(false, 255);
					dirty &= ~0x70000;
				} else {
					actualReserveActionDetails = reserveActionDetails;
				}
				// Each remembered default occupies the next slot of this group. The stored objects
				// line up only if the same defaults bits are set on every run. An object is
				// created when its slot still holds Empty and is reused after that.
				Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
				if (editDefault != 0) {
					Object rememberValue = composerImpl.rememberedValue();
					if (rememberValue == empty) {
						rememberValue = new NoArgLambdaWithValue(3);
						composerImpl.updateRememberedValue(rememberValue);
					}
					actualOnEditClick = (Function0) rememberValue;
				}
				if (splitDefault != 0) {
					Object rememberValue = composerImpl.rememberedValue();
					if (rememberValue == empty) {
						rememberValue = new EncryptResponseProvider(2);
						composerImpl.updateRememberedValue(rememberValue);
					}
					actualOnSplitAmountClick = (Function0) rememberValue;
				}
				if (copyDefault != 0) {
					Object rememberValue = composerImpl.rememberedValue();
					if (rememberValue == empty) {
						rememberValue = new EnrollRequestProvider(2);
						composerImpl.updateRememberedValue(rememberValue);
					}
					actualOnCopyClick = (Function0) rememberValue;
				}
				// onRetry and the three callbacks after it follow the same remember pattern. When
				// they are not defaulted, the passed value is copied into the matching actual
				// variable.
				if (retryDefault != 0) {
					Object rememberValue = composerImpl.rememberedValue();
					if (rememberValue == empty) {
						rememberValue = new ProviderThunk(5);
						composerImpl.updateRememberedValue(rememberValue);
					}
					actualOnRetry = (Function0) rememberValue;
				} else {
					actualOnRetry = onRetry;
				}
				if (dismissDefault != 0) {
					Object rememberValue = composerImpl.rememberedValue();
					if (rememberValue == empty) {
						rememberValue = new PopupDefaultFactory(1);
						composerImpl.updateRememberedValue(rememberValue);
					}
					actualOnDismissErrorDialog = (Function0) rememberValue;
				} else {
					actualOnDismissErrorDialog = onDismissErrorDialog;
				}
				if (goToShopDefault != 0) {
					Object rememberValue = composerImpl.rememberedValue();
					if (rememberValue == empty) {
						rememberValue = new SupplierSwitch(1);
						composerImpl.updateRememberedValue(rememberValue);
					}
					actualOnGoToShopClick = (Function0) rememberValue;
				} else {
					actualOnGoToShopClick = onGoToShopClick;
				}
				if (urlDefault != 0) {
					Object rememberValue = composerImpl.rememberedValue();
					if (rememberValue == empty) {
						rememberValue = new SemanticsLambda(3);
						composerImpl.updateRememberedValue(rememberValue);
					}
					actualOnUrlClick = (Function1) rememberValue;
				} else {
					actualOnUrlClick = onUrlClick;
				}
			}
			// Ends the defaults group opened by startDefaults. It must close before any layout
			// node is emitted.
			composerImpl.endReplaceableGroup();
			CompositionLocal localColors = BrandBadge.localBadgeShapes;
			// The palette is read from BrandBadge.localBadgeShapes. Its background colour fills
			// the outer column here, and its surface colour is read again for the loaded area.
			long backgroundColor = ((ColorPalette) composerImpl.consume(localColors)).background;
			Shapes.Rectangle rectangle = Shapes.RECTANGLE;
			androidx.compose.ui.d bg = androidx.compose.foundation.a.b(actualModifier, backgroundColor, rectangle);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.horizontalCenter, composerImpl, 0);
			int currentCompositeKeyHash = composerImpl.compoundKeyHash;
			CompositionContext currentCompositionLocalMap = composerImpl.getCompositionContext();
			androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(bg, composerImpl);
			ComposeUiNode.Companion.getClass();
			LayoutNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(composeNodeFactory);
			} else {
				composerImpl.useNode();
			}
			CommonUtils.updateIfChanged(columnPolicy, composerImpl, ComposeUiNode.Companion.setMeasurePolicy);
			CommonUtils.updateIfChanged(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.setDensity);
			ComposeUiNode.Companion.ComposeNodeApplier composeNodeFn3 = ComposeUiNode.Companion.setApplier;
			if (composerImpl.inserting || !Intrinsics.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
				NodeApplier.updateNodeIndex(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeNodeFn3);
			}
			CommonUtils.updateIfChanged(columnModifier, composerImpl, ComposeUiNode.Companion.setModifier);
			// Loading takes precedence: while isLoading is true, the error field is not examined.
			boolean isLoading = wishDetailsViewState.isLoading;
			ViewState errorState = wishDetailsViewState.error;
			if (isLoading) {
				composerImpl.startGroup(-381369378);
				WishDetailsLoading(null, composerImpl, 0);
				composerImpl.endBlock(false);
			} else {
				composerImpl.startGroup(-381299442);
				// Only ViewState.Failure is shown inline. Any other error value, including
				// ViewState.Dialog.Error, falls through to WishDetailsLoaded, which draws the
				// dialog kind over the loaded content.
				if (errorState instanceof ViewState.Failure) {
					composerImpl.startGroup(-2090508170);
					// dirty >> 21 & 0x380 moves onRetry from slot 9 to WishDetailsError's onRetry
					// slot 2. For example, the changed code 536870912 >> 21 = 256.
					WishDetailsError((ViewState.Failure) errorState, wishDetailsViewState.isRetrying, actualOnRetry, null, composerImpl, dirty >> 21 & 0x380);
					composerImpl.endBlock(false);
				} else {
					composerImpl.startGroup(-381023418);
					// The loaded content gets a fresh modifier built from the empty modifier with
					// the surface colour. The caller's modifier stays on the outer column.
					androidx.compose.ui.d loadedModifier = androidx.compose.foundation.a.b(top, ((ColorPalette) composerImpl.consume(localColors)).surface, rectangle);
					int shiftedDirty = dirty << 3;
					// Regroups the flags into WishDetailsLoaded's parameter order. Slots 0 and 1
					// stay put; reserveActionDetails moves from slot 5 to slot 2 (>> 9);
					// productOffers and enabled move up one slot (<< 3, so 256 becomes 2048); and
					// the three click slots keep their positions. onDismissErrorDialog comes from
					// the second word into slot 9 (<< 27), and the second int carries
					// onGoToShopClick and onUrlClick, each moved down one slot.
					WishDetailsLoaded(wishDetailsViewState, wishReservationsViewState, actualReserveActionDetails, productOffersViewState, enabled, loadedModifier, actualOnEditClick, actualOnSplitAmountClick, actualOnCopyClick, actualOnDismissErrorDialog, actualOnGoToShopClick, actualOnUrlClick, composerImpl,
							dirty & 0x7e | dirty >> 9 & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | dirty & 0x380000 | dirty & 0x1c00000
							| dirty & 0xe000000 | dirty3 << 27 & 0x70000000, dirty3 >> 3 & 0x7e);
					composerImpl.endBlock(false);
				}
				composerImpl.endBlock(false);
			}
			// Closes the background column node opened above.
			composerImpl.endBlock(true);
		} else {
			// When skipped, the passed values become the actual ones, so the restart block
			// captures exactly what was received.
			composerImpl.skipToGroupEnd();
			actualReserveActionDetails = reserveActionDetails;
			actualOnDismissErrorDialog = onDismissErrorDialog;
			actualOnUrlClick = onUrlClick;
			actualOnRetry = onRetry;
			actualOnGoToShopClick = onGoToShopClick;
		}
		// The block receives the resolved values together with the original changed and defaults
		// ints, so a re-run resolves defaults the same way.
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new WishDetailsScreenLambda(wishDetailsViewState, wishReservationsViewState, productOffersViewState, enabled, actualModifier, actualReserveActionDetails, actualOnEditClick, actualOnSplitAmountClick, actualOnCopyClick, actualOnRetry, actualOnDismissErrorDialog, actualOnGoToShopClick, actualOnUrlClick, changed, defaults);
		}
	}

	/**
	 * Lays out the loaded state inside ScreenScaffold using two composable lambdas. The first
	 * takes productOffers, viewState and onGoToShopClick. The second takes the remaining state,
	 * two focus requesters, the loading label and the callbacks. When viewState.error is a
	 * ViewState.Dialog.Error, an error dialog wired to onDismissErrorDialog is composed as well.
	 */
	public static final void WishDetailsLoaded(WishDetailsViewState viewState, WishReservationsViewState reservationsState, WishDetailsViewState.ReserveActionDetails reserveActionDetails, ProductOffersViewState productOffers, boolean enabled, androidx.compose.ui.d modifier, Function0 onEditClick,
			Function0 onSplitAmountClick, Function0 onCopyClick, Function0 onDismissErrorDialog, Function0 onGoToShopClick, Function1 onUrlClick, Composer composer, int changed, int changed1) {
		ComposerImpl composerImpl = composer.startRestartGroup(-1898371276);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(reservationsState) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(reserveActionDetails) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(productOffers) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(modifier) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composerImpl.changed(onEditClick) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composerImpl.changed(onSplitAmountClick) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composerImpl.changed(onCopyClick) ? 67108864 : 33554432;
		}
		// The tenth argument, onDismissErrorDialog, still fits in the first word at bits 28 to 30.
		// The last two callbacks go into the second word, built from changed1.
		int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(onDismissErrorDialog) ? 536870912 : 268435456) : dirty;
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composerImpl.changed(onGoToShopClick) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composerImpl.changed(onUrlClick) ? 32 : 16) : dirty1;
		ComposerImpl current;
		// 18 is 2+16, the unchanged code of onGoToShopClick and onUrlClick. The first word uses
		// the same ten-slot value as WishDetailsContent.
		if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
			// The loading accessibility label is resolved here from resources and handed to the
			// content lambda.
			String loadingLabel = StringResources.getString(composerImpl, R.string.wish_list_wish_loading_a11y_label);
			// Stores FocusRequesterFactory.INSTANCE in a remembered slot on first composition.
			// Later runs find the slot filled and skip the write.
			Object rememberValue = composerImpl.rememberedValue();
			if (rememberValue == Composer.Companion.Empty) {
				FocusRequester defaultRequester = FocusRequester.Default;
				rememberValue = FocusRequesterFactory.INSTANCE;
				composerImpl.updateRememberedValue(rememberValue);
			}
			((FocusRequesterFactory) rememberValue).getClass();
			// Both requesters are created on this run and passed into the content lambda.
			FocusRequester firstFocusRequester = new FocusRequester();
			FocusRequester secondFocusRequester = new FocusRequester();
			// The scaffold's modifier is derived from the caller's modifier. From here on, current
			// refers to the same composer as composerImpl. The two lambdas are wrapped with fixed
			// keys so their groups keep their identity across recompositions.
			ScreenScaffold.Scaffold(390,
					androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.d(modifier, 1.0F), 16, 0.0F,
					2), current = composerImpl, ComposableLambdaFactory.composableLambda(-1877338708, new ComposeLambda(productOffers, viewState, onGoToShopClick, 1), composerImpl),
					ComposableLambdaFactory.composableLambda(-1205505814, new WishDetailsLoadedContent(viewState, productOffers, firstFocusRequester, secondFocusRequester, reserveActionDetails, reservationsState, loadingLabel, enabled, onEditClick, onSplitAmountClick, onCopyClick, onGoToShopClick, onUrlClick), current));
			// The dialog is composed after the scaffold. Each branch opens a differently keyed
			// group, and both are closed by the shared endBlock below.
			if (viewState.error instanceof ViewState.Dialog.Error) {
				current.startGroup(1759268636);
				UiText message = ((ViewState.Dialog.Error) viewState.error).message;
				UiText.Companion uiTextCompanion = UiText.Companion;
				// dirtyAll >> 18 & 0x1c00 moves onDismissErrorDialog's slot-9 flags down six
				// slots. The UiText message is resolved against the composer before being handed
				// to ErrorDialog.
				DialogHostKt.ErrorDialog(dirtyAll >> 18 & 0x1c00, 3, null, null, message.resolve(current), current, onDismissErrorDialog);
			} else {
				current.startGroup(1740926990);
			}
			current.endBlock(false);
		} else {
			current = composerImpl;
			current.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = current.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new WishDetailsLoadedRestart(viewState, reservationsState, reserveActionDetails, productOffers, enabled, modifier, onEditClick, onSplitAmountClick, onCopyClick, onDismissErrorDialog, onGoToShopClick, onUrlClick, changed, changed1);
		}
	}

	/**
	 * Shows failure.message in a MessageBox with CardStatus.ERROR, tagged
	 * TAG_WISH_DETAILS_INLINE_ERROR. Its retry action is labelled from resources, receives
	 * isRetrying and invokes onRetry.
	 */
	public static final void WishDetailsError(ViewState.Failure failure, boolean isRetrying, Function0 onRetry, androidx.compose.ui.d modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(1987353418);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(failure) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(isRetrying) ? 32 : 16;
		}
		// 0xc00 sets the upper two bits of the modifier slot, so masked with 0x400 it reads 1024,
		// the unchanged code. The skip value 1170 is 2+16+128+1024.
		int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(onRetry) ? 256 : 128) : dirty) | 0xc00;
		androidx.compose.ui.d resultModifier;
		if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			androidx.compose.ui.d.a top = androidx.compose.ui.d.a.b;
			androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(top,
					"TAG_WISH_DETAILS_INLINE_ERROR"), 16, 0.0F, 2);
			UiText message = failure.message;
			UiText.Companion uiTextCompanion = UiText.Companion;
			MessageBox.Content(message.resolve(composerImpl), CardStatus.ERROR, boxModifier,
					new MessageBoxAction(StringResources.getString(composerImpl, R.string.wish_list_message_box_action_retry), isRetrying, false, null, onRetry, 12),
					composerImpl, 48, 0);
			resultModifier = top;
		} else {
			// A skipped run keeps the previous output and hands the passed modifier to the restart
			// block.
			composerImpl.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new WishDetailsErrorRestart(failure, isRetrying, onRetry, resultModifier, changed);
		}
	}

	/**
	 * Shows a LoadingIndicator tagged TAG_WISH_DETAILS_LOADING. It reads no arguments, so whether
	 * its body runs depends only on the caller's bit 0 and on shouldExecute.
	 */
	public static final void WishDetailsLoading(androidx.compose.ui.d modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(-1320059518);
		// changed | 6 fills the modifier slot. As a result, dirty & 3 is 3 when bit 0 of changed
		// is set and 2 otherwise. For example, changed 0 gives 6, and 6 & 3 = 2, so the second
		// argument is false.
		int dirty = changed | 6;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			androidx.compose.ui.d.a top = androidx.compose.ui.d.a.b;
			LoadingIndicatorKt.LoadingIndicator(true,
					androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.d(top,
					1.0F), 0.0F, 32, 1), "TAG_WISH_DETAILS_LOADING"), 0L, false, 0L, null, composerImpl, 390, 56);
			modifier = top;
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new LoadingRestartLambda(modifier, changed, 0);
		}
	}

	/**
	 * Renders text through MessageText.Text with the caller's modifier extended by a value of 8.
	 * Only the text slot is passed on, via dirty & 0xe.
	 */
	public static final void WishDetailsSectionText(String text, androidx.compose.ui.d modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(-560193866);
		// Both arguments are compared by instance. A masked value of 18 (2+16) means neither
		// changed.
		int dirty = (composerImpl.changedInstance(text) ? 4 : 2) | changed | (composerImpl.changedInstance(modifier) ? 32 : 16);
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			MessageText.Text(text, androidx.compose.foundation.layout.g.f(modifier, 8), composerImpl, dirty & 0xe);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new TextRestartLambda(text, modifier, changed, 0);
		}
	}

	/**
	 * Draws a full-width clickable column of icon, small spacer and label. isReserveAction chooses
	 * the reserve or unreserve string and icon, enabled and onClick go to the clickable modifier,
	 * and description feeds a remembered semantics block.
	 */
	public static final void ReserveButton(boolean isReserveAction, boolean enabled, String description, androidx.compose.ui.d modifier, Function0 onClick, Composer composer,
			int changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(712736136);
		// isReserveAction's slot is not compared here, so its bits come only from the caller's
		// changed. The modifier slot is fixed at 0xc00.
		int dirty = changed | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(description) ? 256 : 128) | 0xc00 | (composerImpl.changed(onClick) ? 16384 : 8192);
		androidx.compose.ui.d resultModifier;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// Exactly 256 in slot 2 means description changed on this run. In that case the
			// semantics block is rebuilt; otherwise the remembered block is reused and the
			// modifier chain keeps the same object.
			int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
			Object rememberValue = composerImpl.rememberedValue();
			if (descriptionChanged != 0 || rememberValue == Composer.Companion.Empty) {
				rememberValue = new ContentDescriptionSemantics(description, 0);
				composerImpl.updateRememberedValue(rememberValue);
			}
			Function1 semanticsBlock = (Function1) rememberValue;
			androidx.compose.ui.d.a top = androidx.compose.ui.d.a.b;
			// The click label passed with enabled and onClick uses the same reserve or unreserve
			// string as the visible text. Each branch's lookup carries its own group key.
			androidx.compose.ui.d buttonModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.f.b(SemanticsModifierHelper.semantics(top,
					false, semanticsBlock), enabled,
					isReserveAction ? LogHelper.groupedString(composerImpl, -1195597425, R.string.wish_list_wish_details_reserve_action, composerImpl, false)
					: LogHelper.groupedString(composerImpl, -1195485267, R.string.wish_list_wish_details_unreserve_action, composerImpl, false), null,
					onClick, 4), 1.0F);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Center, MaterialThemeValues.AlignmentConstants.center, composerImpl, 54);
			int currentCompositeKeyHash = composerImpl.compoundKeyHash;
			CompositionContext currentCompositionLocalMap = composerImpl.getCompositionContext();
			androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(buttonModifier, composerImpl);
			ComposeUiNode.Companion.getClass();
			LayoutNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(composeNodeFactory);
			} else {
				composerImpl.useNode();
			}
			CommonUtils.updateIfChanged(columnPolicy, composerImpl, ComposeUiNode.Companion.setMeasurePolicy);
			CommonUtils.updateIfChanged(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.setDensity);
			ComposeUiNode.Companion.ComposeNodeApplier composeNodeFn3 = ComposeUiNode.Companion.setApplier;
			if (composerImpl.inserting || !Intrinsics.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
				NodeApplier.updateNodeIndex(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeNodeFn3);
			}
			CommonUtils.updateIfChanged(columnModifier, composerImpl, ComposeUiNode.Companion.setModifier);
			// The icon is given a modifier sized from 24, applied to whichever painter the branch
			// below selects.
			androidx.compose.ui.d iconModifier = androidx.compose.foundation.layout.i.n(top, 24);
			Painter icon;
			// The hand icon is used when reserving and the checked icon when unreserving. Each
			// choice sits in its own keyed group so the painter's slots do not collide when the
			// flag flips.
			if (isReserveAction) {
				composerImpl.startGroup(-422764030);
				icon = ImageResources.getPainter(R.drawable.ic_hand_24, 0, composerImpl);
				composerImpl.endBlock(false);
			} else {
				composerImpl.startGroup(-422680423);
				icon = ImageResources.getPainter(R.drawable.ic_check_checked_24, 0, composerImpl);
				composerImpl.endBlock(false);
			}
			IconComposable.Icon(432, 8, 0L, iconModifier, null, composerImpl, icon);
			SpacersKt.smallSpacer(null, composerImpl, 0);
			androidx.compose.ui.d textModifier = androidx.compose.ui.platform.d.a(top, "TAG_WISH_DETAILS_RESERVE_ACTION_TEXT");
			// The visible label repeats the string choice made for the click label, with separate
			// group keys from those used above.
			String label = isReserveAction ? LogHelper.groupedString(composerImpl, -422391379, R.string.wish_list_wish_details_reserve_action, composerImpl, false)
					: LogHelper.groupedString(composerImpl, -422287157, R.string.wish_list_wish_details_unreserve_action, composerImpl, false);
			TextStyle labelStyle = ((StyleSet) composerImpl.consume(BrandBadge.localTypography)).labelStyle;
			// The text is tagged TAG_WISH_DETAILS_RESERVE_ACTION_TEXT and styled with the
			// labelStyle of BrandBadge.localTypography.
			TextComposable.Text(label, textModifier, 0L, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 48, 3120, 54780);
			composerImpl.endBlock(true);
			resultModifier = top;
		} else {
			composerImpl.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ReserveButtonRestart(isReserveAction, enabled, description, resultModifier, onClick, changed);
		}
	}

	/**
	 * Emits nothing when reserveActionDetails.isVisible is false. Otherwise it emits a column
	 * containing one row, which holds ReserveActionLayout with two composable lambdas, the
	 * isEnabled and isLoading flags, and a weighted modifier tagged
	 * TAG_WISH_DETAILS_RESERVE_ACTION.
	 */
	public static final void ReserveActionSection(WishDetailsViewState.ReserveActionDetails reserveActionDetails, WishReservationsViewState reservationsState, String label, Function0 onReserveClick, androidx.compose.ui.d modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(-476372335);
		int dirty = changed | (composerImpl.changedInstance(reserveActionDetails) ? 4 : 2) | (composerImpl.changedInstance(reservationsState) ? 32 : 16) | (composerImpl.changedInstance(label) ? 256 : 128) | (composerImpl.changed(onReserveClick) ? 2048 : 1024)
				| (composerImpl.changedInstance(modifier) ? 16384 : 8192);
		ScopeUpdateScope endRestartGroup;
		Function2 restartBlock;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// The early exit happens after startRestartGroup, so it still ends the restart group
			// and registers a re-run block built from the same arguments as the normal path.
			if (!reserveActionDetails.isVisible) {
				endRestartGroup = composerImpl.endRestartGroup();
				if (endRestartGroup != null) {
					restartBlock = new AppBarContentLambda(reserveActionDetails, reservationsState, label, onReserveClick, modifier, changed);
					endRestartGroup.block = restartBlock;
					return;
				}
				return;
			}
			// The column carries the caller's modifier; the inner row below is built from the
			// empty modifier.
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.horizontalCenter, composerImpl, 0);
			int currentCompositeKeyHash = composerImpl.compoundKeyHash;
			CompositionContext currentCompositionLocalMap = composerImpl.getCompositionContext();
			androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(modifier, composerImpl);
			ComposeUiNode.Companion.getClass();
			LayoutNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(composeNodeFactory);
			} else {
				composerImpl.useNode();
			}
			ComposeUiNode.Companion.SetMeasurePolicy composeNodeFn = ComposeUiNode.Companion.setMeasurePolicy;
			CommonUtils.updateIfChanged(columnPolicy, composerImpl, composeNodeFn);
			ComposeUiNode.Companion.ComposeSetDensity composeNodeFn2 = ComposeUiNode.Companion.setDensity;
			CommonUtils.updateIfChanged(currentCompositionLocalMap, composerImpl, composeNodeFn2);
			ComposeUiNode.Companion.ComposeNodeApplier composeNodeFn3 = ComposeUiNode.Companion.setApplier;
			if (composerImpl.inserting || !Intrinsics.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
				NodeApplier.updateNodeIndex(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeNodeFn3);
			}
			ComposeUiNode.Companion.ComposeSetModifier composeNodeFn4 = ComposeUiNode.Companion.setModifier;
			CommonUtils.updateIfChanged(columnModifier, composerImpl, composeNodeFn4);
			androidx.compose.ui.d.a top = androidx.compose.ui.d.a.b;
			androidx.compose.ui.d d = androidx.compose.foundation.layout.i.d(top, 1.0F);
			BoxMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, MaterialThemeValues.AlignmentConstants.top, composerImpl, 0);
			int currentCompositeKeyHash2 = composerImpl.compoundKeyHash;
			CompositionContext currentCompositionLocalMap2 = composerImpl.getCompositionContext();
			androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(d, composerImpl);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(composeNodeFactory);
			} else {
				composerImpl.useNode();
			}
			CommonUtils.updateIfChanged(rowPolicy, composerImpl, composeNodeFn);
			CommonUtils.updateIfChanged(currentCompositionLocalMap2, composerImpl, composeNodeFn2);
			if (composerImpl.inserting || !Intrinsics.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
				NodeApplier.updateNodeIndex(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, composeNodeFn3);
			}
			CommonUtils.updateIfChanged(rowModifier, composerImpl, composeNodeFn4);
			androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(top, "TAG_WISH_DETAILS_RESERVE_ACTION");
			if (!(1.0F > 0.0)) {
				Preconditions.illegalArgument("invalid weight; must be greater than zero");
			}
			// Weight 1.0 with the boolean true is applied to the tagged modifier handed to
			// ReserveActionLayout.
			androidx.compose.ui.d weightedModifier = RowScopeWeight.weight(1.0F, taggedModifier, true);
			boolean isEnabled = reserveActionDetails.isEnabled;
			boolean isLoading = reserveActionDetails.isLoading;
			// The fixed keys 1207910798 and 1842209807 keep each lambda's identity across
			// recompositions. The first lambda captures reserveActionDetails and label; the second
			// also captures the reservations state and onReserveClick.
			ReserveActionLayout.Layout(ComposableLambdaFactory.composableLambda(1207910798, new ComposableLambda(3, reserveActionDetails, label), composerImpl),
					ComposableLambdaFactory.composableLambda(1842209807, new ReserveActionContent(reserveActionDetails, label, reservationsState, onReserveClick), composerImpl), isEnabled, isLoading, weightedModifier, composerImpl, 54);
			// Closes the row node and then the column node.
			composerImpl.endBlock(true);
			composerImpl.endBlock(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		restartBlock = new CardContent(reserveActionDetails, reservationsState, label, onReserveClick, modifier, changed);
		endRestartGroup.block = restartBlock;
	}

	/**
	 * Shows an ActionButton, labelled from resources and aligned to the centre, on a full-width
	 * column painted with the palette's surface colour. This happens only when viewState.hasUrl is
	 * true; otherwise the function returns without emitting a node.
	 */
	public static final void GoToShopButton(WishDetailsViewState viewState, androidx.compose.ui.d modifier, Function0 onClick, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(744798334);
		int dirty = changed | (composerImpl.changed(viewState) ? 4 : 2) | (composerImpl.changedInstance(modifier) ? 32 : 16) | (composerImpl.changed(onClick) ? 256 : 128);
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// As in ReserveActionSection, the early return still ends the restart group and
			// registers a re-run block.
			if (!viewState.hasUrl) {
				ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.block = new ComposeLambdaWithThird(viewState, modifier, onClick, changed, 2);
					return;
				}
				return;
			}
			androidx.compose.ui.d bg = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(modifier, 1.0F),
					((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).surface, Shapes.RECTANGLE);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.horizontalCenter, composerImpl, 0);
			int currentCompositeKeyHash = composerImpl.compoundKeyHash;
			CompositionContext currentCompositionLocalMap = composerImpl.getCompositionContext();
			androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(bg, composerImpl);
			ComposeUiNode.Companion.getClass();
			LayoutNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(composeNodeFactory);
			} else {
				composerImpl.useNode();
			}
			CommonUtils.updateIfChanged(columnPolicy, composerImpl, ComposeUiNode.Companion.setMeasurePolicy);
			CommonUtils.updateIfChanged(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.setDensity);
			ComposeUiNode.Companion.ComposeNodeApplier composeNodeFn3 = ComposeUiNode.Companion.setApplier;
			if (composerImpl.inserting || !Intrinsics.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
				NodeApplier.updateNodeIndex(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeNodeFn3);
			}
			CommonUtils.updateIfChanged(columnModifier, composerImpl, ComposeUiNode.Companion.setModifier);
			androidx.compose.ui.d buttonModifier = ArgumentChecker.align(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
					"TAG_WISH_DETAILS_URL_ACTION"), MaterialThemeValues.AlignmentConstants.center);
			// dirty >> 3 & 0x70 moves onClick from slot 2 to ActionButton's slot 1. For example,
			// 256 >> 3 = 32.
			ActionButtonKt.ActionButton(StringResources.getString(composerImpl, R.string.wish_list_wish_details_go_to_shop_button), onClick, buttonModifier, null, false, null, null,
					composerImpl, dirty >> 3 & 0x70, 120);
			composerImpl.endBlock(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new GoToShopRestart(viewState, modifier, onClick, changed);
		}
	}

	/**
	 * Connects WishDetailsViewModel to WishDetailsContent. wishId keys the load effect,
	 * onReservationChange runs from the reservation effect, loadDataAfterDismissRequest goes into
	 * the event handler, and the three navigation callbacks are wrapped in remembered click
	 * handlers.
	 */
	public static final void WishDetailsScreen(Function1 onNavigateToEditWish, Function1 onNavigateToGroupRequestSplit,
			Function1 onNavigateToCopyWish, Function0 onReservationChange, String wishId, boolean enabled,
			androidx.compose.ui.d modifier, WishDetailsViewModel viewModel, Function0 loadDataAfterDismissRequest, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(-1697757768);
		// 0x580000 fills the modifier and view model slots with constant bits instead of comparing
		// them. 38347922 (0x2492492) is then the unchanged code of all nine slots.
		int dirty = changed | (composerImpl.changed(onNavigateToEditWish) ? 4 : 2) | (composerImpl.changed(onNavigateToGroupRequestSplit) ? 32 : 16)
				| (composerImpl.changed(onNavigateToCopyWish) ? 256 : 128) | (composerImpl.changed(onReservationChange) ? 2048 : 1024)
				| (composerImpl.changedInstance(wishId) ? 16384 : 8192) | (composerImpl.changed(enabled) ? 131072 : 65536) | 0x580000
				| (composerImpl.changed(loadDataAfterDismissRequest) ? 67108864 : 33554432);
		WishDetailsViewModel actualViewModel;
		androidx.compose.ui.d actualModifier;
		if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			composerImpl.startDefaults();
			int dirtyAfterDefaults;
			// With bit 0 of changed set and the composer not skipping, the defaults group is
			// skipped and the passed modifier and view model are kept.
			if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				// Clears the view model slot bits (0x1c00000), because that value is not compared.
				dirtyAfterDefaults = dirty & 0xfe3fffff;
				actualModifier = modifier;
				actualViewModel = viewModel;
			} else {
				composerImpl.startReplaceableGroup(1890788296);
				// Throws IllegalStateException when no ViewModelStoreOwner is provided. Otherwise
				// the view model is obtained through ViewModelProviderKt.viewModel, using a
				// saved-state factory and the owner's creation extras, or the empty extras when
				// the owner does not offer any.
				ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				CreationExtras factory = SavedStateSupport.createFactory(owner, composerImpl);
				composerImpl.startReplaceableGroup(1729797275);
				ViewModelCreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : ViewModelCreationExtras.Empty.INSTANCE;
				ViewModel created = ViewModelProviderKt.viewModel(WishDetailsViewModel.class, owner, factory, extras, composerImpl);
				composerImpl.endBlock(false);
				composerImpl.endBlock(false);
				actualViewModel = (WishDetailsViewModel) created;
				dirtyAfterDefaults = dirty & 0xfe3fffff;
				// On this path the modifier becomes the empty modifier and the view model comes
				// from the owner, whatever values were passed in.
				actualModifier = androidx.compose.ui.d.a.b;
			}
			composerImpl.endReplaceableGroup();
			// Collects the four state flows. Their values are read through getValue further down,
			// so a new emission recomposes this body.
			MutableState detailsState = StateFlowCollector.collectAsState(actualViewModel.wishDetailsState, composerImpl);
			State reservationsState = StateFlowCollector.collectAsState(actualViewModel.reservationsState, composerImpl);
			State productOffersState = StateFlowCollector.collectAsState(actualViewModel.productOffersState, composerImpl);
			// The split message is formatted from the current title on every run and is one of the
			// keys of the split handler below.
			String splitMessage = StringResources.getFormattedString(R.string.wish_list_split_amount_flow_default_message,
					new Object[]{((WishDetailsViewState) detailsState.getValue()).title}, composerImpl);
			State reserveActionState = StateFlowCollector.collectAsState(actualViewModel.reserveActionState, composerImpl);
			UriHandler uriHandler = (UriHandler) composerImpl.consume(CompositionLocals.localUriHandler);
			Unit unit = Unit.INSTANCE;
			// The load block is rebuilt when the view model changes or wishId's slot reads 16384
			// (changed). The effect itself is keyed on Unit.INSTANCE.
			boolean loadChanged = composerImpl.changed(actualViewModel) | (dirtyAfterDefaults & 0xe000) == 16384;
			Object loadEffect = composerImpl.rememberedValue();
			Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
			if (loadChanged || loadEffect == empty) {
				loadEffect = new LoadWishEffect(actualViewModel, wishId, null);
				composerImpl.updateRememberedValue(loadEffect);
			}
			ComposeEffects.launchedEffect(unit, composerImpl, (Function2) loadEffect);
			// The disposable effect is keyed on reservationResult, so it is disposed and restarted
			// whenever that value changes. Its block wraps onReservationChange and the
			// reservations state.
			Boolean reservationResult = ((WishReservationsViewState) reservationsState.getValue()).reservationResult;
			boolean reservationChanged = (dirtyAfterDefaults & 0x1c00) == 2048 | composerImpl.changedInstance(reservationsState);
			Object reservationEffect = composerImpl.rememberedValue();
			if (reservationChanged || reservationEffect == empty) {
				reservationEffect = new ReservationChangeEffect(0, onReservationChange, reservationsState);
				composerImpl.updateRememberedValue(reservationEffect);
			}
			ComposeEffects.disposableEffect(reservationResult, (Function1) reservationEffect, composerImpl);
			Flow events = actualViewModel.events;
			Object[] extraKeys = new Object[0];
			// 67108864 in slot 8 means loadDataAfterDismissRequest changed, which rebuilds the
			// event handler with the new callback.
			int dismissChanged = (0xe000000 & dirtyAfterDefaults) == 67108864 ? 1 : 0;
			Object dismissHandler = composerImpl.rememberedValue();
			if (dismissChanged != 0 || dismissHandler == empty) {
				dismissHandler = new DismissEventHandler(loadDataAfterDismissRequest, null);
				composerImpl.updateRememberedValue(dismissHandler);
			}
			Function2 onEvent = (Function2) dismissHandler;
			LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.current);
			Lifecycle.State minActiveState = Lifecycle.State.STARTED;
			// The effect keys are events, the lifecycle owner, STARTED and Dispatchers.INSTANCE,
			// followed by the empty extraKeys array. A change to any of them restarts collection.
			ArrayBuilder spreadBuilder = new ArrayBuilder(5);
			Dispatchers context = Dispatchers.INSTANCE;
			SpreadArgs.addKeys(spreadBuilder, events, lifecycleOwner, minActiveState, context);
			spreadBuilder.addSpread(extraKeys);
			ArrayList<Object> spreadList = spreadBuilder.list;
			Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
			// The collector block is rebuilt when the handler, owner, minimum-state ordinal,
			// dispatcher or flow changes. These mirror the effect keys, plus the handler.
			boolean collectorChanged = composerImpl.changed(onEvent) | composerImpl.changed(lifecycleOwner);
			boolean collectorChanged2 = composerImpl.changed(minActiveState.ordinal()) | collectorChanged | composerImpl.changed(context) | composerImpl.changed(events);
			Object collector = composerImpl.rememberedValue();
			if (collectorChanged2 || collector == empty) {
				collector = new LifecycleFlowCollector(lifecycleOwner, minActiveState, onEvent, events, null);
				composerImpl.updateRememberedValue(collector);
			}
			ComposeEffects.launchedEffectKeys(effectKeys, (Function2) collector, composerImpl);
			// Values read here are the ones passed to WishDetailsContent on this run.
			WishDetailsViewState value = (WishDetailsViewState) detailsState.getValue();
			WishReservationsViewState value1 = (WishReservationsViewState) reservationsState.getValue();
			ProductOffersViewState value2 = (ProductOffersViewState) productOffersState.getValue();
			WishDetailsViewState.ReserveActionDetails value3 = (WishDetailsViewState.ReserveActionDetails) reserveActionState.getValue();
			// The retry and dismiss references name the view model's onRetry and
			// onDismissErrorDialog methods. Each is rebuilt only when the view model changes.
			boolean retryChanged = composerImpl.changed(actualViewModel);
			Object retryReference = composerImpl.rememberedValue();
			if (retryChanged || retryReference == empty) {
				retryReference = new ViewModelActions(0, actualViewModel, WishDetailsViewModel.class, "onRetry", "onRetry$wish_list_release()V", 0, 2);
				composerImpl.updateRememberedValue(retryReference);
			}
			UnitCallback retryFunction = (UnitCallback) retryReference;
			boolean dismissReferenceChanged = composerImpl.changed(actualViewModel);
			Object dismissReference = composerImpl.rememberedValue();
			if (dismissReferenceChanged || dismissReference == empty) {
				WishDetailsViewModel target;
				dismissReference = new DialogActionReference(0, target = actualViewModel, WishDetailsViewModel.class, "onDismissErrorDialog", "onDismissErrorDialog$wish_list_release()V",
						0, 3);
				actualViewModel = target;
				composerImpl.updateRememberedValue(dismissReference);
			}
			UnitCallback dismissFunction = (UnitCallback) dismissReference;
			// 4 in slot 0 means onNavigateToEditWish changed. The handler is also rebuilt when the
			// details state object changes.
			boolean editChanged = (dirtyAfterDefaults & 0xe) == 4 | composerImpl.changedInstance(detailsState);
			Object editHandler = composerImpl.rememberedValue();
			if (editChanged || editHandler == empty) {
				editHandler = new UpdateBoxThemeNavigation(1, onNavigateToEditWish, detailsState);
				composerImpl.updateRememberedValue(editHandler);
			}
			Function0 onEditClick = (Function0) editHandler;
			// The split handler depends on the view model, onNavigateToGroupRequestSplit (32 in
			// slot 1) and the formatted split message.
			boolean splitChanged = composerImpl.changed(actualViewModel) | (dirtyAfterDefaults & 0x70) == 32 | composerImpl.changedInstance(splitMessage);
			Object splitHandler = composerImpl.rememberedValue();
			if (splitChanged || splitHandler == empty) {
				splitHandler = new SplitAmountClickHandler(actualViewModel, onNavigateToGroupRequestSplit, splitMessage);
				composerImpl.updateRememberedValue(splitHandler);
			}
			Function0 onSplitAmountClick = (Function0) splitHandler;
			// The copy handler depends on the view model, onNavigateToCopyWish (256 in slot 2) and
			// the details state.
			boolean copyChanged = composerImpl.changed(actualViewModel) | (dirtyAfterDefaults & 0x380) == 256 | composerImpl.changedInstance(detailsState);
			Object copyHandler = composerImpl.rememberedValue();
			if (copyChanged || copyHandler == empty) {
				copyHandler = new CopyWishClickHandler(actualViewModel, onNavigateToCopyWish, detailsState);
				composerImpl.updateRememberedValue(copyHandler);
			}
			Function0 onCopyClick = (Function0) copyHandler;
			Function0 onRetry = (Function0) retryFunction;
			Function0 onDismissErrorDialog = (Function0) dismissFunction;
			// The shop handler depends on the view model, the details state and the UriHandler
			// read from CompositionLocals.localUriHandler.
			boolean shopChanged = composerImpl.changed(actualViewModel) | composerImpl.changedInstance(detailsState) | composerImpl.changed(uriHandler);
			Object shopHandler = composerImpl.rememberedValue();
			if (shopChanged || shopHandler == empty) {
				shopHandler = new OpenShopUrlHandler(actualViewModel, uriHandler, detailsState, 0);
				composerImpl.updateRememberedValue(shopHandler);
			}
			Function0 onGoToShopClick = (Function0) shopHandler;
			// The URL handler receives the view model and the UriHandler, and is rebuilt when
			// either changes.
			boolean urlChanged = composerImpl.changed(actualViewModel) | composerImpl.changed(uriHandler);
			Object urlHandler = composerImpl.rememberedValue();
			if (urlChanged || urlHandler == empty) {
				urlHandler = new ActionCallback(1, actualViewModel, uriHandler);
				composerImpl.updateRememberedValue(urlHandler);
			}
			// dirtyAfterDefaults >> 6 & 0xfc00 moves enabled and modifier from slots 5 and 6 into
			// WishDetailsContent's slots 3 and 4. For example, a changed enabled 131072 >> 6 =
			// 2048. The other slots are left at 0 for WishDetailsContent to compare, and defaults
			// 0 marks every argument as supplied.
			WishDetailsContent(value, value1, value2, enabled, actualModifier, value3, onEditClick, onSplitAmountClick, onCopyClick, onRetry, onDismissErrorDialog, onGoToShopClick, (Function1) urlHandler, composerImpl, dirtyAfterDefaults >> 6 & 0xfc00,
					0);
		} else {
			composerImpl.skipToGroupEnd();
			actualModifier = modifier;
			actualViewModel = viewModel;
		}
		// The restart block receives the view model and modifier actually used on this run,
		// together with the original changed flags.
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new WishDetailsScreenRestart(onNavigateToEditWish, onNavigateToGroupRequestSplit, onNavigateToCopyWish, onReservationChange,
					wishId, enabled, actualModifier, actualViewModel, loadDataAfterDismissRequest, changed);
		}
	}
}
