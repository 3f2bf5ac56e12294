/*
 * Holds an application component and the ActivityComponent it was created under, both fixed at
 * construction; it defines no methods of its own.
 */
package app.di;

import navigation.FragmentHost;

import ui.ScreenHost;

public final class FragmentComponent
    implements Ne.b_2, dagger.hilt.internal.GeneratedComponent, FragmentHost, ScreenHost {

    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public FragmentComponent(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
