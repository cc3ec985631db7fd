/*
 * Each insert is filtered down to its ASCII digits, and those digits are then cut to the room left
 * under maxLength before PlainDocument stores them.
 */
package com.bradania.text;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A document that takes digits only, optionally up to a given number of them. Other characters
 * are dropped.
 */
public class NumericDocument extends PlainDocument
{
    /**
     * 0 means no limit.
     */
    private int maxLength;

    public NumericDocument()
    {
        this(0);
    }

    public NumericDocument(int maxLength)
    {
        this.maxLength = maxLength;
    }

    public void insertString(int offset, String str, AttributeSet a) throws BadLocationException
    {
        if (str == null)
        {
            return;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < str.length(); i++)
        {
            // Only '0' to '9' pass, so a sign, a decimal point or non-ASCII digits are dropped.
            if (str.charAt(i) >= '0' && str.charAt(i) <= '9')
            {
                digits.append(str.charAt(i));
            }
        }
        // Example: maxLength 5 with 3 digits stored leaves room 2, so pasting "12-34" gives
        // "1234", which is cut to "12". Math.max keeps setLength from getting a negative value
        // when the document is already over the limit.
        if (this.maxLength > 0 && digits.length() > this.maxLength - getLength())
        {
            digits.setLength(Math.max(this.maxLength - getLength(), 0));
        }
        super.insertString(offset, digits.toString(), a);
    }
}
