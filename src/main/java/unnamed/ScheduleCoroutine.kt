/*
 * Suspending wrappers that pass this owner to ScheduleOwner's runners.
 */
package unnamed

suspend fun ScheduleOwner.launchScheduled() {
    ScheduleOwner.runScheduled(this)
}

suspend fun ScheduleOwner.launchPending() {
    ScheduleOwner.runPending(this)
}
