/*
 * Draws the activity-log header cards. headerCardWithState and headerCard fill in theme defaults
 * for colors, shape and text styles, wrap the icon, title and subtitle into slot lambdas, and hand
 * them to actionButtonRow, which draws the shared card. Each function opens a restart group and
 * builds a $dirty mask from the caller's $changed bits. After endRestartGroup it stores a wrapper
 * in the scope's block, and that wrapper calls the same function again with the resolved values
 * and $changed ORed with 1.
 */
package util.ui.header;

import androidx.compose.ui.Modifier;

import util.G0.Q4;
import util.text.TextStyle;
import util.runtime.ComposerImpl;
import util.runtime.Composer;
import util.runtime.RecomposeScopeImpl;
import util.benefits3.ComposeStep;
import util.chat3.ChatDialogLambda;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.theme.ThemeShapes;
import util.theme.ThemeTypography;
import util.graphics.Shape;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.expensesplit.TextLambda;
import util.lifecycle3.GiftReceiptContentLambda;
import util.personalinfo.PersonalInformationContentLambda;
import util.trusteddevices3.ComposeSwitchLambda;

public final class ActivityLogHeaderKt {
  /**
   * Selectable variant. The selected flag picks highlight or neutral for the icon and subtitle
   * colors, while the container and border both take the theme surface.
   */
  public static final void headerCardWithState(String headerIcon, String title, String subtitle, Function0 onClick, Modifier modifier, boolean showIcon, boolean selected, Shape shape, HeaderStyle colors, TextStyle titleStyle, TextStyle subtitleStyle, Composer $composer, int $changed) {
    Intrinsics.f(headerIcon, "headerIcon");
    Intrinsics.f(title, "title");
    Intrinsics.f(subtitle, "subtitle");
    Intrinsics.f(onClick, "onClick");
    ComposerImpl composer = $composer.startRestartGroup(1675937309);
    int $dirty;
    // For each argument whose two-bit slot in $changed is empty, the composer's answer picks one
    // of two values: 4 or 2 for headerIcon, 32 or 16 for title, and so on, each slot three bits
    // above the last.
    if (($changed & 6) == 0) {
      $dirty = (composer.K(headerIcon) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= (composer.K(title) ? 32 : 16);
    }
    if (($changed & 0x180) == 0) {
      $dirty |= (composer.K(subtitle) ? 256 : 128);
    }
    if (($changed & 0xC00) == 0) {
      $dirty |= (composer.l(onClick) ? 2048 : 1024);
    }
    // The modifier slot is filled in the same way, then 0x30000 is ORed in unconditionally for the
    // showIcon slot, which is never compared.
    int $dirty2 = (($changed & 0x6000) == 0 ? $dirty | (composer.K(modifier) ? 16384 : 8192) : $dirty) | 0x30000;
    if (($changed & 0x180000) == 0) {
      $dirty2 |= (composer.changed(selected) ? 1048576 : 524288);
    }
    // Shape, colors and titleStyle are never compared: whenever their slot is empty, a fixed bit
    // (0x400000, 0x2000000 or 0x10000000) is ORed in.
    if (($changed & 0xC00000) == 0) {
      $dirty2 |= 0x400000;
    }
    if (($changed & 0x6000000) == 0) {
      $dirty2 |= 0x2000000;
    }
    if ((0x30000000 & $changed) == 0) {
      $dirty2 |= 0x10000000;
    }
    HeaderStyle cardColors;
    TextStyle subtitleTextStyle;
    Shape cardShape;
    TextStyle titleTextStyle;
    // If composer.C returns false, the else branch skips the group and keeps the passed shape,
    // colors and styles for the restart block.
    if (composer.C($dirty2 & 1, (0x12492493 & $dirty2) != 306783378)) {
      composer.startDefaults();
      int flags;
      // The replay wrapper sets this low bit. While defaults are still valid, the passed shape,
      // colors and styles are kept instead of being read again from the theme.
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // The mask 0x803fffff clears bits 22 to 30, which are the slots of shape, colors and
        // titleStyle.
        flags = $dirty2 & 0x803fffff;
        cardShape = shape;
        cardColors = colors;
        titleTextStyle = titleStyle;
        subtitleTextStyle = subtitleStyle;
      } else {
        util.t0.f themeShape = ((ThemeShapes) composer.consume(ThemeLocals.LocalShapes)).card.shape;
        util.K0.J localColors = ThemeLocals.LocalColors;
        long containerColor = ((ThemeColors) composer.consume(localColors)).surface;
        long borderColor = ((ThemeColors) composer.consume(localColors)).surface;
        long iconColor;
        // Example: selected = true gives highlight here and for the subtitle below, while false
        // gives neutral for both.
        if (selected) {
          composer.L(1241488041);
          iconColor = ((ThemeColors) composer.consume(localColors)).highlight;
          composer.T(false);
        } else {
          composer.L(1241533084);
          iconColor = ((ThemeColors) composer.consume(localColors)).neutral;
          composer.T(false);
        }
        long titleColor = ((ThemeColors) composer.consume(localColors)).textPrimary;
        long subtitleColor;
        if (selected) {
          composer.L(345729585);
          subtitleColor = ((ThemeColors) composer.consume(localColors)).highlight;
          composer.T(false);
        } else {
          composer.L(345774628);
          subtitleColor = ((ThemeColors) composer.consume(localColors)).neutral;
          composer.T(false);
        }
        cardColors = new HeaderStyle(containerColor, borderColor, iconColor, titleColor, subtitleColor);
        util.K0.J localTypography = ThemeLocals.LocalTypography;
        titleTextStyle = ((ThemeTypography) composer.consume(localTypography)).titleSmall;
        subtitleTextStyle = ((ThemeTypography) composer.consume(localTypography)).bodySmall;
        cardShape = themeShape;
        showIcon = true;
        flags = $dirty2 & 0x803fffff;
      }
      composer.endDefaults();
      // The last argument builds actionButtonRow's flags. 0x1B6 fills both bits of the first three
      // slots for the new lambdas. The onClick bits (0x1C00) and modifier bits (0xE000) are copied
      // unchanged, because those two arguments sit at the same positions in both signatures.
      actionButtonRow(util.S0.c.b(-1060779902, new HeaderIconContent(headerIcon, showIcon, cardColors), composer), util.S0.c.b(962719649, new ComposeSwitchLambda(cardColors, title, titleTextStyle), composer), util.S0.c.b(-1308748096, new PersonalInformationContentLambda(cardColors, subtitle, subtitleTextStyle), composer), onClick, modifier, cardColors, cardShape, composer, flags & 0x1C00 | 0x1B6 | flags & 0xE000);
    } else {
      composer.skipToGroupEnd();
      cardShape = shape;
      cardColors = colors;
      titleTextStyle = titleStyle;
      subtitleTextStyle = subtitleStyle;
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    // endRestartGroup can return null, and then no replay block is stored. The wrapper captures
    // the resolved shape, colors and styles rather than the raw arguments.
    if (scope != null) {
      scope.block = new HeaderCardSelectableWrapper(headerIcon, title, subtitle, onClick, modifier, showIcon, selected, cardShape, cardColors, titleTextStyle, subtitleTextStyle, $changed);
    }
  }

  /**
   * Plain variant with no selection. Container and icon both get util.d1.S.h, the border uses
   * outline and the subtitle uses textSecondary. The text styles are titleMedium and bodyMedium.
   */
  public static final void headerCard(String headerIcon, String title, String subtitle, Function0 onClick, Modifier modifier, Shape shape, HeaderStyle colors, TextStyle titleStyle, TextStyle subtitleStyle, Composer $composer, int $changed) {
    Intrinsics.f(headerIcon, "headerIcon");
    Intrinsics.f(title, "title");
    Intrinsics.f(subtitle, "subtitle");
    Intrinsics.f(onClick, "onClick");
    ComposerImpl composer = $composer.startRestartGroup(-1503552756);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composer.K(headerIcon) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= (composer.K(title) ? 32 : 16);
    }
    if (($changed & 0x180) == 0) {
      $dirty |= (composer.K(subtitle) ? 256 : 128);
    }
    if (($changed & 0xC00) == 0) {
      $dirty |= (composer.l(onClick) ? 2048 : 1024);
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= (composer.K(modifier) ? 16384 : 8192);
    }
    // From the shape slot onward nothing is compared; each empty slot just gets its low bit set.
    if (($changed & 0x30000) == 0) {
      $dirty |= 0x10000;
    }
    if (($changed & 0x180000) == 0) {
      $dirty |= 0x80000;
    }
    if (($changed & 0xC00000) == 0) {
      $dirty |= 0x400000;
    }
    if (($changed & 0x6000000) == 0) {
      $dirty |= 0x2000000;
    }
    HeaderStyle cardColors;
    Shape cardShape;
    TextStyle titleTextStyle;
    TextStyle subtitleTextStyle;
    if (composer.C($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
      composer.startDefaults();
      int flags;
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        flags = $dirty & 0xf000ffff;
        cardShape = shape;
        cardColors = colors;
        titleTextStyle = titleStyle;
        subtitleTextStyle = subtitleStyle;
      } else {
        util.t0.f themeShape = ((ThemeShapes) composer.consume(ThemeLocals.LocalShapes)).card.shape;
        long clearColor = util.d1.S.h;
        util.K0.J localColors = ThemeLocals.LocalColors;
        long borderColor = ((ThemeColors) composer.consume(localColors)).outline;
        long titleColor = ((ThemeColors) composer.consume(localColors)).textPrimary;
        long subtitleColor = ((ThemeColors) composer.consume(localColors)).textSecondary;
        cardColors = new HeaderStyle(clearColor, borderColor, clearColor, titleColor, subtitleColor);
        util.K0.J localTypography = ThemeLocals.LocalTypography;
        titleTextStyle = ((ThemeTypography) composer.consume(localTypography)).titleMedium;
        subtitleTextStyle = ((ThemeTypography) composer.consume(localTypography)).bodyMedium;
        cardShape = themeShape;
        // The mask 0xf000ffff keeps bits 0 to 15 (headerIcon through modifier) and clears bits 16
        // to 27, which are the slots of shape, colors and both styles.
        flags = $dirty & 0xf000ffff;
      }
      composer.endDefaults();
      // The icon slot here gets TextLambda(headerIcon, 1) instead of HeaderIconContent, so no
      // showIcon flag or icon color reaches it. The flag arithmetic is the same as in
      // headerCardWithState.
      actionButtonRow(util.S0.c.b(-48956473, new TextLambda(headerIcon, 1), composer), util.S0.c.b(-1862749176, new ChatDialogLambda(cardColors, title, titleTextStyle), composer), util.S0.c.b(618425417, new ComposeStep(cardColors, subtitle, subtitleTextStyle), composer), onClick, modifier, cardColors, cardShape, composer, flags & 0x1C00 | 0x1B6 | flags & 0xE000);
    } else {
      composer.skipToGroupEnd();
      cardShape = shape;
      cardColors = colors;
      titleTextStyle = titleStyle;
      subtitleTextStyle = subtitleStyle;
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new HeaderCardWrapper(headerIcon, title, subtitle, onClick, modifier, cardShape, cardColors, titleTextStyle, subtitleTextStyle, $changed);
    }
  }
  
