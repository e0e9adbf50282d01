// Stand-in for the image library's loader builder: context, component lists and extras. Other files hold other values under this name; they are kept in the fields they read.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class RequestState {
    public final Context context;
    public Object components;
    public Object caches = new CacheRegistry();
    /** The builder's context; other users keep their own value here. */
    public Object value;
    public Object b;
    public Object items;
    public Object handler;
    public Object sentMedia;
    public Object trackGroups;
    /** As DataStore's init step: the initializers still to run (RequestPipelineCoroutine). */
    public Object initBlocks;

    public RequestState(Context context) {
        this.context = context;
        this.value = context;
    }

    /**
     * As a view-model provider (ViewModelFactory.create): the view model of kind kept under key in
     * the store of value (a ViewModelStoreOwner), made on first use.
     */
    public final Object getViewModel(ClassKey kind, String key) throws ReflectiveOperationException {
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) value).getViewModelStore();
        androidx.lifecycle.ViewModel viewModel = store.get(key);
        if (!kind.getJClass().isInstance(viewModel)) {
            viewModel = (androidx.lifecycle.ViewModel) kind.getJClass().getDeclaredConstructor().newInstance();
            store.put(key, viewModel);
        }
        return viewModel;
    }

    public final ImageLoader build() {
        List<QueryKey> factories = new ArrayList<>();
        if (components instanceof ListHolder) {
            for (Object pair : (List) ((ListHolder) components).lazyFirst.getValue()) {
                factories.add((QueryKey) ((QueryParam) pair).first);
            }
        }
        // With no fetcher registered, the network fetcher is the default one.
        if (factories.isEmpty()) {
            factories.add(new LazyCallFactory(new RequestDispatcher(64)));
        }
        CacheRegistry extras = (CacheRegistry) caches;
        // Without a registered memory cache the loader keeps a default one.
        if (!extras.map.containsKey(CacheKeys.key)) {
            extras.map.put(CacheKeys.key, new MemoryCache(100));
        }
        return new ImageLoader(context, components, extras, factories);
    }
}
