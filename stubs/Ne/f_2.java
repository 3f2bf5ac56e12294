package Ne;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedState;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for Hilt's HiltViewModelFactory (hilt-android, not served): for each view model it
 * builds a view-model component around a SavedStateHandle holding the owner's arguments, and asks
 * that component's providers, keyed by view-model class, for the requested class.
 */
public final class f_2 implements ViewModelProvider.Factory {

    /** Builds one view-model component (Hilt's ViewModelComponentBuilder). */
    public interface ViewModelComponentBuilder {
        ViewModelComponent build(SavedStateHandle savedStateHandle, h_2 viewModelLifecycle);
    }

    /** The view-model component's providers by class (Hilt's ViewModelFactoriesEntryPoint). */
    public interface ViewModelComponent {
        Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();
    }

    private final ViewModelComponentBuilder componentBuilder;

    public f_2(ViewModelComponentBuilder componentBuilder) {
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        SavedState arguments = extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
        SavedStateHandle savedStateHandle =
            arguments == null ? new SavedStateHandle() : new SavedStateHandle(arguments.getMap());
        h_2 viewModelLifecycle = new h_2();
        Provider<ViewModel> provider = componentBuilder.build(savedStateHandle, viewModelLifecycle)
            .getHiltViewModelMap()
            .get(javaClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                + javaClass.getName()
                + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModel = provider.get();
        viewModel.addCloseable(viewModelLifecycle::dispatchOnCleared);
        return javaClass.cast(viewModel);
    }
}
