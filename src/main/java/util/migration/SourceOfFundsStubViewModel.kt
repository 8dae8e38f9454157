/*
 * Declares a ViewModel that holds no state and has no behavior.
 */
package util.migration

import androidx.lifecycle.ViewModel

class SourceOfFundsStubViewModel() : ViewModel()
