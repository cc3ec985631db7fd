package unnamed;

/**
 * Caught in ManualRegistrationDialog; nothing throws it.
 */
public class DialogException2 extends RuntimeException {
}
