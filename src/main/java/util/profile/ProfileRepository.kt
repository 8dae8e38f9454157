package util.profile

/**
 * Holds the signed-in user's profile. The classes in the build so far only pass it along and call
 * none of its members yet.
 */
class ProfileRepository
