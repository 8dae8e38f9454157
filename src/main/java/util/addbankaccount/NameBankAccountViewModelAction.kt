package util.addbankaccount

/**
 * The two screen actions of the bank account naming step, as NameBankAccountViewModel overrides
 * them (written from that class).
 */
internal interface NameBankAccountViewModelAction {
    fun onNameEntered(name: String)

    suspend fun onNextClick()
}
