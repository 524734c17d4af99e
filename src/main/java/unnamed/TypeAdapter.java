package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

/** Converts one type of value to and from JSON. */
public abstract class TypeAdapter {
    public abstract Object read(JsonReader in) throws IOException;

    public abstract void write(JsonWriter out, Object value) throws IOException;
}
