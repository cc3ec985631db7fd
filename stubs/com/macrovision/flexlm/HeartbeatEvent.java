// Stand-in for the FlexNet Java client's HeartbeatEvent: a reconnect event (no member is used).
package com.macrovision.flexlm;

/**
 * A reconnect event.
 */
public class HeartbeatEvent {
}
