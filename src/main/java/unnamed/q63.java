package unnamed;

/** View-model helpers under the short name callers use. */
public final class q63 {
    private q63() {
    }

    /** The view model's coroutine scope (viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope z(ViewModelInstance viewModel) {
        return Logger2.viewModelScope(viewModel);
    }
}
