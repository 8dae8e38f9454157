package util.shape;

import util.base.ComposeContent;
import util.brand.BrandKind;
import util.brand.BrandUiState;
import util.brand.BrandUiStateFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.lambdas.DefaultValueSupplier2;
import util.lambdas.PreferenceKeysSupplier;
import util.lambdas.RethrowingSupplier;
import util.appbar.DefaultSupplier;
import util.appbar.DefaultValueProvider;
import androidx.compose.material3.TextKt;
import util.provided.LocalValueProviders;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import util.paymentsource.RouteSelector;
import androidx.compose.foundation.DarkThemeKt;

/**
 * Brand theming root: selects CYRAZO or MP state and provides palette, styles, shapes, texts and
 * brand type to its content.
 */
public final class BrandBadge {
   /**
    * Starts as CYRAZO; writing this state switches every reader, including getBrandTextResId, to
    * the other brand.
    */
   public static final MutableState localBrandType = SnapshotStateKt.mutableStateOf(BrandKind.CYRAZO, SnapshotStateKt.structuralEqualityPolicy());
   public static final MutableState isSelected;
   public static final MutableState isExpanded;
   public static final StaticProvidableCompositionLocal localBadgeShapes;
   public static final StaticProvidableCompositionLocal localColors;
   public static final StaticProvidableCompositionLocal localButtonShapes;
   public static final StaticProvidableCompositionLocal localCardShapes;
   public static final StaticProvidableCompositionLocal localBrandTypeValue;
   public static final StaticProvidableCompositionLocal localBrandTexts;

   static {
      Boolean initial = Boolean.FALSE;
      isSelected = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      isExpanded = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      DefaultValueProvider colorsProvider = new DefaultValueProvider(5);
      // Each local gets a default factory used when no brandBadge ancestor provides a value.
      localBadgeShapes = new StaticProvidableCompositionLocal<>(colorsProvider);
      RethrowingSupplier typographyProvider = new RethrowingSupplier(2);
      localColors = new StaticProvidableCompositionLocal<>(typographyProvider);
      PreferenceKeysSupplier buttonShapesProvider = new PreferenceKeysSupplier(4);
      localButtonShapes = new StaticProvidableCompositionLocal<>(buttonShapesProvider);
      DefaultSupplier cardShapesProvider = new DefaultSupplier(3);
      localCardShapes = new StaticProvidableCompositionLocal<>(cardShapesProvider);
      DefaultValueSupplier2 brandTypeProvider = new DefaultValueSupplier2(2);
      localBrandTypeValue = new StaticProvidableCompositionLocal<>(brandTypeProvider);
      RouteSelector brandTextsProvider = new RouteSelector(3);
      localBrandTexts = new StaticProvidableCompositionLocal<>(brandTextsProvider);
   }

