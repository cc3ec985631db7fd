package com.bradania.ui;

import javax.swing.JLabel;

/**
 * The plain text label used by the licensing dialogs and wizard pages.
 */
public class EPLabel extends JLabel
{
    public EPLabel()
    {
        super();
    }

    public EPLabel(String text)
    {
        super(text);
    }
}
