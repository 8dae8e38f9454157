package util.migration

import util.lifecycle9.ViewModel

/**
 * It has no members, so only the ViewModel base behaviour applies.
 */
class SourceOfFundsStubViewModel() : ViewModel()
