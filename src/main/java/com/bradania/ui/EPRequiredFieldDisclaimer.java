package com.bradania.ui;

/**
 * The line that explains the "*" marker of EPRequiredLabel.
 */
public class EPRequiredFieldDisclaimer extends EPLabel
{
    public EPRequiredFieldDisclaimer()
    {
        super("* Required field");
    }
}
