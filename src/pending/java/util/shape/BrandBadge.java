/*
 * On each pass, reads the brand kind and two flags from snapshot state and rebuilds a BrandUiState
 * only when these or the enabled flag changed. Its palette, style set, shapes, texts and the brand
 * kind then go to the content as composition locals. TextComposables reads the palette and style
 * set back through localBadgeShapes and localColors. A BrandBadgeUpdater registered after the body
 * lets a recomposition re-enter brandBadge with the same arguments.
 */
package util.shape;

import util.base.ComposeContent;
import util.brand.BrandKind;
import util.brand.BrandUiState;
import util.brand.BrandUiStateFactory;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.defaults.BrandTypeProvider;
import util.defaults.ButtonShapesProvider;
import util.defaults.TypographyProvider;
import util.lambdas.CardShapesProvider;
import util.lambdas.ColorsProvider;
import util.zoom.TextStyleDefaults;
import util.provided.LocalValueProviders;
import util.runtime.ComposeState;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.FetchResultSingleton;
import util.runtime.LocalProviders;
import util.runtime.MutableState;
import util.runtime.ProvidedValue;
import util.runtime.ScopeUpdateScope;
import util.snapshot.SnapshotStates;
import util.texts.BrandTextsProvider;
import util.theme.SystemTheme;

/**
 * Brand theming root: selects CYRAZO or MP state and provides palette, styles, shapes, texts and
 * brand type to its content.
 */
public final class BrandBadge {
   /**
    * Starts as CYRAZO; writing this state switches every reader, including getBrandTextResId, to
    * the other brand.
    */
   public static final MutableState localBrandType = SnapshotStates.mutableStateOf(BrandKind.CYRAZO);
   /**
    * Both flags start false and are read on every pass; writing either one invalidates the
    * remembered BrandUiState.
    */
   public static final MutableState isSelected;
   public static final MutableState isExpanded;
   /**
    * localBadgeShapes carries state.palette, which is read elsewhere as ColorPalette; localColors
    * carries state.styleSet, which is read as StyleSet.
    */
   public static final FetchResultSingleton localBadgeShapes;
   public static final FetchResultSingleton localColors;
   public static final FetchResultSingleton localButtonShapes;
   public static final FetchResultSingleton localCardShapes;
   public static final FetchResultSingleton localBrandTypeValue;
   public static final FetchResultSingleton localBrandTexts;

   static {
      Boolean initial = Boolean.FALSE;
      isSelected = SnapshotStates.mutableStateOf(initial);
      isExpanded = SnapshotStates.mutableStateOf(initial);
      ColorsProvider colorsProvider = new ColorsProvider(5);
      localBadgeShapes = new FetchResultSingleton<>(colorsProvider);
      TypographyProvider typographyProvider = new TypographyProvider(2);
      localColors = new FetchResultSingleton<>(typographyProvider);
      ButtonShapesProvider buttonShapesProvider = new ButtonShapesProvider(4);
      localButtonShapes = new FetchResultSingleton<>(buttonShapesProvider);
      CardShapesProvider cardShapesProvider = new CardShapesProvider(3);
      localCardShapes = new FetchResultSingleton<>(cardShapesProvider);
      BrandTypeProvider brandTypeProvider = new BrandTypeProvider(2);
      localBrandTypeValue = new FetchResultSingleton<>(brandTypeProvider);
      BrandTextsProvider brandTextsProvider = new BrandTextsProvider(3);
      localBrandTexts = new FetchResultSingleton<>(brandTextsProvider);
   }

   public static final void brandBadge(boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
      ComposerImpl impl = composer.startRestartGroup(1566427393);
      int dirty;
      // When the caller left the enabled slot at 0, it is compared now: 4 marks it changed and 2
      // unchanged. A defaulted enabled is marked 2 without comparing.
      if ((changed & 6) == 0) {
         int enabledFlags;
         if ((defaults & 1) == 0 && impl.changed(enabled)) {
            enabledFlags = 4;
         } else {
            enabledFlags = 2;
         }
         dirty = enabledFlags | changed;
      } else {
         dirty = changed;
      }

      // 0x30 sets the content slot, so the body may be skipped only when bits 0x2, 0x10 and 0x80
      // are all set and the force bit 0x1 is clear.
      int flags = dirty | 0x30;
      if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         impl.startDefaults();
         // On a forced restart with valid defaults, the default group is skipped and enabled keeps
         // the value captured by the restart block; otherwise a defaulted enabled becomes the
         // system dark-theme flag.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               flags &= ~0xe;
            }
         } else if ((defaults & 1) != 0) {
            enabled = SystemTheme.isSystemInDarkTheme(impl);
            flags &= ~0xe;
         }

         impl.endDefaults();
         BrandKind brand = (BrandKind)localBrandType.getValue();
         ComposeState selectedState = isSelected;
         boolean selected = (Boolean)selectedState.getValue();
         ComposeState expandedState = isExpanded;
         boolean expanded = (Boolean)expandedState.getValue();
         // The non-short-circuit | runs every impl.changed call on each pass, so the sequence of
         // comparisons stays the same. enabled counts as changed when its slot bits 0x6 read 4,
         // or, for an unsettled slot, when a fresh comparison reports a change.
         boolean invalid = ((flags & 0xe ^ 6) > 4 && impl.changed(enabled) || (flags & 6) == 4) | impl.changed(brand.ordinal()) | impl.changed(selected)
               | impl.changed(expanded);
         // Rebuild the brand state only when one of its inputs changed
         Object remembered = impl.rememberedValue();
         // Composer.Companion.Empty means nothing is remembered yet, so the first pass always
         // builds a state.
         if (invalid || remembered == Composer.Companion.Empty) {
            remembered = BrandUiStateFactory.create(enabled, brand, (Boolean)selectedState.getValue(), (Boolean)expandedState.getValue());
            impl.updateRememberedValue(remembered);
         }

         BrandUiState state = (BrandUiState)remembered;
         ProvidedValue palette = localBadgeShapes.provides(state.palette);
         ProvidedValue styleSet = localColors.provides(state.styleSet);
         ProvidedValue buttonShapes = localButtonShapes.provides(state.buttonShapes);
         ProvidedValue cardShapes = localCardShapes.provides(state.cardShapes);
         ProvidedValue brandTexts = localBrandTexts.provides(state.brandTexts);
         ProvidedValue brandType = localBrandTypeValue.provides(brand);
         FetchResultSingleton textStyleLocal = TextStyleDefaults.localTextStyle;
         // An extra provided value pairs palette.colorLabelPrimary with
         // TextStyleDefaults.localTextStyle; content runs inside a remembered ComposableLambda
         // built around the state.
         LocalProviders.provide(new ProvidedValue[]{palette, styleSet, buttonShapes, cardShapes, brandTexts, brandType, LocalValueProviders.provides(state.palette.colorLabelPrimary, textStyleLocal)},
               ComposableLambdaFactory.remember(-1884226111, new ComposeContent(3, state, content), impl), impl, 56);
      } else {
         impl.skipToGroupEnd();
      }

      // A null scope means no restart block is kept; otherwise the updater captures enabled after
      // defaulting, along with the original changed and defaults bits.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BrandBadgeUpdater(enabled, content, changed, defaults);
      }

   }
}
