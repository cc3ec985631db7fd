package unnamed;

import com.bradania.ui.EPLabel;
import com.bradania.ui.EPTextField;
import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Default mode uses 12 characters in three fields, four-field mode 16 in four, and six-field mode
 * 24 in six. If both flags are set, six-field mode wins everywhere.
 */
public class AsrCodePanel extends JPanel implements CaretListener
{

  public EPTextField getSixthField()
  {
    return codeField6;
  }

  private EPTextField codeField1;
  private EPTextField codeField2;
  private EPTextField codeField3;
  private EPTextField codeField4;
  private EPTextField codeField5;
  private EPTextField codeField6;

  private ChangeListener changeListener;
  private boolean valid;

  // Six-field mode: codes of 24 characters in six fields.
  private boolean sixFieldMode;
  // Extended mode with one extra field: codes of 16 characters in four fields.
  private boolean fourFieldMode;

  public AsrCodePanel(boolean isSixFieldMode)
  {
    this(isSixFieldMode, false);
  }

  public AsrCodePanel(boolean isSixFieldMode, boolean isFourFieldMode)
  {
    super(new BorderLayout());

    this.sixFieldMode = isSixFieldMode;
    this.fourFieldMode = isFourFieldMode;

    // Only the first field is paste-aware and can take a whole code.
    codeField1 = new CodePasteField(4);
    codeField1.setDocument(new CodeDocument(4));
    codeField1.setMaxLength(4);
    codeField1.setColumns(4);
    codeField1.addCaretListener(this);
    GUIFactory.formatEPField(codeField1);

    codeField2 = new EPTextField(new CodeDocument(4), "", 4);
    codeField2.setMaxLength(4);
    codeField2.addCaretListener(this);
    GUIFactory.formatEPField(codeField2);

    codeField3 = new EPTextField(new CodeDocument(4), "", 4);
    codeField3.setMaxLength(4);
    codeField3.addCaretListener(this);
    GUIFactory.formatEPField(codeField3);

    codeField4 = new EPTextField(new CodeDocument(4), "", 4);
    codeField4.setMaxLength(4);
    codeField4.addCaretListener(this);
    GUIFactory.formatEPField(codeField4);

    codeField5 = new EPTextField(new CodeDocument(4), "", 4);
    codeField5.setMaxLength(4);
    codeField5.addCaretListener(this);
    GUIFactory.formatEPField(codeField5);

    codeField6 = new EPTextField(new CodeDocument(4), "", 4);
    codeField6.setMaxLength(4);
    codeField6.addCaretListener(this);
    GUIFactory.formatEPField(codeField6);

    // In six-field mode the panel starts disabled and uneditable until setEnabled(true) is called.
    if (isSixFieldMode)
    {
      this.setEnabled(false);
    }

    // Build our graphics:
    Box b = new Box(BoxLayout.X_AXIS);

    b.add(codeField1);
    b.add(new EPLabel("  "));
    b.add(codeField2);
    b.add(new EPLabel("  "));
    b.add(codeField3);
    // Add the extra fields in six-field mode.
    if (isSixFieldMode)
    {
      b.add(new EPLabel("  "));
      b.add(codeField4);
      b.add(new EPLabel("  "));
      b.add(codeField5);
      b.add(new EPLabel("  "));
      b.add(codeField6);
    }
    else
    {
      // In the extended mode only the fourth field is added:
      if (isFourFieldMode)
      {
        b.add(new EPLabel("  "));
        b.add(codeField4);

      }
    }
    // All six fields are formatted and sized, including ones this mode does not add.
    formatFields();
    b.add(Box.createHorizontalGlue());
    add(b, BorderLayout.NORTH);

  }

  public void setEnabled(boolean b)
  {
    try
    {
      codeField1.setEditable(b);
      codeField1.setEnabled(b);
      codeField2.setEditable(b);
      codeField2.setEnabled(b);
      codeField3.setEditable(b);
      codeField3.setEnabled(b);
      codeField4.setEditable(b);
      codeField4.setEnabled(b);
      codeField5.setEditable(b);
      codeField5.setEnabled(b);
      codeField6.setEditable(b);
      codeField6.setEnabled(b);
    }
    catch (AsrCodePanelException iape)
    {
    }
  }

  private class CodePasteField extends EPTextField
  {
    public CodePasteField(int columns)
    {
      super(columns);
    }

    public void paste()
    {
      Object clip = null;
      try
      {
        clip = Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
      }
      catch (Exception ex)
      {
      }

      // Clipboard text of the whole code's length for the mode fills the fields. Other text, or no
      // string to read, gets the normal paste.
      if (clip != null && clip.toString() != null)
      {
        if (isSixFieldMode(AsrCodePanel.this))
        {
          if (clip.toString().length() == 24)
          {
            setCode(clip.toString());
          }
          else
          {
            super.paste();
          }
        }
        else
        {
          // In the extended mode, accept paste events of 16 chars:
          if (isFourFieldMode(AsrCodePanel.this))
          {
            if (clip.toString().length() == 16)
            {
              setCode(clip.toString());
            }
            else
            {
              super.paste();
            }
          }
          else
          {
            // Otherwise accept 12 characters:
            if (clip.toString().length() == 12)
            {
              setCode(clip.toString());
            }
            else
            {
              super.paste();
            }
          }
        }
      }
      else
      {
        super.paste();
      }
    }
  }

