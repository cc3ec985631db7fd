package unnamed;

/**
 * Caught in RegisteredUserInfoResponse; nothing throws it.
 */
public class RegisteredUserInfoException extends RuntimeException {
}
