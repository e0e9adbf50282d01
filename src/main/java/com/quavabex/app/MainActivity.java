/*
 * Turns an incoming launch or new intent into analytics events and a pending navigation URI, then
 * sets up the window and Compose UI. handlePushIntent reads a need-match token and a push type
 * from the deep-link URI and the extras. It reports a need-match open at most once per key, tracks
 * the push open, and offers the URI to the shared PlaceholderHolder state. onCreate styles the
 * system bars by SDK level, runs handlePushIntent on the launch intent and installs the Compose
 * content. onNewIntent runs the same handling for each later intent.
 */
package com.quavabex.app;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.AppUiUtils;
import unnamed.AtomicStateRef;
import unnamed.BaseActivity;
import unnamed.BuiltinSerializers;
import unnamed.ComposableLambda2;
import unnamed.ComposeHelpers;
import unnamed.ComposeHostView;
import unnamed.ComposeLayoutDefaults;
import unnamed.DarkThemeCheck;
import unnamed.EdgeToEdgeApi31;
import unnamed.MatchPushOpenEvent;
import unnamed.NeedAnalyticsTracker;
import unnamed.PlaceholderHolder;
import unnamed.PushAnalytics;
import unnamed.AnalyticsClient;
import unnamed.AppContainer;
import unnamed.ScrimColors;
import unnamed.Segment;
import unnamed.SequenceBuilder;
import unnamed.SetOps;
import unnamed.SignupUiKt;
import unnamed.SystemBarStyle;
import unnamed.TextTruncator;
import unnamed.WindowInsetsSetter;
import unnamed.WindowStyler;
import unnamed.WindowStyler29;
import unnamed.WindowStylerBase;

public final class MainActivity extends BaseActivity {
    /**
     * Allow-list for the "type" extra; a value outside it is discarded and the type is derived
     * from the link instead.
     */
    public static final Set<String> PUSH_TYPES = SetOps.setOf(new String[]{"dm", "group", "need_match", "boost_expired", "points_helpful", "dormant_match", "attention"});

    public static void handlePushIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            String needMatchPushToken;
            if (data != null) {
                Uri needUri;
                String pv;
                // A link counts as a need-match push only when the path is /go/app, src is push,
                // tt is need and pv is non-blank; for example /go/app?src=push&tt=need&pv=2&t=abc
                // yields the token "abc", while the same link without pv yields null.
                if (ComposeHelpers.equalsNullable(data.getPath(), "/go/app") && ComposeHelpers.equalsNullable(data.getQueryParameter("src"), "push")
                        && ComposeHelpers.equalsNullable(data.getQueryParameter("tt"), "need")
                        && (pv = data.getQueryParameter("pv")) != null && !TextTruncator.isBlank(pv)) {
                    needUri = data;
                } else {
                    needUri = null;
                }
                needMatchPushToken = needUri != null ? needUri.getQueryParameter("t") : null;
            } else {
                needMatchPushToken = null;
            }
            String needId = intent.getStringExtra("needId");
            // The needId extra is kept only when the type extra is exactly need_match, and it is
            // used only when the link gave no token.
            if (needId == null || !ComposeHelpers.equalsNullable(intent.getStringExtra("type"), "need_match")) {
                needId = null;
            }
            if (needMatchPushToken == null) {
                needMatchPushToken = needId;
            }
            String pvs;
            // The policy version comes from the link's pv when present, otherwise from the
            // policyVersion extra, and may stay null.
            if (data == null || (pvs = data.getQueryParameter("pv")) == null) {
                pvs = intent.getStringExtra("policyVersion");
            }
            if (needMatchPushToken != null && !TextTruncator.isBlank(needMatchPushToken)) {
                NeedAnalyticsTracker needAnalytics = AppContainer.needAnalytics;
                if (needAnalytics == null) {
                    ComposeHelpers.failUninitialized("needAnalytics");
                    throw null;
                }
                // Holding the tracker's lock makes the check-and-add on sentKeys and the send one
                // step, so concurrent intents cannot both send. With device id "d1", token "abc"
                // and no policy version the key is "d1:abc:legacy"; a repeat makes add return
                // false and nothing is sent.
                synchronized (needAnalytics) {
                    // each need/policy pair is reported only once
                    String key = ((AnalyticsClient) needAnalytics.client).deviceId + ":" + needMatchPushToken + ":"
                            + (pvs == null ? "legacy" : pvs);
                    if (((LinkedHashSet) needAnalytics.sentKeys).add(key)) {
                        ((AnalyticsClient) needAnalytics.client)
                                .sendEvent("match_push_open", new MatchPushOpenEvent(needMatchPushToken, pvs),
                                MatchPushOpenEvent.Companion.serializer());
                    }
                }
            }

