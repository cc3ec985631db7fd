/*
 * Exposes username and password setting on a web-service port by casting it to an Apache Axis
 * Stub. A port that is not a Stub fails the cast with ClassCastException in the constructor.
 */
package unnamed;

import java.rmi.Remote;

import org.apache.axis.client.Stub;

public class StubCredentialsWrapper {
    private Stub stub = null;

    public StubCredentialsWrapper(Remote service) {
        stub = (Stub)service;
    }

    public void setUsername(String username) {
        // The null check covers a null service passed to the constructor, since casting null
        // succeeds.
        if (stub != null) stub.setUsername(username);
    }

    public void setPassword(String password) {
        if (stub != null) stub.setPassword(password);
    }
}
