package com.bradania.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Reads dialog titles and texts from a properties file on the class path. For a key KEY the
 * file holds "KEY.title=..." and "KEY.text=...", where the text is split into display lines at
 * each newline ("\n" in the file). A placeholder %NAME% in a title or line is replaced by the
 * value under NAME in the map the caller passes.
 */
public abstract class PropertiesTextReader
{
    private Properties properties = new Properties();

    protected PropertiesTextReader()
    {
        InputStream in = PropertiesTextReader.class.getClassLoader().getResourceAsStream(getPropertiesFile());
        if (in != null)
        {
            try
            {
                this.properties.load(in);
                in.close();
            }
            catch (IOException e)
            {
            }
        }
    }

    /**
     * Class path of the properties file, e.g. "com/bradania/licensing/properties/wizard_text.properties".
     */
    public abstract String getPropertiesFile();

    /**
     * The title for the key; the key itself when the file has none.
     */
    public String getTitle(String key)
    {
        return getTitle(key, null);
    }

    public String getTitle(String key, Map subst)
    {
        return substitute(this.properties.getProperty(key + ".title", key), subst);
    }

    /**
     * The lines of text for the key, one array element per line; "{key}" when the file has none.
     * A blank line comes back as " ", so it still takes up a line in a label.
     */
    public String[] getText(String key)
    {
        return getText(key, null);
    }

    public String[] getText(String key, Map subst)
    {
        String text = this.properties.getProperty(key + ".text", "{" + key + "}");
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++)
        {
            lines[i] = substitute(lines[i], subst);
            if (lines[i].length() == 0)
            {
                lines[i] = " ";
            }
        }
        return lines;
    }

    /**
     * Replaces each %NAME% whose NAME is in the map; a null value counts as "". Other text is
     * left as it is.
     */
    private static String substitute(String text, Map subst)
    {
        if (subst != null)
        {
            Iterator it = subst.entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry entry = (Map.Entry) it.next();
                Object value = entry.getValue();
                text = text.replace("%" + entry.getKey() + "%", (value == null) ? "" : value.toString());
            }
        }
        return text;
    }
}
