/*
 * Holds the arguments of one CustomerClubItem call, so invoking it runs CustomerClubItem again
 * with them and the given composer.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.CustomerClub;

public final class CustomerClubItemLambda implements util.fp.p {
   public final CustomerClub $customerClub;
   public final boolean $compact;
   public final util.fp.a $onClick;
   public final androidx.compose.ui.d $modifier;
   public final int $$changed;

   public CustomerClubItemLambda(CustomerClub customerClub, util.fp.a onClick, androidx.compose.ui.d modifier,
         boolean compact, int changed) {
      this.$customerClub = customerClub;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$compact = compact;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      util.K0.h restartComposer = (util.K0.h) composer;
      ((Integer) changed).getClass();
      // The Integer cast above only checks the argument's type and ignores its value, so null or a
      // non-Integer throws. Bit 0 of the stored flags is set before util.A0.q.j; unlike
      // BonusPointsCardLambda, there is no default mask.
      int updatedChanged = util.A0.q.j(this.$$changed | 1);
      CustomerClubItem.CustomerClubItem(this.$customerClub, this.$onClick, this.$modifier, this.$compact,
            restartComposer, updatedChanged);
      return util.Qo.C.a;
   }
}
