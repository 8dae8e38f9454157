/*
 * Draws a promotional card in Compose. promotionalCard builds a clipped, clickable column whose
 * top is an image area drawn by showCardImage. Below it is a padded, bordered body holding an
 * upper-cased title, a subtitle, a validity line drawn by validityText, and then caller content.
 * All three composables use the same restart pattern: open a restart group and fold per-parameter
 * change checks into a dirty bitmask. They skip the body when every slot reads unchanged, then
 * store a restart block built from the arguments. The theme card shape is copied into a top part
 * and a bottom part so the image and body join square. The dimmed flag switches the image modifier
 * and the text colours.
 */
package util.promo;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.Locale;

import util.actions.DefaultAction;
import util.alignment.AlignmentTypes;
import util.alignment.Alignments;
import util.appearance.Theme;
import util.cards.CardColorDefaults;
import util.clip.ClipModifier;
import util.callbacks.CommonUtils;
import util.common.LayerConfigurer;
import util.common.SemanticsConfigurer;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.Alignment;
import util.graphics.AlignmentCompanion;
import util.graphics.Color2;
import util.graphics.CornerShape;
import util.intrinsics.NullChecks;
import util.kotlin.Unit;
import util.lambda.ComposableLambdas;
import util.layout.Arrangements;
import util.layout.ColumnPolicies;
import util.layout.ColumnPolicy;
import util.material.CardSurface;
import util.zoom.TextComposable;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeSetDensity;
import util.node.ComposeSetModifier;
import util.node.ComposeUiNode;
import util.node.SetMeasurePolicy;
import util.platform.LocalViewModelStoreOwner;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.semantics.SemanticsModifier;
import util.shapes.CornerShapeBase;
import util.shapes.FixedCornerSize;
import util.shapes.RoundedCorners;
import util.state.StateFactory;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.theme.ThemeShapes;
import util.theme.ThemeTypography;

