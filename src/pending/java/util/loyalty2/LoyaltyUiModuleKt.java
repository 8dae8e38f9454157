/*
 * Builds the loyalty cards module on screen in two layers. LoyaltyUiModule obtains a view model
 * and collects its view state. It collects the event flow through LoyaltyStateCollector, so
 * emitted actions reach the caller's add and provider callbacks. It also hooks refresh and resume
 * effects to the view model, builds the card click handlers and then calls LoyaltyCardsCarousel,
 * which lays out a column of an optional header, a subtitle and the card row. Both functions
 * compute per-argument change bits, skip their body when nothing changed, and leave a restart
 * block holding their arguments so the scope can be re-run alone.
 */
package util.loyalty2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadKeys;
import util.alignment.Alignment;
import util.androidlifecycle.HasDefaultViewModelProviderFactory;
import util.androidlifecycle.Lifecycle;
import util.androidlifecycle.LifecycleOwner;
import util.androidlifecycle.ViewModel;
import util.androidlifecycle.ViewModelStoreOwner;
import util.callbacks2.LambdaAdapter;
import util.consent.ConsentLoader;
import util.consent.TaskRunner;
import util.coroutinecontext.EmptyCoroutineContext;
import util.di.ModuleHeaderConfig;
import util.di.ModuleHeaderKt;
import util.di.NavigationHost;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hiltcompose.HiltViewModelFactoryKt;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layoutnode.NodeApplier;
import util.lifecycle.ActionLambda0;
import util.lifecyclecompose.FlowExtKt;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.ta.LoyaltyCarouselKt;
import util.nodeupdate.NodeUpdater;
import util.persistent.ReadOnlyList;
import util.reorder.OnResumeEffectKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.uinode.ComposeUiNode;
import util.uinode.LayoutNode;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelComposeKt;
import util.viewmodelextras.CreationExtras;
import util.vmfactory.ViewModelFactory;
import util.zoom.TextComposable;

