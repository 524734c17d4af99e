package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Secrets of passphrase keys entered during this session, by key id. A passphrase that is not
 * saved on the device is known only while its key id has an entry here.
 */
public final class KeyCache {
    public final ConcurrentHashMap<String, String> entries = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, String> value = entries; // entries, under the name the unload-all reads

    /** Forgets every cached secret. */
    public void clear() {
        entries.clear();
    }

    public String getCached(String keyId) {
        return entries.get(keyId);
    }
}
