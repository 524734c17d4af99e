/*
 * Wraps another TypeAdapter so that JSON null and Java null map to each other in both directions.
 * Read consumes a null token and returns null, and write emits a null value for a null object.
 * Everything else goes to the wrapped adapter.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.IOException;

public final class NullSafeTypeAdapter extends TypeAdapter {
    public final TypeAdapter tag;

    public NullSafeTypeAdapter(TypeAdapter arg1) {
        this.tag = arg1;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return this.tag.read(in);
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
        } else {
            this.tag.write(out, obj);
        }
    }
}
