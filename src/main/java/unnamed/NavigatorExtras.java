package unnamed;

/**
 * Extra, navigator-specific data passed along with a navigate call.
 */
public interface NavigatorExtras {
}
