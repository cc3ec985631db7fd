package unnamed;

import com.bradania.ui.EPLabel;
import com.bradania.ui.EPTextField;
import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.Document;

/**
 * Builds a panel of five four-character segments and a one-character check digit. It listens to
 * its own fields' carets so focus moves forward as each segment fills.
 */
public class ActivationIdPanel implements CaretListener
{
  private class ActivationPasteField extends EPTextField
  {
    public ActivationPasteField(Document document, String text,
        int columns)
    {
      super(document, text, columns);
    }

    /**
     * A paste into the first segment goes through setActivationID, so a full ID can fill all six
     * fields at once.
     */
    public void paste()
    {
      // Get the clipboard data, just like JTextField.
      Object clip = null;
      try
      {
        clip = Toolkit.getDefaultToolkit().getSystemClipboard().getData(
            DataFlavor.stringFlavor);
      }
      catch (UnsupportedFlavorException ufe)
      {
        // On failure clip stays null, so the branch below falls back to the normal paste.
        Toolkit.getDefaultToolkit().beep();
      }
      catch (IOException ioe)
      {
        Toolkit.getDefaultToolkit().beep();
      }

      // If the clipboard holds a whole 26-character activation ID, hand it to the panel.
      // Otherwise just do what JTextField would do.
      if (clip != null && clip.toString().length() == 26)
      {
        setActivationID(clip.toString());
      }
      else
      {
        super.paste();
      }
    }
  }

  private JPanel panel;

  private EPTextField codeSegment1;
  private EPTextField codeSegment2;
  private EPTextField codeSegment3;
  private EPTextField codeSegment4;
  private EPTextField codeSegment5;
  private EPTextField checkDigit;

  /**
   * Creates a new codePanel with the activation document setting and the first segment of text
   * field 1 set for paste entry.
   */
  public ActivationIdPanel()
  {

    panel = new JPanel(new BorderLayout());
    // Only the first segment is paste-aware; the other fields take normal pastes.
    codeSegment1 = new ActivationPasteField(new ActivationDocument(4), "", 4); // for paste entry.
    codeSegment2 = new EPTextField(new ActivationDocument(4), "", 4);
    codeSegment3 = new EPTextField(new ActivationDocument(4), "", 4);
    codeSegment4 = new EPTextField(new ActivationDocument(4), "", 4);
    codeSegment5 = new EPTextField(new ActivationDocument(4), "", 4);
    checkDigit = new EPTextField(new ActivationDocument(1), "", 1);

    formatFields();

    Box edb = new Box(BoxLayout.X_AXIS);

    edb.add(codeSegment1);
    edb.add(new EPLabel(" - "));
    edb.add(codeSegment2);
    edb.add(new EPLabel(" - "));
    edb.add(codeSegment3);
    edb.add(new EPLabel(" - "));
    edb.add(codeSegment4);
    edb.add(new EPLabel(" - "));
    edb.add(codeSegment5);
    edb.add(new EPLabel(" - "));
    edb.add(checkDigit);
    edb.add(Box.createHorizontalGlue());

    // Add our box to the panel.
    panel.add(edb, BorderLayout.NORTH);

    // The panel registers itself so caretUpdate hears all six fields.
    addCaretListener(this);
  }

  /**
   * Formats the components making up the code panel and sets them to the correct size.
   */
  private final void formatFields()
  {
    try
    {
      EPTextField[] fields = new EPTextField[]
      {
          codeSegment1, codeSegment2, codeSegment3, codeSegment4, codeSegment5
      };
      // Segments are 60x20 and the check digit below is 15x20.
      Dimension d = new Dimension(60, 20);
      for (EPTextField tf : fields)
      {
        GUIFactory.formatEPField(tf);
        GUIFactory.setComponentSize(tf, d);
      }

      GUIFactory.formatEPField(checkDigit);
      d = new Dimension(15, 20);
      GUIFactory.setComponentSize(checkDigit, d);
    }
    catch (FieldException fe)
    {
    }
  }

  /**
   * Sets the ID fields to enabled or not enabled depending on the boolean value passed to this
   * method.
   */
  public void setEnabled(boolean enabledFlag)
  {
    try
    {
      codeSegment1.setEnabled(enabledFlag);
      codeSegment2.setEnabled(enabledFlag);
      codeSegment3.setEnabled(enabledFlag);
      codeSegment4.setEnabled(enabledFlag);
      codeSegment5.setEnabled(enabledFlag);
      checkDigit.setEnabled(enabledFlag);
    }
    catch (FieldException fe)
    {
    }
  }

