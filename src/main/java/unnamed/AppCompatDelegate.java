package unnamed;

/**
 * What an AppCompatActivity hands its AppCompat work to; onCreate() is called once the
 * activity's context is available.
 */
public abstract class AppCompatDelegate {
    public abstract void onCreate();
}
