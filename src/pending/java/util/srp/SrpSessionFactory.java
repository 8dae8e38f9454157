/*
 * Supplies SRP sessions: each createSession call returns a new com.nimbusds.srp6.a with n, p and r
 * set to null and q set to UNINITIALIZED.
 */
package util.srp;

public final class SrpSessionFactory implements SrpSessionSource {
    @Override
    public final com.nimbusds.srp6.a createSession() {
        com.nimbusds.srp6.a session = new com.nimbusds.srp6.a();
        session.n = null;
        session.p = null;
        session.r = null;
        session.q = com.nimbusds.srp6.a.a_2.UNINITIALIZED;
        System.currentTimeMillis();
        return session;
    }
}
