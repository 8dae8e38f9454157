/*
 * Draws the values of one ConsentScope as icon rows inside a list group, each with a location icon
 * tinted by the stored colour and a divider before every row but the first. Rows follow the order
 * in which the scope's values iterate, and all share a test tag built from the scope type name.
 */
package util.consent6;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.consent.model.ConsentScope;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import util.layout.ColumnScope;
import util.listitem.ListItemsKt;
import util.lists.ListUtils;
import util.material.DividerKt;
import util.resources.ImageResources;
import util.runtime.Composer;

public final class FallbackAddressList implements Function3 {
   public final ConsentScope scope;
   public final long tint;

   public FallbackAddressList(ConsentScope scope, long tint) {
      this.scope = scope;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      ColumnScope listGroupScope = (ColumnScope)o1;
      Composer composer = (Composer)o2;
      int changed = (Integer)o3;
      Intrinsics.checkNotNullParameter(listGroupScope, "$this$ListGroup");
      // Masked with 0x11, flags of 16 let the composer skip the rows; 17 forces them to run.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ConsentScope scope = this.scope;
         Iterator<String> iterator = scope.getValues().iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // A negative index means the int counter has overflowed; throwIndexOverflow is called
            // and throw null stops the loop if it returns.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            String value = (String)item;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // Each row opens exactly one replace group, with a divider only from the second row
            // on, e.g. two values give one divider.
            if (index > 0) {
               composer.startReplaceGroup(1327049841);
               DividerKt.Divider(0.0F, 6, 6, 0L, PaddingKt.padding(modifier, 16, 0.0F, 2), composer);
            } else {
               composer.startReplaceGroup(1318993499);
            }

            composer.endReplaceGroup();
            Modifier itemModifier = TestTagKt.testTag(modifier,
                  "TAG_NEWCONSENT_FALLBACK_ADDRESS_ITEM_" + scope.getType().name());
            ListItemsKt.IconListItem(value, ImageResources.painterResource(R.drawable.ic_location_24, 0, composer), itemModifier, null, null, false, null, this.tint,
                  0.0F, 0L, 0L, null, composer, 0, 0, 7928);
            index = nextIndex;
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
