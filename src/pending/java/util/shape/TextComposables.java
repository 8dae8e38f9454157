/*
 * textWithDefaults fills a missing style with the style set's subtitle1 and a missing color with
 * the palette's colorLabelPrimary, then calls text. text applies the same color fallback, uses
 * largeHeading as its style fallback, and hands everything to TextComposable.text. Both read
 * values that BrandBadge provides, track per-argument change bits in dirty, let the composer skip
 * when nothing changed, and register a restart lambda holding their arguments.
 */
package util.shape;

import java.util.HashSet;

import androidx.compose.ui.Modifier;

import util.collections.ArrayUtils;
import util.collections.MapsKt;
import util.graphics.Color;
import util.intrinsics.Intrinsics;
import util.zoom.TextComposable;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.style.ContentColorProvider;
import util.text.TextStyle;

public final class TextComposables {
   /**
    * The five characters . , ! ? : are added once at class load into one shared set.
    */
   public static final HashSet<Character> punctuation;

   static {
      Character[] characters = {'.', ',', '!', '?', ':'};
      HashSet<Character> set = new HashSet<>(MapsKt.mapCapacity(5));
      ArrayUtils.addAll(characters, set);
      punctuation = set;
   }

   public static final void textWithDefaults(String text, Modifier modifier, boolean enabled, TextStyle style, Color color, int maxLines, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      ComposerImpl impl = composer.startRestartGroup(-811033259);
      int dirty;
      // Each argument owns a slot in changed and dirty: text 0x6, modifier 0x30, enabled 0x180,
      // style 0xc00, color 0x6000, maxLines 0x30000. A slot left at 0 is compared now, setting its
      // higher bit if the value changed and its lower bit if not, so a changed text gives 4.
      if ((changed & 6) == 0) {
         dirty = (impl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // A set defaults bit marks the argument as omitted: its slot gets both bits, and the default
      // is substituted inside the executing branch.
      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= impl.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= impl.changed(enabled) ? 256 : 128;
      }

      int styleDefault = defaults & 8;
      TextStyle currentStyle;
      if (styleDefault != 0) {
         dirty |= 0xc00;
         currentStyle = style;
      } else if ((changed & 0xc00) == 0) {
         currentStyle = style;
         dirty |= impl.changed(style) ? 2048 : 1024;
      } else {
         currentStyle = style;
      }

      int colorDefault = defaults & 0x10;
      Color currentColor;
      if (colorDefault != 0) {
         dirty |= 0x6000;
         currentColor = color;
      } else if ((changed & 0x6000) == 0) {
         currentColor = color;
         dirty |= impl.changed(color) ? 16384 : 8192;
      } else {
         currentColor = color;
      }

      int maxLinesDefault = defaults & 0x20;
      if (maxLinesDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= impl.changed(maxLines) ? 131072 : 65536;
      }

      // 0x12493 keeps the force bit and the lower bit of every slot. The result equals 74898 only
      // when all six slots read unchanged or defaulted and the force bit is clear, the one case
      // where the body may be skipped.
      if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         // Omitted arguments take their defaults: Modifier.Companion, enabled false, no style, no
         // color, and Integer.MAX_VALUE lines.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = false;
         }

         if (styleDefault != 0) {
            currentStyle = null;
         }

         if (colorDefault != 0) {
            currentColor = null;
         }

         if (maxLinesDefault != 0) {
            maxLines = Integer.MAX_VALUE;
         }

         TextStyle resolvedStyle;
         if (currentStyle == null) {
            impl.startReplaceableGroup(-2013871586);
            // A null style becomes subtitle1 from the StyleSet provided through
            // BrandBadge.localColors.
            resolvedStyle = ((StyleSet)impl.consume(BrandBadge.localColors)).subtitle1;
            impl.endReplaceableGroup(false);
         } else {
            impl.startReplaceableGroup(-2013872547);
            impl.endReplaceableGroup(false);
            resolvedStyle = currentStyle;
         }

         long resolvedColor;
         if (currentColor == null) {
            impl.startReplaceableGroup(-2013869850);
            // A null color becomes colorLabelPrimary from the ColorPalette provided through
            // BrandBadge.localBadgeShapes.
            resolvedColor = ((ColorPalette)impl.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary;
            impl.endReplaceableGroup(false);
         } else {
            impl.startReplaceableGroup(-2013870687);
            impl.endReplaceableGroup(false);
            resolvedColor = currentColor.value;
         }

         // 0x703fe forwards the text, modifier, enabled and maxLines slots but clears style and
         // color, because the values passed are the resolved ones, so text compares those two
         // itself. Defaults are 0, so text substitutes nothing on this path.
         text(text, currentModifier, enabled, resolvedStyle, new Color(resolvedColor), maxLines, impl, 0x703fe & dirty, 0);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the style and color as they were before resolution (null when
         // defaulted), plus the original changed and defaults bits, so a restart resolves them
         // again.
         scope.updateBlock = new TextDefaultsLambda(text, currentModifier, enabled, currentStyle, currentColor, maxLines, changed, defaults);
      }

   }

   /**
    * Same slot and defaults handling as textWithDefaults, but it falls back to largeHeading, maps
    * enabled to a ContentColorProvider argument, and calls TextComposable.text.
    */
   public static final void text(String text, Modifier modifier, boolean enabled, TextStyle style, Color color, int maxLines, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      ComposerImpl impl = composer.startRestartGroup(-1248431367);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= impl.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= impl.changed(enabled) ? 256 : 128;
      }

      int styleDefault = defaults & 8;
      TextStyle currentStyle;
      if (styleDefault != 0) {
         dirty |= 0xc00;
         currentStyle = style;
      } else if ((changed & 0xc00) == 0) {
         currentStyle = style;
         dirty |= impl.changed(style) ? 2048 : 1024;
      } else {
         currentStyle = style;
      }

      int colorDefault = defaults & 0x10;
      Color currentColor;
      if (colorDefault != 0) {
         dirty |= 0x6000;
         currentColor = color;
      } else if ((changed & 0x6000) == 0) {
         currentColor = color;
         dirty |= impl.changed(color) ? 16384 : 8192;
      } else {
         currentColor = color;
      }

      int maxLinesDefault = defaults & 0x20;
      if (maxLinesDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= impl.changed(maxLines) ? 131072 : 65536;
      }

      int defaultAlignment = 1;
      Color keptColor;
      if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = false;
         }

