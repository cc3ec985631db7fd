// Stand-in for the FlexNet Java client's HeartbeatListener: told of reconnects to a licence server.
package com.macrovision.flexlm;

/**
 * Told when a lost licence server connection is retried, restored or given up.
 */
public interface HeartbeatListener {

    void reconnectAttempted(HeartbeatEvent e);

    void reconnectSucceeded(HeartbeatEvent e);

    void reconnectFailed(HeartbeatEvent e);
}
