package unnamed;

/**
 * AppCompatActivity: an ActivityHost with an AppCompat delegate, created on first use (m() is
 * getDelegate).
 */
public class AppCompatActivity extends ActivityHost {
    private AppCompatDelegate delegate;

    public AppCompatDelegate m() {
        if (this.delegate == null) {
            this.delegate = new AppCompatDelegateImpl(this);
        }
        return this.delegate;
    }
}
