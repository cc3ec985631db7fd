package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document for one group of a short code (request, response or repair code): letters and digits
 * only, at most maxLength of them. Other characters are dropped.
 */
public class CodeDocument extends PlainDocument
{
    private int maxLength;

    public CodeDocument(int maxLength)
    {
        this.maxLength = maxLength;
    }

    public void insertString(int offset, String str, AttributeSet a) throws BadLocationException
    {
        if (str == null)
        {
            return;
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < str.length() && code.length() < this.maxLength - getLength(); i++)
        {
            char c = str.charAt(i);
            if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'))
            {
                code.append(c);
            }
        }
        super.insertString(offset, code.toString(), a);
    }
}
