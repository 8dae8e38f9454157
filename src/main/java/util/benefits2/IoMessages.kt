package util.benefits2

/*
 * The message each BenefitsRepository call puts into MessageError for an IOException: the names
 * the repository calls, each handing on to one of the first-commit mappers of this package (all
 * give the message of an ApiException/ApiException2 and null otherwise). Which mapper belongs to
 * which call is a guess from their names, except where the name says it.
 */

private fun message(mapper: Function1<*, *>, e: Exception): String? =
    @Suppress("UNCHECKED_CAST")
    (mapper as Function1<Any?, Any?>).invoke(e) as String?

fun BenefitsDataDebouncedIoMessage(e: Exception): String? = message(ErrorMessageMapper.instance, e)

fun BenefitsDataForcedIoMessage(e: Exception): String? = message(ErrorMessageMapper2.INSTANCE, e)

fun InfoCardsIoMessage(e: Exception): String? = message(ExceptionMessageMapper, e)

fun SettingsDebouncedIoMessage(e: Exception): String? = message(ExceptionMessageMapperF, e)

fun SettingsForcedIoMessage(e: Exception): String? = message(ExceptionMessageMapperG, e)

fun FetchAgreementIoMessage(e: Exception): String? = message(ExceptionMessageMapperH, e)

fun RefreshAgreementIoMessage(e: Exception): String? = message(ExceptionMessageMapperI, e)

fun BadgeIoMessage(e: Exception): String? = message(PrefetchErrorMapper.INSTANCE, e)

fun PendingCibaIoMessage(e: Exception): String? = message(CibaErrorMessageMapper.instance, e)

fun CommunicationPreferencesIoMessage(e: Exception): String? = message(CommunicationPrefsErrorMapper.INSTANCE, e)

fun UpdateCommunicationPreferencesIoMessage(e: Exception): String? =
    message(UpdatePreferencesErrorMapper.instance, e)

fun CustomerClubDetailsIoMessage(e: Exception): String? = message(CustomerClubErrorMapper.INSTANCE, e)
