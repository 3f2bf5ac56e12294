package tormevan.app.features;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The app's single activity: it hosts the Compose content. */
public class SecondActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
