package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The post composer's parts under their short name (ScreenContentLambda4 kind 0): the topics a post
 * may carry, the borderless title and body fields, an attachment's tile and the photo / video
 * buttons (PostComposables' drawTag, drawMediaCard, drawLabel); c the feed's composer sheet,
 * PostComposables.drawMainPage (the sheet over ScreenContentLambda4 kind 0). This copy replaces
 * src's xr0.java at the joint landing.
 */
public final class xr0 {
    /** The topics, the kinds of post the body's placeholder names: progress, recruiting, asking for help, resources. */
    public static final List<String> a_3 = List.of("进展", "招募", "求助", "资源");

    private xr0() {
    }

    /** A borderless field (PostComposables.drawTag): the title's (defaults bit 3, one line) and the body's (bit 4, the body text). */
    public static void b(String value, xw1 onValueChange, String placeholder, float minHeight, ae5 style, Object composer,
            int changed, int defaults) {
        ResultCallback onChange = new ResultCallback() {
            @Override
            public Object invoke(Object text) {
                return onValueChange.invoke(text);
            }
        };
        PostComposables.drawTag(value, onChange, placeholder, minHeight, style, Composer.of(composer), changed, defaults);
    }

    /** An attachment's tile: PostComposables.drawMediaCard (its preview, upload state and the cross that removes it). */
    public static void d(MediaDraft attachment, vw1 onRemove, Object composer, int changed) {
        ValueProvider remove = new ValueProvider() {
            @Override
            public Object provide() {
                return onRemove.invoke();
            }
        };
        PostComposables.drawMediaCard(attachment, remove, Composer.of(composer), changed);
    }

    /** A media button (PostComposables.drawLabel): the icon and its word, tappable while enabled. */
    public static void e(int changed, Object composer, vw1 onClick, v92 icon, String label, boolean enabled) {
        ValueProvider click = new ValueProvider() {
            @Override
            public Object provide() {
                return onClick.invoke();
            }
        };
        PostComposables.drawLabel(changed, Composer.of(composer), click, icon, label, enabled);
    }

    /** The feed's post composer sheet (MiscUtils' feed): PostComposables.drawMainPage, dismiss and publish handed on. */
    public static void c(vw1 onDismiss, xw1 onPublished, Object composer, int changed) {
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object provide() {
                return onDismiss.invoke();
            }
        };
        ResultCallback published = new ResultCallback() {
            @Override
            public Object invoke(Object value) {
                return onPublished.invoke(value);
            }
        };
        PostComposables.drawMainPage(dismiss, published, Composer.of(composer), changed);
    }
}
