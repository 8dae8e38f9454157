/*
 * Defines the rows a shopping basket list can show, each exposing a numeric id through getId.
 * EmptyState is a placeholder row with header and description texts and the fixed id -1, while
 * Product carries display texts, an amount, a quantity and two callbacks that take a Long. Both
 * variants override equals, hashCode and toString over their fields, so lists of them can be
 * compared as a whole.
 */
package util.basket2;

import com.mivarex.cyrazo.android.common.money.Money;

import util.concat.Concat;
import util.moneyhash.MoneyHashHelper;
import util.signer.Signer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.hash.HashCombiner;

public interface BasketItem {
    /**
     * EmptyState always answers -1, so a Product built with id -1 would share its id with the
     * empty row.
     */
    long getId();

    public static final class EmptyState implements BasketItem {
        public final String emptyStateDescriptionText;
        public final String emptyStateHeaderText;

        public EmptyState(String emptyStateHeaderText, String emptyStateDescriptionText) {
            Intrinsics.checkNotNullParameter(emptyStateHeaderText, "emptyStateHeaderText");
            Intrinsics.checkNotNullParameter(emptyStateDescriptionText, "emptyStateDescriptionText");
            this.emptyStateHeaderText = emptyStateHeaderText;
            this.emptyStateDescriptionText = emptyStateDescriptionText;
        }

        @Override
        public long getId() {
            return -1L;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof EmptyState) {
                EmptyState emptyState = (EmptyState) obj;
                return Intrinsics.areEqual(this.emptyStateHeaderText, emptyState.emptyStateHeaderText) && Intrinsics.areEqual(this.emptyStateDescriptionText, emptyState.emptyStateDescriptionText);
            }
            return false;
        }

        public int hashCode() {
            // The trailing term is int arithmetic: (-1) >>> 32 shifts by 32 & 31 = 0 and stays -1,
            // and -1 ^ -1 = 0, so it adds nothing and the hash depends only on the two texts.
            return HashCombiner.combine(this.emptyStateHeaderText.hashCode() * 31, 31, this.emptyStateDescriptionText) + ((int) (((-1) >>> 32) ^ (-1)));
        }

        public String toString() {
            // The id is written as the literal -1, which matches what getId returns.
            return Concat.concat("EmptyState(emptyStateHeaderText=", this.emptyStateHeaderText, ", emptyStateDescriptionText=", this.emptyStateDescriptionText, ", id=-1)");
        }
    }

    public static final class Product implements BasketItem {
        public final String addContentDescription;
        public final Money amount;
        public final int count;
        public final String description;
        public final long id;
        public final String name;
        /**
         * Callbacks that receive a Long; they take part in equals and hashCode, so rebuilding a
         * Product with new callback objects can make it unequal to one with otherwise identical
         * data.
         */
        public final Function1<Long, Unit> onAdd;
        public final Function1<Long, Unit> onRemove;
        public final String removeContentDescription;

        static {
            Money.Companion moneyFactory = Money.Companion;
        }

        /**
         * Every reference argument is checked for null, with money reported under the name amount;
         * id and count are stored as given with no range checks.
         */
        public Product(long id, String name, String description, Money money, int count, Function1<? super Long, Unit> onAdd, Function1<? super Long, Unit> onRemove, String addContentDescription, String removeContentDescription) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(money, "amount");
            Intrinsics.checkNotNullParameter(onAdd, "onAdd");
            Intrinsics.checkNotNullParameter(onRemove, "onRemove");
            Intrinsics.checkNotNullParameter(addContentDescription, "addContentDescription");
            Intrinsics.checkNotNullParameter(removeContentDescription, "removeContentDescription");
            this.id = id;
            this.name = name;
            this.description = description;
            this.amount = money;
            this.count = count;
            // The cast drops the wildcard: a function accepting any supertype of Long can still be
            // invoked with a Long.
            this.onAdd = (Function1<Long, Unit>) onAdd;
            this.onRemove = (Function1<Long, Unit>) onRemove;
            this.addContentDescription = addContentDescription;
            this.removeContentDescription = removeContentDescription;
        }

        @Override
        public long getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Product) {
                Product product = (Product) obj;
                return this.id == product.id && Intrinsics.areEqual(this.name, product.name) && Intrinsics.areEqual(this.description, product.description) && Intrinsics.areEqual(this.amount, product.amount) && this.count == product.count && Intrinsics.areEqual(this.onAdd, product.onAdd) && Intrinsics.areEqual(this.onRemove, product.onRemove) && Intrinsics.areEqual(this.addContentDescription, product.addContentDescription) && Intrinsics.areEqual(this.removeContentDescription, product.removeContentDescription);
            }
            return false;
        }

        public int hashCode() {
            // Folds fields in declaration order: id's hash (id ^ (id >>> 32), as Long.hashCode
            // does, so id 5 gives 5) times 31, then name and description, then amount via
            // MoneyHashHelper plus count, then onAdd and onRemove via Signer, then
            // addContentDescription, and finally removeContentDescription's hash is added.
            long id = this.id;
            return this.removeContentDescription.hashCode() + HashCombiner.combine(Signer.combine(this.onRemove, Signer.combine(this.onAdd, (MoneyHashHelper.combine(this.amount, HashCombiner.combine(HashCombiner.combine(((int) (id ^ (id >>> 32))) * 31, 31, this.name), 31, this.description), 31) + this.count) * 31, 31), 31), 31, this.addContentDescription);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Product(id=");
            builder.append(this.id);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", description=");
            builder.append(this.description);
            builder.append(", amount=");
            builder.append(this.amount);
            builder.append(", count=");
            builder.append(this.count);
            builder.append(", onAdd=");
            builder.append(this.onAdd);
            builder.append(", onRemove=");
            builder.append(this.onRemove);
            builder.append(", addContentDescription=");
            builder.append(this.addContentDescription);
            builder.append(", removeContentDescription=");
            builder.append(this.removeContentDescription);
            builder.append(")");
            return builder.toString();
        }
    }
}
