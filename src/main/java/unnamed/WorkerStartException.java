package unnamed;

/**
 * Caught in ActivationManager; nothing throws it.
 */
public class WorkerStartException extends RuntimeException {
}
