package tormevan.app.features;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import activity.ActivityContent;
import app.di.AppComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tormevan.app.RiderApplication;

/** The app's single activity: it hosts the Compose content. */
public class SecondActivity extends ComponentActivity {
    /** The content until the root navigation graph is built: it shows nothing. */
    private static final Function2<Object, Object, Unit> EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;

    /** The ActivityComponent, or null while ActivityComponent waits out of the build. */
    public Object activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        RiderApplication application = (RiderApplication) getApplication();
        activityComponent = AppComponent.instance(
            "app.di.ActivityComponent", application.appComponent, application.appProviders, this);
        super.onCreate(savedInstanceState);
        ActivityContent.setContent(this, new M0.b_2(EMPTY_CONTENT, false, 0));
    }
}
