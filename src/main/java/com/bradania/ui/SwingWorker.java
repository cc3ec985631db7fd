package com.bradania.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Runs construct() on a new background thread and then finished() on the event thread.
 * Subclasses keep their results in their own fields.
 */
public abstract class SwingWorker
{
    private Thread thread;

    /**
     * Set on the event thread once finished() has been called, so it is called only once.
     */
    private boolean done;

    /**
     * The work to do off the event thread. An exception that escapes it ends the work quietly;
     * finished() is still called.
     */
    public abstract Object construct() throws Exception;

    /**
     * Called on the event thread after construct() returns or throws, or after the timeout.
     */
    public void finished()
    {
    }

    /**
     * Milliseconds after which a still running construct() is interrupted and finished() is
     * called without waiting for it. 0, the default, means no timeout.
     */
    public long getTimeout()
    {
        return 0;
    }

    /**
     * Starts construct() on a new thread and returns at once.
     */
    public void start()
    {
        final Runnable doFinished = new Runnable()
        {
            public void run()
            {
                finish();
            }
        };
        this.thread = new Thread(new Runnable()
        {
            public void run()
            {
                try
                {
                    construct();
                }
                catch (Exception e)
                {
                }
                finally
                {
                    SwingUtilities.invokeLater(doFinished);
                }
            }
        });
        this.thread.start();
        long timeout = getTimeout();
        if (timeout > 0)
        {
            Timer timer = new Timer((int) timeout, new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    if (!done)
                    {
                        interrupt();
                        finish();
                    }
                }
            });
            timer.setRepeats(false);
            timer.start();
        }
    }

    /**
     * Interrupts the worker thread, if it has been started.
     */
    public void interrupt()
    {
        if (this.thread != null)
        {
            this.thread.interrupt();
        }
    }

    private void finish()
    {
        if (!this.done)
        {
            this.done = true;
            finished();
        }
    }
}
