package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context element that scales animation durations: 1 plays them as written, 0 ends
 * them at once. Animations read it from the context they run in.
 */
interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
