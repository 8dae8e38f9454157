/*
 * Calls ConsentScopeDialog again with the content, scope, actions and modifier captured when the
 * object was built, taking the Composer as the first argument and rebuilding the flags from the
 * stored value.
 */
package util.consent6;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.consent.model.ConsentScope;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ConsentScopeContent implements Function2 {
   public final Function1 content;
   public final ConsentScope scope;
   public final ConsentStateSource actions;
   public final Modifier modifier;
   public final int changedFlags;

   public ConsentScopeContent(Function1 content, ConsentScope scope, ConsentStateSource actions, Modifier modifier, int changedFlags) {
      this.content = content;
      this.scope = scope;
      this.actions = actions;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      ((Integer)o2).getClass();
      // Bit 0 is set on the stored flags, e.g. 6 becomes 7, before updateChangedFlags produces the
      // value passed on.
      int flags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
      NewConsentScreensKt.ConsentScopeDialog(this.content, this.scope, this.actions, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
