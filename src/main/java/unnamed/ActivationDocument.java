package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document for one group of an activation ID, its check digit, or a deactivation or repair key:
 * letters and digits only, at most maxLength of them. Other characters, such as the dashes of a
 * pasted ID, are dropped.
 */
public class ActivationDocument extends PlainDocument
{
    private int maxLength;

    public ActivationDocument(int maxLength)
    {
        this.maxLength = maxLength;
    }

    public void insertString(int offset, String str, AttributeSet a) throws BadLocationException
    {
        if (str == null)
        {
            return;
        }
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < str.length() && id.length() < this.maxLength - getLength(); i++)
        {
            char c = str.charAt(i);
            if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'))
            {
                id.append(c);
            }
        }
        super.insertString(offset, id.toString(), a);
    }
}
