package util.expresspayment

/**
 * Told by the express delivery helper when its delivery options change or get selected (written
 * from its one implementation in the express payment confirmation view model).
 */
interface DeliveryOptionsListener {
    fun onDeliveryOptionsChanged()

    fun onDeliveryOptionsSelected()
}
