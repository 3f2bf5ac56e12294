package tormevan.app;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.AppProviders;
import app.di.ScopeComponent;

/**
 * The app's own Application, named in the manifest: the process-wide start. It creates the app
 * component and AppProviders, and builds a view-model component for each view model that the Hilt
 * view-model factory makes.
 */
public class RiderApplication extends Application implements Ne.f_2.ViewModelComponentBuilder {

    public AppComponent appComponent;
    public AppProviders appProviders;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new AppComponent(this);
        appProviders = new AppProviders(appComponent);
    }

    @Override
    public Ne.f_2.ViewModelComponent build(
        SavedStateHandle savedStateHandle,
        Ne.h_2 viewModelLifecycle
    ) {
        return new ScopeComponent(appComponent, appProviders, savedStateHandle, viewModelLifecycle);
    }
}
