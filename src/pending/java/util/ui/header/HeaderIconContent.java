/*
 * Icon slot content for headerCardWithState. It emits one layout node whose modifier carries a
 * remembered semantics block, draws text inside it, and, when showIcon is true, adds an element
 * tinted with style.iconColor and aligned to the box center. Node creation and the setting of the
 * measure policy, locals, key hash and modifier follow a fixed order against the composer.
 */
package util.ui.header;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.i;
import androidx.compose.ui.Modifier;

import util.consent.ConsentLambda;
import util.Bd.J;
import util.D1.q;
import util.Ei.t;
import util.G0.H5;
import util.G0.K;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.kotlin.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.layout.MeasurePolicy;
import util.v1.B$a;
import util.v1.g$a$a;

public final class HeaderIconContent implements Function2 {
   public final boolean showIcon;
   public final HeaderStyle style;
   public final String text;

   public HeaderIconContent(String text, boolean showIcon, HeaderStyle style) {
      this.text = text;
      this.showIcon = showIcon;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // When composer.C returns false, the content is skipped and the group is left unchanged.
      if (composer.C(changed & 1, (changed & 3) != 2)) {
         // The semantics block is created once, when the slot still holds
         // Composer.Companion.Empty. Later recompositions reuse the same ConsentLambda instance,
         // so the modifier built from it stays the same.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.Empty) {
            remembered = new ConsentLambda(5);
            composer.updateRememberedValue(remembered);
         }

         Function1 semanticsBlock = (Function1) remembered;
         Modifier.Companion companion = Modifier.Companion.b;
         Modifier semanticsModifier = q.b(companion, false, semanticsBlock);
         MeasurePolicy measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
         int compositeKeyHash = composer.getCompositeKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = androidx.compose.ui.c.c(semanticsModifier, composer);
         B$a nodeFactory = util.v1.g.a.b_4;
         // The throw after t.g() runs only if that call returns, and the composer is never used
         // without an applier.
         if (composer.getApplier() == null) {
            t.g();
            throw null;
         }
         composer.startReusableNode();
         // A new node is created only while inserting. During recomposition the existing node is
         // reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         J.i(measurePolicy, composer, util.v1.g.a.f);
         J.i(localMap, composer, util.v1.g.a.e_3);
         g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
         // The composite key hash is written when the node is new or when the remembered value no
         // longer equals the current hash, so unchanged nodes skip the write.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         J.i(materializedModifier, composer, util.v1.g.a.d_3);
         long fontSize = util.Di.p.f(24);
         // The text receives the value from util.Di.p.f(24). The other arguments keep their zero
         // or null defaults.
         H5.b(this.text, null, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
         // Both branches open a group with a different key, and composer.D() afterwards applies to
         // whichever branch ran. Without the separate keys, toggling showIcon would reuse the
         // wrong group.
         if (this.showIcon) {
            composer.L(597300395);
            Modifier iconModifier = i.n(companion, 8);
            util.W0.f center = util.W0.d.a.c;
            K.a(BoxScopeInstance.INSTANCE.align(iconModifier, center), this.style.iconColor, 0L, HeaderComposables.headerLambda, composer, 3072, 4);
         } else {
            composer.L(593464486);
         }

         composer.D();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

   }
}
