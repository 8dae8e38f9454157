/*
 * Copies a coupon code when invoked as a no-argument callback. It runs onCopied first, then puts
 * the code on the clipboard as an AnnotatedString with an empty span list. It then shows a toast
 * and sets copiedState to true, so anything reading that state sees the copy happened.
 */
package util.promo;

import android.content.Context;
import android.widget.Toast;

import no.dnb.cyrazo.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

public final class CouponCodeCopier implements Function0 {
   public final Function0 onCopied;
   public final ClipboardManager clipboard;
   public final String code;
   public final Context context;
   public final MutableState copiedState;

   public CouponCodeCopier(Function0 onCopied, ClipboardManager clipboard, String code, Context context, MutableState copiedState) {
      this.onCopied = onCopied;
      this.clipboard = clipboard;
      this.code = code;
      this.context = context;
      this.copiedState = copiedState;
   }

   @Override
   public final Object invoke() {
      this.onCopied.invoke();
      this.clipboard.setText(new AnnotatedString(this.code, java.util.Collections.emptyList()));
      // The duration argument 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.context, R.string.coupon_code_copied, 0).show();
      this.copiedState.setValue(true);
      return Unit.INSTANCE;
   }
}
