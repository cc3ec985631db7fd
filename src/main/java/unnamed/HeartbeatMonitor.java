package unnamed;

import com.macrovision.flexlm.ConnectionDataAdapter;
import com.macrovision.flexlm.FlexlmException;
import com.macrovision.flexlm.Heartbeat;
import com.macrovision.flexlm.HeartbeatEvent;
import com.macrovision.flexlm.HeartbeatListener;

/**
 * Extends the adapter and implements HeartbeatListener, but all three reconnect callbacks are
 * empty. Only the thread below calls doHeartbeat.
 */
public class HeartbeatMonitor extends ConnectionDataAdapter implements HeartbeatListener
{
  private Heartbeat heartbeat;

  private class HeartbeatThread extends Thread
  {
    public HeartbeatThread()
    {
    }


    public void run()
    {
      // Loop forever, sending a heartbeat every thirty seconds once a heartbeat has been set.
      while(true)
      {
        // The field stays null until initHeartbeat runs, so the thread only sleeps until then.
        if (getHeartbeat(HeartbeatMonitor.this) != null)
        {
          getHeartbeat(HeartbeatMonitor.this).doHeartbeat();

        }

        try
        {
          // wait thirty seconds between heartbeats.
          Thread.sleep(30000L);
        }
        catch (InterruptedException ex)
        {
        }
      }

    }

  }

  public HeartbeatMonitor()
  {
    HeartbeatThread heartbeatThread = new HeartbeatThread();
    // The thread starts in the constructor and never exits, so every new monitor adds another
    // looping thread.
    heartbeatThread.start();
  }

  public void initHeartbeat(Heartbeat heartbeat)
  {
    // This is stored before the intervals below are set, so the thread may call doHeartbeat before
    // they take effect.
    this.heartbeat = heartbeat;
    // Set ourselves as the heartbeat listener:
    heartbeat.addHeartbeatListener(this);

    // Set the heartbeat interval to zero.
    try
    {
      heartbeat.setHeartbeatInterval(0);
    }
    catch (FlexlmException ex)
    {
      // Only the message is kept; the original exception and its stack trace are not passed on.
      throw new RuntimeException(ex.getMessage());
    }

    // Set the retry interval to 30 seconds.
    try
    {
      heartbeat.setRetryInterval(30);
    }
    catch (FlexlmException ex)
    {
      throw new RuntimeException(ex.getMessage());
    }

    // Set the retry limit to 3.
    try
    {
      heartbeat.setRetryLimit(3);
    }
    catch (FlexlmException ex)
    {
      throw new RuntimeException(ex.getMessage());
    }
  }

  public void reconnectAttempted(HeartbeatEvent e)
  {
  }

  public void reconnectSucceeded(HeartbeatEvent e)
  {
  }

  public void reconnectFailed(HeartbeatEvent e)
  {
  }

  public static Heartbeat getHeartbeat(HeartbeatMonitor monitor)
  {
    return monitor.heartbeat;
  }
}