  /**
   * Sets the ID fields to editable or uneditable depending on the boolean value passed to this
   * method.
   */
  public void setEditable(boolean editableFlag)
  {
    try
    {
      codeSegment1.setEditable(editableFlag);
      codeSegment2.setEditable(editableFlag);
      codeSegment3.setEditable(editableFlag);
      codeSegment4.setEditable(editableFlag);
      codeSegment5.setEditable(editableFlag);
      checkDigit.setEditable(editableFlag);
    }
    catch (FieldException fe)
    {
    }
  }

  /**
   * Splits a 26-character dashed activation ID into the code panel fields. Other input is ignored.
   */
  public void setText(String actid)
  {
    try
    {
      // 26 = five groups of 4 (20) + five separators + 1 check digit. For
      // "AAAA-BBBB-CCCC-DDDD-EEEE-F", the characters at 4, 9, 14, 19 and 24 are skipped without
      // being checked, so any separator is accepted.
      if (actid != null && actid.length() == 26)
      { // proper lengths
        codeSegment1.setText(actid.substring(0, 4));
        codeSegment2.setText(actid.substring(5, 9));
        codeSegment3.setText(actid.substring(10, 14));
        codeSegment4.setText(actid.substring(15, 19));
        codeSegment5.setText(actid.substring(20, 24));
        // Appending "" turns the char into a String.
        checkDigit.setText(actid.charAt(25) + "");
      }
    }
    catch (FieldException fe)
    {
    }
  }

  /**
   * Sets all the fields to blank.
   */
  public void reset()
  {
    try
    {
      codeSegment1.setText("");
      codeSegment2.setText("");
      codeSegment3.setText("");
      codeSegment4.setText("");
      codeSegment5.setText("");
      checkDigit.setText("");
    }
    catch (FieldException fe)
    {
    }
  }

  /**
   * Takes the string passed in and treats it as a code being pasted into the fields.
   */
  public void setActivationID(String id)
  {
    try
    {
      this.setText(id);
    }
    catch (FieldException fe)
    {
    }
  }

  /**
   * Returns the objects components as a JPanel for the purpose of adding to other components.
   */
  public JPanel getPanel()
  {
    return panel;
  }

  // Wrapper method to add a caret listener to the panel components
  public void addCaretListener(CaretListener c)
  {
    try
    {
      this.codeSegment1.addCaretListener(c);
      this.codeSegment2.addCaretListener(c);
      this.codeSegment3.addCaretListener(c);
      this.codeSegment4.addCaretListener(c);
      this.codeSegment5.addCaretListener(c);
      this.checkDigit.addCaretListener(c);
    }
    catch (FieldException fe)
    {
    }
  }

  // Checks whether every field is filled to its full length
  public boolean isValid()
  {
    // Only lengths are checked here, not the characters themselves.
    boolean b = false;

    if (codeSegment1.getText() != null && codeSegment1.getText().length() == 4)
    {
      if (codeSegment2.getText() != null && codeSegment2.getText().length() == 4)
      {
        if (codeSegment3.getText() != null && codeSegment3.getText().length() == 4)
        {
          if (codeSegment4.getText() != null && codeSegment4.getText().length() == 4)
          {
            if (codeSegment5.getText() != null && codeSegment5.getText().length() == 4)
            {
              if (checkDigit.getText() != null && checkDigit.getText().length() == 1)
              {
                b = true;
              }
            }
          }
        }
      }
    }
    return b;
  }

  /**
   * Concatenates the text of each of the code panel text fields, separated by dashes.
   */
  public String getActivationID()
  {
    try
    {
      // This gives the same 26-character dashed form that setText accepts, but only when isValid
      // is true. Otherwise the segments are shorter and the dashes are still added.
      return codeSegment1.getText() + "-" + codeSegment2.getText() + "-" + codeSegment3.getText() + "-"
          + codeSegment4.getText() + "-" + codeSegment5.getText() + "-" + checkDigit.getText();
    }
    catch (FieldException fe)
    {
    }

    return null;
  }

  public void caretUpdate(CaretEvent ce)
  {
    // A caret at 4 means the segment is full, so focus jumps to the start of the next one. The
    // check digit has no next field.
    if (ce.getDot() == 4)
    {
      if (ce.getSource().equals(codeSegment1))
      {
        codeSegment2.requestFocus();
        codeSegment2.setCaretPosition(0);
      }
      else if (ce.getSource().equals(codeSegment2))
      {
        codeSegment3.requestFocus();
        codeSegment3.setCaretPosition(0);
      }
      else if (ce.getSource().equals(codeSegment3))
      {
        codeSegment4.requestFocus();
        codeSegment4.setCaretPosition(0);
      }
      else if (ce.getSource().equals(codeSegment4))
      {
        codeSegment5.requestFocus();
        codeSegment5.setCaretPosition(0);
      }
      else if (ce.getSource().equals(codeSegment5))
      {
        checkDigit.requestFocus();
        checkDigit.setCaretPosition(0);

      }
    }
  }
}
