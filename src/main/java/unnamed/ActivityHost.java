package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The ComponentActivity of the chain (Activity -> ActivityHost -> AppCompatActivity ->
 * MainActivity): it tells its context-available listeners (wy1) when onCreate starts.
 */
public class ActivityHost extends Activity {
    private final CopyOnWriteArraySet<wy1> contextListeners = new CopyOnWriteArraySet<>();
    private Context availableContext;

    public final void addOnContextAvailableListener(wy1 listener) {
        if (this.availableContext != null) {
            listener.a(this.availableContext);
        }
        this.contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.availableContext = this;
        for (wy1 listener : this.contextListeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
    }
}
