package util.passport3

import util.V2.ViewModel

/**
 * Declares no state or behaviour beyond the ViewModel base.
 */
class EmptyExpirationDateViewModel : ViewModel()
