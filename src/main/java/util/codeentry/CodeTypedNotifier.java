/*
 * Runnable that hands the typed code as a String to the layout's onCodeTyped listener when run,
 * and does nothing if no listener is set.
 */
package util.codeentry;

import com.mivarex.cyrazo.android.userlogin.ui.CodeEntryLayout;

import kotlin.jvm.functions.Function1;

public final class CodeTypedNotifier implements Runnable {
   public final CodeEntryLayout layout;
   public final CharSequence code;

   public CodeTypedNotifier(CodeEntryLayout layout, CharSequence code) {
      this.layout = layout;
      this.code = code;
   }

   @Override
   public final void run() {
      Function1 onCodeTyped = this.layout.getOnCodeTyped();
      if(onCodeTyped != null) {
         // The sequence is converted only now, so if the stored sequence is mutable, this yields
         // its content at run time rather than when the notifier was made.
         String text = this.code.toString();
         onCodeTyped.invoke(text);
      }

   }
}
