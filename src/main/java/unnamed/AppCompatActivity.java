package unnamed;

/**
 * AppCompatActivity: an ActivityHost with an AppCompat delegate, created on first use (m() is
 * getDelegate).
 */
public class AppCompatActivity extends ActivityHost {
    private nh delegate;

    public nh m() {
        if (this.delegate == null) {
            this.delegate = new zh(this);
        }
        return this.delegate;
    }
}
