package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Server name and port are kept in one XML properties file. Changes stay in the fields until
 * saveProperties() writes them.
 */
public class ServerProperties {
	private static final String SERVER_NAME_KEY = "SERVER_NAME";
	private static final String SERVER_PORT_KEY = "SERVER_PORT";
	public static final String FILE_NAME = "EPClientServerProperties.properties";

	private String serverName;
	private String serverPort;
	private String filePath;
	private Properties properties;

	@SuppressWarnings("unused")
	private ServerProperties() {
	}

	/**
	 * Constructs a ServerProperties object using the specified path as the
	 * properties file.
	 * 
	 * @param path
	 *            Path of the properties file
	 */
	public ServerProperties(String path) {
		// Loads immediately. If the file does not exist, an empty one is created and both values
		// stay null.
		this();

		this.filePath = path;

		properties = new Properties();

		loadProperties();
	}

	/**
	 * Retrieves the current server name.
	 * 
	 * @return Server Name
	 */
	public String getServerName() {
		return serverName;
	}

	/**
	 * Sets the current server name.
	 * 
	 * @param serverName
	 *            The new server name
	 */
	public void setServerName(String serverName) {
		try {
			this.serverName = serverName;
		} catch (ServerPropertiesException e) {
		}
	}

	/**
	 * Retrieves the current server port.
	 * 
	 * @return The server port
	 */
	public String getServerPort() {
		return serverPort;
	}

	/**
	 * Sets the current server port.
	 * 
	 * @param serverPort
	 *            The new server port
	 */
	public void setServerPort(String serverPort) {
		try {
			this.serverPort = serverPort;
		} catch (ServerPropertiesException e) {
		}
	}

	/**
	 * Returns the properties as a single string in the format
	 * ServerPortNumber@ServerName.
	 * 
	 * @return String representation of properties
	 */
	public String getServerString() {
		String portNumber = "";

		if (serverPort != null)
			portNumber = serverPort;

		// Port "27000" with name "host" gives "27000@host". With no port this gives "@host", and a
		// null name appears as "null".
		return portNumber + "@" + serverName;
	}

	/**
	 * Checks whether the properties file exists.
	 * 
	 * @return true is the file exists, false otherwise
	 */
	public boolean doesFileExist() {
		try {
			File file = new File(filePath);

			return file.exists();
		} catch (ServerPropertiesException e) {
		}

		return false;
	}

	private final void loadProperties() {
		File propertiesFile = new File(filePath);
		if (propertiesFile.exists()) {
			try {
				// If the file cannot be read as XML, both values stay null and nothing is
				// reported.
				properties.loadFromXML(new FileInputStream(propertiesFile));
				serverName = properties.getProperty(SERVER_NAME_KEY);
				serverPort = properties.getProperty(SERVER_PORT_KEY);
			} catch (IOException e) {
			}
		} else {
			try {
				// The new file is empty, and loadFromXML cannot parse an empty file, so it loads
				// nothing until saveProperties() has written it.
				propertiesFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Saves the current file contents to disk. This should be called after any
	 * changes are made to the server name and/or server port.
	 */
	public void saveProperties() {
		// Properties rejects null values, so both name and port must be set before saving.
		properties.setProperty(SERVER_NAME_KEY, serverName);
		properties.setProperty(SERVER_PORT_KEY, serverPort);

		try (FileOutputStream out = new FileOutputStream(filePath)) {
			properties.storeToXML(out, "EP Client Server Properties");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
