/*
 * Describes how a screen's toolbar treats the back button, through two abstract getters that each
 * variant answers in its own way. CloseOnBackToolbar is a single shared instance with
 * back-as-close on. SimpleToolbar holds an optional title and takes back-as-close from a defaults
 * mask. PaymentToolbar has both flags off, and none of these three variants blocks the back
 * button. SimpleToolbar and PaymentToolbar define equals and hashCode by value, so equal
 * configurations compare and hash alike.
 */
package util.consent12;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the configuration of the consent toolbar
 */

public abstract class ToolbarConfig {

    static {
        // Mask 24 is binary 11000, so neither bit 1 nor bit 4 is set: the empty title is kept and
        // back-as-close is on.
        new SimpleToolbar("", 24);
    }

    public abstract boolean getBackButtonAsClose();

    public abstract boolean getBlockBackButton();

    /**
     * Toolbar whose back button acts as close
     */
    public static final class CloseOnBackToolbar extends ToolbarConfig {
        /**
         * The class has no per-instance state, so this one object serves every use.
         */
        public static final CloseOnBackToolbar INSTANCE = new CloseOnBackToolbar();
        public static final boolean backButtonAsClose = true;

        @Override
        public boolean getBlockBackButton() {
            return false;
        }

        @Override
        public boolean getBackButtonAsClose() {
            return backButtonAsClose;
        }
    }

    /**
     * Toolbar with an optional title
     */
    public static final class SimpleToolbar extends ToolbarConfig {
        public final String toolbarTitle;
        public final boolean blockBackButton;
        public final boolean backButtonAsClose;

        public SimpleToolbar() {
            // Mask 31 is binary 11111, with bits 1 and 4 both set, so the title becomes null and
            // back-as-close is off whatever title is passed.
            this(null, 31);
        }

        // Bit 1 of the mask drops the title, bit 4 turns back-as-close off
        public SimpleToolbar(String toolbarTitle, int defaultsMask) {
            String title = (defaultsMask & 1) != 0 ? null : toolbarTitle;
            // Only bits 1 and 4 are read, so masks 0 and 24 give the same toolbar.
            boolean closeOnBack = (defaultsMask & 4) == 0;
            this.toolbarTitle = title;
            // Always false for this type, whatever the arguments.
            blockBackButton = false;
            backButtonAsClose = closeOnBack;
        }

        @Override
        public boolean getBlockBackButton() {
            return this.blockBackButton;
        }

        @Override
        public boolean getBackButtonAsClose() {
            return this.backButtonAsClose;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SimpleToolbar)) {
                return false;
            }
            SimpleToolbar that = (SimpleToolbar) other;
            // areEqual treats two null titles as equal, so two title-less toolbars with the same
            // flags match.
            return Intrinsics.areEqual(toolbarTitle, that.toolbarTitle) &&
                    blockBackButton == that.blockBackButton &&
                    backButtonAsClose == that.backButtonAsClose;
        }

        @Override
        public int hashCode() {
            String result1 = toolbarTitle;
            int hashCode = result1 == null ? 0 : result1.hashCode();
            // Builds the hash in steps of 31 from the title hash and the two flags (1231 for true,
            // 1237 for false). Two more steps follow, since 961 is 31 squared, adding 0 and 1237
            // for the null menu id and false menu flag that toString prints. For a null title with
            // flags false and true: ((0*31+1237)*31+1231)*961+1237 = 38035695.
            return ((hashCode * 31 +
                    (blockBackButton ? 1231 : 1237)) * 31 +
                    (backButtonAsClose ? 1231 : 1237)) * 961 +
                    1237;
        }

        @Override
        public String toString() {
            // Also prints a menu id and a menu-enabled flag that this type does not store, always
            // as null and false.
            return "Simple(toolbarTitle=" +
                    toolbarTitle + ", blockBackButton=" +
                    blockBackButton + ", backButtonAsClose=" +
                    backButtonAsClose + ", toolbarMenuResId=null, toolbarMenuEnabled=false)";
        }
    }

    /**
     * Toolbar for payment screens
     */
    public static final class PaymentToolbar extends ToolbarConfig {

        @Override
        public final boolean getBlockBackButton() {
            return false;
        }

        @Override
        public final boolean getBackButtonAsClose() {
            return false;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentToolbar)) {
                return false;
            }
            // The type has no fields, so any two instances are equal.
            return true;
        }

        @Override
        public int hashCode() {
            // All instances are equal, so they share one fixed hash value.
            return PaymentToolbar.class.hashCode();
        }

        @Override
        public String toString() {
            // Fixed text naming fields this type does not hold, each printed as null or false.
            return "Payment(toolbarAction=null, toolbarTitle=null, toolbarSubtitle=null, avatarLoader=null, blockBackButton=false, backButtonAsClose=false, toolbarMenuResId=null, toolbarMenuEnabled=false)";
        }
    }
}
