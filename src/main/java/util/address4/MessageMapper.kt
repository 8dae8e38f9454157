package util.address4

/**
 * Turns a failed call's exception into the text shown to the user, the same way for every call
 * of ManuallyEnteredAddressRepository: only an ApiException2 carries a message to show; any other
 * exception gives null.
 */
object MessageMapper {
    fun mapMessage(exception: Exception): String? = ErrorMessageMapperA.INSTANCE(exception) as String?
}
