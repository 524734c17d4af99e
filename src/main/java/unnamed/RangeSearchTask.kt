/*
 * Scrolls a paged list to an item index with an animation, snapping first when the target lies
 * well outside the visible range. invoke runs a fresh copy made by o that holds the scroll scope.
 * invokeSuspend does all the work at label 0 and, at label 1, only completes after the animation
 * has resumed it.
 */
package unnamed

import kotlin.coroutines.Continuation

class RangeSearchTask(
    @JvmField val owner: StateRecorder,
    @JvmField val target: Int,
    @JvmField val offset: Float,
    @JvmField val easing: VectorizedAnimation,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scrollScope = p1 as ScrollScope?
        return (o(p2 as Continuation<*>, scrollScope) as RangeSearchTask).invokeSuspend(UnitValue.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun o(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val c = RangeSearchTask(owner, target, offset, easing, completion as Continuation<Any?>)
        c.scope = value
        return c
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val unit: Any = UnitValue.INSTANCE
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(result)
                return unit
            }
            ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val coroutineScope = scope as ScrollScope
        val page = owner
        val snapScope = ScrollScopeAdapter(coroutineScope, page, 1)
        // Set before the animation starts so its resumption lands in the label 1 branch.
        label = 1
        val defaultSpec = VisibilityThresholds.DEFAULT
        val targetIndex = target
        val boxed = page.resolveIndex(Integer(targetIndex))
        page.positionTracker.update(boxed)
        val isForward = targetIndex > page.firstVisibleIndex
        // settleGap is the count of visible items, from firstVisibleIndex through
        // lastVisibleIndex.
        val settleGap = snapScope.lastVisibleIndex() - page.firstVisibleIndex + 1
        val tooFar = if (isForward) targetIndex > snapScope.lastVisibleIndex() else targetIndex < page.firstVisibleIndex
        // Far jumps first snap close to the target so only the last stretch is animated.
        if (tooFar) {
            val duplicateThreshold = 3
            // Example: with items 10 to 14 visible and target 40, settleGap is 5 and the distance
            // 30 is at least 3, so the list snaps to max(40 - 5, 10) = 35; going back to 10 while
            // 40 to 44 are visible snaps to min(10 + 5, 40) = 15.
            if (Math.abs(targetIndex - page.firstVisibleIndex) >= duplicateThreshold) {
                val position = if (isForward) {
                    val b = targetIndex - settleGap
                    val current = page.firstVisibleIndex
                    if (b < current) current else b
                } else {
                    val b = targetIndex + settleGap
                    val current = page.firstVisibleIndex
                    if (b <= current) b else current
                }
                snapScope.snapToIndex(position)
            }
        }
        // The offset is read only after any snap, and the caller's offset is added; the animation
        // then runs from 0 to this value.
        val targetOffset = snapScope.offsetOf(targetIndex) + offset
        val easingInstance = easing
        val scrollBy = FloatBox()
        val scroller = ScrollStepCallback(16, scrollBy, snapScope)
        val scrollJob = AnimationUtils.animate(0.0f, targetOffset, easingInstance, scroller, this, 4)
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        if (scrollJob === suspended) {
            // A suspended animation hands COROUTINE_SUSPENDED up, and the work finishes in the
            // label 1 branch.
            return scrollJob
        }
        return unit
    }
}
