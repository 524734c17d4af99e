package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/** Sets the API-level-specific options (such as the text direction) on a static layout builder. */
public interface LayoutCustomizer {
    void apply(StaticLayout.Builder builder, TextView view);
}
