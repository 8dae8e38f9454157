package util.user

/**
 * The signed-in user's data; its built callers only hold a reference, so no member is written yet.
 */
class UserRepository
