/*
 * A plain holder for a force-return PIN together with the fulfillment id and computer name it
 * applies to. The no-argument constructor leaves all three fields null. The three-argument
 * constructor sets them in the order PIN, id, name. Getters and setters read and write the fields
 * directly, without checks.
 */
package unnamed;

public class ForceReturnInfo
{

    private String forceReturnPin;
    private String forceReturnFulfillmentId;
    private String forceReturnComputerName;

    /**
     * Creates a new ForceReturnInfo instance.
     */
    public ForceReturnInfo()
    {
        super();
    }

    /**
     * Creates a new ForceReturnInfo instance.
     */
    public ForceReturnInfo(String pin, String id, String name)
    {
        super();
        forceReturnPin = pin;
        forceReturnFulfillmentId = id;
        forceReturnComputerName = name;
    }

    public String getForceReturnPin()
    {

        return forceReturnPin;
    }

    public String getForceReturnFulfillmentId()
    {

        return forceReturnFulfillmentId;
    }

    public String getForceReturnComputerName()
    {

        return forceReturnComputerName;
    }

    public void setForceReturnPin(String pin)
    {
        try
        {
            forceReturnPin = pin;
        }
        catch (BeanException be)
        {
        }
    } // end method.

    public void setForceReturnFulfillmentId(String id)
    {
        try
        {
            forceReturnFulfillmentId = id;
        }
        catch (BeanException be)
        {
        }
    } // end method.

    public void setForceReturnComputerName(String name)
    {
        try
        {
            forceReturnComputerName = name;
        }
        catch (BeanException be)
        {
        }
    } // end method.
}
