package unnamed;

/**
 * An error reported by the license web service, with its details text as the message.
 */
public class StatusErrorException extends Exception {
	private ErrorCode errorCode;

	public StatusErrorException(ErrorCode errorCode, String details) {
		super(details);
		this.errorCode = errorCode;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}
}
