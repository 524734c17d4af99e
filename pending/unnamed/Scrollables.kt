/*
 * Holds four shared instances built at load time and two entry points. a runs a t block against a
 * cm2 through f with zo1.Default, collecting into a new fd2, then wraps owner.h of that fd2's e in
 * an ey1. b only builds an el2 from its arguments.
 */
@file:JvmName("Scrollables")

package unnamed

@JvmField
val a: hk2 = hk2(2)

@JvmField
val b: fl2 = fl2()

@JvmField
val c: hf0 = hf0(1)

@JvmField
val d: i32 = i32(1)

fun a(target: cm2, value: Long, continuation: u50?): Any? {
    val frame: gl2 = if (continuation is gl2 && (continuation.k and Int.MIN_VALUE) != 0) {
        continuation.k -= Int.MIN_VALUE
        continuation
    } else {
        gl2(continuation)
    }
    val result = frame.j
    val state = frame.k
    val consumed: fd2
    val owner: cm2
    if (state != 0) {
        if (state != 1) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // On resumption, the target and the fd2 come back from frame.h and frame.i, which were
        // stored before f was called.
        consumed = frame.i
        owner = frame.h
        mt0.S(result)
    } else {
        mt0.S(result)
        consumed = fd2()
        val block = t(target, value, consumed, null, 3)
        frame.h = target
        frame.i = consumed
        frame.k = 1
        val outcome = target.f(zo1.Default, block, frame)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        owner = target
    }
    val packed = owner.h(consumed.e)
    return ey1(packed)
}

fun b(
    state: g43?,
    mode: q02?,
    enabled: Boolean,
    inverted: Boolean,
    source: wn1?
): bm1 {
    val element = el2(state, mode, enabled, inverted, source)
    return element
}
