package com.bradania.ui;

/**
 * A label for a field the user must fill in. The text is shown after a "*" marker, which
 * EPRequiredFieldDisclaimer explains.
 */
public class EPRequiredLabel extends EPLabel
{
    public EPRequiredLabel(String text)
    {
        super("*" + text);
    }
}
