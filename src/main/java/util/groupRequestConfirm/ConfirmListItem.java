/*
 * Models the rows of the confirm screen's list: a stateless action row singleton and a per-user
 * row. The user row holds a profile id, a current-user flag, a name, an optional image, an amount
 * and a market. User derives an avatar from its id and name at construction. It implements value
 * equality over its six constructor fields, with a matching hashCode and a readable toString.
 */
package util.groupRequestConfirm;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.builders.NodeSetter;
import kotlin.jvm.internal.Intrinsics;
import util.moneyhash.MoneyHashHelper;
import util.numbers.LongConverter;
import util.stringhash.StringHashCombiner;
import util.tostring.ToStringBuilders;

public interface ConfirmListItem {

    final class Action2 implements ConfirmListItem {

        /**
         * Singleton row. Its toString prints Action rather than the class name Action2, so logs
         * and state dumps show that label.
         */
        public static final Action2 INSTANCE = new Action2();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action2)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1966661623;
        }

        @Override
        public final String toString() {
            return "Action";
        }
    }

    final class User implements ConfirmListItem {

        public final String profileId;

        public final boolean isCurrentUser;

        public final String name;

        /**
         * May be null: the constructor checks every other reference argument for null but not
         * image, and hashCode counts a null image as 0.
         */
        public final CyrazoImage image;

        public final Money amount;

        public final Market market;

        /**
         * Derived in the constructor rather than passed in. It is left out of equals and hashCode
         * because it follows from profileId and name, which both already take part in them.
         */
        public final CyrazoImage.Avatar avatar;

        static {
            CyrazoImage.Avatar.Companion companion = CyrazoImage.Avatar.Companion;
            var moneyCompanion = Money.Companion;
            CyrazoImage.Companion companion1 = CyrazoImage.Companion;
        }

        public User(String profileId, boolean isCurrentUser, String name, CyrazoImage image, Money amount, Market market) {
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(market, "market");
            this.profileId = profileId;
            this.isCurrentUser = isCurrentUser;
            this.name = name;
            this.image = image;
            this.amount = amount;
            this.market = market;
            // The profile id string is converted to a boxed Long for the avatar. The boxed type
            // lets the avatar receive null when the helper yields no number.
            Long id = LongConverter.toLongOrNull(profileId);
            avatar = new CyrazoImage.Avatar(id, name);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            if (!Intrinsics.areEqual(profileId, user.profileId)) {
                return false;
            }
            if (isCurrentUser != user.isCurrentUser) {
                return false;
            }
            if (!Intrinsics.areEqual(name, user.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(image, user.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(amount, user.amount)) {
                return false;
            }
            // Market is compared by reference with ==, not with equals; every other reference
            // field goes through Intrinsics.areEqual.
            return market == user.market;
        }

        @Override
        public final int hashCode() {
            // Uses a multiplier-31 chain in the same field order as equals: profileId, then
            // isCurrentUser as 1231 or 1237 the way Boolean.hashCode maps true and false, then
            // name, image, amount and finally market.
            int withName = StringHashCombiner.combine((profileId.hashCode() * 31 + (isCurrentUser ? 1231 : 1237)) * 31, 31, name);
            CyrazoImage image = this.image;
            int withImage = (withName + (image == null ? 0 : image.hashCode())) * 31;
            int withAmount = MoneyHashHelper.combine(amount, withImage, 31);
            return market.hashCode() + withAmount;
        }

        @Override
        public final String toString() {
            StringBuilder builder = ToStringBuilders.start("User(profileId=", profileId, ", isCurrentUser=", isCurrentUser, ", name=");
            NodeSetter.appendFields(image, name, ", image=", ", amount=", builder);
            // The output ends with the amount and market, then the closing parenthesis, after the
            // helper above has appended the earlier fields.
            return builder.append(amount).append(", market=").append(market).append(")").toString();
        }
    }
}
