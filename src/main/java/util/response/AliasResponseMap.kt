package util.response

/**
 * Maps the data of a success envelope and keeps an error envelope as it is (written from its
 * caller, BankIdUrlRepository.fetchOpenIdUrl).
 */
inline fun <T, R> AliasResponse<T>.map(transform: (T) -> R): AliasResponse<R> =
    when (this) {
        is AliasResponse.AliasData -> AliasResponse.AliasData(responseInfo, transform(data))
        is AliasResponse.AliasError -> AliasResponse.AliasError(error)
    }
