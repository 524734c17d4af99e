package unnamed;

/**
 * AppCompatDelegate: what an AppCompatActivity hands its AppCompat work to; b() is onCreate,
 * called once the activity's context is available.
 */
public abstract class nh {
    public abstract void b();
}
