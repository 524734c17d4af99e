package unnamed;

/**
 * A registered activity-result launcher: launch starts the request (for the permission contract,
 * the permission name) and its result goes to the callback it was registered with.
 */
public abstract class PermissionLauncher {
    public abstract void launch(Object input);

    public void requestPermission(String permission) {
        launch(permission);
    }
}
