/*
 * Re-invokes one of two screen composables with arguments captured at construction, chosen by
 * classId: 0 calls ConsentDialog with a header, consent, navigation and action callbacks, and any
 * other value calls CreatePurpose with back and create callbacks, a text and a view model. The
 * generic fields fourth, first, third and second are cast per branch, so their types must match
 * the chosen classId. In both branches the stored modifier is passed through and the flags are
 * rebuilt the same way.
 */
package util.consent6;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentScreensKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import util.purpose.CreatePurposeKt;
import util.purpose.PurposeViewModel;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ConsentScreenWrapper2 implements Function2 {
   public final int classId;
   public final Function fourth;
   public final Object first;
   public final Object third;
   public final Object second;
   public final Modifier modifier;
   public final int changedFlags;

   public ConsentScreenWrapper2(Function fourth, Object first, Object third, Object second, Modifier modifier, int changedFlags, int classId) {
      this.classId = classId;
      this.fourth = fourth;
      this.first = first;
      this.third = third;
      this.second = second;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      switch (this.classId) {
         case 0:
            {
               Function3 header = (Function3)this.fourth;
               NewUserInfoConsent consent = (NewUserInfoConsent)this.first;
               Function1 onNavigate = (Function1)this.third;
               Function1 onAction = (Function1)this.second;
               Composer composer = (Composer)o1;
               ((Integer)o2).getClass();
               // Bit 0 is set on the stored flags, e.g. 0 becomes 1, before updateChangedFlags
               // produces the value passed on.
               int flags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
               NewConsentScreensKt.ConsentDialog(header, consent, onNavigate, onAction, this.modifier, composer, flags);
               return Unit.INSTANCE;
            }
         default:
            {
               Function0 onBack = (Function0)this.fourth;
               Function0 onCreate = (Function0)this.first;
               String text = (String)this.third;
               PurposeViewModel viewModel = (PurposeViewModel)this.second;
               Composer composer = (Composer)o1;
               ((Integer)o2).getClass();
               int flags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
               CreatePurposeKt.CreatePurpose(onBack, onCreate, text, viewModel, this.modifier, composer, flags);
               return Unit.INSTANCE;
            }
      }
   }
}
