/*
 * Two-page wizard that lets a registered user review and update their personal and contact
 * details. createWizardPanels makes a personal info panel and a contact info panel, and
 * createWizardStateController puts them in that order into a sequential controller. The
 * constructor locks the name and email fields that already hold text, then seeds both panels from
 * the user info held by LicensePropertyManager. Leaving the personal page rebuilds the contact
 * page for the chosen international setting, and Finish writes both panels back before sending the
 * update, but only when the phone number is valid.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.EPUI;
import com.bradania.ui.wizard.EPSequentialWizardStateController;
import com.bradania.ui.wizard.EPWizardController;
import com.bradania.ui.wizard.EPWizardStateController;

import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

public class UpdateContactInfoWizard extends EPWizardController
{
    /**
     * Holds the pages in order: the personal info panel first, then the contact info panel.
     */
    private EPSequentialWizardStateController  stateController;
    private PersonalInfoPanel                  personalInfoPanel;
    private ContactInfoPanel                   contactInfoPanel;

    /**
     * The panels must already exist when the super constructor returns, since they are used right
     * after it and are created only in createWizardPanels.
     */
    public UpdateContactInfoWizard()
    {
        super(LicensePropertyManager.getInstance().getProductProperties().getFrame());
        // With no user info, nothing is disabled, yet both panels still receive the null user info
        // below.
        if(LicensePropertyManager.getInstance().getUserInfo() != null)
        {
            // A value that is blank after trimming counts as missing: an email of "  " leaves the
            // field editable, while any other text disables it.
            if( (LicensePropertyManager.getInstance().getUserInfo().getEmailAddress() != null) &&
            (!LicensePropertyManager.getInstance().getUserInfo().getEmailAddress().trim().equals("")) )
            {
                this.personalInfoPanel.disableEmail();
            }
            if( (LicensePropertyManager.getInstance().getUserInfo().getFirstName() != null) &&
            (!LicensePropertyManager.getInstance().getUserInfo().getFirstName().trim().equals("")) )
            {
                this.personalInfoPanel.disableFirstName();
            }
            if( (LicensePropertyManager.getInstance().getUserInfo().getLastName() != null) &&
            (!LicensePropertyManager.getInstance().getUserInfo().getLastName().trim().equals("")) )
            {
                this.personalInfoPanel.disableLastName();
            }
        }
        this.personalInfoPanel.setRegisteredUserInformation(LicensePropertyManager.getInstance().getUserInfo());
        this.contactInfoPanel.setRegisteredUserInformation(LicensePropertyManager.getInstance().getUserInfo());
    }

    public JDialog getWizard()
    {
        return super.wizard;
    }

    /**
     * Returns false to keep the user on the current page. Only the personal page is checked; any
     * other page always allows Next.
     */
    public boolean nextPressed()
    {
        boolean ret = true;
	
        if (this.stateController.getCurrentPanel() == this.personalInfoPanel)
        {
            if(this.personalInfoPanel.checkName())
            {
                // The contact panel is dropped and rebuilt with the current international setting
                // and re-seeded from user info. Because it is added again at the end, it still
                // follows the personal panel.
                this.stateController.removeWizardPanel(this.contactInfoPanel);
                this.contactInfoPanel = new ContactInfoPanel(this.personalInfoPanel.isInternational());
                this.contactInfoPanel.setRegisteredUserInformation(LicensePropertyManager.getInstance().getUserInfo());
                this.stateController.addWizardPanel(this.contactInfoPanel);
            }
            else
            {
                ret = false;
                // A failed name check keeps the user on the personal page and shows the error
                // dialog.
                new MessageDialog(super.wizard, "Invalid Name", new String[]{"Invalid First/Last Name."});
            }
        }

        return ret;
    }

    /**
     * Returns true only after the update is sent. A rejected phone number shows a warning and
     * keeps the wizard open, and a ContactException also returns false.
     */
    public boolean finishedPressed()
    {
        try
        {
            boolean ret = false;
    
            // Both panels are written back before the phone check, so the edits are saved into the
            // user info even when the phone number is rejected.
            this.personalInfoPanel.populateRegisteredUserInformation();
            this.contactInfoPanel.populateRegisteredUserInformation();
            if(this.contactInfoPanel.isPhoneNumberFieldValid())
            {
                ControllerRegistry.getUpdateContactInfoController().sendUpdatedContactInformation();
                ret = true;
            }
            else
            {
                // Display warning that the phone number is not valid
                String title   = MessageCatalog.getInstance().getTitle(MessageCatalog.INVALID_PHONE_NUMBER);
                String[] text  = MessageCatalog.getInstance().getText(MessageCatalog.INVALID_PHONE_NUMBER);
                new MessageDialog(this.getWizard(), title, text);
            }
    
            return ret;
        }
        catch(ContactException cEx)
        {
            return false;
        }
    }

    public void backPressed(){}

    public boolean cancelPressed()
    {
        return true;
    }

    /**
     * Uses the image name from LicensePropertyManager and falls back to the bundled default path
     * when that name is null.
     */
    public ImageIcon getImage()
    {
        String imageName = LicensePropertyManager.getInstance().getWizardImageName();
        if(imageName == null)
        {
            imageName = "common/jpg/globalbudget.jpg";
        }
        return new ImageIcon(EPUI.getImage(imageName));
    }

    public String getTitle()
    {
        return "Update Contact Information Wizard";
    }

    /**
     * Fixed dialog size of 710 by 580 pixels; the ContactException branch returns null.
     */
    public Dimension getSize()
    {
        try
        {
            return new Dimension(710, 580);
        }
        catch(ContactException ex)
        {
            return null;
        }
    }

    /**
     * The personal panel is built with true and the contact panel with false; nextPressed later
     * replaces the contact panel. A ContactException leaves these fields null.
     */
    public void createWizardPanels()
    {
        try
        {
            this.personalInfoPanel = new PersonalInfoPanel(true);
            this.contactInfoPanel = new ContactInfoPanel(false);
        }
        catch(ContactException ex)
        {
            return;
        }
    }

    public EPWizardStateController getWizardStateController()
    {
        return this.stateController;
    }

    /**
     * Must run after createWizardPanels, because it adds the panels in order and would otherwise
     * add nulls.
     */
    public void createWizardStateController()
    {
        try
        {
            this.stateController = new com.bradania.ui.wizard.EPSequentialWizardStateController();
            this.stateController.addWizardPanel(this.personalInfoPanel);
            this.stateController.addWizardPanel(this.contactInfoPanel);
        }
        catch(ContactException ex)
        {
            return;
        }
    }
}
