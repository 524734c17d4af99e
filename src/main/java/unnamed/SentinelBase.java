package unnamed;

/** Base of identity-compared marker objects (Sentinel). */
public abstract class SentinelBase {
}
