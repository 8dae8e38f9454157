package util.logout

/**
 * Logs the user out.
 *
 * @property repository Provides the repository that performs the logout.
 * @property invoke Delegates the logout to the repository.
 */
internal class LogoutUserAction(
    private val repository: LogoutRepository
) {
    /**
     * Logs the user out.
     *
     * @return Unit.
     */
    suspend operator fun invoke() {
        // All logout work is delegated. This action clears no local state itself.
        repository.vinxRepository.logout()
    }
}
