package unnamed

/**
 * A screen's mutable state value as Kotlin code reads and writes it (`state.value`); the snapshot
 * state that mutableStateOf makes is one.
 */
interface SessionUiState<T> {
    var value: T
}
