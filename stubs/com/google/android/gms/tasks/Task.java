// Stand-in for com.google.android.gms.tasks.Task (Play services are not served): a result that
// completes once; listeners added before or after completion are told.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);
}