  /**
   * Shared card body. All seven arguments are compared, including the three slot lambdas, and the
   * card is drawn by Q4.b from onClick, shape, colors.containerColor, a border built from 1.5 and
   * colors.borderColor, and one content lambda holding title, subtitle and headerIcon.
   */
  public static final void actionButtonRow(util.S0.b headerIcon, util.S0.b title, util.S0.b subtitle, Function0 onClick, Modifier modifier, HeaderStyle colors, Shape shape, Composer $composer, int $changed) {
    int $dirty;
    ComposerImpl composer = $composer.startRestartGroup(1813527334);
    if (($changed & 6) == 0) {
      $dirty = (composer.l(headerIcon) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= (composer.l(title) ? 32 : 16);
    }
    if (($changed & 0x180) == 0) {
      $dirty |= (composer.l(subtitle) ? 256 : 128);
    }
    if (($changed & 0xC00) == 0) {
      $dirty |= (composer.l(onClick) ? 2048 : 1024);
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= (composer.K(modifier) ? 16384 : 8192);
    }
    if (($changed & 0x30000) == 0) {
      $dirty |= (composer.K(colors) ? 131072 : 65536);
    }
    if (($changed & 0x180000) == 0) {
      $dirty |= (composer.K(shape) ? 1048576 : 524288);
    }
    if (composer.C($dirty & 1, (0x92493 & $dirty) != 599186)) {
      composer.startDefaults();
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      // Q4.b's flags come from shifting $dirty right by 9. This moves onClick's bits 10–12 to 1–3
      // and shape's bits 19–21 to 10–12, and the mask 0x1C0E keeps only those two ranges.
      Q4.b(onClick, androidx.compose.foundation.layout.i.b(modifier, 140, 0.0f, 2), false, shape, colors.containerColor, 0L, 0.0f, 0.0f, util.Co.c.a((float) 1.5, colors.borderColor), null, util.S0.c.b(1220945467, new GiftReceiptContentLambda(1, title, subtitle, headerIcon), composer), composer, $dirty >> 9 & 0x1C0E, 0x2E4);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ActionButtonWrapper(headerIcon, title, subtitle, onClick, modifier, colors, shape, $changed);
    }
  }
}
