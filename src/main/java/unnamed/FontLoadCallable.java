/*
 * Wraps one font load so it can run as a Callable, passing the stored id, context and style to
 * FontLoader.load. mode chooses how request is handed over. Mode 0 treats request as a single
 * FontProviderRequest and wraps it in an unmodifiable one-element list. Any other mode passes
 * request straight through as an ArrayList and turns any Throwable into a FontResult with code -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class FontLoadCallable implements Callable {
    public final int mode;
    public final String id;
    public final Context context;
    public final Object request;
    public final int style;

    /**
     * The parameter order differs from the field order: i is the style and i2 is the mode.
     */
    public FontLoadCallable(String str, Context context, Object obj, int i, int i2) {
        this.mode = i2;
        this.id = str;
        this.context = context;
        this.request = obj;
        this.style = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0: {
                Object[] objArr = {(FontProviderRequest) this.request};
                ArrayList arrayList = new ArrayList(1);
                Object obj = objArr[0];
                // A null request throws NullPointerException here, before load is reached.
                Objects.requireNonNull(obj);
                arrayList.add(obj);
                // Mode 0 has no catch, so an exception from load propagates out of call.
                return FontLoader.load(this.id, this.context, Collections.unmodifiableList(arrayList), this.style);
            }
            default: {
                FontResult fontResult;
                try {
                    fontResult = FontLoader.load(this.id, this.context, (ArrayList) this.request, this.style);
                } catch (Throwable unused) {
                    fontResult = new FontResult(-3);
                }
                return fontResult;
            }
        }
    }
}
