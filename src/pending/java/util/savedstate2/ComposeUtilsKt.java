/*
 * Compose and Android view helpers: a consent dialog, radial gradients, input-method text export,
 * hex encoding and decoding, drawing of stacked paragraphs, and arithmetic on offsets packed into
 * a long with x in the high 32 bits and y in the low 32. findSavedStateOwner and
 * setSavedStateOwner share one view tag id, so an owner set on a view is found from that view or
 * any view beneath it. hexToBytes and bytesToHex are inverses for even-length hex strings, with
 * output always in lowercase. The other methods are independent and hold no state.
 */
package util.savedstate2;

import android.graphics.RadialGradient;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.util.ArrayList;
import java.util.List;

import no.dnb.cyrazo.R;

import util.action.ViewHelpers;
import util.BitOps.InsertionAdapter;
import util.cardsandaccounts.ActionLambda;
import util.composition.Composer;
import util.composition.ComposerImpl;
import util.composition.ScopeUpdateScope;
import util.dialog.AlertDialogKt;
import util.functions.Function0;
import util.graphics.Brush;
import util.graphics.DrawCanvas;
import util.graphics.Gradients;
import util.graphics.Shadow;
import util.graphics.TileModes;
import util.layout.EdgeValues;
import util.layout.InsetPadding;
import util.layout.ResultObserverEffect;
import util.platform.CompositionLocals;
import util.runtime.Intrinsics;
import util.support.StringResources;
import util.text.StringsKt;
import util.textinput.TextFieldValue;
import util.textlayout.MultiParagraph;
import util.textlayout.ParagraphInfo;
import util.textlayout.TextRanges;
import util.textstyle.TextDecoration;
import util.units.Density;

public final class ComposeUtilsKt {
   public static final int STABILITY_DIALOG = 0;
   public static final int STABILITY_GRADIENT = 0;
   public static final int STABILITY_SHADOW = 0;
   public static final int STABILITY_TEXT = 0;
   public static final int STABILITY_INSETS = 0;
   public static final int STABILITY_HEX = 0;
   public static final int STABILITY_PARAGRAPH = 0;
   public static final int STABILITY_OFFSET = 0;

