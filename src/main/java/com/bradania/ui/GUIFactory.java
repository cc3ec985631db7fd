package com.bradania.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Builds the boxes the dialogs and wizard pages are laid out with, and gives text fields a
 * common look and size.
 */
public final class GUIFactory
{
    /**
     * One line of text at the left of a horizontal box.
     */
    public static Box createLeftJustifiedBox(String line)
    {
        return createLeftJustifiedBox(new EPLabel(line));
    }

    /**
     * A vertical box with one left-justified label per array element.
     */
    public static Box createLeftJustifiedBox(String[] lines)
    {
        Box box = new Box(BoxLayout.Y_AXIS);
        for (String line : lines)
        {
            box.add(createLeftJustifiedBox(line));
        }
        return box;
    }

    /**
     * The component at the left of a horizontal box.
     */
    public static Box createLeftJustifiedBox(JComponent c)
    {
        Box box = new Box(BoxLayout.X_AXIS);
        box.add(c);
        box.add(Box.createHorizontalGlue());
        return box;
    }

    /**
     * The components side by side, gap pixels apart, in the middle of a horizontal box.
     */
    public static Box createCenteredComponentLine(JComponent[] comps, int gap)
    {
        Box box = new Box(BoxLayout.X_AXIS);
        box.add(Box.createHorizontalGlue());
        addComponents(box, comps, gap);
        box.add(Box.createHorizontalGlue());
        return box;
    }

    /**
     * The components side by side, gap pixels apart, at the right of a horizontal box.
     */
    public static Box createRightJustifiedComponentLine(JComponent[] comps, int gap)
    {
        Box box = new Box(BoxLayout.X_AXIS);
        box.add(Box.createHorizontalGlue());
        addComponents(box, comps, gap);
        return box;
    }

    /**
     * The component at the right of a horizontal box.
     */
    public static Box createRightJustifiedComponentLine(JComponent comp)
    {
        return createRightJustifiedComponentLine(new JComponent[] { comp }, 0);
    }

    /**
     * The components side by side, gap pixels apart, at the left of a horizontal box.
     */
    public static Box createMultiObjectLeftJustifiedLine(JComponent[] comps, int gap)
    {
        Box box = new Box(BoxLayout.X_AXIS);
        addComponents(box, comps, gap);
        box.add(Box.createHorizontalGlue());
        return box;
    }

    /**
     * A two-column form at the left of a horizontal box: labels[i] beside fields[i]. hgap is the
     * space between the columns, vgap the space between the rows.
     */
    public static Box createGrid(JComponent[] labels, JComponent[] fields, int hgap, int vgap)
    {
        // The grid keeps its preferred height when the box around it is taller.
        JPanel grid = new JPanel(new GridBagLayout())
        {
            public Dimension getMaximumSize()
            {
                return getPreferredSize();
            }
        };
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.WEST;
        for (int i = 0; i < labels.length; i++)
        {
            int top = (i == 0) ? 0 : vgap;
            gbc.gridy = i;
            gbc.gridx = 0;
            gbc.insets = new Insets(top, 0, 0, hgap);
            grid.add(labels[i], gbc);
            gbc.gridx = 1;
            gbc.insets = new Insets(top, 0, 0, 0);
            grid.add(fields[i], gbc);
        }
        return createLeftJustifiedBox(grid);
    }

    /**
     * Gives a text field the common border. Calling it again changes nothing.
     */
    public static void formatEPField(EPTextField f)
    {
        f.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.GRAY),
            BorderFactory.createEmptyBorder(0, 2, 0, 2)));
    }

    /**
     * Fixes the component at the given size. A width of 0 or less keeps its preferred width,
     * since callers pass getWidth() before the component has been laid out.
     */
    public static void setComponentSize(JComponent c, Dimension d)
    {
        int width = (d.width > 0) ? d.width : c.getPreferredSize().width;
        Dimension size = new Dimension(width, d.height);
        c.setMinimumSize(size);
        c.setPreferredSize(size);
        c.setMaximumSize(size);
    }

    private static void addComponents(Box box, JComponent[] comps, int gap)
    {
        for (int i = 0; i < comps.length; i++)
        {
            if (i > 0)
            {
                box.add(Box.createHorizontalStrut(gap));
            }
            box.add(comps[i]);
        }
    }
}
