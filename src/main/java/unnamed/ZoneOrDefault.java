package unnamed;

/**
 * The priority a scroll runs under; a scroll of equal or higher priority takes over one that is
 * running.
 */
public enum ZoneOrDefault {
    Default
}
