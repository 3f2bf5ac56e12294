package tormevan.app.features;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import activity.ActivityContent;
import androidx.lifecycle.LifecycleOwnerKt;
import app.chat.ChatWatchers;
import app.di.ActivityComponent;
import app.navigation.NavigationEffectHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tormevan.app.RiderApplication;

/** The app's single activity: it hosts the Compose content, the root nav host, and runs the chat's watchers while it lives. */
public class SecondActivity extends ComponentActivity {
    /** The root nav host over the graph that NavigationEffectHandler kind 11 builds. */
    private static final Function2<Object, Object, Unit> ROOT_CONTENT = (composer, changed) -> {
        RootNavHostKt.RootNavHost(controller -> new NavigationEffectHandler(controller, 11));
        return Unit.INSTANCE;
    };

    /** This activity's component, over the application's app component and providers. */
    public ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RiderApplication application = (RiderApplication) getApplication();
        activityComponent = new ActivityComponent(application.appComponent, application.appProviders, this);
        ActivityContent.setContent(this, new M0.b_2(ROOT_CONTENT, false, 0));
        ChatWatchers.startChatWatchers(application.appComponent, LifecycleOwnerKt.getLifecycleScope(this));
    }
}
