/*
 * Turns a list index into a mapped value: invoke reads its argument as a Number, takes that
 * element from items and returns what the mapper makes of it.
 */
package util.checkout2;

import java.util.List;

import util.functions.Function1;
import util.intrinsics.ArityLambda;
import util.navigation.MixedNavLambda;

public final class ItemMapper extends ArityLambda implements Function1 {
   public final MixedNavLambda mapper;
   public final List items;

   public ItemMapper(MixedNavLambda mapper, List items) {
      super(1);
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object o) {
      int index = ((Number)o).intValue();
      // An index outside the list makes List.get throw IndexOutOfBoundsException.
      Object item = this.items.get(index);
      return this.mapper.invoke(item);
   }
}
