package uikit;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resources.ResourceProvider;

import kotlin.jvm.functions.Function1;

/**
 * Looks up a screen text's key in the localized strings a composable reads; colours the activity's
 * system bars.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(ResourceProvider resourceProvider, String key, E0.m_2 composer) {
        return resourceProvider.getString(key);
    }

    public static String stringResource(ResourceProvider resourceProvider, String key, E0.m_2 composer) {
        return resourceProvider.getString(key);
    }

    public static String get(ResourceProvider resourceProvider, String key) {
        return resourceProvider.getString(key);
    }

    public static String localizedString(ResourceProvider resourceProvider, String key) {
        return resourceProvider.getString(key);
    }

    /** The text of a key in the localized strings a view model's translations flow holds. */
    public static String localized(translations.Translations translations, String key, E0.m_2 composer) {
        return translations.translate(key);
    }

    /** The scrim laid over a bar colour that cannot take dark icons. */
    public static final long scrimColor = ColorKt.Color(0x4D000000L);

    /** Colours the status and navigation bars of the activity the composition runs in. */
    public static void SystemBarColor(long color, boolean darkIcons, boolean contrastEnforced, Function1 transform,
            composition.Composer composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            int argb = (int) (color >>> 32);
            window.setStatusBarColor(argb);
            window.setNavigationBarColor(argb);
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decor.setSystemUiVisibility(darkIcons ? flags | light : flags & ~light);
        }
    }

    /** The Kotlin screens' form: colours the bars of the activity the current composition runs in. */
    public static void statusBarColor(long color, boolean darkIcons) {
        SystemBarColor(color, darkIcons, true, null, (composition.Composer) androidx.compose.runtime.ComposablesKt.getCurrentComposer(), 0);
    }

    public static void systemBarsColor(long color, boolean darkIcons, boolean contrastEnforced, Function1 transform) {
        SystemBarColor(color, darkIcons, contrastEnforced, transform, (composition.Composer) androidx.compose.runtime.ComposablesKt.getCurrentComposer(), 0);
    }

    /** The bar colours are applied as they are set, so nothing is left to apply. */
    public static void applySystemBars() {
    }

    public static void SystemBarColorDefaults(long color, boolean darkIcons, boolean contrastEnforced,
            Function1 transform, composition.Composer composer, int changed, int defaults) {
        SystemBarColor(color, darkIcons, contrastEnforced, transform, composer, changed);
    }
}
