/*
 * Runs a multi-step license activation dialog by reacting to Next, Back, Finish and Cancel on a
 * wizard whose list of panels grows and shrinks at runtime. nextPressed looks at the current panel
 * and hands off to a handler that checks input, writes activation IDs into the shared license
 * properties and appends the next panel. When the server is reachable the path is registration and
 * then contact info; offline it is system info and then a short-code panel if an ASR file exists,
 * or a manual-activation panel if not. backPressed removes the current panel and undoes what its
 * Next wrote. finishedPressed processes a short-code response, starts a background worker that
 * activates against the server, or opens an unlicensed dialog.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.EPUI;
import com.bradania.ui.SwingWorker;
import com.bradania.ui.wizard.EPDynamicWizardStateController;
import com.bradania.ui.wizard.EPWizardController;
import com.bradania.ui.wizard.EPWizardStateController;

import java.awt.Dimension;
import java.util.Date;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Wizard callbacks for activation; the fields below keep panels and flags alive between steps, so
 * each handler sees what earlier steps stored.
 */
public class LicenseActivationWizard extends EPWizardController
                                     {

    /**
     * Ordered panel list for this run; handlers append to it and backPressed removes the current
     * entry, so its contents follow the path the user has taken.
     */
    private EPDynamicWizardStateController wizardStateController;

    private ContactInfoPanel addressPanel;
    private ActivationPanel activationPanel;
    private PersonalInfoPanel registrationPanel;
    private NoConnectionPanel noConnectionPanel;

    private DemoActivationIdPanel demoActivationPanel;
    private ProcessASRFilePanel shortCodeAsrPanel;
    private ManualActivationNoAsrPanel manualActivationPanel;

    /**
     * Set only through setActivationIDValid; while false, handleActivationNext only requests
     * registration information and stays put, and gotoNext does nothing.
     */
    private boolean activationIdValid;
    /**
     * True when the activation ID in use ends in "0"; recomputed in setupActivationPanel and
     * handleActivationNext, and read by cancelPressed and ActivationWorker to choose demo or full
     * handling.
     */
    private boolean activatingDemo;

    private ShortCodeActivator shortCodeAsrController;
    private ActivationManager activationInformationController;

    private SystemInformationPanel shortCodeDataPanel;
    /**
     * ID captured from the activation panel on its Next; fed to the system-info and short-code
     * panels and used by ActivationWorker for demo activations.
     */
    private String activationId = null;

    /**
     * Shown alone when only the name is bad, or appended as an extra line after the email text
     * when both checks fail.
     */
    private final String invalidNameMessage = "First/Last Name can not contain any of these characters !@#$%^&*()_=+[]{}\\|;:\",<>?/ and numbers 0-9";

    /**
     * The parent frame goes to the base controller; both helper controllers come from the registry
     * once and are kept for the whole run.
     */
    public LicenseActivationWizard ( JFrame parent )
    {
        super ( parent );

        shortCodeAsrController = ControllerRegistry.getShortCodeASRController ();
        this.activationInformationController = ControllerRegistry.getActivationInformationController ();
    }

    public JDialog getWizard ( )
    {
        return this.wizard;
    }

    /**
     * Callers use this to mark the entered ID as checked; handleActivationNext and gotoNext both
     * branch on it.
     */
    public void setActivationIDValid ( boolean activationIDValid )
    {
        try {
            this.activationIdValid = activationIDValid;
        } catch ( FrameworkException  _FE )
        {
        }
    }

    public boolean isActivatingDemo ( )
    {
        return this.activatingDemo;
    }

    /**
     * Clicks the wizard's Next button so the normal nextPressed path runs; while the ID is not
     * valid the call has no effect.
     */
    public void gotoNext ( )
    {
        if ( activationIdValid )
            wizard.getNextButton().doClick ();
    }

    public ActivationPanel getActivationPanel ( )
    {
        return this.activationPanel;
    }

    /**
     * Resets the wizard to the activation panel alone: all panels are removed, the demo flag is
     * recomputed from the stored ID, the panel is created only once and prefilled with that stored
     * ID. Always returns true.
     */
    private final boolean setupActivationPanel ( )
    {
        wizardStateController.removeAllPanels ();
        activatingDemo = LicensePropertyManager.getInstance().getLicenseProperties().getActivationID().endsWith ( "0" );

        if ( activationPanel == null )
            activationPanel = new ActivationPanel();

        this.wizardStateController.addWizardPanel ( activationPanel );
        activationPanel.setActivationID(LicensePropertyManager.getInstance ( ).getLicenseProperties().getActivationID());
        this.wizardStateController.setLastStep ( false );

        return true;
    }

    /**
     * Reached from nextPressed only when the demo panel is current, so demoActivationPanel is set;
     * its ID is stored as the demo ID before the registration panel is prefilled from the stored
     * user info and appended.
     */
    private final void setupRegistrationPanel ( )
    {
        if ( registrationPanel == null )
               registrationPanel = new PersonalInfoPanel(  );

           LicensePropertyManager.getInstance().getLicenseProperties().setDemoActivationID ( demoActivationPanel.getActivationID () );
           registrationPanel.setRegisteredUserInformation ( LicensePropertyManager.getInstance ().getUserInfo ( ) );

           this.wizardStateController.addWizardPanel ( registrationPanel );
           this.wizardStateController.setLastStep ( false );
    }

    /**
     * Decides what follows the activation panel: check demo rules, store the ID, then branch on
     * server reachability. Returns false to keep the user here when a demo is refused or the ID is
     * not yet valid.
     */
    private final boolean handleActivationNext ( )
            {

        // After a force return has been done and its pin field is locked, the step is accepted at
        // once, without storing the ID again or contacting the server.
        if ( activationPanel.getForceReturnPerformed () )
            if ( !activationPanel.getForceReturnPin().isEditable())
                return true;

        // activation IDs ending in "0" are demo IDs
        if ( activationPanel.getActivationID().endsWith ( "0" ) )
           {
                // A demo ID is refused if a demo was already activated or the license properties
                // show any earlier activation; each case shows its own dialog and returns false.
                if ( LicensePropertyManager.getInstance ( ).getDemoActivated ( ) )
                {
                    new ProductInfoDialog(
                            this.wizard,
                            MessageCatalog.getInstance().getTitle(MessageCatalog.EXPIRED_DEMO_LICENSE_N),
                            MessageCatalog.getInstance().getText(MessageCatalog.EXPIRED_DEMO_LICENSE_N),
                            null
                            );
                    return false;
                }

                if ( LicensePropertyManager.getInstance ( ).getLicenseProperties ( ).hasBeenActivated ( ) )
                {
                    new ProductInfoDialog(
                            this.wizard,
                            MessageCatalog.getInstance().getTitle(MessageCatalog.NO_MORE_DEMO_LICENSE_A),
                            MessageCatalog.getInstance().getText(MessageCatalog.NO_MORE_DEMO_LICENSE_A),
                            null
                            );
                    return false;
                }

                // Demo and full IDs go into separate properties; backPressed later clears the full
                // ID if one is set, otherwise the demo ID.
                LicensePropertyManager.getInstance ( ).getLicenseProperties ( ).setDemoActivationID ( activationPanel.getActivationID() );
            } else
            	LicensePropertyManager.getInstance ( ).getLicenseProperties ( ).setActivationID ( activationPanel.getActivationID() );

            // Recomputed here because the user may have typed a different ID since the panel was
            // filled.
            activatingDemo = activationPanel.getActivationID().endsWith ( "0" );
            activationId = activationPanel.getActivationID ( );

            // Online branch: either request registration data or, once the ID is valid, show the
            // registration panel. The offline branch below picks a panel that works without the
            // server.
            if ( ControllerRegistry.getServerConnectionController().canConnectToServer())
            {
                // The controller receives this wizard as well. No panel is added in this branch,
                // so the method returns false below.
                if ( !activationIdValid )
                {

                    // A force-return pin of exactly 8 characters sends the pin, fulfillment ID and
                    // computer name along; any other length, including empty, uses the plain
                    // request.
                    if ( activationPanel.getForceReturnPin().getText().length() == 8 )
                    {
                        this.activationInformationController.getRegistrationInformation ( true, this,
                                new ForceReturnInfo(
                                        activationPanel.getForceReturnPin ().getText(),
                                        activationPanel.getForceReturnFulfillmentId ( ),
                                        activationPanel.getForceReturnComputerName ( )
                                        )
                                );
                    }
                    else
                        this.activationInformationController.getRegistrationInformation ( true, this );
                }
                else
                {
                    // backPressed sets registrationPanel to null, so it may need to be rebuilt
                    // here before it is filled from the stored user info.
                    if ( registrationPanel == null )
                    {
                        registrationPanel = new PersonalInfoPanel( );
                    }

                    registrationPanel.setRegisteredUserInformation ( LicensePropertyManager.getInstance ( ).getUserInfo ( ) );

                    if ( registrationPanel.getEmail() != null  && !registrationPanel.getEmail().trim().equals ( "" ) )
                        registrationPanel.disableEmail ( );

                    if ( registrationPanel.getEmail () == null || registrationPanel.getEmail().trim().equals ( "" ))
                        registrationPanel.setUserNotMeVisible ( false );

                    if ( registrationPanel.getFirstName ( ) != null && !registrationPanel.getFirstName().trim().equals ( "" ) )
                        registrationPanel.disableFirstName ( );

                    if ( registrationPanel.getLastName ( ) != null && !registrationPanel.getLastName().trim().equals ( "") )
                        registrationPanel.disableLastName();

                    this.wizardStateController.addWizardPanel ( registrationPanel );
                    this.wizardStateController.setLastStep ( false );

                }
                // True only on the valid branch, where the registration panel was just appended.
                return activationIdValid;
            } else
            {

                // Offline: with an ASR file the user sees system details and goes on to the
                // short-code step; without one, the manual-activation panel becomes the final
                // step.
                if ( LicensePropertyManager.getInstance ( ).getProductProperties ( ).doesShortCodeASRFileExisit() )
                {

                    if ( shortCodeDataPanel == null )
                        shortCodeDataPanel = new SystemInformationPanel ( );

                    // The populator fills this object in place; only the OS name and version are
                    // read from it below.
                    SystemInformation systemInformation = new SystemInformation ( );
                    SystemInfoPopulator.populateSystemInformation ( systemInformation );

                    shortCodeDataPanel.setData (
                            activationId,
                            systemInformation.getOsName(),
                            systemInformation.getOsVersion(),
                            LicensePropertyManager.getInstance ( ).getProductProperties ( ).getLicensableFeature().getProductDisplayName ( ),
                            LicensePropertyManager.getInstance ( ).getCurrentApplicationBuild ( ).getApplicationVersion ( ),
                            LicensePropertyManager.getInstance ( ).getCurrentApplicationBuild ( ).getBuildNumber ( )
                            );

                    // Not the last step: handleShortCodeNext runs when Next is pressed on this
                    // panel.
                    this.wizardStateController.addWizardPanel ( shortCodeDataPanel );
                    this.wizardStateController.setLastStep ( false );

                    return true;
                } else
                {
                    // Created once with true (activation wording) and reused on later offline
                    // attempts.
                    if ( manualActivationPanel == null )
                        manualActivationPanel = new ManualActivationNoAsrPanel ( true );

                    this.wizardStateController.addWizardPanel ( manualActivationPanel );
                    this.wizardStateController.setLastStep ( true );

                    return true;
                }
            }

    }

    /**
     * Validates email and name. On success it builds a new contact panel, using the international
     * layout if the registration panel says so, and makes it the final step. On failure it reports
     * every failed check in one dialog and returns false without adding a panel.
     */
    private final boolean handleRegistrationNext ( )
    {
        if (registrationPanel.checkEmailAddress() && registrationPanel.checkName ())
            {
                addressPanel = new ContactInfoPanel ( registrationPanel.isInternational() );
                registrationPanel.populateRegisteredUserInformation ( );

                // The address is prefilled from the stored user info only when the user did not
                // say the registered user is someone else.
                if (! registrationPanel.isUserNotMe ( ) )
                    addressPanel.setRegisteredUserInformation ( LicensePropertyManager.getInstance ( ).getUserInfo ( ) );

                wizardStateController.addWizardPanel ( addressPanel );
                wizardStateController.setLastStep ( true );

                return true;
            }
            else
            {

                // Title and text are built from whichever checks failed. Both fail, with a
                // two-line email message: the title is the email title plus " and First/Last Name"
                // and the text has three lines, the last being invalidNameMessage.
                String title  = "";
                String[ ] text = null;

                if (! registrationPanel.checkEmailAddress( ) )
                {
                    title += MessageCatalog.getInstance().getTitle(MessageCatalog.INVALID_EMAIL_ADDRESS);
                    String[ ] tmp = MessageCatalog.getInstance().getText(MessageCatalog.INVALID_EMAIL_ADDRESS);

                    if (! registrationPanel.checkName())
                    {
                        title += " and First/Last Name";

                        // One slot longer than the email text, so the loop copies it and puts the
                        // name message in the final slot.
                        text = new String[ tmp.length + 1];

                        for ( int index = 0 ; index < text.length ; index ++)
                        {
                               if ( index < tmp.length)
                                   text[index] = tmp[ index ];
                               else
                                   text[index] = invalidNameMessage;

                        }
                    }
                    else
                        text = tmp;

                } else
                    if (! registrationPanel.checkName())
                    {
                        // Title starts empty, so a name-only failure gives the title " Invalid
                        // First/Last Name" with its leading space, and a single line of text.
                        title += " Invalid First/Last Name";
                        text = new String[] { invalidNameMessage };
                    }

                new MessageDialog( this.wizard, title, text );
                return false;
            }
    }

    /**
     * Classifies the ID on the activation panel. Any exception from the lookup leaves the type
     * null, which falls into the last branch.
     */
    private final boolean handleShortCodeNext ( )
    {
        LicenseState activationIdLicenseType = null;
        try {
            activationIdLicenseType = ActivationIdUtil.getLicenseTypeForActivationID ( this.activationPanel.getActivationID() );
        } catch ( Exception _E ) {}

        if ( activationIdLicenseType == LicenseState.LICENSED_STATE )
            {
                // Licensed IDs get a short-code request from the ASR controller; it is shown on
                // the ASR panel together with the ID, and that panel becomes the final step.
                String shortCodeRequest = this.shortCodeAsrController.getShortCodeASRActivationRequest ( );

                if ( shortCodeAsrPanel == null )
                    shortCodeAsrPanel = new ProcessASRFilePanel( true );

                shortCodeAsrPanel.setASRValue ( shortCodeRequest );
                wizardStateController.addWizardPanel ( shortCodeAsrPanel );
                shortCodeAsrPanel.setActivationID ( activationId );
                this.wizardStateController.setLastStep ( true );

                return true;

            }
            else if ( activationIdLicenseType == LicenseState.DEMO_STATE )
            {
                // A demo ID cannot be used here: an error dialog shows the ID between the pre and
                // post text, and false keeps the user on the system-info panel.
                String title =  MessageCatalog.getInstance().getTitle(MessageCatalog.DEMO_ACTIVATION_ID_USED_FOR_PURCHASE_PRE);
                String[ ] pre = MessageCatalog.getInstance().getText(MessageCatalog.DEMO_ACTIVATION_ID_USED_FOR_PURCHASE_PRE);
                String[ ] post = MessageCatalog.getInstance().getText(MessageCatalog.DEMO_ACTIVATION_ID_USED_FOR_PURCHASE_POST);
                new ActivationErrorDialog(this.wizard, title, pre, post, activationId );
                return false;
            }
            else
            {

                        // Any other type, including null, gets a new no-connection panel as the
                        // final step; pressing Finish there starts RegistrationWindowWorker.
                        this.noConnectionPanel = new NoConnectionPanel( WizardText.SUBSCRIPTION_NO_CONNECTION );
                        this.wizardStateController.addWizardPanel (  this.noConnectionPanel );
                        wizardStateController.setLastStep ( true );
                        return true;
                }
    }

    /**
     * Picks the handler by comparing the current panel to each field; a field still null does not
     * match through an ordinary equals. On the address panel the entered details are only saved
     * and false is returned, since that panel is finished rather than advanced.
     */
    public boolean nextPressed ()
    {
        boolean resetState = false;

        if ( wizardStateController.getCurrentPanel().equals ( demoActivationPanel ) )
        {
            setupRegistrationPanel ( );
            resetState = true;
        }
        else if ( wizardStateController.getCurrentPanel().equals ( activationPanel ) )
        {
            resetState = handleActivationNext ( );

        }
        else if ( wizardStateController.getCurrentPanel().equals ( registrationPanel ) )
        {

          resetState = handleRegistrationNext ( );
        }
        else if ( wizardStateController.getCurrentPanel().equals ( addressPanel ) )
            {
                addressPanel.populateRegisteredUserInformation ( );
            } else if ( wizardStateController.getCurrentPanel().equals ( shortCodeDataPanel ) )
            {

               resetState = handleShortCodeNext ( );

            }

        return resetState;

    }

    /**
     * Returns true unless a branch changes it. The short-code request is saved only if processing
     * the response succeeded. The address branch always returns false; after a valid phone number,
     * ActivationWorker carries on the work in the background.
     */
    public boolean finishedPressed ( )
    {
        boolean resetState = true;

        if ( wizardStateController.getCurrentPanel().equals ( shortCodeAsrPanel ) )
        {
            resetState = ControllerRegistry.getShortCodeASRController().processShortCodeASRActivation (  activationPanel.getActivationID(), shortCodeAsrPanel.getShortCodeResponse(), this.getWizard() );

            if ( resetState )
            	LicensePropertyManager.getInstance ( ).getLicenseProperties ( ).setShortCodeRequest ( shortCodeAsrPanel.getShortCodeRequest() );

        } else if ( wizardStateController.getCurrentPanel().equals ( addressPanel ) )
        {
            addressPanel.populateRegisteredUserInformation ( );
            resetState = false;

            // An invalid phone number only shows a dialog; nothing is started and the user stays
            // on the address panel.
            if ( addressPanel.isPhoneNumberFieldValid() )
                new ActivationWorker( ).start ( );
            else
                new MessageDialog( this.wizard , MessageCatalog.getInstance().getTitle(MessageCatalog.INVALID_PHONE_NUMBER), MessageCatalog.getInstance().getText(MessageCatalog.INVALID_PHONE_NUMBER) );

        } else if ( wizardStateController.getCurrentPanel().equals ( noConnectionPanel ) )
            new RegistrationWindowWorker( ).start ( );

        return resetState;
    }

    /**
     * Undoes the current step before removing its panel. On the demo panel the stored demo ID is
     * cleared. On the registration or system-info panel, the validity flag, the registration
     * panel, the stored user info and the stored ID are all reset, unless a force return was done.
     * On the address panel its details are saved first.
     */
    public void backPressed ( )
    {

        if ( this.wizardStateController.getCurrentPanel().equals ( this.demoActivationPanel ) )
        {
           LicensePropertyManager.getInstance().getLicenseProperties ( ).setDemoActivationID ( null );
           this.demoActivationPanel.aboutToBeClosed();
        }

        if (this.wizardStateController.getCurrentPanel().equals(this.registrationPanel) || this.wizardStateController.getCurrentPanel().equals(this.shortCodeDataPanel))
           {
              // After a force return the pin and ID fields are locked and the method returns
              // early, so this panel stays and nothing is reset.
              if ( activationPanel.getForceReturnPerformed() )
              {
                 activationPanel.enableForceReturnPin( false );
                 activationPanel.disableActivationIDFields();
                 return;
              } else
              {

                  this.setActivationIDValid(false);
                  // Dropped so the next valid Next builds a fresh panel from the just-reset user
                  // info.
                  registrationPanel = null;
                  LicensePropertyManager.getInstance().setUserInfo(new RegisteredUserInformation());

                  // No full ID stored means handleActivationNext stored a demo ID, so that is the
                  // one cleared.
                  if ( LicensePropertyManager.getInstance ( ).getLicenseProperties ( ).getActivationID() == null )
                     LicensePropertyManager.getInstance().getLicenseProperties().setDemoActivationID ( null );
                  else
                     LicensePropertyManager.getInstance().getLicenseProperties().setActivationID( null );
              }

           }

        // Must run before the removal below, while the address panel is still current.
        if ( this.wizardStateController.getCurrentPanel().equals ( this.addressPanel ))
            saveAddressInfo ( );

        this.wizardStateController.removeWizardPanel ( this.wizardStateController.getCurrentPanel() );
        this.wizardStateController.setLastStep ( false );
    }

    /**
     * Asks the address panel for its user info; the null check skips the call when no address
     * panel was built yet.
     */
    private final void saveAddressInfo (  )
    {

        if ( addressPanel != null )
        {
            addressPanel.getAddressPanelUserInfo();
        }
    }

    /**
     * Turns on the wizard's busy state; endWorking turns it off again, so the two are used as a
     * pair.
     */
    public void startWorking ( )
    {
        try {
            this.wizard.setWorking ( true );
        } catch ( FrameworkException  _FE )
        {
        }
    }
    public void endWorking ( )
    {
        try {
            this.wizard.setWorking ( false );
        } catch ( FrameworkException  _FE )
        {
    }

    }

    /**
     * Asks for confirmation and returns the answer, which is also stored in canceled. If
     * confirmed, the demo ID is cleared for a demo or the user info is reset otherwise, and both
     * listener groups are notified: state listeners get the feature with false, type listeners get
     * the current license type.
     */
    public boolean cancelPressed ( )
    {

        String title = WizardText.getInstance().getTitle(WizardText.CANCEL_REGISTRATION_CONFIRMATION);
        String[ ] text = WizardText.getInstance().getText ( WizardText.CANCEL_REGISTRATION_CONFIRMATION);

        ConfirmDialog confirmDialog = new ConfirmDialog ( this.parent, title, text );
        canceled = confirmDialog.canContinue();

        if ( confirmDialog.canContinue () && isActivatingDemo ( ) )
        	LicensePropertyManager.getInstance ( ).getLicenseProperties ( ).setDemoActivationID ( null );

        if (! this.isActivatingDemo() && confirmDialog.canContinue() )
            LicensePropertyManager.getInstance().setUserInfo( new RegisteredUserInformation ( ) );

        if (confirmDialog.canContinue() )
        {
                    LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(
                            LicensePropertyManager.getInstance ( ).getProductProperties ( ).getLicensableFeature ( ),
                            false
                            );

                    LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(
                            LicensePropertyManager.getInstance ( ).getLicenseProperties ( ).getLicenseType ( ) );

        }

                return confirmDialog.canContinue();

    }

    /**
     * Uses the wizard image name from the license properties, or the bundled splash path when that
     * name is null.
     */
    public ImageIcon getImage ( )
    {

        String imagePath = LicensePropertyManager.getInstance ( ).getWizardImageName ( );

        if ( imagePath == null )
            imagePath = "common/jpg/InstallerSplash.jpg";

        return new ImageIcon ( EPUI.getImage ( imagePath ) );
    }

    public String getTitle ( )
    {

        return "License Activation Wizard";
    }

    /**
     * Fixed dialog size of 700 by 550.
     */
    public Dimension getSize ( )
    {
        try
        {
            return new Dimension ( 700, 550 );
        }
        catch ( FrameworkException  _E)
        {
            return null;
        }
    }

    /**
     * Builds only the activation panel up front; every other panel is created later by the step
     * handlers. createWizardStateController adds this panel, so it must already exist when that
     * runs.
     */
    public void createWizardPanels ( )
    {
        try
        {
            activationPanel = new ActivationPanel( ) ;
        }
        catch ( FrameworkException  _E)
        {
        }
    }

    public EPWizardStateController getWizardStateController ( )
    {
       return this.wizardStateController;
    }

    /**
     * Builds a new panel list and sets the activation panel as its first step. That happens when
     * the license is unlicensed, demo or grace, or was activated before; in any other case the
     * list starts empty.
     */
    public void createWizardStateController ( )
    {
        try
        {
            wizardStateController = new EPDynamicWizardStateController( );

            LicenseState licenseType = LicensePropertyManager.getInstance ( ).getLicenseProperties ( ).getLicenseType ( );
            LicenseState lastKnownLicense = LicensePropertyManager.getInstance ( ).getLicenseProperties ( ).getLastKnownLicenseType ( );

            if ( licenseType == LicenseState.UNLICENSED_STATE  )
            {

            if ( LicensePropertyManager.getInstance ( ).isForBetaRelease() )
                wizardStateController.addWizardPanel ( activationPanel );
            else
                if ( !  LicensePropertyManager.getInstance ( ).getLicenseProperties ( ).hasBeenActivated ( ) &&
                     lastKnownLicense != LicenseState.DEMO_STATE )
                    wizardStateController.addWizardPanel ( activationPanel );
                else
                    wizardStateController.addWizardPanel ( activationPanel );
            }
            else
                if ( licenseType   == LicenseState.DEMO_STATE
                   || licenseType  == LicenseState.GRACE_STATE
                   || LicensePropertyManager.getInstance ( ).getLicenseProperties ( ).hasBeenActivated ( ) )
                        wizardStateController.addWizardPanel ( activationPanel );

            wizardStateController.setLastStep ( false );

        }
        catch ( FrameworkException  _E)
        {
        }
    }

    /**
     * Activates against the server in the background. The constructor chooses the ID, prepares the
     * progress dialog and gets activation details on the caller's thread. construct shows progress
     * and calls activate, catching every error into activationError. finished closes the progress
     * dialog and then either closes the wizard or shows a dialog for the error code.
     */
    private class ActivationWorker extends SwingWorker
                                   {

        private ProgressDialog progressDialog = null;
        private LicenseErrorCodeException activationError = null;
        private ActivationDetails activationDetails;
        /**
         * Hides the outer activationId: demos use the ID captured by handleActivationNext, full
         * activations use the stored property.
         */
        private String activationId;

         public ActivationWorker ( )
         {
            if ( isActivatingDemo ( ) )
                activationId = LicenseActivationWizard.this.activationId;
            else
                activationId = LicensePropertyManager.getInstance ( ).getLicenseProperties ( ).getActivationID ( );

            progressDialog = new ProgressDialog (
                    LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                    MessageCatalog.getInstance().getTitle(MessageCatalog.WAITING_ACTIVATE_LICENSE),
                    MessageCatalog.getInstance().getText(MessageCatalog.WAITING_ACTIVATE_LICENSE)
         );

            activationDetails = ControllerRegistry.getActivationController().getActivationDetails(activationId, isActivatingDemo() );
         }

        public Object construct () throws Exception
               {
                   // construct runs off the event thread, so showing the dialog is queued onto it;
                   // setModal comes before show.
                   SwingUtilities.invokeLater(

                          new Runnable ( )
                          {
                              public void run ( )
                             {
                                 try {

                                     progressDialog.setModal();
                                     progressDialog.show();
                                } catch ( ProgressDialogException  _PDE )
                                {
                                }
                            }
                         }

                   );

                   LicensableProduct licensableProduct       = new LicensableProduct ( );

                   // The product name and version come from the demo feature or the full feature,
                   // matching the kind of ID being activated.
                   if ( ! isActivatingDemo() )
                   {
                       licensableProduct.setProductName    ( LicensePropertyManager.getInstance ( ).getProductProperties ( ).getLicensableFeature().getProductName ( )  );
                       licensableProduct.setProductVersion ( LicensePropertyManager.getInstance ( ).getProductProperties ( ).getLicensableFeature ( ).getFeatureVersion ( ) );
                   } else
                   {
                       licensableProduct.setProductName    ( LicensePropertyManager.getInstance ( ).getProductProperties ( ).getDemoLicensableFeature().getProductName ( )  );
                       licensableProduct.setProductVersion ( LicensePropertyManager.getInstance ( ).getProductProperties ( ).getDemoLicensableFeature ( ).getFeatureVersion ( ) );
                   }

                   try {
                       ControllerRegistry.getActivationController().activate ( activationId, activationDetails , licensableProduct);
                   } catch ( LicenseErrorCodeException e )
                   {
                       activationError = e;
                   }
                   catch ( Exception _E )
                    {
                       // Any other exception becomes UNKNOW_ERROR with a support message; finished
                       // then shows that message as the ERROR_CODE value.
                       activationError = new LicenseErrorCodeException ( LicenseErrorCode.UNKNOW_ERROR, "Please contact customer support.");
                    }

                   // Called whether or not activation failed, so the bar stops before finished
                   // disposes the dialog.
                   progressDialog.stopProgressBar();

                 return null;
               }

         public void finished ( )
               {

                   try {
                       progressDialog.dispose();

                                    // Success: the wizard closes, the license state is checked
                                    // again, and the current time is saved as the fulfillment
                                    // date.
                                    if ( activationError == null )
                                    {

                                        LicenseActivationWizard.this.wizard.dispose();
                                        ControllerRegistry.getLicenseStateController().checkLicense();

                                        LicensePropertyManager.getInstance().getLicenseProperties().setFulfillmentDate ( new Date ( ) );
                                   }
                                    else
                                    if (  activationError.getErrorCode() == LicenseErrorCode.INVALID_ACTIVATION_ID )
                                        {

                                            // An invalid ID uses the no-activations-remaining
                                            // title and text, with the ID filled in through
                                            // ACTIVATION_ID metadata.
                                            HashMap metadata = new HashMap ( );
                                            metadata.put ( "ACTIVATION_ID", this.activationId );

                                            String title =  MessageCatalog.getInstance().getTitle(MessageCatalog.NO_ACTIVATIONS_REMAINING);
                                            String[ ] text = MessageCatalog.getInstance().getText(MessageCatalog.NO_ACTIVATIONS_REMAINING, metadata );

                                            new MessageDialog(
                                                  LicenseActivationWizard.this.wizard,
                                                    title,
                                                    text );
                                        }
                                    else
                                        if ( activationError.getErrorCode() == LicenseErrorCode.NO_ACTIVATIONS_LEFT )
                                        {

                                            // No activations left: the ID is shown between two
                                            // text blocks in an error dialog.
                                            String title =  MessageCatalog.getInstance().getTitle(MessageCatalog.NO_ACTIVATIONS_REMAINING);
                                            String[ ] pre = MessageCatalog.getInstance().getText(MessageCatalog.NO_ACTIVATIONS_REMAINING);
                                            String[ ] post = MessageCatalog.getInstance().getText(MessageCatalog.NO_ACTIVATIONS_REMAINING2);

                                            new ActivationErrorDialog(
                                                       LicenseActivationWizard.this.wizard,
                                                      title,
                                                     pre,
                                                     post,
                                                     this.activationId );

                                        }
                                        else
                                            if ( activationError.getErrorCode() == LicenseErrorCode.UNKNOW_ERROR )
                                            {
                                            // For UNKNOW_ERROR the exception message, not the
                                            // code, fills ERROR_CODE.
                                            HashMap metadata = new HashMap ( );
                                            metadata.put ( "ERROR_CODE", this.activationError.getMessage() );

                                            String title =  MessageCatalog.getInstance().getTitle(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED);
                                            String[ ] text = MessageCatalog.getInstance().getText(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED, metadata );

                                            new MessageDialog (
                                                       LicenseActivationWizard.this.wizard,
                                                          title,
                                                          text
                                                      );

                                        }
                                        else
                                            if ( activationError.getErrorCode() == LicenseErrorCode.CAN_NOT_CONNECT_TO_LICENSE_SERVER )
                                            {

                                                String title =  MessageCatalog.getInstance().getTitle(MessageCatalog.CAN_NOT_CONNECT_TO_EP_LICENSE_SERVER_CLIENT_UNSERVED);
                                                String[ ] text = MessageCatalog.getInstance().getText(MessageCatalog.CAN_NOT_CONNECT_TO_EP_LICENSE_SERVER_CLIENT_UNSERVED);

                                                new MessageDialog(
                                                        LicenseActivationWizard.this.wizard,
                                                   title,
                                                   text
                                                   );
                                            } else
                                            if ( activationError.getErrorCode() == LicenseErrorCode.SERVED_LICENSE_USED_FOR_UNSERVED )
                                            {

                                                String title =  MessageCatalog.getInstance().getTitle(MessageCatalog.SERVED_LICENSE_USED_FOR_UNSERVED);
                                                String[ ] text = MessageCatalog.getInstance().getText(MessageCatalog.SERVED_LICENSE_USED_FOR_UNSERVED);

                                                new MessageDialog(
                                                        LicenseActivationWizard.this.wizard,
                                                   title,
                                                   text
                                                   );
                                            } else {

                                                   // Any code not handled above is shown through its
                                                   // toString as ERROR_CODE.
                                                   HashMap metadata = new HashMap ( );
                                                   metadata.put ( "ERROR_CODE", this.activationError.getErrorCode().toString() );

                                                   String title =  MessageCatalog.getInstance().getTitle(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED);
                                                   String[ ] text = MessageCatalog.getInstance().getText(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED, metadata );

                                                   new MessageDialog (
                                                              LicenseActivationWizard.this.wizard,
                                                                 title,
                                                                 text
                                                             );
                                            }

                   } catch ( FrameworkException  _FE )
                   {

                   }
               }
           }

    /**
     * Finish on the no-connection panel runs this worker. construct queues an UnlicensedDialog on
     * the product frame onto the event thread, and finished does nothing.
     */
    private class RegistrationWindowWorker extends SwingWorker
                                   {

         public RegistrationWindowWorker ( )
               {
               }

         public Object construct () throws Exception
               {
                                         try {

                                             SwingUtilities.invokeLater(

                                                    new Runnable ( )
                                                    {
                                                        public void run ( )
                                                        {

                                                            try {
                                                                new UnlicensedDialog(
                                                                    LicensePropertyManager.getInstance().getProductProperties().getFrame()
                                                                  );
                                                             } catch ( UnlicensedDialogException  _UDE )
                                                             {
                                                             }
                                                        }
                                                    }

                                             );

                                         } catch ( FrameworkException  _FE )
                                         {
                                         }

               return null;
               }

         public void finished ( )
         {
         }
 }

}
