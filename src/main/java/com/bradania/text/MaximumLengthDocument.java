package com.bradania.text;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A document that holds at most a given number of characters; input beyond that is dropped.
 */
public class MaximumLengthDocument extends PlainDocument
{
    private int maxLength;

    public MaximumLengthDocument(int maxLength)
    {
        this.maxLength = maxLength;
    }

    public void insertString(int offset, String str, AttributeSet a) throws BadLocationException
    {
        if (str == null)
        {
            return;
        }
        int room = this.maxLength - getLength();
        if (str.length() > room)
        {
            str = str.substring(0, Math.max(room, 0));
        }
        super.insertString(offset, str, a);
    }
}