            // Any exception thrown while tracking is swallowed, so it cannot stop the URI hand-off
            // below.
            try {
                boolean isPushLink = ComposeHelpers.equalsNullable(data != null ? data.getPath() : null, "/go/app")
                        && ComposeHelpers.equalsNullable(data.getQueryParameter("src"), "push");
                String type = intent.getStringExtra("type");
                if (type == null || !PUSH_TYPES.contains(type)) {
                    type = null;
                }
                if (type == null) {
                    // A type is derived from the link only for /go/app links with src=push; other
                    // links leave it null and nothing is tracked.
                    type = isPushLink ? resolvePushType(data) : null;
                }
                if (type != null) {
                    // The target id is the first non-null of conversationId, needId, productId,
                    // ratingId and viewerId, and finally the link's "t" for push links.
                    String targetId = intent.getStringExtra("conversationId");
                    if (targetId == null) {
                        targetId = intent.getStringExtra("needId");
                        if (targetId == null) {
                            targetId = intent.getStringExtra("productId");
                            if (targetId == null) {
                                targetId = intent.getStringExtra("ratingId");
                                if (targetId == null) {
                                    targetId = intent.getStringExtra("viewerId");
                                    if (targetId == null) {
                                        targetId = data != null && isPushLink ? data.getQueryParameter("t") : null;
                                    }
                                }
                            }
                        }
                    }
                    String copyVersion = intent.getStringExtra("copyVersion");
                    PushAnalytics analytics = AppContainer.pushAnalytics;
                    if (analytics == null) {
                        ComposeHelpers.failUninitialized("pushAnalytics");
                        throw null;
                    }
                    // Blank target ids and copy versions are passed as null.
                    analytics.trackPush(type, targetId == null || TextTruncator.isBlank(targetId) ? null : targetId,
                            copyVersion == null || TextTruncator.isBlank(copyVersion) ? null : copyVersion);
                }
            } catch (Throwable t) {
            }
            Uri logicalUri = data != null ? data : (needMatchPushToken != null ? Uri.parse("quavabex://need/" + Uri.encode(needMatchPushToken)) : null);
            if (logicalUri != null) {
                AtomicStateRef state = PlaceholderHolder.placeholderState;
                // getClass() serves as a null check and throws NullPointerException if the holder
                // is unset.
                state.getClass();
                // compareAndSet from null means a URI that is already pending is kept; a later
                // intent does not replace it until the state is cleared back to null.
                state.compareAndSet(null, logicalUri);
            }
        }
    }

    /**
     * Maps a link's tt to a push type: need with a non-blank pv gives need_match and without one
     * gives dormant_match; dm without pn falls through to group; product gives boost_expired; user
     * and attention give attention; a missing or unknown tt gives null.
     */
    public static String resolvePushType(Uri uri) {
        String type = uri.getQueryParameter("tt");
		if (type != null) {
			switch (type) {
				case "need":
					String pv = uri.getQueryParameter("pv");
					if (pv != null && !TextTruncator.isBlank(pv)) {
						return "need_match";
					}
					return "dormant_match";
				case "dm":
					String pn = uri.getQueryParameter("pn");
					if (pn != null && !TextTruncator.isBlank(pn)) {
						return "dm";
					}
					// without "pn" a dm link is treated as a group link
				case "group":
					return "group";
				case "product":
					return "boost_expired";
				case "user":
				case "attention":
					return "attention";
				default:
					return null;
			}
		}
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
		int sdkInt = Build.VERSION.SDK_INT;

		// The edge-to-edge helper is installed before super.onCreate, using the API 31 variant on
		// newer devices.
		if (sdkInt >= 31) {
			new EdgeToEdgeApi31(this).install();
		} else {
			new Segment(this).install();
		}
        super.onCreate(savedInstanceState);
        int lightScrim = ScrimColors.lightScrim;
        int darkScrim = ScrimColors.darkScrim;
		View view = getWindow().getDecorView();

        // The two checks are built alike, but their isDarkMode results are passed to setUp
        // separately as the light and dark flags.
        DarkThemeCheck checkLightMetrics = new DarkThemeCheck(19);
        DarkThemeCheck checkDarkMetrics = new DarkThemeCheck(19);
        // The light style uses zero for both scrim colors, while the dark style takes them from
        // ScrimColors.
        SystemBarStyle lightSystemBarStyle = new SystemBarStyle(0, 0, checkLightMetrics);        SystemBarStyle darkSystemBarStyle = new SystemBarStyle(lightScrim, darkScrim, checkDarkMetrics);

        view.getClass();
        Resources resources0 = view.getResources();
        resources0.getClass();
        boolean lightMetrics = (Boolean) checkLightMetrics.isDarkMode(resources0);

        Resources resources1 = view.getResources();
        resources1.getClass();
        boolean darkMetrics = (Boolean) checkDarkMetrics.isDarkMode(resources1);

		WindowStylerBase windowStyleImpl;
		// The styler is chosen by SDK level: 30 and up, 29, 28, and a base class for anything
		// older; all take the same setUp and adjustLayout calls.
		if (sdkInt >= 30) {
			windowStyleImpl = new WindowInsetsSetter();
		} else if (sdkInt >= 29) {
			windowStyleImpl = new WindowStyler29();
		} else if (sdkInt >= 28) {
			windowStyleImpl = new WindowStyler();
		} else {
			windowStyleImpl = new WindowStylerBase();
		}

        Window window = getWindow();
        window.getClass();
		windowStyleImpl.setUp(lightSystemBarStyle, darkSystemBarStyle, window, view, lightMetrics, darkMetrics);

        Window window1 = getWindow();
        window1.getClass();
		windowStyleImpl.adjustLayout(window1);
        // The launch intent is handled before setContent runs, so any pending URI is already
        // stored when the content is installed.
        handlePushIntent(getIntent());
		// main content

		ComposableLambda2 lambda = BuiltinSerializers.content;
		ViewGroup.LayoutParams lParams = ComposeLayoutDefaults.layoutParams;
		View view1 = getWindow().getDecorView().findViewById(android.R.id.content);
		// If the first child of the content frame is already a ComposeHostView it is reused and
		// only its content is replaced.
		View child = ((ViewGroup) view1).getChildAt(0);
		ComposeHostView composeView = null;
		if (child instanceof ComposeHostView) {
			composeView = (ComposeHostView) child;
		}

		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(lambda);
		} else {
			ComposeHostView compose_view = new ComposeHostView(this);
			compose_view.setParentCompositionContext(null);
			compose_view.setContent(lambda);
			View view0 = getWindow().getDecorView();
			// The decor view is tagged with this activity as lifecycle, ViewModel-store and
			// saved-state owner only when none is found, so existing owners are left untouched.
			if (SignupUiKt.findViewTreeLifecycleOwner(view0) == null) {
				view0.setTag(R.id.view_tree_lifecycle_owner, this);
			}
			if (AppUiUtils.findViewModelStoreOwner(view0) == null) {
				view0.setTag(R.id.view_tree_view_model_store_owner, this);
			}
			if (SequenceBuilder.findViewTreeSavedStateRegistryOwner(view0) == null) {
				view0.setTag(R.id.view_tree_saved_state_registry_owner, this);
			}

			setContentView(compose_view, ComposeLayoutDefaults.layoutParams);
		}
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch one.
        setIntent(intent);
        handlePushIntent(intent);
    }
}
