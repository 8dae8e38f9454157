/*
 * Hilt-injected ViewModel with no dependencies, state or behaviour.
 */
package util.passport3

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PassportScanEmptyViewModel @Inject constructor() : ViewModel()
