package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope under the name some callers use; the scope itself is kept by ViewModels. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModelInstance viewModel) {
        return ViewModels.scope(viewModel);
    }
}
