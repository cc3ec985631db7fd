package com.bradania.ui;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * A text field that can limit how many characters the user types or pastes. The limit belongs
 * to the field, so it still holds after setDocument.
 */
public class EPTextField extends JTextField
{
    /**
     * 0 means no limit.
     */
    private int maxLength;

    public EPTextField(int columns)
    {
        super(columns);
    }

    public EPTextField(String text, int columns)
    {
        super(text, columns);
    }

    public EPTextField(Document doc, String text, int columns)
    {
        super(doc, text, columns);
    }

    public void setMaxLength(int max)
    {
        this.maxLength = max;
    }

    /**
     * Typing and pasting come through here; text beyond the limit is dropped.
     */
    public void replaceSelection(String content)
    {
        if (this.maxLength > 0 && content != null)
        {
            int selected = Math.abs(getCaret().getDot() - getCaret().getMark());
            int room = this.maxLength - (getDocument().getLength() - selected);
            if (room < content.length())
            {
                content = content.substring(0, Math.max(room, 0));
            }
        }
        super.replaceSelection(content);
    }
}
