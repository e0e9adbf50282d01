// Stand-in for Firebase's shared executors: the background pool and the one scheduler, each made on first use.
package com.google.firebase.concurrent;

import unnamed.FirebaseExecutorProvider;
import unnamed.LazyValue;

public final class ExecutorsRegistrar {
    public static final LazyValue a = new LazyValue(new FirebaseExecutorProvider(1));
    public static final LazyValue d = new LazyValue(new FirebaseExecutorProvider(4));

    private ExecutorsRegistrar() {
    }
}
