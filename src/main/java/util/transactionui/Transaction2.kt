package util.transactionui

/**
 * Row style of a transaction in lists and the feed: what kind of transaction it is and the state
 * that decides its tag, tint and icon.
 */
sealed interface Transaction2 {

    /** A payment to a merchant or an invoice, with the way it is paid. */
    sealed interface Payment : Transaction2 {
        val type: PaymentMethod?

        sealed interface PaymentMethod {
            data object Ecom : PaymentMethod
            data object Merchant : PaymentMethod

            sealed interface InvoiceMethod : PaymentMethod {
                data object EFaktura : InvoiceMethod
                data object Scanned : InvoiceMethod
            }

            sealed interface RecurringMethod : PaymentMethod {
                data object Agreement : RecurringMethod
                data object Charge : RecurringMethod
            }
        }

        data class Paid(override val type: PaymentMethod) : Payment
        data class PaidOut(override val type: PaymentMethod) : Payment
        data class Refunded(override val type: PaymentMethod) : Payment
        data class Scheduled(override val type: PaymentMethod) : Payment
        data class Request(override val type: PaymentMethod) : Payment
        data class DebtCollection(override val type: PaymentMethod) : Payment
        data class Reserved(override val type: PaymentMethod) : Payment
        data class Failed(override val type: PaymentMethod) : Payment
        data class Expired(override val type: PaymentMethod) : Payment
        data class Rejected(override val type: PaymentMethod) : Payment
        data class Cancelled(override val type: PaymentMethod) : Payment
        data class History(override val type: PaymentMethod) : Payment

        data object UnknownPayment : Payment {
            override val type: PaymentMethod? get() = null
        }

        data object Indeterminate : Payment {
            override val type: PaymentMethod? get() = null
        }

        data object MultipleBills : Payment {
            override val type: PaymentMethod? get() = null
        }
    }

    sealed interface Expense : Transaction2 {
        data object UnconfirmedExpense : Expense
    }
}
