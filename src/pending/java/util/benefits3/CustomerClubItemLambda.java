package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.CustomerClub;

/**
 * Restart lambda that re-invokes CustomerClubItem with the captured arguments.
 */
public final class CustomerClubItemLambda implements kotlin.jvm.functions.Function2 {
   public final CustomerClub $customerClub;
   public final boolean $compact;
   public final kotlin.jvm.functions.Function0 $onClick;
   public final androidx.compose.ui.Modifier $modifier;
   public final int $$changed;

   public CustomerClubItemLambda(CustomerClub customerClub, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
         boolean compact, int changed) {
      this.$customerClub = customerClub;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$compact = compact;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composer;
      ((Integer) changed).getClass();
      // Sets the force bit so the restarted call does not skip.
      int updatedChanged = util.A0.q.j(this.$$changed | 1);
      CustomerClubItem.CustomerClubItem(this.$customerClub, this.$onClick, this.$modifier, this.$compact,
            restartComposer, updatedChanged);
      return kotlin.Unit.a;
   }
}
