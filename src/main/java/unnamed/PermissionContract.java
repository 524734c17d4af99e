package unnamed;

/**
 * An activity-result contract (ActivityResultContracts): kind 1 asks for one runtime permission;
 * its input is the permission name and its result whether the permission is granted.
 */
public final class PermissionContract {
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }
}
