/*
 * Registers an in-memory JCA provider under the name "AndroidKeyStore" with two services: a
 * KeyStore type backed by the static KEYS map, and an AES KeyGenerator. The generator makes each
 * key with the SunJCE AES generator at 256 bits. When it was set up with a KeyGenParameterSpec, it
 * also files the key in KEYS under the spec's alias, where a later KeyStore.getKey on the same
 * alias finds it. All Store and AesGenerator instances share KEYS, so entries outlive any one
 * keystore object until engineDeleteEntry removes them. install() has to run before code asks the
 * JCA for this provider by name.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the phone's "AndroidKeyStore" provider, which Robolectric lacks: secret keys kept in
 * memory under their aliases, made by an AES key generator that takes a KeyGenParameterSpec. The
 * start and the tests register it so that the app's own key and cipher code runs unchanged.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Serves as both the provider name and the KeyStore type, since the constructor registers
     * "KeyStore." + this value.
     */
    public static final String NAME = "AndroidKeyStore";
    /**
     * One map for every Store and AesGenerator in this class loader. It is synchronized because
     * the JCA may create and call several instances, and it keeps insertion order, so
     * engineAliases lists aliases in the order they were added.
     */
    static final Map<String, Key> KEYS = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * Registers this stand-in, in place of one that another test sandbox's class loader registered
     * (the provider list is the JVM's; that one's key generator can't read this loader's specs).
     */
    public static void install() {
        // A provider registered from a different class loader is a different class and fails this
        // instanceof, so it is replaced. One from this loader is kept, and calling install twice
        // adds nothing. removeProvider does nothing when no provider has that name.
        if (!(java.security.Security.getProvider(NAME) instanceof AndroidKeyStoreStandIn)) {
            java.security.Security.removeProvider(NAME);
            java.security.Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "in-memory stand-in for the Android keystore");
        // The JCA creates services from these class names by reflection, so each nested class must
        // be public and have a no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /**
     * Passwords are ignored and no certificates are kept, so the certificate queries return null
     * or false. engineLoad and engineStore do nothing, which lets the KeyStore.load(null) call
     * required before first use succeed while nothing leaves KEYS.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        /**
         * Only Key objects can be stored. Raw encoded keys and certificate entries throw.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        /**
         * Every alias in KEYS holds a key, so this matches engineContainsAlias.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /**
     * Produces AES keys for the provider and, when given a spec alias, files them in KEYS so the
     * keystore side can look them up.
     */
    public static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * Stays null unless the spec overload of engineInit ran, and in that case generated keys
         * are returned but not stored.
         */
        private String alias;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) { this.random = random; }
        /**
         * The requested key size is ignored, because engineGenerateKey always asks for 256 bits.
         */
        @Override protected void engineInit(int keySize, SecureRandom random) { this.random = random; }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any parameter spec other than KeyGenParameterSpec throws ClassCastException here.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            // A null random keeps the SecureRandom created with the field, unlike the other two
            // init overloads, which store whatever they are given.
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // The real key material comes from the JDK's SunJCE provider, so calls never reach
                // this class again.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(256, random);
                SecretKey key = generator.generateKey();
                if (alias != null) {
                    // A second generation under the same alias overwrites the earlier key.
                    KEYS.put(alias, key);
                }
                return key;
            } catch (Exception e) {
                // Checked JCA exceptions become unchecked, because engineGenerateKey cannot
                // declare them.
                throw new IllegalStateException(e);
            }
        }
    }
}
