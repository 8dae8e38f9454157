/*
 * Zero-argument function whose result depends on the kind fixed at construction. Kind 0 returns
 * the filled code box drawable from the context; any other kind finishes the activity found from
 * the context.
 */
package util.codeentry;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.mivarex.cyrazo.android.userlogin.ui.CodeEntryLayout;

import util.Qo.C;
import util.adapter.ContextExtensions;

public final class CodeEntryAction implements util.fp.a {
   public final int kind;
   public final Context context;

   public CodeEntryAction(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Context context = this.context;
      // Kind 0 supplies the filled box drawable; any other kind closes the hosting activity.
      if(kind != 0) {
         // If no activity is found, nothing is finished, but the same value is still returned.
         Activity activity = ContextExtensions.findActivity(context);
         if(activity != null) {
            activity.finish();
         }

         return C.a;
      } else {
         int defaultValue = CodeEntryLayout.DEFAULT_VALUE;
         // Context.getDrawable resolves the drawable against this context's current theme.
         Drawable drawable = context.getDrawable(no.dnb.cyrazo.R.drawable.code_entry_filled);
         return drawable;
      }
   }
}
