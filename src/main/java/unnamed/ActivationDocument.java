package unnamed;

/**
 * Document for one group of an activation ID, its check digit, or a deactivation or repair key:
 * the same rule as a short code group, letters and digits only, at most maxLength of them. Other
 * characters, such as the dashes of a pasted ID, are dropped.
 */
public class ActivationDocument extends CodeDocument
{
    public ActivationDocument(int maxLength)
    {
        super(maxLength);
    }
}
