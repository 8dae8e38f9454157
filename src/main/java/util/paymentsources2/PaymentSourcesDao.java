/*
 * Declares the database operations on payment sources, cards, bank accounts, balances and their
 * receiving flags as Kotlin suspend functions: all but the two observe methods take a Continuation
 * last and return Object, which is either the result or the coroutine-suspended marker. The
 * observe methods instead return a Flow straight away, and rows are read only as it is collected.
 */
package util.paymentsources2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

// Data access for stored payment sources, their balances and the receiving flags.
public interface PaymentSourcesDao {
    Object updatePaymentSourceEntities(List paymentSources, Continuation continuation);

    Object getPaymentSource(String id, Continuation continuation);

    Object deleteCard(String id, Continuation continuation);

    Object setReceivingVmBalanceFlag(String id, Continuation continuation);

    Object deleteAllPaymentSources(Continuation continuation);

    Object clearReceivingVmBalance(Continuation continuation);

    Object getAllBalances(Continuation continuation);

    Object getBalance(String id, Continuation continuation);

    /**
     * Cards, bank accounts and balances are passed as ArrayList, while payment source entities,
     * payment sources and VM balances use List.
     */
    Object insertCards(ArrayList cards, Continuation continuation);

    Object insertBankAccounts(ArrayList bankAccounts, Continuation continuation);

    Object insertPaymentSourceEntities(List paymentSources, Continuation continuation);

    Object setReceivingBankAccountFlag(String id, Continuation continuation);

    Object getAllPaymentSources(Continuation continuation);

    Object deleteAllBalances(Continuation continuation);

    Object getPaymentSourcesWithRelations(Continuation continuation);

    Object getCard(String id, Continuation continuation);

    Object deleteBankAccount(String id, Continuation continuation);

    Object clearReceivingBankAccounts(Continuation continuation);

    /**
     * Alias updates take the row id first and the new alias second; the card variant follows the
     * same order.
     */
    Object updateBankAccountAlias(String id, String alias, Continuation continuation);

    Object deletePaymentSource(String id, Continuation continuation);

    Object deleteBalance(String id, Continuation continuation);

    kotlinx.coroutines.flow.Flow observePaymentSources();

    Object getReceivingPaymentSource(Continuation continuation);

    Object updateCardAlias(String id, String alias, Continuation continuation);

    Object clearReceivingCards(Continuation continuation);

    Object deleteAllCards(Continuation continuation);

    /**
     * Keyed by id like getPaymentSource, but returns a Flow instead of suspending.
     */
    kotlinx.coroutines.flow.Flow observePaymentSource(String id);

    Object deleteAllBankAccounts(Continuation continuation);

    Object setReceivingCardFlag(String id, Continuation continuation);

    Object insertPaymentSources(List paymentSources, Continuation continuation);

    Object deleteAllVmBalances(Continuation continuation);

    Object insertBalances(ArrayList balances, Continuation continuation);

    Object insertVmBalances(List vmBalances, Continuation continuation);

    /** Deletes every row of every payment source table in one transaction. */
    Object wipeAll(Continuation continuation);
}
