// Stand-in for the FlexNet Java client's Heartbeat: the keep-alive of a licence server connection.
// The stand-in server never drops the connection, so no reconnect is ever reported.
package com.macrovision.flexlm;

/**
 * The keep-alive of a connection to a licence server.
 */
public class Heartbeat {

    public void doHeartbeat() {
    }

    public void addHeartbeatListener(HeartbeatListener listener) {
    }

    public void setHeartbeatInterval(int seconds) throws FlexlmException {
    }

    public void setRetryInterval(int seconds) throws FlexlmException {
    }

    public void setRetryLimit(int count) throws FlexlmException {
    }
}
