/*
 * Interface for obtaining a new com.nimbusds.srp6.a session object.
 */
package util.srp;

public interface SrpSessionSource {
    com.nimbusds.srp6.a createSession();
}