         // keptColor stays null when color was defaulted and otherwise carries the caller's color,
         // which may itself be null.
         keptColor = null;
         if (styleDefault != 0) {
            currentStyle = null;
         }

         if (colorDefault == 0) {
            keptColor = currentColor;
         }

         if (maxLinesDefault != 0) {
            maxLines = Integer.MAX_VALUE;
         }

         TextStyle resolvedStyle;
         if (currentStyle == null) {
            impl.startReplaceableGroup(-1446658501);
            // A null style becomes largeHeading from the provided StyleSet.
            resolvedStyle = ((StyleSet)impl.consume(BrandBadge.localColors)).largeHeading;
            impl.endReplaceableGroup(false);
         } else {
            impl.startReplaceableGroup(-1446659462);
            impl.endReplaceableGroup(false);
            resolvedStyle = currentStyle;
         }

         long resolvedColor;
         if (keptColor == null) {
            impl.startReplaceableGroup(-1446656982);
            resolvedColor = ((ColorPalette)impl.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary;
            impl.endReplaceableGroup(false);
         } else {
            impl.startReplaceableGroup(-1446657819);
            impl.endReplaceableGroup(false);
            resolvedColor = keptColor.value;
         }

         // enabled true passes 3 to ContentColorProvider; false passes 1.
         int alignment = enabled ? 3 : defaultAlignment;
         // dirty & 0x7e forwards the text and modifier slots; dirty >> 6 & 0x1c00 moves the
         // maxLines bits 0x70000 into 0x1c00 of the second flags word, alongside a constant 0x30.
         TextComposable.text(text, currentModifier, resolvedColor, 0L, null, 0L, null, new ContentColorProvider(alignment), 0L, 2, false, maxLines, 0, null, resolvedStyle, impl, dirty & 0x7e,
               dirty >> 6 & 0x1c00 | 0x30, 54776);
      } else {
         impl.skipToGroupEnd();
         // On a skipped pass the caller's color is kept, so the restart lambda replays the same
         // input.
         keptColor = currentColor;
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TextLambda(text, currentModifier, enabled, currentStyle, keptColor, maxLines, changed, defaults);
      }

   }
}
