/*
 * Keeps a row of code boxes in step with a text field and reports progress to listeners held by
 * CodeEntryLayout. On each text change, onTextChanged compares the text length with the layout's
 * codeLength. It passes that completeness flag to the valid-pin listener, and also to the
 * valid-or-blocked listener together with a weak-pin check, then repaints every box. When the
 * length matches exactly, it posts a CodeTypedNotifier so the typed code reaches the onCodeTyped
 * listener later. The other two TextWatcher callbacks only check their argument.
 */
package util.codeentry;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.mivarex.cyrazo.android.userlogin.ui.CodeEntryLayout;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CodeEntryTextWatcher implements TextWatcher {
   /**
    * Shared source of the listeners, the expected length, the weak pin list and the boxes; the
    * watcher keeps no other state.
    */
   public final CodeEntryLayout layout;

   public CodeEntryTextWatcher(CodeEntryLayout layout) {
      this.layout = layout;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      Intrinsics.checkNotNullParameter(editable, "editable");
   }

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      int length = charSequence.length();
      CodeEntryLayout layout = this.layout;
      int codeLength = layout.codeLength;
      boolean complete;
      // Completeness needs an exact match. With codeLength 4, a text of 3 or 5 characters gives
      // false, so listeners also receive false after a deletion.
      if(length == codeLength) {
         complete = true;
      } else {
         complete = false;
      }

      Function1 onValidPinEntered = layout.getValidPinEntered();
      if(onValidPinEntered != null) {
         Boolean completeValue = Boolean.valueOf(complete);
         onValidPinEntered.invoke(completeValue);
      }

      Function2 onValidOrBlockedPinEntered = layout.getValidOrBlockedPinEntered();
      if(onValidOrBlockedPinEntered != null) {
         Boolean completeValue = Boolean.valueOf(complete);
         String code = charSequence.toString();
         // The whole current text is compared against each entry of weakPins, so a partial entry
         // such as "12" counts as weak only if that exact string is listed.
         Boolean isWeakPin = Boolean.valueOf(ArraysKt.contains(layout.weakPins, code));
         onValidOrBlockedPinEntered.invoke(completeValue, isWeakPin);
      }

      if(complete) {
         CodeTypedNotifier notifier = new CodeTypedNotifier(layout, charSequence);
         // Posting runs the code-typed callback after this text-change callback returns instead of
         // inside it. A new notifier is posted on every change that lands on the full length.
         layout.post(notifier);
      }

      // Boxes before the cursor show their digit, the box at the cursor gets focus, the rest are cleared.
      Iterator iterator = layout.boxes.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         TextView box = (TextView)iterator.next();
         // With 4 boxes and text "12", indexes 0 and 1 take '1' and '2', index 2 gets focus and
         // index 3 is emptied. The equality test comes first, so the next branch only sees index <
         // length and charAt stays in range.
         if(index == length) {
            layout.setFocusedBox(box);
         } else if(index <= length) {
            char digit = charSequence.charAt(index);
            String text = String.valueOf(digit);
            layout.setFilledBox(box, text);
         } else {
            layout.setEmptyBox(box);
         }

         ++index;
      }

   }
}