   // The same locals under the names their readers use.
   /** localBadgeShapes, holding the colour palette (ColorPalette). */
   public static final StaticProvidableCompositionLocal LocalColors = localBadgeShapes;
   public static final StaticProvidableCompositionLocal LocalColorPalette = localBadgeShapes;
   public static final StaticProvidableCompositionLocal localColorPalette = localBadgeShapes;
   public static final StaticProvidableCompositionLocal LocalThemeColors = localBadgeShapes;
   public static final StaticProvidableCompositionLocal localThemeColors = localBadgeShapes;
   public static final StaticProvidableCompositionLocal LocalBadgeShapes = localBadgeShapes;
   public static final StaticProvidableCompositionLocal colors = localBadgeShapes;
   public static final StaticProvidableCompositionLocal colorPaletteLocal = localBadgeShapes;
   public static final StaticProvidableCompositionLocal balanceBadgeShapes = localBadgeShapes;
   public static final StaticProvidableCompositionLocal LOCAL_COLORS = localBadgeShapes;
   /** localColors, holding the text styles (StyleSet). */
   public static final StaticProvidableCompositionLocal LocalTypography = localColors;
   public static final StaticProvidableCompositionLocal localTypography = localColors;
   public static final StaticProvidableCompositionLocal LocalStyleSet = localColors;
   public static final StaticProvidableCompositionLocal localStyleSet = localColors;
   public static final StaticProvidableCompositionLocal LocalStyles = localColors;
   public static final StaticProvidableCompositionLocal localStyles = localColors;
   public static final StaticProvidableCompositionLocal localTextStyles = localColors;
   public static final StaticProvidableCompositionLocal styles = localColors;
   public static final StaticProvidableCompositionLocal typography = localColors;
   public static final StaticProvidableCompositionLocal textStyles = localColors;
   public static final StaticProvidableCompositionLocal LOCAL_TYPOGRAPHY = localColors;
   public static final StaticProvidableCompositionLocal TYPOGRAPHY = localColors;
   /** localButtonShapes, holding the shapes (Shapes). */
   public static final StaticProvidableCompositionLocal LocalShapes = localButtonShapes;
   public static final StaticProvidableCompositionLocal localShapes = localButtonShapes;
   public static final StaticProvidableCompositionLocal LocalButtonShapes = localButtonShapes;
   public static final StaticProvidableCompositionLocal shapes = localButtonShapes;
   public static final StaticProvidableCompositionLocal LOCAL_SHAPES = localButtonShapes;
   /** localCardShapes, holding the brand's illustrations. */
   public static final StaticProvidableCompositionLocal LocalCardShapes = localCardShapes;
   public static final StaticProvidableCompositionLocal localIllustrations = localCardShapes;
   public static final StaticProvidableCompositionLocal LocalIllustrations = localCardShapes;
   public static final StaticProvidableCompositionLocal LocalIconSet = localCardShapes;
   public static final StaticProvidableCompositionLocal ICONS = localCardShapes;
   public static final StaticProvidableCompositionLocal LocalIcons = localCardShapes;
   public static final StaticProvidableCompositionLocal localIcons = localCardShapes;
   public static final StaticProvidableCompositionLocal LocalImages = localCardShapes;
   public static final StaticProvidableCompositionLocal LOCAL_IMAGES = localCardShapes;
   public static final StaticProvidableCompositionLocal LocalDrawables = localCardShapes;
   public static final StaticProvidableCompositionLocal localDrawables = localCardShapes;
   public static final StaticProvidableCompositionLocal LocalBrandImages = localCardShapes;
   public static final StaticProvidableCompositionLocal LocalThemeAssets = localCardShapes;
   public static final StaticProvidableCompositionLocal animations = localCardShapes;
   /** localBrandTexts, holding the brand texts (BrandTexts). */
   public static final StaticProvidableCompositionLocal LocalBrandTexts = localBrandTexts;
   public static final StaticProvidableCompositionLocal texts = localBrandTexts;

   /**
    * Bit 0 of defaults means enabled was omitted; it then follows the system dark theme.
    */
   public static final void brandBadge(boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
      Composer impl = composer.startRestartGroup(1566427393);
      int dirty;
      // When the caller left enabled's slot unknown, compare it to the last value: 4 means
      // changed, 2 means same.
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

      int flags = dirty | 0x30;
      if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         impl.startDefaults();
         // On a forced restart with valid defaults the prior defaults are kept, and enabled's
         // dirty bits are cleared so it is not treated as changed.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               flags &= ~0xe;
            }
         } else if ((defaults & 1) != 0) {
            enabled = DarkThemeKt.isSystemInDarkTheme(impl, 0);
            flags &= ~0xe;
         }

         impl.endDefaults();
         BrandKind brand = (BrandKind)localBrandType.getValue();
         State selectedState = isSelected;
         boolean selected = (Boolean)selectedState.getValue();
         State expandedState = isExpanded;
         boolean expanded = (Boolean)expandedState.getValue();
         // Non-short-circuit OR on purpose: every impl.changed call must run so each remembered
         // slot stays aligned across compositions.
         boolean invalid = ((flags & 0xe ^ 6) > 4 && impl.changed(enabled) || (flags & 6) == 4) | impl.changed(brand.ordinal()) | impl.changed(selected)
               | impl.changed(expanded);
         // Rebuild the brand state only when one of its inputs changed
         Object remembered = impl.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            // Re-reads the states rather than reusing the locals; both read the same snapshot
            // within this composition.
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
         ProvidableCompositionLocal textStyleLocal = TextKt.getLocalTextStyle();
         // The text-style local is set from the palette's primary label colour so plain text under
         // the badge picks it up.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{palette, styleSet, buttonShapes, cardShapes, brandTexts, brandType, LocalValueProviders.provides(state.palette.colorLabelPrimary, textStyleLocal)},
               ComposableLambdaFactory.remember(-1884226111, new ComposeContent(3, state, content), impl), impl, 56);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // Captures the original changed and defaults, not the adjusted flags, so the replay
         // recomputes defaults.
         scope.updateScope(new BrandBadgeUpdater(enabled, content, changed, defaults));
      }

   }
}
