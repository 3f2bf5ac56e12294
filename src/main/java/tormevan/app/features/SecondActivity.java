package tormevan.app.features;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.di.AppComponent;

import tormevan.app.RiderApplication;

/** The app's single activity: it hosts the Compose content. */
public class SecondActivity extends ComponentActivity {
    /** The ActivityComponent, or null while ActivityComponent waits out of the build. */
    public Object activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        RiderApplication application = (RiderApplication) getApplication();
        activityComponent = AppComponent.instance(
            "app.di.ActivityComponent", application.appComponent, application.appProviders, this);
        super.onCreate(savedInstanceState);
    }
}
