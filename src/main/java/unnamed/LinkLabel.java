package unnamed;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A label drawn as an underlined link. A click notifies the change listeners and then opens the
 * url in the system browser.
 */
public class LinkLabel extends JLabel
{
  private String url;            // url to open in default browser.
  public final Color blueColor = Color.BLUE;
  public final Color redColor = Color.RED;
  public final Color defaultColor = blueColor;
  public final Color visitedColor = Color.LIGHT_GRAY;
  public final Color disabledColor = Color.LIGHT_GRAY;
  public Color currentColor;     // current hyperLinktext color
  private ArrayList changeListeners;  // List of listeners to be notified of clicks

  /**
   * Creates a new LinkLabel drawn in blue and highlighted in red under the mouse.
   * 
   * @param label
   *          The text to use as the label.
   * @param url
   *          The URL to open when the link is clicked.
   */
  public LinkLabel(String label, String url)
  {
    super(label);
    this.url = url;
    this.changeListeners = new ArrayList();
    // The tooltip is set only here; setUrl does not update it.
    super.setToolTipText(url);
    initLabel();

  }

  /**
   * Adds the mouse listener, sets up the colors and size, and makes the label opaque.
   */
  private final void initLabel()
  {
    try
    {
      addMouseListener();

      setForeground(blueColor);
      // currentColor is the color restored on mouse exit. In this class it is only ever set to
      // defaultColor.
      currentColor = defaultColor;

      // The size is fixed from the preferred size of the initial text.
      setSize((int) this.getPreferredSize().getWidth(), (int) this.getPreferredSize().getHeight());

      this.setOpaque(true);
    }
    catch (LinkLabelException iape)
    {
    }
  }

  /**
   * Adds a listener to be notified when the link is clicked, unless it is already registered.
   * 
   * @param cl
   *          The ChangeListener to add.
   */
  public void addChangeListener(ChangeListener cl)
  {
    // Duplicates are skipped, so each listener is told once per click.
    if (this.changeListeners.contains(cl) == false)
    {
      this.changeListeners.add(cl);
    }
  }

  /**
   * Removes the given Change Listener from this.
   * 
   * @param cl
   *          The ChangeListener to be removed from this.
   */
  public void removeChangeListener(ChangeListener cl)
  {
    try
    {
      this.changeListeners.remove(cl);
    }
    catch (LinkLabelException iape)
    {
    }
  }

  /**
   * Sends a ChangeEvent to every registered listener.
   */
  private final void fireChangeListeners()
  {
    ChangeEvent ce = new ChangeEvent(this);

    // Listeners are notified in the order they were added.
    for (int i = 0; i < this.changeListeners.size(); i++)
    {
      ((ChangeListener) this.changeListeners.get(i)).stateChanged(ce);
    }

  }

  /**
   * Copies the incoming string to this object's url.
   * 
   * @param url
   *          The string to be used as a url.
   */
  public void setUrl(String url)
  {
    try
    {
      this.url = url;
      this.setText("" + this.getText() + "");
    }
    catch (LinkLabelException iape)
    {
    }
  }

  /**
   * Sets the text of the label to the string passed as a parameter.
   */
  public void setText(String s)
  {
    try
    {
      super.setText(s);
    }
    catch (LinkLabelException iape)
    {
    }
  }

  /**
   * Paints the label and draws an underline beneath the text.
   * 
   * @param g
   */
  public void paint(Graphics g)
  {
    try
    {
      super.paint(g);
      // The underline runs along the bottom pixel row from x=2 to preferred width - 2. For
      // example, a preferred width of 80 gives 2..78. It follows the preferred width, not the
      // current width.
      g.drawLine(2, this.getHeight() - 1, (int) this.getPreferredSize().getWidth() - 2, this
          .getHeight() - 1);
    }
    catch (LinkLabelException iape)
    {
    }
  }

  /**
   * Adds the mouse listener that opens the url in the browser on click and highlights the link
   * while the mouse is over it.
   */
  public void addMouseListener()
  {
    // This no-argument overload installs the label's own listener. It is separate from
    // Component.addMouseListener(MouseListener).
    try
    {
      this.addMouseListener(new MouseListener()
      {
        public void mouseClicked(final MouseEvent me)
        {
          // A click resets the color to the default, undoing the red hover color.
          setForeground(LinkLabel.this.defaultColor);
          currentColor = LinkLabel.this.defaultColor;

          try
          {
            //We need to make sure we notify our listeners when somebody clicks on us.
            notifyChangeListeners(LinkLabel.this);

            // On Mac OS X the Apple FileManager is reached through reflection, so there is no
            // compile-time dependency on it. Every other OS gets the rundll32 command, which is a
            // Windows program.
            if (System.getProperty("os.name").toLowerCase().startsWith("mac os x"))
            {
              try
              {
                Class fileMgr = Class.forName("com.apple.eio.FileManager");
                Method openURL = fileMgr.getDeclaredMethod("openURL", new Class[]
                { String.class });
                openURL.invoke(null, new Object[]
                { getUrl(LinkLabel.this) });
              }
              catch (Exception ex)
              {
                ex.printStackTrace();
              }
            }
            else
            {
              Runtime.getRuntime().exec(
                  "rundll32 url.dll,FileProtocolHandler " + getUrl(LinkLabel.this));
            }
          }
          catch (IOException ex)
          {
            ex.printStackTrace();
          }
        }

        public void mousePressed(MouseEvent me)
        {
          try
          {
            // The current color should be default, even after press.
            currentColor = LinkLabel.this.defaultColor;

          }
          catch (LinkLabelException iape)
          {
          }
        }

        public void mouseReleased(MouseEvent me)
        {
          // Don't do anything on mouse release.
        }

        public void mouseEntered(MouseEvent me)
        {
          try
          {
            // Hover turns the text red and shows a hand cursor; mouseExited restores currentColor.
            LinkLabel.this.setForeground(redColor);

            LinkLabel.this.getCursor();
            LinkLabel.this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
          }
          catch (LinkLabelException iape)
          {
          }
        }

        public void mouseExited(MouseEvent me)
        {
          try
          {
            LinkLabel.this.setForeground(currentColor);

            LinkLabel.this.getCursor();
            LinkLabel.this.setCursor(Cursor.getDefaultCursor());
          }
          catch (LinkLabelException iape)
          {
          }
        }
      });
    }
    catch (LinkLabelException iape)
    {
    }
  }

  /**
   * Static accessors let the anonymous listener reach private members.
   */
  public static void notifyChangeListeners(LinkLabel linkLabel)
  {
    linkLabel.fireChangeListeners();

  }

  public static String getUrl(LinkLabel linkLabel)
  {
    return linkLabel.url;

  }

}
