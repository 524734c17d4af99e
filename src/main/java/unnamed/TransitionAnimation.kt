package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An animation of one value along a transition whose spec and targets are given later, by the
 * modifier that uses it (DeferredAnimation). Each animate call moves the value towards its value
 * at the transition's target state, frame by frame; when it gets there the transition is told,
 * so it can settle in that state.
 */
class TransitionAnimation(
    @JvmField val transition: TransitionState,
    @JvmField val typeConverter: FunctionPair,
    @JvmField val label: String?,
) {
    private var animatable: Animatable? = null

    /** The value as a state: transitionSpec maps the segment to its spec, targetValueByState a state to its value. */
    fun animate(transitionSpec: Callback, targetValueByState: Callback): State {
        val current = animatable ?: Animatable(targetValueByState.invoke(transition.currentState.get()), typeConverter)
            .also { animatable = it }
        val target = targetValueByState.invoke(transition.targetState.value)
        if (target != current.targetValue) {
            val spec = transitionSpec.invoke(transition.segment()) as VectorizedAnimation
            transition.animationStarted(this)
            CoroutineScope(Effects.MAIN).launch {
                current.animateTo(target, spec)
                transition.animationFinished(this@TransitionAnimation)
            }
        }
        return current.asState()
    }
}
