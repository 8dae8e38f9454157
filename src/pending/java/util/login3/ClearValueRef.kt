/*
 * Clears the view model's dialog by setting dialogState's value to null.
 */
package util.login3

internal class ClearValueRef(private val receiver: CyrazoLoginSharedViewModel) : () -> Unit {
  override fun invoke() {
    receiver.dialogState.value = null
  }
}
