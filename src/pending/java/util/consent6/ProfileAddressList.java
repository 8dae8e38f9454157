/*
 * Draws a list group of saved profile addresses, one icon row per address, with a divider before
 * every row after the first. Each row's title and icon are chosen from the address type, and a
 * second text is assembled from the address parts with empty parts dropped and spaces made
 * non-breaking. A type other than HOME, WORK or OTHER throws NoWhenBranchMatchedException.
 */
package util.consent6;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.profile.db.AddressType;
import com.mivarex.cyrazo.android.profile.db.ProfileAddressEntity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import util.collections.CollectionsKt;
import util.collections.CollectionsKt2;
import util.persistent.ReadOnlyList;
import util.layout.ColumnScope;
import util.listitem.ListItemsKt;
import util.lists.ListUtils;
import util.material.DividerKt;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.strings.StringFunctions;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;

public final class ProfileAddressList implements Function3 {
   public final ReadOnlyList addresses;
   public final long tint;

   public ProfileAddressList(ReadOnlyList addresses, long tint) {
      this.addresses = addresses;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      ColumnScope listGroupScope = (ColumnScope)o1;
      Composer composer = (Composer)o2;
      int changed = (Integer)o3;
      Intrinsics.checkNotNullParameter(listGroupScope, "$this$ListGroup");
      // Masked with 0x11, flags of 16 let the composer skip all rows; 17 forces them to run.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Iterator iterator = this.addresses.iterator();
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

            ProfileAddressEntity address = (ProfileAddressEntity)item;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // Each row opens exactly one replace group, with a divider only from the second row
            // on.
            if (index > 0) {
               composer.startReplaceGroup(416969477);
               DividerKt.Divider(0.0F, 6, 6, 0L, PaddingKt.padding(modifier, 16, 0.0F, 2), composer);
            } else {
               composer.startReplaceGroup(408329839);
            }

            composer.endReplaceGroup();
            // The test tag carries only the address type name, so two HOME addresses share the
            // same tag.
            Modifier itemModifier = TestTagKt.testTag(modifier,
                  "TAG_NEWCONSENT_ADDRESS_ITEM_" + address.getType().name());
            AddressType type = address.getType();
            UiText title;
            // Title resources take no format arguments, hence the empty arrays.
            switch (type) {
               case HOME:
                  {
                     Object[] args = new Object[0];
                     title = new UiText.StringResource(R.string.settings_view_profile_home, args);
                     break;
                  }
               case WORK:
                  {
                     Object[] args = new Object[0];
                     title = new UiText.StringResource(R.string.settings_view_profile_work, args);
                     break;
                  }
               case OTHER:
                  {
                     Object[] args = new Object[0];
                     title = new UiText.StringResource(R.string.settings_view_profile_other, args);
                     break;
                  }
               default:
                  throw new NoWhenBranchMatchedException();
            }

            UiText.Companion companion = UiText.COMPANION;
            String titleText = title.asString(composer);
            String line1 = address.getLine1();
            String line2 = address.getLine2();
            // Postal code and city are joined with a no-break space; empty parts are left out
            Iterable postalParts = ListUtils.listOf(new String[]{address.getPostalCode(), address.getCity()});
            // A null or empty postal code or city is dropped before joining, so a postal code
            // alone gives just that value and both missing give an empty string, which the next
            // filter removes.
            ArrayList nonEmptyPostalParts = new ArrayList<>();
            for (Object part : postalParts) {
               String text = (String)part;
               if (text != null && text.length() > 0) {
                  nonEmptyPostalParts.add(part);
               }
            }

            // Parts are ordered line1, line2, postal code with city, country; null and empty parts
            // are dropped so no stray separators appear, e.g. a missing line2 leaves three parts.
            Iterable addressParts = ListUtils.listOf(new String[]{line1, line2,
                  CollectionsKt2.joinToString(nonEmptyPostalParts, "\u00a0", null, null, null, 62), address.getCountry()});
            ArrayList nonEmptyAddressParts = new ArrayList<>();
            for (Object part : addressParts) {
               String text = (String)part;
               if (text != null && text.length() > 0) {
                  nonEmptyAddressParts.add(part);
               }
            }

            // Regular spaces inside each kept part become no-break spaces, so line1 "A B", empty
            // line2, postal "1", city "C" and country "D" give "A B, 1 C, D" with only the
            // separators breakable.
            ArrayList noBreakParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyAddressParts, 10));
            for (String part : (ArrayList<String>)nonEmptyAddressParts) {
               noBreakParts.add(part != null ? StringFunctions.replace(part, ' ', '\u00a0') : null);
            }

            UiText addressLine = TextFactory.fromString(CollectionsKt2.joinToString(noBreakParts, ", ", null, null, null, 62));
            UiText.Companion addressCompanion = UiText.COMPANION;
            String addressText = addressLine.asString(composer);
            AddressType iconType = address.getType();
            int iconRes;
            // Icons follow the same three types as the titles: home, business and location
            // drawables.
            switch (iconType) {
               case HOME:
                  iconRes = R.drawable.ic_home_24;
                  break;
               case WORK:
                  iconRes = R.drawable.ic_business_24;
                  break;
               case OTHER:
                  iconRes = R.drawable.ic_location_24;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            // The title, icon, test-tagged modifier, joined address string and stored tint are
            // passed to IconListItem.
            ListItemsKt.IconListItem(titleText, ImageResources.painterResource(iconRes, 0, composer), itemModifier, null, null, false, addressText, this.tint, 0.0F, 0L, 0L, null, composer, 0, 0, 7864);
            index = nextIndex;
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
