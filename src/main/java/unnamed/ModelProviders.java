package unnamed;

import android.app.Application;

import android.content.Context;

/**
 * viewModel(): the owner's view model of the class under the key (by default the class's
 * DefaultKey name), made on first use: an AndroidViewModel with the application, any other with
 * its no-argument constructor.
 */
public final class ModelProviders {
    private ModelProviders() {
    }

    public static ViewModelInstance viewModel(ClassReference modelClass, ModelStoreOwner owner, String key, ExtrasBundle extras,
            Composer composer) {
        Application application = (Application) ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
        ViewModelFactoryProvider factory = new StateViewModelFactory(application, owner, null);
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.jClass.getCanonicalName();
        return new ViewModelProviderImpl(owner.getViewModelStore(), factory, extras).getOrCreate(modelClass, storeKey);
    }

    /** viewModel() given the Kotlin class of the model. */
    public static ViewModelInstance viewModel(kotlin.reflect.KClass modelClass, ModelStoreOwner owner, String key, ExtrasBundle extras,
            Composer composer) {
        return viewModel(new ClassReference(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass)), owner, key, extras, composer);
    }
}
