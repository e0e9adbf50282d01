/*
 * Builds the app's shared services into static AppContainer fields when the main process starts,
 * and supplies the image loader. onCreate exits early in other processes. It then creates the IO
 * scope, token store, analytics, API client, push, auth session, unread holder and token bridge in
 * dependency order, re-reading each needed field with a null guard. Afterwards it launches the
 * startup coroutines, restores the session and starts push only if privacy consent is stored.
 * newImageLoader registers an ImageFetcher component and a 200-entry memory cache.
 */
package com.quavabex.app;

import android.app.ActivityManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.quavabex.app.push.PushManager;
import com.quavabex.app.push.PushPriming;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActionTask;
import unnamed.ApiClient;
import unnamed.ApiRepository;
import unnamed.AppContainer;
import unnamed.AppContextHolder;
import unnamed.AppCoroutineScope;
import unnamed.AppDispatchers;
import unnamed.AnalyticsClient;
import unnamed.AtomicStateRef;
import unnamed.AuthViewModel;
import unnamed.ByteUploadContinuation;
import unnamed.CacheKeys;
import unnamed.CacheRegistry;
import unnamed.ChainUiUtils2;
import unnamed.ComposeHelpers;
import unnamed.ComposeUiUtils;
import unnamed.CoroutineUtils;
import unnamed.CryptoInfoHolder;
import unnamed.DefaultKeys;
import unnamed.DispatchWrapper;
import unnamed.DownloadHolder;
import okhttp3.OkHttpClient;
import unnamed.HttpMethod;
import unnamed.ImageFetcher;
import unnamed.ImageLoader;
import unnamed.ImageLoaderFactory;
import unnamed.IntrinsicCacheKey;
import unnamed.IoDispatcherHolder;
import kotlin.reflect.KClass;
import unnamed.LazyCallFactory;
import unnamed.ListBuilder;
import unnamed.ListHolder;
import unnamed.LoginStateChecker;
import unnamed.MemoryCache;
import unnamed.NeedAnalyticsTracker;
import unnamed.OnboardingPrefs;
import unnamed.PushAnalytics;
import unnamed.RequestDispatcher;
import unnamed.RequestState;
import unnamed.ReflectionFactoryHolder;
import unnamed.SuspendTask;
import unnamed.TokenBridge;
import unnamed.TokenFlow;
import unnamed.TokenStore;
import unnamed.TranscriptionConfig;

public final class OpcApp extends Application implements ImageLoaderFactory {
    /**
     * Created when the application object is constructed and published as AppContainer.appScope
     * during onCreate.
     */
    public final AppCoroutineScope scope = ChainUiUtils2.createCoroutineScope(ComposeUiUtils.createPlaceholder());

