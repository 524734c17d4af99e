/*
 * Lists the two kinds of key material: SEED_PHRASE and ROOT_KEY.
 */
package unnamed;

public enum KeyMaterialType {
    
    SEED_PHRASE,
    ROOT_KEY;
}
