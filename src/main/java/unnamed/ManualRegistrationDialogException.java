package unnamed;

/**
 * Caught in ManualRegistrationDialog; nothing throws it.
 */
public class ManualRegistrationDialogException extends RuntimeException {
}