  /**
   * Formats all the code text fields and sets them to the correct size.
   */
  private final void formatFields()
  {
    {
      EPTextField[] format =
      { codeField1, codeField2, codeField3, codeField4, codeField5, codeField6 };
      Dimension d = new Dimension(45, 20);
      for (EPTextField e : format)
      {
        GUIFactory.formatEPField(e);
        GUIFactory.setComponentSize(e, d);
      }
    }
  }

  /**
   * Splits the incoming code, upper-cased, into groups of four characters across the code text
   * fields used by the current mode.
   */
  public void setCode(String c)
  {
    String s;
    try
    {

      // The code is upper-cased before splitting. A 24-character code fills [0,4), [4,8), [8,12),
      // then [12,16), [16,20) and [20,24). Characters past what the mode needs are ignored.
      s = c.toUpperCase();
      int fieldlen = 4;
      int start = 0;
      int start2 = start + fieldlen;
      int start3 = start2 + fieldlen;
      codeField1.setText(s.substring(start, start2));
      codeField2.setText(s.substring(start2, start3));
      codeField3.setText(s.substring(start3, start3 + fieldlen));
      // Copy extra values to the extra fields:
      if (sixFieldMode)
      {
        codeField4.setText(s.substring(start3 + fieldlen, start3 + fieldlen * 2));
        codeField5.setText(s.substring(start3 + fieldlen * 2, start3 + fieldlen * 3));
        codeField6.setText(s.substring(start3 + fieldlen * 3, start3 + fieldlen * 4));
      }
      else if (fourFieldMode)
      {
        // Or just one extra field in the extended mode:
        codeField4.setText(s.substring(start3 + fieldlen, start3 + fieldlen * 2));
      }
    }
    catch (AsrCodePanelException iape)
    {
    }
  }

  /**
   * Concatenates the text of the code fields used by the current mode.
   * 
   * @return This panel's ASR response code, upper-cased
   */
  public String getASRResponseCode()
  {
    String code = codeField1.getText() + codeField2.getText() + codeField3.getText();

    if (sixFieldMode)
    {
      code += codeField4.getText() + codeField5.getText() + codeField6.getText();
    }
    else if (fourFieldMode)
    {
      code += codeField4.getText();
    }

    // The result is upper-cased even if the fields hold lower case.
    return code.toUpperCase();
  }

  /**
   * Sets the listener which is to be notified whenever the panel's truth value changes.
   * 
   * @param listener
   *          The listener which is to react to the change in the panel.
   */
  public void setChangeListener(ChangeListener listener)
  {
    try
    {
      this.changeListener = listener;
    }
    catch (AsrCodePanelException iape)
    {
    }
  }

  /**
   * Checks whether every field used by the current mode holds four characters.
   * 
   * @return True if the ASR codes appear valid.
   */
  public boolean checkFieldIsValid()
  {
    // Each field the mode uses must hold exactly four characters; their content is not checked
    // here.
    boolean valid = true;
    if (codeField1.getText() == null || codeField1.getText().length() != 4)
    {
      valid = false;
    }
    if (codeField2.getText() != null && codeField2.getText().length() == 4)
    {
      if (codeField3.getText() != null && codeField3.getText().length() == 4)
      {

      }
      else
      {
        valid = false;
      }
    }
    else
    {
      valid = false;
    }
    // The fourth field is required in both extended modes, the fifth and sixth in six-field mode.
    if (sixFieldMode || fourFieldMode)
    {
      if (codeField4.getText() != null && codeField4.getText().length() == 4)
      {
      }
      else
      {
        valid = false;
      }
      if (sixFieldMode)
      {

        if (codeField5.getText() != null && codeField5.getText().length() == 4)
        {
          if (codeField6.getText() != null && codeField6.getText().length() == 4)
          {

          }
          else
          {
            valid = false;
          }
        }
        else
        {
          valid = false;
        }
      }
    }
    return valid;
  }

  /**
   * Returns if the panel is valid or not.
   * 
   * @return True if the panel is valid, false if not.
   */
  public boolean isFieldValid()
  {
    // This returns the value cached by the last caretUpdate, not a fresh check.
    return valid;
  }

  /**
   * Re-checks the fields on every caret change and notifies the listener when validity changes.
   * 
   * @param e
   *          A CaretEvent.
   */
  public void caretUpdate(CaretEvent e)
  {
    // valid is only recomputed while a listener is set; without one, isFieldValid stays false.
    if (this.changeListener != null)
    {
      boolean oldState = this.valid;
      this.valid = this.checkFieldIsValid();

      // The listener fires only when validity flips, not on every caret move.
      if (oldState != this.valid)
      {
        ChangeEvent ce = new ChangeEvent(this);
        this.changeListener.stateChanged(ce);
      }
    }
  }

  /**
   * Static accessors let CodePasteField read the mode flags.
   */
  public static boolean isSixFieldMode(AsrCodePanel a)
  {
    return a.sixFieldMode;
  }

  public static boolean isFourFieldMode(AsrCodePanel a)
  {
    return a.fourFieldMode;

  }
}
