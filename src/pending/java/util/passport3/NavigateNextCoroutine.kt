/*
 * Resets pendingNumber to an empty string, then sends a NavigateNext event carrying
 * documentNumber.
 */
package util.passport3

internal suspend fun PassportNumberViewModel.navigateNext() {
    pendingNumber.value = ""

    _eventChannel.send(PassportNumberEvent.NavigateNext(documentNumber))
}
