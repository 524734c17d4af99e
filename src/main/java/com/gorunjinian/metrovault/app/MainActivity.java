package com.gorunjinian.metrovault.app;

import android.os.Bundle;

import unnamed.AppCompatActivity;
import unnamed.AppCompatFactoryInstaller;
import unnamed.BaseComposeView;
import unnamed.ComposableFunction2;
import unnamed.Composer;
import unnamed.CompositeCallback;
import unnamed.Holder;
import unnamed.SecretProvider;

/**
 * The app's one activity: shows the splash theme until the settings are open, then composes the
 * app (CompositeCallback kind 10) into its content view.
 */
public class MainActivity extends AppCompatActivity {
    /** The compiler's stability bits for this class: it holds mutable state, so unstable. */
    public static final int stableFlags = 8;

    public SecretProvider settingsViewModel;

    public MainActivity() {
        addOnContextAvailableListener(new AppCompatFactoryInstaller(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Holder splash = new Holder(this);
        splash.applySplashTheme();
        super.onCreate(savedInstanceState);
        this.settingsViewModel = new SecretProvider(getApplication());
        // The splash stays until the settings are open.
        splash.setContentReadyListener(() -> this.settingsViewModel.settings.getValue() == null);

        ComposableFunction2 content = new CompositeCallback(this, 10);
        setContentView(new BaseComposeView(this) {
            @Override
            public void setContent(int changed, Composer composer) {
                content.invoke(composer, changed);
            }
        });
    }

    /** The answer to a permission request goes to the launcher that asked (Contexts). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        unnamed.Contexts.deliverPermissionResult(requestCode, grantResults);
    }
}
