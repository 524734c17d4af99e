package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

/**
 * Makes view models (SavedStateViewModelFactory): an AndroidViewModel with the application, any
 * other with its no-argument constructor. No model here takes saved state or default arguments.
 */
public final class StateViewModelFactory implements ViewModelFactoryProvider {
    public final Application application;

    public StateViewModelFactory(Application application, Object savedStateOwner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public ViewModelInstance create(Class type) {
        try {
            if (AndroidViewModel.class.isAssignableFrom(type)) {
                return (ViewModelInstance) type.getConstructor(Application.class).newInstance(application);
            }
            return (ViewModelInstance) type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + type, e);
        }
    }
}
