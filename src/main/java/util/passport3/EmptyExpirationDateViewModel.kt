/*
 * Declares a ViewModel subclass with no state or behavior of its own.
 */
package util.passport3

import androidx.lifecycle.ViewModel

class EmptyExpirationDateViewModel : ViewModel()
