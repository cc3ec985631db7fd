// Stand-in for the FlexNet Java client's ConnectionDataAdapter: the connection callback base class.
package com.macrovision.flexlm;

/**
 * Receives the connection's heartbeat when a licence source connects. Does nothing by default.
 */
public class ConnectionDataAdapter {

    public ConnectionDataAdapter() {
    }

    public void initHeartbeat(Heartbeat heartbeat) {
    }
}
