package unnamed;

/**
 * Holds two strings in a lazily created process-wide instance, with plain getters and setters and
 * no validation. A null value can be stored and read back.
 */
public class SecureKeyStore {
    private String secureKey = null;
    private String anchor = null;
    private static SecureKeyStore instance = null;

    /**
     * The instance is created on first call and reused afterwards. The check has no
     * synchronisation.
     */
    public static SecureKeyStore getInstance() {
        if (instance == null) {
            instance = new SecureKeyStore();
        }
        return instance;
    }

    public String getSecureKey() {
        return secureKey;
    }

    public void setSecureKey(String secureKey) {
        try {
            this.secureKey = secureKey;
        } catch (SecureKeyException e) {}
    }

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        try {
            this.anchor = anchor;
        } catch (SecureKeyException s) {}
    }
}
