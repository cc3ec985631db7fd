package unnamed;

/**
 * Caught in ForceReturnInfo; nothing throws it.
 */
public class BeanException extends RuntimeException {
}
