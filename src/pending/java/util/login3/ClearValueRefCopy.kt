/*
 * Like ClearValueRef, it sets the view model's dialogState value to null.
 */
package util.login3

internal class ClearValueRefCopy(private val receiver: CyrazoLoginSharedViewModel) : () -> Unit {
  override fun invoke() {
    receiver.dialogState.value = null
  }
}
