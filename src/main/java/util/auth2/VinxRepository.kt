package util.auth2

/**
 * Holds the user's Vinx login credentials. The classes in the build so far only pass it along and
 * call none of its members yet.
 */
class VinxRepository
