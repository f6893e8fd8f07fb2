/*
 * Checks MotionHelper's static helpers group by group under Robolectric: edge effects, time and
 * locale parsing, permission status, theme attributes and easings, cast intents, small
 * conversions, assets, keyframe animators, avatar and thumbnail paths, and start translations. Two
 * contexts are used: the plain application and the same application wrapped in a motion theme
 * overlay, so each theme lookup is checked both where the attribute is set and where it is not.
 */
package app.motion;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.EdgeEffect;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;

import android.animation.TimeInterpolator;
import animation.MotionAnimator;
import animator.HomeRowHolder;
import cast.MotionContext;
import com.fongmi.android.ymdj.R;
import common.CastAction;
import frames.KeyframeSpec;
import image.ImageSource;
import keyframe.PairHolder;
import kotlin.jvm.functions.Function0;
import model.FunctionSpec;
import options.MotionOptions;
import parse.ParseException;
import scene.MotionScene;
import spec.SpecType;
import target.MotionSource;
import target.MotionTarget;
import units.UnitHolder;

@RunWith(RobolectricTestRunner.class)
public class MotionHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The overlay supplies attributes the plain application theme lacks, such as
     * minTouchTargetSize and the motion easings.
     */
    private final Context themed = new ContextThemeWrapper(app, R.style.ThemeOverlay_Motion);

    @Test
    public void edgeEffectsGoThroughApi31() {
        // The stub returns the sum of its arguments and a fixed distance, so the assertions show
        // that the helpers pass values straight through to the EdgeEffect.
        EdgeEffect effect = new EdgeEffect(app) {
            public float onPullDistance(float delta, float displacement) { return delta + displacement; }
            public float getDistance() { return 0.7f; }
        };
        // 0.25 + 0.5 = 0.75.
        assertEquals(0.75f, MotionHelper.onPullDistance(effect, 0.25f, 0.5f), 0f);
        assertEquals(0.7f, MotionHelper.getDistance(effect), 0f);
    }

    @Test
    public void convertTime() {
        // 2 minutes at 60 seconds each gives 120.
        assertEquals(120, MotionHelper.convertTime(2, UnitHolder.MINUTES, UnitHolder.SECONDS));
    }

    @Test
    public void minTouchTargetSizeFromThemeElseDimen() {
        float density = app.getResources().getDisplayMetrics().density;
        // The plain theme falls back to a 48dp dimen and the overlay sets 40dp; both are scaled by
        // density and truncated to int.
        assertEquals((int) (48 * density), MotionHelper.getMinTouchTargetSize(app));
        assertEquals((int) (40 * density), MotionHelper.getMinTouchTargetSize(themed));
    }

    @Test
    public void parseLocale() {
        // Both - and _ separate the parts. One part sets only the language, and three parts set
        // language, country and variant.
        assertEquals(new Locale("en"), MotionHelper.parseLocale("en").get());
        assertEquals(Locale.US, MotionHelper.parseLocale("en-US").get());
        assertEquals(Locale.TAIWAN, MotionHelper.parseLocale("zh_TW").get());
        assertEquals(new Locale("a", "b", "c"), MotionHelper.parseLocale("a-b-c").get());
    }

    @Test
    public void checkPermissionStatus() {
        String camera = Manifest.permission.CAMERA;
        // -1 when the permission is not granted, 0 once it is granted, and -2 when it is granted
        // but the camera app op is set to ignored.
        assertEquals(-1, MotionHelper.checkPermissionStatus(app, camera));
        shadowOf(app).grantPermissions(camera);
        assertEquals(0, MotionHelper.checkPermissionStatus(app, camera));
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_CAMERA, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, MotionHelper.checkPermissionStatus(app, camera));
    }

    @Test
    public void themeValues() {
        // Null when the theme has no value for the attribute.
        assertNull(MotionHelper.resolveTypedValue(app, R.attr.minTouchTargetSize));
        assertEquals(300, MotionHelper.resolveIntAttr(themed, android.R.attr.windowTransitionBackgroundFadeDuration, 5));
        // The default 5 comes back for minTouchTargetSize even in the themed context, where that
        // attribute is set.
        assertEquals(5, MotionHelper.resolveIntAttr(themed, R.attr.minTouchTargetSize, 5));
        assertTrue(MotionHelper.resolveBooleanAttr(app, android.R.attr.windowActivityTransitions, false));
        assertNotNull(MotionHelper.requireThemeValue(themed, R.attr.minTouchTargetSize, "Chip"));
        // Without the attribute the helper throws, and the message starts with the component name
        // and the full attribute resource name.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> MotionHelper.requireThemeValue(app, R.attr.minTouchTargetSize, "Chip"));
        assertTrue(e.getMessage().startsWith("Chip requires a value for the com.fongmi.android.ymdj:attr/minTouchTargetSize attribute"));
    }

    @Test
    public void motionEasing() {
        LinearInterpolator fallback = new LinearInterpolator();
        // The standard easing is a cubic bezier that matches PathInterpolator(0.2, 0, 0, 1) at 0.3
        // within 1e-4.
        TimeInterpolator bezier = MotionHelper.resolveMotionEasing(themed, R.attr.motionEasingStandard, null);
        assertEquals(new PathInterpolator(0.2f, 0f, 0f, 1f).getInterpolation(0.3f), bezier.getInterpolation(0.3f), 1e-4f);
        TimeInterpolator path = MotionHelper.resolveMotionEasing(themed, R.attr.motionEasingEmphasized, null);
        // The emphasized easing is a path; at about one sixth of the time it is expected near 0.4.
        assertEquals(0.4f, path.getInterpolation(0.166666f), 0.01f);
        assertTrue(MotionHelper.resolveMotionEasing(themed, R.attr.motionEasingLinearInterpolator, null) instanceof LinearInterpolator);
        // Without the attribute in the theme, the fallback object itself is returned; an attribute
        // that is not an easing throws.
        assertSame(fallback, MotionHelper.resolveMotionEasing(app, R.attr.motionEasingStandard, fallback));
        assertThrows(IllegalArgumentException.class, () -> MotionHelper.resolveMotionEasing(themed, R.attr.minTouchTargetSize, null));
        assertTrue(MotionHelper.matchesFunction("path(M0,0)", "path"));
        // Index 1 selects " 0.5", which parses despite the leading space; a control point of 1.5
        // is expected to throw.
        assertEquals(0.5f, MotionHelper.parseControlPoint(new String[]{"0", " 0.5"}, 1), 0f);
        assertThrows(IllegalArgumentException.class, () -> MotionHelper.parseControlPoint(new String[]{"1.5"}, 0));
    }

    @Test
    public void sendCastAction() {
        // The callback fills in the CastAction passed to it, and the started intent carries that
        // same url in its extra.
        MotionHelper.sendCastAction(new MotionContext(app), action -> {
            ((CastAction) action).url = "http://v/1.m3u8";
            return null;
        });
        // Robolectric records started activities, so the intent can be read back without anything
        // being launched.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.fongmi.android.ymdj.cast", intent.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertEquals("http://v/1.m3u8", ((CastAction) intent.getSerializableExtra("extra.castAction")).url);
    }

    @Test
    public void smallHelpers() throws Exception {
        // Each byte becomes two lowercase hex digits, and -1 is read as 255, which gives ff.
        assertEquals("00ff10", MotionHelper.bytesToHex(new byte[]{0, -1, 16}));
        // A cause chain holding an UnknownHostException gives an empty string; other throwables
        // start with the class name and message.
        assertEquals("", MotionHelper.stackTraceToString(new RuntimeException(new UnknownHostException("h"))));
        assertTrue(MotionHelper.stackTraceToString(new IllegalStateException("boom")).startsWith("java.lang.IllegalStateException: boom"));
        assertEquals("a", MotionHelper.firstNonNull(null, "a"));
        // firstNonNull throws when both arguments are null.
        assertThrows(NullPointerException.class, () -> MotionHelper.firstNonNull(null, null));
        assertArrayEquals(new long[]{1, 2}, MotionHelper.toLongArray(new int[]{1, 2}));
        // A non-array argument gives null.
        assertNull(MotionHelper.toLongArray("x"));
        Parcel parcel = Parcel.obtain();
        // The 0 marker is read as null; the 1 marker is followed by the point, which the second
        // call reads.
        parcel.writeInt(0);
        parcel.writeInt(1);
        new Point(3, 4).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertNull(MotionHelper.readNullableParcelable(parcel, Point.CREATOR));
        assertEquals(new Point(3, 4), MotionHelper.readNullableParcelable(parcel, Point.CREATOR));
        assertEquals("2024-01-02T03:04:05Z", MotionHelper.parseIsoDateTime("2024-01-02T03:04:05Z").toString());
        // Unparsable input throws ParseException, and its message quotes the input.
        ParseException e = assertThrows(ParseException.class, () -> MotionHelper.parseIsoDateTime("bad"));
        assertEquals("Could not parse date: \"bad\"", e.getMessage());
    }

    @Test
    public void assets() {
        // An existing asset is read as text; a missing one gives an empty string.
        assertTrue(MotionHelper.readAssetText("assets://example/config.json").startsWith("{"));
        assertEquals("", MotionHelper.readAssetText("assets://none.txt"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void animators() {
        MotionScene scene = new MotionScene();
        // The start spec has two keyframes and the end spec three.
        scene.start.put("x", new KeyframeSpec(new float[]{0f, 1f}, new float[]{0f, 10f}, null));
        scene.end.put("x", new KeyframeSpec(new float[]{0f, 0.25f, 1f}, new float[]{1f, 2f, 3f}, null));
        MotionAnimator motion = MotionHelper.createMotionAnimator(new MotionTarget("x"), scene, 7);
        KeyframeSpec start = (KeyframeSpec) ((PairHolder) motion.pairs.get(0)).first;
        // The start values are expected at the end spec's positions 0, 0.25 and 1, giving 0, 2.5
        // and 10, linear along the start's keyframes from 0 to 10.
        assertArrayEquals(new float[]{0f, 0.25f, 1f}, start.positions, 0f);
        assertArrayEquals(new float[]{0f, 2.5f, 10f}, start.values, 0f);
        assertEquals(1, motion.kind);

        // The slide animator's end spec is expected with the values 2, 9 and 26 and the decelerate
        // easing.
        KeyframeSpec slid = (KeyframeSpec) ((PairHolder) MotionHelper.createSlideAnimator(new MotionTarget("x"), scene).pairs.get(0)).second;
        assertArrayEquals(new float[]{2f, 9f, 26f}, slid.values, 0f);
        assertSame(HomeRowHolder.DECELERATE, slid.easing);
        // For the enter animator, the start spec takes the fast-out-slow-in easing.
        assertSame(HomeRowHolder.FAST_OUT_SLOW_IN, ((KeyframeSpec) ((PairHolder) MotionHelper.createEnterAnimator(new MotionSource("x"), scene).pairs.get(0)).first).easing);
        // The scene holds no spec for y, and the fade-out animator for it is of kind 0.
        assertEquals(0, MotionHelper.createFadeOutAnimator(new MotionTarget("y"), scene).kind);
        List pairs = MotionHelper.createConditionalAnimator(new MotionSource("x"), scene, true).pairs;
        assertArrayEquals(new float[]{0f, 20f}, ((KeyframeSpec) ((PairHolder) pairs.get(0)).first).values, 0f);

        Function0 factory = () -> "v";
        // The custom spec keeps the CUSTOM type and the exact factory object.
        FunctionSpec spec = (FunctionSpec) MotionHelper.createCustomSpec(factory);
        assertSame(SpecType.CUSTOM, spec.type);
        assertSame(factory, spec.factory);
    }

    @Test
    public void mediaPaths() throws Exception {
        // Of the three avatar entries only the first is kept: the string and the entry with an
        // empty path are skipped. Its path is joined onto the base url and its width is copied.
        List avatars = MotionHelper.parseAvatarList(new MotionOptions(new JSONObject("{\"avatars\":[{\"path\":\"/a.png\",\"width\":5},\"x\",{\"path\":\"\"}]}")), "http://h");
        assertEquals(1, avatars.size());
        ImageSource avatar = (ImageSource) avatars.get(0);
        assertEquals("http://h/a.png", avatar.url);
        assertEquals(5, avatar.width);
        // A single avatar object, in place of an array, is also read, and it gets format 4.
        avatar = (ImageSource) MotionHelper.parseAvatarList(new MotionOptions(new JSONObject("{\"avatar\":{\"path\":\"/b.png\",\"width\":7}}")), "http://h").get(0);
        assertEquals("http://h/b.png", avatar.url);
        assertEquals(7, avatar.width);
        assertEquals(4, avatar.format);
        assertTrue(MotionHelper.parseAvatarList(new MotionOptions(new JSONObject("{\"avatars\":[]}")), "http://h").isEmpty());

        // The thumbnail path comes first with format 3, and the preview path second with format 2.
        List thumbs = MotionHelper.parseThumbnailList(new MotionOptions(new JSONObject("{\"thumbnailPath\":\"/t\",\"previewPath\":\"/p\"}")), "http://h");
        assertEquals("http://h/t", ((ImageSource) thumbs.get(0)).url);
        assertEquals(3, ((ImageSource) thumbs.get(0)).format);
        assertEquals(2, ((ImageSource) thumbs.get(1)).format);
    }

    @Test
    public void startTranslation() {
        // The anonymous subclass stubs createViewAnimator, getFlags and getMarginOffset with fixed
        // returns.
        MotionHelper helper = new MotionHelper() {
            public ViewPropertyAnimator createViewAnimator(int transform, View view) { return null; }
            public int getFlags() { return 0; }
            public int getMarginOffset(View userView, ViewGroup.MarginLayoutParams lastContent) { return 0; }
        };
        View view = new View(app);
        view.setTranslationX(3f);
        view.setTranslationY(4f);
        // With every other argument null, the start translations are expected to equal the view's
        // current translations.
        assertEquals(3f, helper.getStartTranslationX(null, null, view, null), 0f);
        assertEquals(4f, helper.getStartTranslationY(null, null, view, null), 0f);
    }
}
