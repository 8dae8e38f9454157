package util.under15

import util.config2.ApiException2

/**
 * Messages for IO failures of Under15UpgradeRepository; like the other repositories' extractors,
 * only an ApiException2 carries a message, anything else gives null.
 */
internal fun ioMessageForEligibility(e: Exception): String? = (e as? ApiException2)?.message

internal fun ioMessageForUpgrade(e: Exception): String? = (e as? ApiException2)?.message
