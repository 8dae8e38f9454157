/*
 * Draws a customer club tile: a clickable column sized through i.r with 80, holding the club logo
 * and, when compact, the club name below it. CustomerClubItem builds change flags from its
 * arguments and calls w() when none changed. Otherwise it draws the column and remembers the click
 * action and the display name, rebuilding them only when onClick or the name change. After the
 * body it stores a CustomerClubItemLambda on the scope from V(), so the same call can be run
 * again.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.CustomerClub;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.ContextAndLayerAction;
import util.G0.H5;
import util.K0.F0;
import util.K0.h$a$a;
import util.K0.y0;
import util.wishlist2.DelegatingAction;
import util.images.VippsImageKt;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.v1.B$a;
import util.v1.g$a$a;

public final class CustomerClubItem {
   public static final void CustomerClubItem(CustomerClub club, util.fp.a onClick, androidx.compose.ui.d modifier,
         boolean compact, util.K0.h composer, int changed) {
      util.gp.k.f(club, "customerClub");
      util.gp.k.f(onClick, "onClick");
      util.K0.i restartComposer = composer.q(471763859);
      // Compose change flags, one group of bits per parameter
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.K(club) : restartComposer.l(club)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The bit groups are 0xe club, 0x70 onClick, 0x380 modifier and 0xc00 compact. The modifier
      // group is set to 0x180 without comparing the modifier.
      int flags = ((changed & 0x30) == 0 ? dirty | (restartComposer.l(onClick) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         flags |= restartComposer.d(compact) ? 2048 : 1024;
      }

      androidx.compose.ui.d usedModifier;
      // Uses the same skip rule as BonusPointsCard: flags 1170 (2|16|128|1024, bit 0 clear) go to
      // w(). Because 0x180 always sets bit 7, the modifier never by itself makes the body run.
      if (restartComposer.C(flags & 1, (flags & 0x493) != 1170)) {
         androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
         // The tile is sized from the bare companion modifier, not from the modifier argument.
         androidx.compose.ui.d sized = androidx.compose.foundation.layout.i.r(companion, 80);
         // This is 1 only when the onClick group reads 32, meaning l found a new callback. In that
         // case, or while the slot is empty, a new DelegatingAction is stored; otherwise the
         // stored one is reused.
         int onClickChanged = (flags & 0x70) == 32 ? 1 : 0;
         Object clickAction = restartComposer.g();
         h$a$a empty = util.K0.h.a.a;
         if (onClickChanged != 0 || clickAction == empty) {
            clickAction = new DelegatingAction(2, onClick);
            restartComposer.E(clickAction);
         }

         androidx.compose.ui.d clickable = androidx.compose.foundation.f.b(sized, false, null, null,
               (util.fp.a) clickAction, 7);
         Object semanticsBlock = restartComposer.g();
         if (semanticsBlock == empty) {
            semanticsBlock = new ContextAndLayerAction(2);
            restartComposer.E(semanticsBlock);
         }

         androidx.compose.ui.d semantics = util.D1.q.b(clickable, false, (util.fp.l) semanticsBlock);
         util.W0.f.a horizontalAlignment = util.W0.d.a.n;
         util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, horizontalAlignment, restartComposer, 48);
         // Here the key hash, local map and insert flag come from restartComposer's P field, P()
         // and O field, instead of the F(), z() and n() calls used in CardContentLambda.
         int keyHash = restartComposer.P;
         y0 localMap = restartComposer.P();
         androidx.compose.ui.d materialized = androidx.compose.ui.c.c(semantics, restartComposer);
         util.v1.g.H0.getClass();
         B$a constructor = util.v1.g.a.b_4;
         restartComposer.s();
         if (restartComposer.O) {
            restartComposer.m(constructor);
         } else {
            restartComposer.A();
         }

         util.Bd.J.i(columnPolicy, restartComposer, util.v1.g.a.f);
         util.Bd.J.i(localMap, restartComposer, util.v1.g.a.e_3);
         g$a$a setKeyHash = util.v1.g.a.g_3;
         if (restartComposer.O || !util.gp.k.b(restartComposer.g(), keyHash)) {
            util.G1.F.m(keyHash, restartComposer, keyHash, setKeyHash);
         }

         util.Bd.J.i(materialized, restartComposer, util.v1.g.a.d_3);
         VippsImageKt.Image(club.getLogo(), CyrazoImage.Companion.getMerchantPlaceholder(), null, null, false, false, 0.0F,
               null, restartComposer, CyrazoImage.$stable | CyrazoImage.Placeholder.$stable << 3, 1020);
         if (compact) {
            restartComposer.L(-1704096931);
            // The display name is cached. The split below runs only when K reports a new name or
            // nothing is cached yet, and its result is stored with E.
            boolean nameChanged = restartComposer.K(club.getName());
            Object displayName = restartComposer.g();
            if (nameChanged || displayName == empty) {
               String name = club.getName();
               // A name with a space is split over two lines at the first space
               if (!util.tp.r.K(name, ' ')) {
                  displayName = name;
               } else {
                  displayName = util.Cq.a.e(util.tp.r.m0(' ', name, name), "\n", util.tp.r.i0(' ', name, name));
               }

               restartComposer.E(displayName);
            }

            String text = (String) displayName;
            SpacersKt.spacer8(null, restartComposer, 0);
            // The name uses subtitle3 adjusted through util.G1.P.a with util.R1.e.c, and text
            // alignment value 3.
            util.G1.P style = util.G1.P.a(((StyleSet) restartComposer.B(ThemeLocals.localTypography)).subtitle3, 0L, 0L,
                  null, null, 0L, null, 0, 0L, null, null, util.R1.e.c, 10485759);
            H5.b(text, null, 0L, 0L, null, 0L, null, new util.R1.h(3), 0L, 2, true, 0, 0, null, style, restartComposer, 0,
                  432, 58878);
         } else {
            restartComposer.L(-1705654247);
         }

         // T(false) follows the L of either branch, and T(true) follows the column opened by s();
         // they come in the reverse order of opening.
         restartComposer.T(false);
         restartComposer.T(true);
         // When the body ran, the restart lambda receives the companion modifier; when it was
         // skipped, it receives the modifier passed in.
         usedModifier = companion;
      } else {
         restartComposer.w();
         usedModifier = modifier;
      }

      F0 scope = restartComposer.V();
      if (scope != null) {
         // changed is stored as received, not the computed flags.
         scope.d = new CustomerClubItemLambda(club, onClick, usedModifier, compact, changed);
      }
   }
}