public final class PromotionalCardKt {
   /**
    * changed carries three bits per parameter: backgroundColor in bits 1-3, image in 4-6,
    * alternateImage in 7-9, shape in 10-12 and modifier in 13-15. Bit 0 is a force bit.
    */
   public static final void showCardImage(long backgroundColor, CyrazoImage image, CyrazoImage alternateImage, CornerShape shape,
         androidx.compose.ui.d modifier, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(118279425);
      int dirty;
      if ((changed & 6) == 0) {
         // A slot left at zero by the caller is compared here. 4 means changed and 2 means
         // unchanged. The force bit 0 is carried over by OR-ing changed in.
         dirty = (restartComposer.changed(backgroundColor) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // The third bit of the slot (0x40) selects an identity check with changedInstance instead
         // of an equality check. The result lands in bit 5 (changed) or bit 4 (unchanged).
         dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(image) : restartComposer.changedInstance(image)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(alternateImage)
               : restartComposer.changedInstance(alternateImage)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(shape) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
      }
      // 0x2493 keeps bit 0 and the lower bit of each of the five slots. 9362 means every slot is
      // unchanged and the force bit is clear, so the body may be skipped. Example: if only shape
      // changed, its slot holds 2048 instead of 1024, bit 10 is clear, the masked value differs
      // and the body runs.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The Boolean is read from this composition local but seeds the remembered state only on
         // first composition. Later changes to the local do not reach previewState.
         Boolean inspectionMode = (Boolean) restartComposer.consume(LocalViewModelStoreOwner.current);
         Object remembered = restartComposer.rememberedValue();
         if (remembered == Composer.Companion.empty) {
            remembered = StateFactory.mutableStateOf(inspectionMode);
            restartComposer.updateRememberedValue(remembered);
         }
         MutableState previewState = (MutableState) remembered;
         long color;
         // While previewState is true, the card is filled with the theme outline colour instead of
         // backgroundColor. Each branch opens a replace group with its own key, so the two
         // branches keep separate slot contents.
         if ((Boolean) previewState.getValue()) {
            restartComposer.startReplaceGroup(1997388467);
            color = ((ThemeColors) restartComposer.consume(ThemeLocals.colors)).outline;
            restartComposer.end(false);
         } else {
            // An empty group is still opened so this branch has a group of its own, like the other
            // branch.
            restartComposer.startReplaceGroup(1997389222);
            restartComposer.end(false);
            color = backgroundColor;
         }
         // dirty >> 6 & 0x70 moves shape's slot (bits 10-12) into bits 4-6. That is slot 1 of the
         // card call, where shape is the second argument.
         CardSurface.card(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.e(modifier, 96), 1.0F),
               shape, CardColorDefaults.colors(color, 0L, restartComposer, 0, 14), null,
               ComposableLambdas.composableLambda(605151823, new CardImageContent(previewState, alternateImage, image),
                     restartComposer),
               restartComposer, dirty >> 6 & 0x70 | 0x30000, 24);
      } else {
         // Nothing changed and skipping is allowed, so the composer jumps past the group and keeps
         // what it emitted before.
         restartComposer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart block is built from the original changed flags, not from dirty.
         scope.block = new CardImageRestart(backgroundColor, image, alternateImage, shape, modifier, changed);
      }
   }

   /**
    * changed holds three bits per parameter for title through onClick, and changed1 holds
    * content's slot. Each set bit in defaults marks a parameter left at its default: 0x20 dimmed,
    * 0x40 validityColor, 0x100 imageBackground, 0x200 onClick, 0x400 content.
    */
   public static final void promotionalCard(String title, String subtitle, String validity, CyrazoImage image,
         androidx.compose.ui.d modifier, boolean dimmed, long validityColor, CyrazoImage alternateImage, long imageBackground,
         Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
         int changed, int changed1, int defaults) {
      // Only title and subtitle are checked for null. A null validity reaches validityText, which
      // shows a non-breaking space instead.
      NullChecks.checkParameter(title, "title");
      NullChecks.checkParameter(subtitle, "subtitle");
      ComposerImpl restartComposer = composer.startRestartGroup(1788002042);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(subtitle) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(validity) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(image) : restartComposer.changedInstance(image)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
      }
      int dimmedDefault = defaults & 0x20;
      if (dimmedDefault != 0) {
         // A defaulted parameter gets both status bits set. That includes the lower bit, so the
         // skip test below counts it as unchanged.
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= restartComposer.changed(dimmed) ? 131072 : 65536;
      }
      int validityColorDefault = defaults & 0x40;
      if (validityColorDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= restartComposer.changed(validityColor) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= ((changed & 0x1000000) == 0 ? restartComposer.changed(alternateImage)
               : restartComposer.changedInstance(alternateImage)) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         // A defaulted imageBackground is never compared and is marked unchanged (33554432). Its
         // value is taken from the theme further down.
         dirty |= (defaults & 0x100) == 0 && restartComposer.changed(imageBackground) ? 67108864 : 33554432;
      }
      int clickDefault = defaults & 0x200;
      if (clickDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 536870912 : 268435456;
      }
      int contentDefault = defaults & 0x400;
      int dirty1;
      if (contentDefault != 0) {
         // Defaulted content sets both bits of slot 0 in dirty1.
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (restartComposer.changedInstance(content) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      Function0 clickAction;
      Function2 cardContent;
      // Skipping needs the force bit clear and every dirty slot unchanged (masked value
      // 0x12492492). It also needs dirty1's low two bits to read exactly 2, so content is
      // unchanged and bit 0 is clear.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         restartComposer.startDefaults();
         ComposerEmpty empty = Composer.Companion.empty;
         // With bit 0 of changed set and defaults still valid, the defaults group is skipped and
         // the arguments are used as passed.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 0x100) != 0) {
               cardContent = content;
               dirty &= 0xf1ffffff;
               clickAction = onClick;
            } else {
               clickAction = onClick;
               cardContent = content;
            }
         } else {
            if (dimmedDefault != 0) {
               dimmed = false;
            }
            if (validityColorDefault != 0) {
               // Color2.unspecified acts as a marker. The validity colour step below then falls
               // back to the theme text colours.
               validityColor = Color2.unspecified;
            }
            if ((defaults & 0x100) != 0) {
               imageBackground = ((ThemeColors) restartComposer.consume(ThemeLocals.colors)).imageBackground;
               // The theme value is not known to the caller, so bits 25-27 are cleared.
               // showCardImage receives that slot through colorFlags and compares the colour
               // itself.
               dirty &= 0xf1ffffff;
            }
            if (clickDefault != 0) {
               Object remembered = restartComposer.rememberedValue();
               if (remembered == empty) {
                  // The default click handler is created once and remembered, so the same instance
                  // is reused on later recompositions.
                  remembered = new DefaultAction(2);
                  restartComposer.updateRememberedValue(remembered);
               }
               clickAction = (Function0) remembered;
            } else {
               clickAction = onClick;
            }
            if (contentDefault != 0) {
               cardContent = PromotionalCardSingletons.emptyContent;
            } else {
               cardContent = content;
            }
         }
         restartComposer.endDefaults();
         // Both copies below start from the theme's card corners. Only the corners replaced with
         // zero-size corners differ.
         CornerShapeBase cardShape = ((ThemeShapes) restartComposer.consume(ThemeLocals.shapes)).corners.card;
         float zero = 0;
         FixedCornerSize bottomStart = new FixedCornerSize(zero);
         // image keeps the rounded top corners, the text area keeps the rounded bottom corners
         RoundedCorners imageShape = RoundedCorners.copy(cardShape, null, null, new FixedCornerSize(zero), bottomStart, 3);
         RoundedCorners bodyShape = RoundedCorners.copy(cardShape, new FixedCornerSize(zero), new FixedCornerSize(zero), null, null, 12);
         androidx.compose.ui.d clipped = ClipModifier.clip(modifier, cardShape);
         // This is 1 only when onClick's slot (bits 28-30) is exactly 0x20000000, meaning changed.
         // Example: a defaulted onClick gives 0x30000000, so the wrapper is not rebuilt.
         // ClickAction is recreated only then or on first composition.
         int clickChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
         Object remembered = restartComposer.rememberedValue();
         if (clickChanged != 0 || remembered == empty) {
            remembered = new ClickAction(0, clickAction);
            restartComposer.updateRememberedValue(remembered);
         }
         androidx.compose.ui.d clickable = androidx.compose.ui.platform.d.a(androidx.compose.foundation.f.b(clipped, false, null,
               null, (Function0) remembered, 7), "TAG_PROMOTIONAL_CARD");
         Object semanticsBlock = restartComposer.rememberedValue();
         if (semanticsBlock == empty) {
            // The semantics block is remembered once, so the same Function1 instance is passed on
            // every recomposition.
            semanticsBlock = new SemanticsConfigurer(3);
            restartComposer.updateRememberedValue(semanticsBlock);
         }
         androidx.compose.ui.d cardModifier = SemanticsModifier.semantics(clickable, false, (Function1) semanticsBlock);
         Arrangements.Vertical top = Arrangements.top;
         AlignmentTypes.Horizontal start = Alignments.Defaults.start;
         // The outer column stacks its children from the top, aligned to the start edge.
         ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, restartComposer, 0);
         int keyHash = restartComposer.compoundKeyHash;
         CompositionLocalMap localMap = restartComposer.currentLocalMap();
         androidx.compose.ui.d materialized = androidx.compose.ui.c.c(cardModifier, restartComposer);
         ComposeNodeFactory constructor = ComposeUiNode.Setters.constructor;
         // Opens the outer layout node. A node is created while inserting and the existing one is
         // reused otherwise. Then its measure policy, locals, key hash and modifier are applied.
         restartComposer.startReusableNode();
         if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }
         SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
         CommonUtils.applyUpdate(columnPolicy, restartComposer, setMeasurePolicy);
         ComposeSetDensity setLocalMap = ComposeUiNode.Setters.setLocalMap;
         CommonUtils.applyUpdate(localMap, restartComposer, setLocalMap);
         ComposeNodeApplier setKeyHash = ComposeUiNode.Setters.setKeyHash;
         // The key hash is written only when inserting or when it differs from the value stored
         // for it.
         if (restartComposer.inserting || !NullChecks.equal(restartComposer.rememberedValue(), keyHash)) {
            NodeApplier.updateKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
         }
         ComposeSetModifier setModifier = ComposeUiNode.Setters.setModifier;
         CommonUtils.applyUpdate(materialized, restartComposer, setModifier);
         androidx.compose.ui.d.a base = androidx.compose.ui.d.a.b;
         androidx.compose.ui.d imageModifier;
         // A dimmed card wraps the image modifier with the remembered LayerConfigurer block.
         // Otherwise the plain base modifier is used, each branch in its own replace group.
         if (dimmed) {
            restartComposer.startReplaceGroup(68840802);
            Object layerBlock = restartComposer.rememberedValue();
            if (layerBlock == empty) {
               layerBlock = new LayerConfigurer(4);
               restartComposer.updateRememberedValue(layerBlock);
            }
            imageModifier = androidx.compose.ui.graphics.a.a(base, (Function1) layerBlock);
            restartComposer.end(false);
         } else {
            restartComposer.startReplaceGroup(68841932);
            restartComposer.end(false);
            imageModifier = base;
         }
         // Builds showCardImage's flags from this call's dirty bits. imageBackground (bits 25-27)
         // becomes slot 0. image (bits 10-12, via shifted) becomes slot 1. alternateImage (bits
         // 22-24, shifted by 15) becomes slot 2. CyrazoImage.$stable is merged in shifted by 3 and
         // 6. The shape and modifier slots stay 0, so showCardImage compares them itself.
         int colorFlags = dirty >> 24 & 0xe;
         int imageStable = CyrazoImage.$stable;
         int shifted = dirty >> 6;
         showCardImage(imageBackground, image, alternateImage, imageShape, imageModifier, restartComposer,
               colorFlags | imageStable << 3 | shifted & 0x70 | imageStable << 6 | dirty >> 15 & 0x380);
         // The body uses the theme outline colour for its outer layer and the surface colour
         // inside. Between them sit the border values: 1 on three sides and 0 on the side facing
         // the image. Both layers are clipped to bodyShape.
         androidx.compose.ui.d bodyClipped = ClipModifier.clip(androidx.compose.foundation.layout.i.d(base, 1.0F), bodyShape);
         long outline = Theme.colors(restartComposer).outline;
         AlignmentCompanion rectangle = Alignment.rectangle;
         androidx.compose.ui.d outlined = androidx.compose.foundation.a.b(bodyClipped, outline, rectangle);
         float border = 1;
         androidx.compose.ui.d body = androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.g.j(outlined,
               border, 0.0F, border, border, 2), bodyShape), Theme.colors(restartComposer).surface, rectangle);
         float horizontalPadding = 16;
         androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.i(body, horizontalPadding, 12, horizontalPadding,
               horizontalPadding);
         // The inner column is set up the same way as the outer node. It is then filled with
         // title, subtitle, validity line and content, in that order.
         ColumnPolicy bodyPolicy = ColumnPolicies.measurePolicy(top, start, restartComposer, 0);
         int bodyKeyHash = restartComposer.compoundKeyHash;
         CompositionLocalMap bodyLocalMap = restartComposer.currentLocalMap();
         androidx.compose.ui.d bodyMaterialized = androidx.compose.ui.c.c(padded, restartComposer);
         restartComposer.startReusableNode();
         if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }
         CommonUtils.applyUpdate(bodyPolicy, restartComposer, setMeasurePolicy);
         CommonUtils.applyUpdate(bodyLocalMap, restartComposer, setLocalMap);
         if (restartComposer.inserting || !NullChecks.equal(restartComposer.rememberedValue(), bodyKeyHash)) {
            NodeApplier.updateKeyHash(bodyKeyHash, restartComposer, bodyKeyHash, setKeyHash);
         }
         CommonUtils.applyUpdate(bodyMaterialized, restartComposer, setModifier);
         androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(base, "TAG_PROMOTIONAL_CARD_TITLE_TEXT");
         // Locale.ROOT keeps the upper-casing independent of the device locale, for example for
         // the Turkish dotted i.
         String upperTitle = title.toUpperCase(Locale.ROOT);
         NullChecks.checkExpression(upperTitle, "toUpperCase(...)");
         TextStyle2 titleStyle = Theme.typography(restartComposer).title;
         long titleColor;
         if (dimmed) {
            restartComposer.startReplaceGroup(413697888);
            titleColor = Theme.colors(restartComposer).dimmedText;
         } else {
            restartComposer.startReplaceGroup(413699233);
            titleColor = Theme.colors(restartComposer).primaryText;
         }
         // A single end after the if/else closes whichever branch group was opened.
         restartComposer.end(false);
         TextComposable.text(upperTitle, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
               restartComposer, 48, 3072, 57336);
         androidx.compose.ui.d subtitleModifier = androidx.compose.ui.platform.d.a(base, "TAG_PROMOTIONAL_CARD_SUBTITLE_TEXT");
         TextStyle2 subtitleStyle = Theme.typography(restartComposer).subtitle;
         long subtitleColor;
         if (dimmed) {
            restartComposer.startReplaceGroup(413709312);
            subtitleColor = Theme.colors(restartComposer).dimmedText;
         } else {
            restartComposer.startReplaceGroup(413710655);
            subtitleColor = Theme.colors(restartComposer).secondaryText;
         }
         restartComposer.end(false);
         // dirty >> 3 & 0xe moves subtitle's slot (bits 4-6) into slot 0 of the text call. 0x30
         // sets both bits of slot 1, the modifier.
         TextComposable.text(subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               subtitleStyle, restartComposer, dirty >> 3 & 0xe | 0x30, 0, 65528);
         long textColor;
         // An unspecified validityColor falls back to dimmedText or primaryText, like the title.
         // Any other colour is used as given, even when dimmed, so a red validity stays red on a
         // dimmed card.
         if (Color2.same(validityColor, Color2.unspecified)) {
            restartComposer.startReplaceGroup(-59763918);
            if (dimmed) {
               restartComposer.startReplaceGroup(413715776);
               textColor = Theme.colors(restartComposer).dimmedText;
            } else {
               restartComposer.startReplaceGroup(413717121);
               textColor = Theme.colors(restartComposer).primaryText;
            }
            restartComposer.end(false);
            // Two ends close the inner dimmed/undimmed group and then the outer group.
            restartComposer.end(false);
         } else {
            restartComposer.startReplaceGroup(-59631517);
            restartComposer.end(false);
            textColor = validityColor;
         }
         // shifted & 0xe moves validity's slot (bits 7-9) into slot 0 of validityText, its text
         // slot. The colour slot is passed as 0, so validityText compares the colour itself.
         validityText(shifted & 0xe, textColor, null, validity, restartComposer);
         // content gets dirty1's slot 0 as its change flags.
         cardContent.invoke(restartComposer, dirty1 & 0xe);
         // The body node closes first, then the outer card node, in reverse order of opening.
         restartComposer.end(true);
         restartComposer.end(true);
      } else {
         restartComposer.skipToGroupEnd();
         // When skipped, the passed onClick and content are kept for the restart block, not the
         // remembered default or emptyContent.
         clickAction = onClick;
         cardContent = content;
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new PromotionalCardRestart(title, subtitle, validity, image, modifier, dimmed, validityColor, alternateImage,
               imageBackground, clickAction, cardContent, changed, changed1, defaults);
      }
   }

   /**
    * changed uses slot 0 (bits 1-3) for text and slot 1 (bits 4-6) for color.
    */
   public static final void validityText(int changed, long color, androidx.compose.ui.d modifier, String text, Composer composer) {
      String shownText = text;
      ComposerImpl restartComposer = composer.startRestartGroup(1408938076);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (restartComposer.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // the modifier parameter is always treated as defaulted
      int flags = ((changed & 0x30) == 0 ? dirty | (restartComposer.changed(color) ? 32 : 16) : dirty) | 0x180;
      androidx.compose.ui.d usedModifier;
      // 0x93 keeps bit 0 and the lower bit of slots 0-2. Bit 7 is always set by the 0x180 above,
      // so the result equals 146 only when text and color are unchanged and the force bit is
      // clear.
      if (restartComposer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         androidx.compose.ui.d.a base = androidx.compose.ui.d.a.b;
         androidx.compose.ui.d textModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(base, 0.0F,
               2, 0.0F, 0.0F, 13), "TAG_PROMOTIONAL_CARD_VALIDITY_TEXT");
         // a non-breaking space keeps the line height when there is no text
         String displayed = text == null ? "\u00a0" : shownText;
         // flags << 3 & 0x380 moves color's slot (bits 4-6) into slot 2, the colour argument of
         // the text call. The text slot stays 0, so the text call compares it itself.
         TextComposable.text(displayed, textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((ThemeTypography) restartComposer.consume(ThemeLocals.typography)).caption, restartComposer, flags << 3 & 0x380, 0,
               65528);
         // When the body ran, base is what gets stored in the restart block. When it was skipped,
         // the passed modifier is stored instead.
         usedModifier = base;
      } else {
         restartComposer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new ValidityTextRestart(changed, color, usedModifier, text);
      }
   }
}