public final class LoyaltyUiModuleKt {
  /**
   * Column of an optional module header, a subtitle and the card row. The header appears only when
   * dynamikPresentation is non-null, and modifier is applied to the column itself, not to its
   * children.
   */
  public static final void LoyaltyCardsCarousel(ModuleHeaderConfig dynamikPresentation, ReadOnlyList loyaltyCards,
      Function0 onAddLoyaltyClick, Function1 onLoyaltyCardClick, Function1 onLoyaltyProviderCardClick,
      boolean showLoyaltyCards, float spacing, Modifier modifier, Composer $composer, int $changed) {
    ComposerImpl composerImpl = $composer.startRestartGroup(574534172);
    // Change bits per parameter: "changed" when the caller did not already know.
    int dirty;
    if (($changed & 6) == 0) {
      // Each argument owns a three-bit slot where 4 means changed and 2 means unchanged, shifted
      // by 3 per argument (32/16 for the second, 256/128 for the third). For the header config,
      // the 8 bit in $changed selects changedInstance over changed.
      dirty = ((($changed & 8) == 0 ? composerImpl.changed(dynamikPresentation) : composerImpl.changedInstance(dynamikPresentation)) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 48) == 0) {
      dirty |= composerImpl.changedInstance(loyaltyCards) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      dirty |= composerImpl.changedInstance(onAddLoyaltyClick) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      dirty |= composerImpl.changedInstance(onLoyaltyCardClick) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      dirty |= composerImpl.changedInstance(onLoyaltyProviderCardClick) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
      dirty |= composerImpl.changed(showLoyaltyCards) ? 131072 : 65536;
    }
    if (($changed & 1572864) == 0) {
      dirty |= composerImpl.changed(spacing) ? 1048576 : 524288;
    }
    if (($changed & 12582912) == 0) {
      dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
    }
    // 0x492493 keeps bit 0 plus the unchanged bit of each of the eight slots, and 4793490 is those
    // eight unchanged bits alone (2+16+128+... = 2*(8^8-1)/7). The comparison is false only when
    // bit 0 is clear and every argument was found or declared unchanged.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
      ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
      int compositeKeyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materialize(modifier, composerImpl);
      ComposeUiNode.Companion.getClass();
      LayoutNode.NodeFactory constructor = ComposeUiNode.Companion.Constructor;
      // A layout node is created only while inserting; on later compositions the existing node is
      // reused and only its properties below are updated.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
      NodeUpdater.set(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
      ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
      // The composite key hash is written only for a new node or when the remembered hash differs.
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
        NodeApplier.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      NodeUpdater.set(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
      Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
      // Separate replace groups for the null and non-null header keep the slot table aligned when
      // the header appears or disappears between compositions.
      if (dynamikPresentation == null) {
        composerImpl.startReplaceGroup(396615477);
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(396615478);
        // dirty & 14 forwards the config's own change bits; the header gets horizontal padding
        // equal to spacing.
        ModuleHeaderKt.ModuleHeader(dynamikPresentation,
        PaddingKt.padding$default(modifierCompanion, spacing, 0.0F, 2),
        null,
        composerImpl,
        dirty & 14,
        4);
        composerImpl.end(false);
      }
      // The subtitle gets horizontal padding of spacing+16 and bottom padding of 12 (spacing 8
      // gives 24 per side), plus a test tag for lookup and the secondary label colour and body2
      // style read from composition locals.
      TextComposable.Text(StringResources.stringResource(composerImpl, R.string.loyalty_cards_carousel_subtitle),
      PaddingKt.padding$default(PaddingKt.padding$default(TestTagKt.testTag(modifierCompanion, "TAG_LOYALTY_UI_MODULE_SUBTITLE"), (spacing + 16), 0.0F, 2),
      0.0F,
      0.0F,
      0.0F,
      12,
      7),
      ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorLabelSecondary,
      0L,
      null,
      0L,
      null,
      null,
      0L,
      0,
      false,
      0,
      0,
      null,
      ((StyleSet) composerImpl.consume(BrandBadge.localTypography)).body2,
      composerImpl,
      0,
      0,
      65528);
      // The row takes its arguments in a different order, so each source slot is shifted into the
      // row's slot. For example, dirty>>3 & 0xe moves loyaltyCards from slot 1 to 0, dirty>>9 &
      // 0x70 moves onLoyaltyProviderCardClick from slot 4 to 1, and dirty<<12 & 0x380000 moves
      // onAddLoyaltyClick from slot 2 to 6. The null argument gets no bits.
      int dirtyShift3 = dirty >> 3;
      int dirtyShift6 = dirty >> 6;
      LoyaltyCarouselKt.LoyaltyCardsRow(loyaltyCards,
      onLoyaltyProviderCardClick,
      onLoyaltyCardClick,
      showLoyaltyCards,
      spacing,
      null,
      onAddLoyaltyClick,
      composerImpl,
      dirtyShift3 & 0x380 | (dirtyShift3 & 0xe | dirty >> 9 & 0x70) | dirtyShift6 & 0x1c00 | dirtyShift6 & 0xe000 | dirty << 12 & 0x380000);
      // Closes the column node opened by startReusableNode.
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // A restart block is stored only when endRestartGroup returns a scope; it re-runs this call
    // with the original $changed.
    RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = new LoyaltyCarouselContent(dynamikPresentation, loyaltyCards, onAddLoyaltyClick, onLoyaltyCardClick, onLoyaltyProviderCardClick, showLoyaltyCards, spacing, modifier, $changed);
    }
  }

  /**
   * The caller's onAddLoyaltyClick and onLoyaltyProviderCardClick are reached only through actions
   * from the view model's event flow. The carousel's own add and provider clicks go to handlers
   * bound to the view model, and only onLoyaltyCardClick is handed to the carousel, wrapped.
   */
  public static final void LoyaltyUiModule(Function0 onAddLoyaltyClick, Function1 onLoyaltyCardClick, Function1 onLoyaltyProviderCardClick, float spacing, Modifier modifier, ModuleHeaderConfig dynamikPresentation, NavigationHost dynamikState, LoyaltyUiModuleViewModel viewModel, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter(onAddLoyaltyClick, "onAddLoyaltyClick");
    Intrinsics.checkNotNullParameter(onLoyaltyCardClick, "onLoyaltyCardClick");
    Intrinsics.checkNotNullParameter(onLoyaltyProviderCardClick, "onLoyaltyProviderCardClick");
    ComposerImpl composerImpl = composer.startRestartGroup(-1706778319);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composerImpl.changedInstance(onAddLoyaltyClick) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 48) == 0) {
      dirty |= composerImpl.changedInstance(onLoyaltyCardClick) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      dirty |= composerImpl.changedInstance(onLoyaltyProviderCardClick) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      dirty |= composerImpl.changed(spacing) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
      // The 0x40000 bit in $changed selects an instance comparison for the header config instead
      // of changed.
      dirty |= ((0x40000 & $changed) == 0 ? composerImpl.changed(dynamikPresentation) : composerImpl.changedInstance(dynamikPresentation)) ? 131072 : 65536;
    }
    if (($changed & 1572864) == 0) {
      dirty |= composerImpl.changed(dynamikState) ? 1048576 : 524288;
    }
    // The view model is never compared. Its slot is always marked unchanged, so it never by itself
    // causes the body to run.
    if (($changed & 12582912) == 0) {
      dirty |= 4194304;
    }
    LoyaltyUiModuleViewModel resolvedViewModel;
    if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
      composerImpl.startDefaults();
      int dirtyWithDefaults;
      // Bit 0 with valid defaults marks a restart: the defaults group is skipped and the view
      // model passed in, captured from the previous run, is kept.
      if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        // Clearing bits 22-24 drops the view model's slot now that its value is settled; both
        // branches apply the same mask.
        dirtyWithDefaults = dirty & 0xfe3fffff;
        resolvedViewModel = viewModel;
      } else {
        // Default view model from the current ViewModelStoreOwner.
        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
        // Without a provided owner this throws, so a ViewModelStoreOwner must be present above
        // this composable on this path.
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = HiltViewModelFactoryKt.createHiltViewModelFactory(owner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // The owner's default creation extras are used when it offers them; otherwise the extras
        // are empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel createdViewModel = ViewModelComposeKt.viewModel(LoyaltyUiModuleViewModel.class, owner, factory, extras, composerImpl);
        composerImpl.end(false);
        composerImpl.end(false);
        resolvedViewModel = (LoyaltyUiModuleViewModel) createdViewModel;
        dirtyWithDefaults = dirty & 0xfe3fffff;
      }
      composerImpl.endDefaults();
      // Reading this state's value further down subscribes the scope, so a new view state causes
      // recomposition.
      State viewState = FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.viewState, composerImpl);
      Flow eventFlow = resolvedViewModel.eventFlow;
      Object[] extraKeys = new Object[0];
      // The collector captures onAddLoyaltyClick (slot 0) and onLoyaltyProviderCardClick (slot 2).
      // It is rebuilt when either slot reads changed, for example dirty & 0x380 == 256 for the
      // provider callback.
      int collectorChanged = ((dirtyWithDefaults & 0xe) == 4 ? 1 : 0) | ((dirtyWithDefaults & 0x380) == 256 ? 1 : 0);
      Object collectorValue = composerImpl.rememberedValue();
      Composer.Companion.Empty empty = Composer.Companion.Empty;
      if (collectorChanged != 0 || collectorValue == empty) {
        collectorValue = new LoyaltyStateCollector(null, onAddLoyaltyClick, onLoyaltyProviderCardClick);
        composerImpl.updateRememberedValue(collectorValue);
      }
      Function2 collector = (Function2) collectorValue;
      LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
      Lifecycle.State minState = Lifecycle.State.STARTED;
      SpreadBuilder spreadBuilder = new SpreadBuilder(5);
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      // Effect keys are the event flow, the lifecycle owner, STARTED, the empty context and no
      // extras; LaunchedEffect cancels and restarts its block when any key differs.
      SpreadKeys.addAll(spreadBuilder, eventFlow, lifecycleOwner, minState, context);
      spreadBuilder.addSpread(extraKeys);
      ArrayList<Object> keyList = spreadBuilder.list;
      Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
      boolean collectorOrOwnerChanged = composerImpl.changedInstance(collector) | composerImpl.changedInstance(lifecycleOwner);
      // Bitwise | rather than || makes every changed() call run, so each one consumes its
      // remembered slot in order.
      boolean effectChanged = composerImpl.changed(minState.ordinal()) | collectorOrOwnerChanged | composerImpl.changedInstance(context) | composerImpl.changedInstance(eventFlow);
      Object effectValue = composerImpl.rememberedValue();
      if (effectChanged || effectValue == empty) {
        effectValue = new CollectWithLifecycle(lifecycleOwner, minState, collector, eventFlow, null);
        composerImpl.updateRememberedValue(effectValue);
      }
      EffectsKt.LaunchedEffect(effectKeys, (Function2) effectValue, composerImpl);
      // With no host state, no refresh hook is set up. The empty replace group keeps the slot
      // structure matching in both cases, and the group is closed after the if.
      if (dynamikState == null) {
        composerImpl.startReplaceGroup(1485744057);
      } else {
        composerImpl.startReplaceGroup(463569224);
        boolean refreshChanged = composerImpl.changedInstance(resolvedViewModel);
        Object refreshValue = composerImpl.rememberedValue();
        if (refreshChanged || refreshValue == empty) {
          refreshValue = new LoyaltyRefreshLauncher(resolvedViewModel, null);
          composerImpl.updateRememberedValue(refreshValue);
        }
        // dirty>>15 & 0x70 moves dynamikState's bits from slot 6 to slot 1 for RefreshEffect.
        dynamikState.RefreshEffect((Function1) refreshValue, composerImpl, dirtyWithDefaults >> 15 & 0x70);
      }
      composerImpl.end(false);
      // The resume handler is bound to the view model and is rebuilt only when the view model
      // instance changes.
      boolean resumeChanged = composerImpl.changedInstance(resolvedViewModel);
      Object resumeValue = composerImpl.rememberedValue();
      if (resumeChanged || resumeValue == empty) {
        resumeValue = new TaskRunner(resolvedViewModel, 10);
        composerImpl.updateRememberedValue(resumeValue);
      }
      OnResumeEffectKt.OnResumeEffect(false, null, (Function0)
      resumeValue, composerImpl, 6);
      // isLoading is handed on below as the carousel's showLoyaltyCards argument.
      ReadOnlyList<LoyaltyCardItemType> loyaltyCards = ((LoyaltyUiModuleViewState) viewState.getValue()).loyaltyCards;
      boolean isLoading = ((LoyaltyUiModuleViewState) viewState.getValue()).isLoading;
      // The carousel's add and provider clicks are bound to the view model, not to the caller's
      // callbacks, and are rebuilt only when the view model instance changes.
      boolean addClickChanged = composerImpl.changedInstance(resolvedViewModel);
      Object addClickValue = composerImpl.rememberedValue();
      if (addClickChanged || addClickValue == empty) {
        addClickValue = new ActionLambda0(resolvedViewModel, 7);
        composerImpl.updateRememberedValue(addClickValue);
      }
      Function0 addClick = (Function0) addClickValue;
      boolean cardActionChanged = composerImpl.changedInstance(resolvedViewModel);
      Object cardActionValue = composerImpl.rememberedValue();
      if (cardActionChanged || cardActionValue == empty) {
        cardActionValue = new ConsentLoader(resolvedViewModel, 3);
        composerImpl.updateRememberedValue(cardActionValue);
      }
      Function1 cardAction = (Function1) cardActionValue;
      // Rebuilt only when onLoyaltyCardClick's slot reads 32, meaning changed.
      int cardClickChanged = (dirtyWithDefaults & 0x70) == 32 ? 1 : 0;
      Object cardClickValue = composerImpl.rememberedValue();
      if (cardClickChanged != 0 || cardClickValue == empty) {
        cardClickValue = new LambdaAdapter(onLoyaltyCardClick, 5);
        composerImpl.updateRememberedValue(cardClickValue);
      }
      Function1 cardClick = (Function1) cardClickValue;
      int dirtyShift9 = dirtyWithDefaults << 9;
      // The flags map dynamikPresentation from slot 5 to 0 (>>15 & 0xe), spacing from slot 3 to 6
      // and modifier from slot 4 to 7 (<<9 with 0x380000 and 0x1c00000). loyaltyCards and the
      // view-model-bound handlers get no bits and are compared inside the carousel.
      LoyaltyCardsCarousel(dynamikPresentation, loyaltyCards, addClick, cardClick, cardAction, isLoading, spacing, modifier, composerImpl, dirtyWithDefaults >> 15 & 0xe | 0x380000 & dirtyShift9 | dirtyShift9 & 0x1c00000);
    } else {
      composerImpl.skipToGroupEnd();
      // Skipped: the view model passed in is kept for the restart block, whatever its value.
      resolvedViewModel = viewModel;
    }

    RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = new LoyaltyUiModuleContent(onAddLoyaltyClick, onLoyaltyCardClick, onLoyaltyProviderCardClick, spacing, modifier, dynamikPresentation, dynamikState, resolvedViewModel, $changed);
    }
  }
}