   /**
    * Each lambda has its own change bits in dirty: onApprove uses 4 if changed, else 2, and
    * onCancel uses 32, else 16. With both unchanged and bit 0 clear, dirty & 0x13 equals 18 and
    * the body is skipped.
    */
   public static final void ConsentDialog(Function0 onApprove, Function0 onCancel, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onApprove, "onApprove");
      Intrinsics.checkNotNullParameter(onCancel, "onCancel");
      ComposerImpl restartComposer = composer.startRestartGroup(1348712643);
      int dirty = (restartComposer.changedInstance(onApprove) ? 4 : 2) | changed | (restartComposer.changedInstance(onCancel) ? 32 : 16);
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         String title = StringResources.getString(restartComposer, R.string.settings_payment_account_balance_consent_title);
         String message = StringResources.getString(restartComposer, R.string.settings_payment_account_balance_consent_message);
         String positive = StringResources.getString(restartComposer, R.string.settings_payment_account_balance_consent_positive);
         String negative = StringResources.getString(restartComposer, R.string.settings_payment_account_balance_consent_negative);
         // The shifts move the change bits to the dialog's argument slots: << 6 puts onApprove at
         // bits 7 to 9 and onCancel at bits 10 to 12, and << 9 copies onCancel again to bits 13 to
         // 15 for its second position.
         AlertDialogKt.StringAlertDialog(positive, negative, onApprove, onCancel, onCancel, null, null, title, message, null, false, null, restartComposer, dirty << 6 & 0x1f80 | dirty << 9 & 0xe000, 3680);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Stores a lambda with the same arguments, so the runtime can recompose this dialog by
         // itself.
         scope.updateBlock = new ActionLambda(onApprove, onCancel, changed, 0);
      }

   }

   /**
    * center holds x as float bits in its high half and y in its low half; colors and stops are
    * checked together before the transparent-color adjustment builds the arrays the Android
    * gradient takes.
    */
   public static final RadialGradient createRadialGradient(long center, float radius, List colors, List stops) {
      Gradients.validateColorStops(colors, stops);
      int transparentCount = Gradients.countTransparentColors(colors);
      return new RadialGradient(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), radius, Gradients.makeTransparentColors(transparentCount, colors), Gradients.makeTransparentStops(stops, colors, transparentCount), TileModes.toAndroidTileMode(0));
   }

   public static final EdgeValues createShadow(float value) {
      return new EdgeValues(0, 0, 0, value);
   }

   /**
    * Always reports the whole text: startOffset 0, partialStartOffset -1 and partialEndOffset at
    * the text length. min and max order a reversed selection so that selectionStart is never above
    * selectionEnd.
    */
   public static final ExtractedText toExtractedText(TextFieldValue value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.annotatedString.text;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      extracted.selectionStart = TextRanges.min(selection);
      extracted.selectionEnd = TextRanges.max(selection);
      boolean singleLine;
      if (!StringsKt.contains(value.annotatedString.text, '\n')) {
         singleLine = true;
      } else {
         singleLine = false;
      }

      int flags;
      if (singleLine) {
         // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
         flags = 1;
      } else {
         flags = 0;
      }

      extracted.flags = flags;
      return extracted;
   }

   public static final InsetPadding rememberLocalProvider(ResultObserverEffect insets, Composer composer) {
      return new InsetPadding(insets, (Density)composer.consume(CompositionLocals.LOCAL_DENSITY));
   }

   /**
    * Each pair of characters becomes one byte, upper or lower case, high digit first; "0aFf" gives
    * 10 and then 255, stored as -1. An empty string gives an empty array, odd length is rejected
    * before any parsing, and Character.digit returns -1 for a non-hex character, which causes the
    * exception.
    */
   public static byte[] hexToBytes(String hex) {
      if (hex.length() % 2 != 0) {
         throw new IllegalArgumentException("Expected a string of even length");
      } else {
         byte[] bytes = new byte[hex.length() / 2];
         int index = 0;

         for(int count = bytes.length; index < count; ++index) {
            int offset = index * 2;
            int high = Character.digit(hex.charAt(offset), 16);
            int low = Character.digit(hex.charAt(offset + 1), 16);
            if (high != -1 && low != -1) {
               bytes[index] = (byte)(high * 16 + low);
            } else {
               throw new IllegalArgumentException("input is not hexadecimal");
            }
         }

         return bytes;
      }
   }

   /**
    * The canvas is not restored, so it ends moved down by the sum of all paragraph heights; a
    * caller that draws more afterwards must save and restore it first.
    */
   public static final void drawLayoutNodes(MultiParagraph multiParagraph, DrawCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, InsertionAdapter drawStyle) {
      ArrayList infos = multiParagraph.paragraphInfoList;
      int size = infos.size();
      for (int index = 0; index < size; index++) {
         ParagraphInfo info = (ParagraphInfo)infos.get(index);
         info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
         // Move down so the next paragraph draws below this one.
         canvas.translate(0.0F, info.paragraph.getHeight());
      }

   }

   public static String bytesToHex(byte[] bytes) {
      char[] digits = "0123456789abcdef".toCharArray();
      StringBuilder builder = new StringBuilder(bytes.length * 2);
      byte[] source = bytes;
      int index = 0;

      for(int count = bytes.length; index < count; ++index) {
         byte value = source[index];
         // & 255 makes the byte unsigned, so -1 gives 255 and is written as "ff"; each byte always
         // adds two lowercase digits.
         builder.append(digits[(value & 255) / 16]);
         builder.append(digits[(value & 255) % 16]);
      }

      String result = builder.toString();
      return result;
   }

   /**
    * Walks up from view, returning the first tag under the owner id that is a SavedStateOwner;
    * tags of any other type are skipped, and null comes back once the parent is not a View.
    */
   public static final SavedStateOwner findSavedStateOwner(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      while(view != null) {
         SavedStateOwner owner;
         Object candidate = view.getTag(R.id.view_tree_saved_state_registry_owner);
         if (candidate instanceof SavedStateOwner) {
            owner = (SavedStateOwner)candidate;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         candidate = ViewHelpers.findDisjointParent(view);
         if (candidate instanceof View) {
            view = (View)candidate;
         } else {
            view = null;
         }
      }

      return null;
   }

   // Adds an integer offset to a packed float offset.
   public static final long addOffsets(long offset, long shift) {
      // The shift halves are read as ints and only the offset halves as floats; offset (1.5, 2.0)
      // plus shift (3, -1) gives (4.5, 1.0).
      float x = Float.intBitsToFloat((int)(offset >> 32)) + (int)(shift >> 32);
      float y = Float.intBitsToFloat((int)(offset & 4294967295L)) + (int)(shift & 4294967295L);
      // The low half is masked so that a negative y's sign extension cannot overwrite the x bits.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   /**
    * Math.round rounds halves up, so (2.5, -2.5) becomes (3, -2); the result holds int values, not
    * float bits, in both halves.
    */
   public static final long roundOffset(long offset) {
      int x = Math.round(Float.intBitsToFloat((int)(offset >> 32)));
      offset = (long)Math.round(Float.intBitsToFloat((int)(offset & 4294967295L)));
      return (long)x << 32 | offset & 4294967295L;
   }

   public static final void setSavedStateOwner(View view, SavedStateOwner owner) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Uses the same tag id findSavedStateOwner reads; passing null removes the owner from this
      // view.
      view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
   }
}
