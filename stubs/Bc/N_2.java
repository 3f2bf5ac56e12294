// Stand-in for an R8 horizontally merged class; role 9 is
// androidx.lifecycle.viewmodel.InitializerViewModelFactory (internal in the served jar): a view
// model of a class is made by the initializer given for that class.
package Bc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.reflect.KClass;

public final class N_2 implements ViewModelProvider.Factory {
    public final int classId;
    private final ViewModelInitializer<?>[] initializers;

    public N_2(int classId, ViewModelInitializer<?>... initializers) {
        this.classId = classId;
        this.initializers = initializers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        for (ViewModelInitializer<?> initializer : initializers) {
            if (initializer.getClazz$lifecycle_viewmodel().equals(modelClass)) {
                return (T) initializer.getInitializer$lifecycle_viewmodel().invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getQualifiedName());
    }
}
