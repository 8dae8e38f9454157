/*
 * Holds one shared ComposableBlock, built once in the static initializer from an ItemSlotLambda.
 * The screen content passes it to WizardScaffold as a fixed slot.
 */
package util.invoice.accountname;

import util.blockeduser.ItemSlotLambda;
import util.lambdas.ComposableBlock;

public final class NameBankAccountStyles {
    static {
        ItemSlotLambda aVar = new ItemSlotLambda(2);
        composableLambda = new ComposableBlock(-866284183, aVar, false);
    }

    public static final ComposableBlock composableLambda;
}
