/*
 * Composable restart lambda that builds a ContentAction from its captured scope, three mutable
 * states, container state, service and label. It remembers that action in the composer and renders
 * it through ComposableLambdas.render with Objects2.contentLambda. The action is rebuilt only when
 * one of four key values changes or nothing has been remembered yet.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestartableContent implements Function2 {
    public final State state;
    public final String label;
    public final CoroutineScope scope;
    public final WalletService provider;
    public final MutableState content;
    public final MutableState header;
    public final MutableState footer;

    public RestartableContent(CoroutineScope contentScope, MutableState mainContent, MutableState headerContent, MutableState footerContent, State containerState, WalletService layoutProvider, String viewTag) {
        this.state = containerState;
        this.label = viewTag;
        this.scope = contentScope;
        this.provider = layoutProvider;
        this.content = mainContent;
        this.header = headerContent;
        this.footer = footerContent;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int flag = (int) $changed;

        // The low bit of $changed, and whether its two low bits equal 2, decide if work is needed;
        // when it is not, the group is skipped and nothing is rebuilt or rendered.
        boolean shouldRun = composer2.shouldCompose(flag & 1, (flag & 3) != 2);

        if (!shouldRun) {
            composer2.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        boolean layoutReady = composer2.changed(this.state);
        boolean backReady = composer2.changed(this.label);
        boolean scrollReady = composer2.changedInstance(this.scope);
        boolean offsetReady = composer2.changed(this.provider);

        Object cached = composer2.rememberedValue();

        // The non-short-circuit | keeps all four changed checks running on every pass, since each
        // records its value in the composer and skipping some would misalign later comparisons.
        // The scope is compared by instance; the three MutableState fields are not keys.
        boolean shouldUpdate = layoutReady | backReady | scrollReady | offsetReady;

        if (shouldUpdate || cached == EmptyMarker.EMPTY) {
            State transitionState = this.state;
            String transitionKey = this.label;
            CoroutineScope outerScope = this.scope;
            WalletService positionProvider = this.provider;

            ContentAction stateTracker = new ContentAction(
                    outerScope,
                    this.content,
                    this.header,
                    this.footer,
                    transitionState,
                    positionProvider,
                    transitionKey
            );

            composer2.updateRememberedValue(stateTracker);
            cached = stateTracker;
        }

        ComposableLambdas.render(
                (ClosableResource) cached,
                null,
                false,
                null,
                null,
                null,
                Objects2.contentLambda,
                composer2,
                805306368,
                510
        );

        return UnitValue.INSTANCE;
    }
}
