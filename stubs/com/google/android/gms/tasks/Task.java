// Stand-in for the Play services tasks library: com.google.android.gms.tasks.Task (not the real
// library). An asynchronous operation that ends with a result or an exception.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    /** The listener is called on the main thread once the task is complete. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /**
     * Returns the result of a successful task. A task that failed with an exception of
     * exceptionType throws it; any other failure throws a RuntimeException around it.
     */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;
}
