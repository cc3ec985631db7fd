// Stand-in for the FlexNet Java client's FlexlmException: the error a licence server gives,
// carrying a FlexNet major error code.
package com.macrovision.flexlm;

/**
 * An error from the licence server, with its FlexNet major error code.
 */
public class FlexlmException extends Exception {

    private final int major;

    public FlexlmException(int major, String message) {
        super(message);
        this.major = major;
    }

    public int getMajor() {
        return major;
    }
}
