/*
 * Follows one pointer across a gesture by awaiting each event twice, first in the Main pass and
 * then in the Final pass, until a stop condition is met. The step field records which await it is
 * suspended on, while current, result and changed carry the node, the Main-pass event and the stop
 * flag across suspensions. Phase 0 stops or awaits, phase 1 checks the Main event, and the last
 * phase checks the Final event and retargets leftRef and rightRef before looping back. The shared
 * flag is set only when an event of type 2 arrives.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Restricted coroutine that reads events until every change is released, consumed or out of
 * bounds, keeping [leftRef] and [rightRef] on the change that is being followed.
 */
class ListFilterContinuation(
    @JvmField val shared: SharedFlag,
    @JvmField val leftRef: SavedStateBase,
    @JvmField val rightRef: SavedStateBase,
    completion: Continuation<Any?>?,
) : ContinuationBase(completion), Function2<Any?, Any?, Any?> {

    /**
     * The Main-pass event, kept while the coroutine waits for the Final pass because the
     * retargeting step reads it.
     */
    @JvmField var result: SnapshotResult? = null
    /**
     * Stop flag saved across suspensions; any nonzero value ends the loop at the next phase 0.
     */
    @JvmField var changed: Int = 0
    @JvmField var step: Int = 0
    /**
     * The node that events are awaited on; o sets it from the invoke argument.
     */
    @JvmField var current: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs a fresh copy built by o, with the node as its starting current.
        val node = p1 as HashTrieNode?
        return (o(p2 as Continuation<*>, node) as ListFilterContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun o(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val cont = ListFilterContinuation(shared, leftRef, rightRef, completion as Continuation<Any?>)
        cont.current = value
        return cont
    }

    override fun invokeSuspend(value: Any?): Any? {
        val state = step
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        var done: Int
        var event: SnapshotResult? = null
        var node: HashTrieNode? = null
        var finalEvent: Any? = null
        var activeNode: HashTrieNode? = null
        var mainEvent: Any? = null
        var phase: Int
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed from the Final-pass await: the saved event and node are restored and the
                // resume value is the Final event.
                done = changed
                event = result
                node = current as HashTrieNode?
                ResultKt.throwOnFailure(value)
                finalEvent = value
                phase = 2
            } else {
                // Resumed from the Main-pass await: the resume value is the Main event.
                done = changed
                activeNode = current as HashTrieNode?
                ResultKt.throwOnFailure(value)
                mainEvent = value
                phase = 1
            }
        } else {
            ResultKt.throwOnFailure(value)
            activeNode = current as HashTrieNode?
            done = 0
            phase = 0
        }
        while (true) {
            when (phase) {
                0 -> {
                    if (done != 0) {
                        return UnitValue.INSTANCE
                    }
                    // State is stored before awaiting so a resume at step 1 can rebuild the
                    // locals.
                    current = activeNode
                    result = null
                    changed = done
                    step = 1
                    mainEvent = activeNode!!.awaitEvent(EventPass.Main, this)
                    if (mainEvent === suspended) {
                        return suspended
                    }
                    phase = 1
                }
                1 -> {
                    val received = mainEvent as SnapshotResult
                    event = received
                    val changes = received.changes
                    val size = changes.size
                    var index = 0
                    // Stops at the first change that is not released; if the scan runs past the
                    // end, every change is released or there are none, and done is set, though the
                    // event still goes through the Final pass.
                    while (true) {
                        if (index >= size) {
                            done = 1
                            break
                        }
                        if (!PointerChecks.isReleased(changes[index])) {
                            break
                        }
                        index++
                    }
                    val allChanges = received.changes
                    val allSize = allChanges.size
                    // Any consumed change, or one outside the node's size widened by touchPadding,
                    // also sets done; the break leaves only this scan, so the Final pass is still
                    // awaited.
                    for (i in 0 until allSize) {
                        val change = allChanges[i]
                        if (change.isConsumed() ||
                            PointerChecks.isOutOfBounds(change, activeNode!!.layout.size, activeNode.touchPadding())
                        ) {
                            done = 1
                            break
                        }
                    }
                    if (received.type == 2) {
                        shared.value = true
                        done = 1
                    }
                    current = activeNode
                    result = received
                    changed = done
                    step = 2
                    finalEvent = activeNode!!.awaitEvent(EventPass.Final, this)
                    if (finalEvent === suspended) {
                        return suspended
                    }
                    // The retargeting phase reads the node through node rather than activeNode
                    // because a resume at step 2 restores only node.
                    node = activeNode
                    phase = 2
                }
                else -> {
                    val finalChanges = (finalEvent as SnapshotResult).changes
                    val finalSize = finalChanges.size
                    for (i in 0 until finalSize) {
                        if (finalChanges[i].isConsumed()) {
                            done = 1
                            break
                        }
                    }
                    val left = leftRef
                    // If isPointerUp is true for the followed id, the first pressed change becomes
                    // both refs; for example, with left holding A and the event holding A up and B
                    // pressed, left and right both move to B.
                    val released = GestureUtils.isPointerUp(event, (left.value as Placeable).id)
                    val changes = event!!.changes
                    val right = rightRef
                    if (released) {
                        var pressedChange: Placeable? = null
                        for (i in 0 until changes.size) {
                            if (changes[i].pressed) {
                                pressedChange = changes[i]
                                break
                            }
                        }
                        // No change is still pressed, so the gesture ends at the next phase 0.
                        if (pressedChange == null) {
                            done = 1
                            activeNode = node
                            phase = 0
                            continue
                        }
                        left.value = pressedChange
                        right.value = pressedChange
                    } else {
                        // Otherwise rightRef takes the change with the followed id, or null if
                        // that id is absent from the event; leftRef is left as it is.
                        var match: Placeable? = null
                        for (i in 0 until changes.size) {
                            if (PointerIdUtils.sameId(changes[i].id, (left.value as Placeable).id)) {
                                match = changes[i]
                                break
                            }
                        }
                        right.value = match
                    }
                    // Looping back to phase 0 returns if any check above set done, otherwise
                    // awaits the next event.
                    activeNode = node
                    phase = 0
                }
            }
        }
    }
}
