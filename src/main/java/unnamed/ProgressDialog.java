/*
 * Wraps a non-modal JDialog that shows an indeterminate progress bar labelled with the first
 * message line, and the full message above the bar when it has more than one line. Callers
 * construct it, may call setModal, then call show and later dispose. show puts a wait cursor on
 * both the dialog and its owner, and dispose restores the default cursor on both. Using the
 * window's close control never hides the dialog; it only pops up a notice that the process cannot
 * be stopped.
 */
package unnamed;

import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.EmptyBorder;

public class ProgressDialog extends Object
{
   private JDialog dialog;
   /**
    * Kept apart from the dialog so show and dispose can set its cursor and buildLayout can center
    * the dialog on it.
    */
   private Window  owner;

   public ProgressDialog(JFrame owner, String title, String[] message)
   {
      this(owner, title, message, 100);
   }



   /**
    * Unlike the JFrame constructors, this one gives no choice of maximum and always uses 100.
    */
   public ProgressDialog(JDialog owner, String title, String[] message)
   {
      super();

      this.dialog = new JDialog(owner, title, false);
      this.owner  = owner;
      
      buildLayout(message, 100);
   }

   

   public ProgressDialog(JFrame owner, String title, String[] message, int max)
   {
      super();
      
      this.owner  = owner;
      this.dialog = new JDialog(owner, title, false);
      
      buildLayout(message, max);
   }

   

   /**
    * message must hold at least one line, because message[0] labels the bar and an empty array
    * throws ArrayIndexOutOfBoundsException. A single line appears only on the bar; two or more
    * lines are also shown left justified above it.
    */
   private final void buildLayout(String[] message, int max)
   {
      JPanel contentPanel = new JPanel(new BorderLayout());
      Box     rootBox     = new Box(BoxLayout.Y_AXIS);
      
      if (message.length != 1)
      {
         rootBox.add(GUIFactory.createLeftJustifiedBox(message));
      }
      
      int messageLength = 0;
      
      for (String line : message)
      {
         if (line.length() > messageLength)
         {
            messageLength = line.length();
         }
      }

      JProgressBar pBar = new JProgressBar();
      pBar.setIndeterminate(true);
      pBar.setStringPainted(true);
      pBar.setString(message[0]);
      pBar.setMaximum(max);
      
      // The width follows the longest line at six pixels per character minus ten, so a
      // 30-character longest line gives 30*6-10 = 170, while the current height is kept.
      pBar.setSize(messageLength * 6 - 10, (int)pBar.getSize().getHeight());

      rootBox.add(GUIFactory.createCenteredComponentLine(new JComponent[] { pBar }, 0));
   
      pBar.setStringPainted(true);
      pBar.setString(message[0]);
      
      contentPanel.add(rootBox, BorderLayout.NORTH);
      contentPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
   
      // With DO_NOTHING_ON_CLOSE the frame's close control does not remove the dialog, and the
      // listener below only informs the user, so only dispose takes it away.
      dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

      dialog.addWindowListener(new WindowAdapter()
      {
         public void windowClosing(WindowEvent we)
         {
            try
            {
               new JOptionPane("The process cannot be stopped at this point, please wait.").createDialog(dialog, "Message Dialog").show();
            }
            catch (ProgressFailedException pe)
            {
            }
         }
      });




      dialog.getContentPane().add(contentPanel, BorderLayout.NORTH);
      dialog.pack();
      dialog.setLocationRelativeTo(owner);
   }



   public void stopProgressBar()
   {
   }



   /**
    * Once the dialog is modal, the setVisible call in show blocks the calling thread until the
    * dialog is disposed.
    */
   public void setModal()
   {
      try
      {
         dialog.setModal(true);
      }
      catch (ProgressFailedException afe)
      {
      }
   }



   public void repaint()
   {
      try
      {
         dialog.repaint();
      }
      catch (ProgressFailedException afe)
      {
      }
   }



   public void show()
   {
      try
      {
         dialog.setCursor  (Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         owner.setCursor   (Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         dialog.setVisible (true);
      }
      catch (ProgressFailedException afe)
      {
      }
   }

   

   public void dispose()
   {
      try
      {
         dialog.setCursor  (Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         owner.setCursor   (Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         dialog.dispose();
      }
      catch (ProgressFailedException afe)
      {
      }
   }
}
