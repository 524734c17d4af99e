/*
 * Keeps saveable state per key for composed content. Content gives each key a MultiKeyRegistry
 * restored from storedValues, exposes it through two composition locals and ties a disposable
 * effect to the key. forget drops a key from the pending map or, if it was not pending, from
 * storedValues.
 */
package unnamed;

import java.util.Map;

public final class SavedStateHolder implements Mapper {
    public static final Saver SAVER = new Saver(13, new LambdaDispatcher(27, (byte) 0), new MappingFunction(22));
    public Source saver;
    public final Map storedValues;
    public final ObjectIndexMap pending;
    /**
     * Invoked with a key to check that its type is supported, and also handed to every registry it
     * creates.
     */
    public final ToStringFunction validator;

    public SavedStateHolder(Map storedValues) {
        this.storedValues = storedValues;
        long[] emptyMetadata = ScatterTables.emptyMetadata;
        pending = new ObjectIndexMap();
        validator = new ToStringFunction(this, 22);
    }

    @Override
    public final void Content(Object key, ComposableFunction2 content, Composer composer, int v) {
        composer.startRestartGroup(533563200);
        int v2;
        // Each parameter gets two changed bits when the caller left them unset: key uses 4 or 2,
        // content 32 or 16, and this 256 or 128.
        if ((v & 6) == 0) {
            v2 = (composer.changed(key) ? 4 : 2) | v;
        } else {
            v2 = v;
        }
        if ((v & 48) == 0) {
            v2 |= composer.changed(content) ? 32 : 16;
        }
        if ((v & 384) == 0) {
            v2 |= composer.changed(this) ? 256 : 128;
        }

        // 146 means all three parameters are reported unchanged; in that case the composer may
        // skip, which keeps the previous content.
        if (composer.shouldExecute(v2 & 1, (v2 & 147) != 146)) {
            composer.startReusableGroup(key);
            Object mobj = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            // On the first composition for this key, the key type is validated and a registry is
            // created from the values stored under it.
            if (mobj == empty) {
                ToStringFunction validator = this.validator;
                if (!(Boolean) validator.invoke(key)) {
                    ErrorReporter.error("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map restored = (Map) storedValues.get(key);
                CompositionLocal registryKey = RegistryLocals.key;
                MultiKeyRegistry registry = new MultiKeyRegistry(restored, validator);
                StateRegistryHolder holder = new StateRegistryHolder(registry);
                composer.updateRememberedValue(holder);
                mobj = holder;
            }

            LocalBinding[] bindings = new LocalBinding[2];
            StateRegistryHolder holder = (StateRegistryHolder) mobj;
            bindings[0] = RegistryLocals.key.provides(holder);
            bindings[1] = ProviderLocals.key.provides(holder);
            LocalProviders.provide(bindings, content, composer, v2 & 112 | 8);
            // The dispose effect is rebuilt when this holder, the key or the registry holder
            // changes, so it always refers to the current trio.
            boolean p3 = composer.changed(this) | composer.changed(key) | composer.changed(holder);
            Object value = composer.rememberedValue();
            if (p3 || value == empty) {
                value = new KeyedLambda(this, key, holder, 12);
                composer.updateRememberedValue(value);
            }
            Callback effect = (Callback) value;
            Effects.disposableEffect(UnitValue.INSTANCE, effect, composer);
            // Once the reader is back at the group being reused, the composer leaves reuse mode.
            if (composer.reusing && composer.reader.currentGroup == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }

            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope re-invokes Content with the same key, content and flags when it
        // recomposes.
        RecomposeScope nc2 = composer.endRestartGroup();
        if (nc2 != null) {
            nc2.block = new ComposeLambdaWrapper(this, key, content, v, 10);
        }
    }

    @Override
    public final void forget(Object key) {
        // A key still pending is only dropped from pending; otherwise its stored values are
        // removed.
        if (pending.remove(key) == null) {
            this.storedValues.remove(key);
        }
    }
}
