/*
 * Passport view model that has no state or behaviour of its own.
 */
package util.passport3

import androidx.lifecycle.ViewModel

class PassportViewModel() : ViewModel() {

}
