package com.bradania.ui;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * Loads the images the licensing wizards show.
 */
public final class EPUI
{
    /**
     * Reads an image from the class path, e.g. "common/jpg/InstallerSplash.jpg". A missing or
     * unreadable resource gives a blank 1x1 image, never null.
     */
    public static Image getImage(String resourcePath)
    {
        Image image = null;
        URL url = EPUI.class.getClassLoader().getResource(resourcePath);
        if (url != null)
        {
            try
            {
                image = ImageIO.read(url);
            }
            catch (IOException e)
            {
            }
        }
        if (image == null)
        {
            image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        }
        return image;
    }
}
