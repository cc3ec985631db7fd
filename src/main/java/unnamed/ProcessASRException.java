package unnamed;

/**
 * Caught in ProcessASRFilePanel; nothing throws it.
 */
public class ProcessASRException extends RuntimeException {
}
