/*
 * Coroutine body that, once run, sets the shared pending flag to false when a photo file was
 * captured, and leaves the flag alone when the file is null. create copies both captured values
 * into a fresh instance, and invoke builds such an instance and runs its body straight away.
 */
package app.navigation5;

import E0.c0_2;

import app.util2.CoroutineUtils;

import java.io.File;

public final class ClearPendingPhoto extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File photoFile;
    public final c0_2 pendingFlag;

    public ClearPendingPhoto(File photoFile, c0_2 pendingFlag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.photoFile = photoFile;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearPendingPhoto(photoFile, pendingFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearPendingPhoto copy = (ClearPendingPhoto) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = tf.y_2.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before the flag is touched.
        CoroutineUtils.throwOnFailure(result);
        if (photoFile != null) {
            Boolean flag = Boolean.FALSE;
            pendingFlag.setValue(flag);
        }
        return tf.y_2.a;
    }
}
