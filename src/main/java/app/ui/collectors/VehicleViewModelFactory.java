/*
 * A ViewModelProvider.Factory that builds one of three view models, chosen by kind, from two
 * untyped dependencies. Kind 0 builds a RideViewModel from a list and a RideConfig. Kind 1 builds
 * a VehicleViewModel from a VehicleCollector plus parts of a component held by a ComponentHolder.
 * Any other kind builds a SettingsViewModel from a freshly built ComponentFactory. Both
 * Class-based create methods end in create(Class), and the returned type depends only on kind.
 */
package app.ui.collectors;

import components.ComponentFactory;
import components.ComponentHolder;

import ride.RideConfig;

import repository.VehicleRepository;

import datasource.VehicleDataSource;

import store.VehicleStore;

import injection.VehicleComponent;

import kotlin.reflect.KClass;

import lists.ListUtils;

import holders.Holder;
import dagger.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import vehicles.VehicleCollector;
import vehicles.VehicleViewModel;

import dispatch.DispatcherFactory;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModel;

import subscription.SubscriptionStore;

import com.google.firebase.messaging.s_2;

import java.util.List;

import config.VehicleConfig;

import javax.inject.Provider;

import settings.Settings;
import settings.SettingsRepository;
import settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;

public final class VehicleViewModelFactory implements Factory {
    public final int kind;
    /**
     * Its meaning depends on kind: the list, the VehicleCollector, or a Function0 that returns a
     * Context.
     */
    public final Object dependencyA;
    /**
     * Its meaning depends on kind: the RideConfig, the ComponentHolder, or a Function0 that
     * returns the Settings.
     */
    public final Object dependencyB;

    public VehicleViewModelFactory(int kind, Object dependencyA, Object dependencyB) {
        this.kind = kind;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
    }

    /** The ride model's factory (kind 0): its items and its configuration. */
    public VehicleViewModelFactory(Object items, Object config) {
        this(0, items, config);
    }

    @Override
    public final ViewModel create(final KClass modelClass, final CreationExtras kClassHolder) {
        return androidx.camera.core.c_2.a(this, modelClass, kClassHolder);
    }

    public final ViewModel create(final Class clazz) {
        // clazz is not consulted, so a caller that asks for a class not matching kind still gets
        // the model of that kind.
        switch (this.kind) {
            case 1: {
                final ComponentHolder componentHolder = (ComponentHolder)this.dependencyB;
                VehicleComponent vehicleComponent;
                // Both holder kinds read the same provider value.
                switch (componentHolder.kind) {
                    case 0:
                        vehicleComponent = (VehicleComponent)componentHolder.provider.value;
                        break;
                    default:
                        vehicleComponent = (VehicleComponent)componentHolder.provider.value;
                        break;
                }
                final s_2 f = vehicleComponent.parts;
                final VehicleRepository vehicleRepository = (VehicleRepository)((Holder)f.a).value;
                // Obtained through dagger.Lazy, so the instance is created on the first get and
                // reused after that.
                final VehicleDataSource component2 = (VehicleDataSource)((Lazy)f.b).get();
                final VehicleStore component3 = (VehicleStore)((Provider)f.c).get();
                final VehicleConfig component4 = (VehicleConfig)((Provider)f.d).get();
                return new VehicleViewModel((VehicleCollector) this.dependencyA, vehicleRepository, component2, component3, component4);
            }
            default: {
                // Both functions are invoked on each create, and a new ComponentFactory is built
                // each time.
                final Context context = (Context) ((Function0) this.dependencyA).invoke();
                final Settings value = (Settings) ((Function0) this.dependencyB).invoke();
                final ComponentFactory componentFactory = new ComponentFactory(new DispatcherFactory(26), new ListUtils(), new SubscriptionStore(), context, value);
                final SettingsRepository settingsRepository = (SettingsRepository) componentFactory.repositoryProvider.get();
                return new SettingsViewModel(settingsRepository, componentFactory.preferences, componentFactory.cache);
            }
            case 0: {
                final List list = (List)this.dependencyA;
                final RideConfig rideConfig = (RideConfig)this.dependencyB;
                return new RideViewModel(list, rideConfig);
            }
        }
    }

    public final ViewModel create(final Class clazz, final CreationExtras kClassHolder) {
        // The extras are not passed on, and every kind resolves through create(clazz).
        switch (this.kind) {
            case 0:
                return create(clazz);
            case 1:
                return create(clazz);
            default:
                return create(clazz);
        }
    }
}
