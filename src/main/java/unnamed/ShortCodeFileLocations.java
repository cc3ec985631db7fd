package unnamed;

import java.io.File;

/**
 * ShortCodeFileLocations is a helper class which is used to construct the
 * fully-qualified file and path names to all locations where shortcodes are
 * stored.
 */
public class ShortCodeFileLocations {
	/**
	 * Each file name is appended by plain concatenation, so this must end with a path separator.
	 * Otherwise "/data" and "codes" give "/datacodes".
	 */
	private String directory;
	private String shortCodeFile;
	private String demoShortCodeFile;
	private String demoAcquiredFromFile;
	private String propertiesFile;

	@SuppressWarnings("unused")
	private ShortCodeFileLocations() {
	}

	/**
	 * Construct a ShortCodeFileLocations object which will allow easy access to
	 * the shortcode and demo shortcode information.
	 * 
	 * @param directory
	 * @param shortCodeFile
	 * @param demoShortCodeFile
	 * @param demoAcquiredFromFile
	 * @param propertiesFile
	 */
	public ShortCodeFileLocations(String directory, String shortCodeFile,
			String demoShortCodeFile, String demoAcquiredFromFile,
			String propertiesFile) {
		this();

		this.directory = directory;
		this.shortCodeFile = shortCodeFile;
		this.demoShortCodeFile = demoShortCodeFile;
		this.demoAcquiredFromFile = demoAcquiredFromFile;
		this.propertiesFile = propertiesFile;

		// The directory is created up front so the files below have a parent. The result of mkdirs
		// is not checked.
		this.createDirectory();
	}

	private final void createDirectory() {
		File dirToCheck = new File(directory);

		try {
			if (!dirToCheck.exists()) {
				// mkdirs also creates any missing parent directories.
				dirToCheck.mkdirs();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Retrieves the fully-qualified shortcode file name.
	 * 
	 * @return The fully-qualified shortcode file name
	 */
	public String getShortCodeFileName() {
		try {
			// A null directory or file name appears as the text "null" in the result.
			return directory + shortCodeFile;
		} catch (ShortCodeFileException e) {
		}

		return null;
	}

	/**
	 * Retrieves the fully-qualified demo shortcode file name.
	 * 
	 * @return The fully-qualified demo shortcode file name
	 */
	public String getDemoShortCodeFileName() {
		try {
			return directory + demoShortCodeFile;
		} catch (ShortCodeFileException e) {
		}

		return null;
	}

	/**
	 * Retrieves the fully-qualified demo acquired from file name.
	 * 
	 * @return The fully-qualified demo acquired from file name
	 */
	public String getDemoAcquiredFromFileName() {
		try {
			return directory + demoAcquiredFromFile;
		} catch (ShortCodeFileException e) {
		}

		return null;
	}

	/**
	 * Retrieves the fully-qualified properties file name.
	 * 
	 * @return The fully-qualified properties file name
	 */
	public String getPropertiesFileName() {
		try {
			return directory + propertiesFile;
		} catch (ShortCodeFileException e) {
		}

		return null;
	}
}
