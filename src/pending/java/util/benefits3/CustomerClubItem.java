package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.CustomerClub;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.ContextAndLayerAction;
import util.G0.H5;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.h$a$a;
import androidx.compose.runtime.CompositionLocalMap;
import util.wishlist2.DelegatingAction;
import util.images.VippsImageKt;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.shape.BrandBadge;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Customer club tile, 80 wide, showing the logo and, when compact, the name.
 */
public final class CustomerClubItem {
   public static final void CustomerClubItem(CustomerClub club, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
         boolean compact, androidx.compose.runtime.Composer composer, int changed) {
      util.gp.k.f(club, "customerClub");
      util.gp.k.f(onClick, "onClick");
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(471763859);
      // Compose change flags, one group of bits per parameter
      int dirty;
      // The club is compared by equality or identity according to the stability bit.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changed(club) : restartComposer.changedInstance(club)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier bits are always marked static, because the body ignores the passed modifier.
      int flags = ((changed & 0x30) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         flags |= restartComposer.changed(compact) ? 2048 : 1024;
      }

      androidx.compose.ui.Modifier usedModifier;
      if (restartComposer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.i.r(companion, 80);
         // The click wrapper is rebuilt only when onClick changed or nothing is stored yet.
         int onClickChanged = (flags & 0x70) == 32 ? 1 : 0;
         Object clickAction = restartComposer.rememberedValue();
         h$a$a empty = androidx.compose.runtime.Composer.a.a;
         if (onClickChanged != 0 || clickAction == empty) {
            clickAction = new DelegatingAction(2, onClick);
            restartComposer.updateRememberedValue(clickAction);
         }

         androidx.compose.ui.Modifier clickable = androidx.compose.foundation.f.b(sized, false, null, null,
               (kotlin.jvm.functions.Function0) clickAction, 7);
         Object semanticsBlock = restartComposer.rememberedValue();
         if (semanticsBlock == empty) {
            semanticsBlock = new ContextAndLayerAction(2);
            restartComposer.updateRememberedValue(semanticsBlock);
         }

         androidx.compose.ui.Modifier semantics = util.D1.q.b(clickable, false, (kotlin.jvm.functions.Function1) semanticsBlock);
         androidx.compose.ui.BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.n;
         androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, horizontalAlignment, restartComposer, 48);
         int keyHash = restartComposer.getCompoundKeyHash();
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(semantics, restartComposer);
         androidx.compose.ui.node.ComposeUiNode.H0.getClass();
         B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         util.Bd.J.i(columnPolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
         util.Bd.J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
         g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
         if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), keyHash)) {
            util.G1.F.m(keyHash, restartComposer, keyHash, setKeyHash);
         }

         util.Bd.J.i(materialized, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
         VippsImageKt.Image(club.getLogo(), CyrazoImage.Companion.getMerchantPlaceholder(), null, null, false, false, 0.0F,
               null, restartComposer, CyrazoImage.$stable | CyrazoImage.Placeholder.$stable << 3, 1020);
         if (compact) {
            restartComposer.startReplaceGroup(-1704096931);
            // The formatted name is cached and recomputed only when the name changes.
            boolean nameChanged = restartComposer.changed(club.getName());
            Object displayName = restartComposer.rememberedValue();
            if (nameChanged || displayName == empty) {
               String name = club.getName();
               // A name with a space is split over two lines at the first space
               if (!util.tp.r.K(name, ' ')) {
                  displayName = name;
               } else {
                  // Example: "Big Club" becomes "Big\nClub"; only the first space breaks the line.
                  displayName = util.Cq.a.e(util.tp.r.m0(' ', name, name), "\n", util.tp.r.i0(' ', name, name));
               }

               restartComposer.updateRememberedValue(displayName);
            }

            String text = (String) displayName;
            SpacersKt.spacer8(null, restartComposer, 0);
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.a(((StyleSet) restartComposer.consume(BrandBadge.localTypography)).subtitle3, 0L, 0L,
                  null, null, 0L, null, 0, 0L, null, null, util.R1.e.c, 10485759);
            // At most 2 lines, with soft wrap on.
            H5.b(text, null, 0L, 0L, null, 0L, null, new util.R1.h(3), 0L, 2, true, 0, 0, null, style, restartComposer, 0,
                  432, 58878);
         } else {
            restartComposer.startReplaceGroup(-1705654247);
         }

         // Closes the branch group, then the column node.
         restartComposer.endReplaceGroup();
         restartComposer.endNode();
         // When the body runs, restart captures the default modifier instead of the passed one.
         usedModifier = companion;
      } else {
         restartComposer.skipToGroupEnd();
         usedModifier = modifier;
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.d = new CustomerClubItemLambda(club, onClick, usedModifier, compact, changed);
      }
   }
}