    @Override
    public final ImageLoader newImageLoader(Context context) {
        context.getClass();
        RequestState imageRequest = new RequestState(context);
        ArrayList mappers = new ArrayList<>();
        ArrayList sequences = new ArrayList<>();
        ArrayList grouping = new ArrayList<>();
        ArrayList scales = new ArrayList<>();
        ArrayList mutexes = new ArrayList<>();

        LazyCallFactory lazyCallFactory = new LazyCallFactory(new RequestDispatcher(10));

        KClass kclass = ReflectionFactoryHolder.createKotlinClass(ImageFetcher.class);

        scales.add(new ActionTask(21, lazyCallFactory, kclass));
        imageRequest.components = new ListHolder(
                CoroutineUtils.toUnmodifiableList(mappers),
                CoroutineUtils.toUnmodifiableList(sequences),
                CoroutineUtils.toUnmodifiableList(grouping),
                CoroutineUtils.toUnmodifiableList(scales),
                CoroutineUtils.toUnmodifiableList(mutexes));
        HttpMethod prefixPath = DefaultKeys.key;
        HttpMethod key = CacheKeys.key;
        MemoryCache cache = new MemoryCache(200);
        CacheRegistry caches = (CacheRegistry)imageRequest.caches;
        HttpMethod kvalue = CacheKeys.key;
        // The 200-entry memory cache is registered in the request's cache map under CacheKeys.key.
        caches.map.put(kvalue, cache);

        return imageRequest.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The process name is found by matching this pid among the running processes; if the
        // lookup finds nothing, name stays null and initialization still runs.
        int myPid = android.os.Process.myPid();
        String name = null;
        Object serv = getSystemService(ACTIVITY_SERVICE);
        ActivityManager pm = serv instanceof ActivityManager ? (ActivityManager)serv : null;
        if (pm != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = pm.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == myPid) {
                        name = info.processName;
                        break;
                    }
                }
            }
        }

        // only the main process initializes the app
        if (name != null && !name.equals(getPackageName())) {
            return;
        }

        Context context = getApplicationContext();
        // The IO scope is assigned before any service is built, ahead of the
        // AppContainer.coroutineScope() calls that follow.
        AppContainer.ioScope = ChainUiUtils2.createCoroutineScope(ComposeHelpers.plusElement(ComposeUiUtils.createPlaceholder(), IoDispatcherHolder.io));

        context.getClass();
        // The token store comes first because the analytics client, API client, session and token
        // bridge all take it.
        TokenStore store = new TokenStore(context, 2);
        AppContainer.tokenStore = store;

        CoroutineScope c = AppContainer.coroutineScope();
        // One AnalyticsClient backs both trackers, so need-match and push events share its client
        // and device id; that device id is part of the dedupe key in MainActivity.
        AnalyticsClient analytics = new AnalyticsClient(context, store, c);
        AppContainer.needAnalytics = new NeedAnalyticsTracker(analytics);
        AppContainer.pushAnalytics = new PushAnalytics(analytics);
        AppContainer.prefs = new OnboardingPrefs(context);

        TokenStore stkn = AppContainer.tokenStore;
        if (stkn == null) {
            ComposeHelpers.failUninitialized("tokenStore");
            throw null;
        }
        // The API client is built from the guarded tokenStore field, and the repository wraps that
        // same client.
        ApiClient api = new ApiClient(stkn);
        AppContainer.apiClient = api;

        AppContainer.api = new ApiRepository(api);

        CoroutineScope sc = AppContainer.coroutineScope();
        // The same DispatchWrapper instance is published as both dispatchWrapper and realtime.
        DispatchWrapper wrap = new DispatchWrapper(api, sc);
        AppContainer.dispatchWrapper = wrap;
        AppContainer.realtime = wrap;
        c = AppContainer.coroutineScope();

        Object downloadService = context.getSystemService("download");
        // getClass() fails fast with NullPointerException if the download service is missing
        // before the cast.
        downloadService.getClass();
        DownloadManager downloadManager = (DownloadManager) downloadService;

        CoroutineUtils.toSlot(DownloadHolder.initialValue);
        ApiRepository apiRepo = AppContainer.api;
        if (apiRepo == null) {
            ComposeHelpers.failUninitialized("api");
            throw null;
        }

        c = AppContainer.coroutineScope();
        // The push manager needs the API repository, so it is built only after api is set.
        PushManager manager = new PushManager(context, apiRepo, c);
        AppContainer.push = manager;

        PushPriming priming = PushPriming.INSTANCE;
        OnboardingPrefs primingPrefs = AppContainer.prefs;
        if (primingPrefs == null) {
            ComposeHelpers.failUninitialized("prefs");
            throw null;
        }
        // Priming reads the onboarding prefs, so it runs after prefs is assigned above.
        priming.init(context, primingPrefs, AppContainer.coroutineScope());

        Object supportedTabIds = AuthViewModel.supportedTabIds;

        apiRepo = AppContainer.api;
        if (apiRepo == null) {
            ComposeHelpers.failUninitialized("api");
            throw null;
        }

        stkn = AppContainer.tokenStore;
        if (stkn == null) {
            ComposeHelpers.failUninitialized("tokenStore");
            throw null;
        }

        OnboardingPrefs prefs = AppContainer.prefs;
        if (prefs == null) {
            ComposeHelpers.failUninitialized("prefs");
            throw null;
        }

        c = AppContainer.coroutineScope();
        // The session is built from the API repository, token store and prefs; it is stored before
        // the unread holder and the token bridge steps read it back.
        AuthViewModel authViewModel = new AuthViewModel(apiRepo, stkn, prefs, c);
        AppContainer.session = authViewModel;

        TranscriptionConfig instance1 = TranscriptionConfig.INSTANCE;
        // The transcription hook is replaced with a ByteUploadContinuation before any UI can reach
        // it.
        ByteUploadContinuation a0 = new ByteUploadContinuation(3, null);
        instance1.getClass();
        TranscriptionConfig.transcribe = a0;

        apiRepo = AppContainer.api;
        if (apiRepo == null) {
            ComposeHelpers.failUninitialized("api");
            throw null;
        }

        authViewModel = AppContainer.session;
        if (authViewModel == null) {
            ComposeHelpers.failUninitialized("session");
            throw null;
        }

        c = AppContainer.coroutineScope();
        CryptoInfoHolder cryptoInfoHolder = new CryptoInfoHolder();
        cryptoInfoHolder.api = apiRepo;
        cryptoInfoHolder.session = authViewModel;
        cryptoInfoHolder.scope = c;
        // The unread holder's counter slot starts at 0, and its TokenFlow wraps that same slot.
        AtomicStateRef usrdata = CoroutineUtils.toSlot(0);
        cryptoInfoHolder.flow = usrdata;

        cryptoInfoHolder.tokenFlow = new TokenFlow(usrdata);
        AppContainer.unread = cryptoInfoHolder;

        stkn = AppContainer.tokenStore;
        if (stkn == null) {
            ComposeHelpers.failUninitialized("tokenStore");
            throw null;
        }

        api = AppContainer.apiClient;
        if (api == null) {
            ComposeHelpers.failUninitialized("apiClient");
            throw null;
        }

        OkHttpClient bridge = api.httpClient;
        // The token bridge shares the ApiClient's OkHttpClient instead of building its own.
        AppContainer.tokenBridge = new TokenBridge(stkn, bridge);

        authViewModel = AppContainer.session;
        if (authViewModel == null) {
            ComposeHelpers.failUninitialized("session");
            throw null;
        }

        // The session job and refresher are attached before restore() is called below.
        authViewModel.sessionJob = new ListBuilder(26);

        if (authViewModel == null) {
            ComposeHelpers.failUninitialized("session");
            throw null;
        }

        authViewModel.sessionRefresher = new IntrinsicCacheKey(1, null, 0);
        AppCoroutineScope appScope = AppContainer.appScope = this.scope;

        // The login-state checker is launched on the container scope before the session is
        // restored.
        ChainUiUtils2.launch(AppContainer.coroutineScope(), null, new LoginStateChecker(2, null, 0), 3);
        authViewModel.restore();

        AtomicStateRef state = AppContextHolder.state;
        appScope.getClass();
        // The application context is published before the SuspendTask is launched on the app scope
        // with AppDispatchers.dispatcher.
        AppContextHolder.appContext = getApplicationContext();
        ChainUiUtils2.launch(appScope, AppDispatchers.dispatcher, new SuspendTask(this, null, 26), 2);

        // Push is started only when "privacy_agreed" in the "opc_consent" preferences is true; a
        // missing key reads as false, so no push setup happens at startup.
        SharedPreferences biometrics = getApplicationContext().getSharedPreferences("opc_consent", 0);
        if (biometrics.getBoolean("privacy_agreed", false)) {
            PushManager push = AppContainer.push;
            if (push == null) {
                ComposeHelpers.failUninitialized("push");
                throw null;
            }

            // Each push init re-reads AppContainer.push through the same null guard; the FCM setup
            // runs before the Getui setup.
            push.initFcm();

            push = AppContainer.push;
            if (push == null) {
                ComposeHelpers.failUninitialized("push");
                throw null;
            }

            push.initGetui();
        }
    }
}
