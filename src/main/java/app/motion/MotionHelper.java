/*
 * Collects static helpers for motion and theming. resolveTypedValue reads theme attributes and
 * backs the int, boolean, touch-target and required-value lookups. resolveMotionEasing resolves
 * attributes itself and turns easing strings into PathInterpolators or loads interpolator
 * resources. Several factory methods wrap AnimatorFactory keyframe pairs in MotionAnimator or
 * ConditionalAnimator; they differ in scale, interpolator and mode, and createMotionAnimator first
 * aligns mismatched keyframe positions. Other helpers bridge API levels for edge-effect
 * overscroll, combine runtime-permission and app-op checks, parse locales and instants, read
 * assets and turn config nodes into AvatarItem lists, while subclasses supply the view-animator,
 * flags and margin hooks.
 */
package app.motion;

import common.CastAction;
import common.StringUtils;

import model.AvatarItem;
import model.FunctionSpec;

import animator.AnimatorFactory;
import animator.HomeRowHolder;
import animator.TransitionSpec;

import config.MotionConfig;

import app.transform.RouteMapper;

import android.animation.TimeInterpolator;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.EdgeEffect;

import androidx.leanback.transition.FadeAndShortSlide;

import com.fongmi.android.ymdj.R;

import j$.time.Instant;
import j$.time.OffsetDateTime;
import j$.time.ZoneOffset;
import j$.time.format.DateTimeParseException;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import display.DisplayScale;

import scene.MotionScene;

import edge.EdgeEffectApi31;
import edge.EdgeEffectCompat;

import presets.LinearSpec;
import presets.MotionSpec;

import animation.ConditionalAnimator;
import animation.MotionAnimator;

import target.MotionSource;
import target.MotionTarget;

import options.ConfigNode;
import options.MotionOptions;

import text.NodeFilter;
import text.Strings;

import mapping.NodeMapper;

import keyframe.PairHolder;

import frames.KeyframeSpec;

import cast.MotionContext;

import parse.ParseException;

import units.UnitHolder;

import spec.SpecHolder;
import spec.SpecType;

import application.AppContext;

/**
 * MotionHelper - 杂项静态辅助方法：主题属性、动画、资源、权限等
 */
public abstract class MotionHelper {

    public static MotionSpec motionSpec;

    public static Context appContext;

    public static LinearSpec linearSpec;

    public static MotionConfig sharedTransition;

    /**
     * On API 31 and above the platform call returns how much of the pull it consumed. On older
     * releases the compat onPull is applied and the whole delta is reported as consumed.
     */
    public static float onPullDistance(EdgeEffect effect, float delta, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.onPullDistance(effect, delta, displacement);
        }
        EdgeEffectCompat.onPull(effect, delta, displacement);
        return delta;
    }

    /**
     * Releases before API 31 have no stretch distance to query, so 0 is reported there.
     */
    public static float getDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0f;
    }

    public abstract ViewPropertyAnimator createViewAnimator(int transform, View view);

    public abstract int getFlags();

    public abstract int getMarginOffset(View userView, ViewGroup.MarginLayoutParams lastContent);

    /**
     * The default start offsets reuse the view's current translation and ignore the transition,
     * scene root and on-screen location; an override can derive a slide start from those
     * arguments.
     */
    public float getStartTranslationX(FadeAndShortSlide transition, ViewGroup group, View subject, int[] location) {
        return subject.getTranslationX();
    }

    public float getStartTranslationY(FadeAndShortSlide transition, ViewGroup group, View subject, int[] location) {
        return subject.getTranslationY();
    }

    /**
     * 将时间值从源单位转换为目标单位
     */
    public static final long convertTime(long duration, UnitHolder sourceUnit, UnitHolder targetUnit) {
        // Argument order matters: convert is called on the target holder's unit and is given the
        // source holder's unit.
        return targetUnit.unit.convert(duration, sourceUnit.unit);
    }

    public static int getMinTouchTargetSize(Context context) {
        TypedValue value = resolveTypedValue(context, R.attr.minTouchTargetSize);
        // The theme value is used only when it resolves to a dimension; a missing attribute or any
        // other type falls back to the library dimen. The float pixel size is truncated, so 47.9
        // becomes 47.
        return (int) (value == null || value.type != TypedValue.TYPE_DIMENSION ? context.getResources().getDimension(R.dimen.mtrl_min_touch_target_size) : value.getDimension(context.getResources().getDisplayMetrics()));
    }

    /**
     * A "-" separator takes priority over "_", so "en_US-x" splits into "en_US" and "x". Up to
     * three parts become language, country and variant, and any parts after the third are ignored.
     * A string with neither separator, even an empty one, becomes a language-only Locale.
     */
    public static Optional parseLocale(String localeString) {
        String[] parts;
        if (localeString.contains("-")) {
            // A limit of -1 keeps trailing empty strings, so "en-" yields "en" and "" and builds a
            // Locale with an empty country.
            parts = localeString.split("-", -1);
            if (parts.length > 2) {
                return Optional.of(new Locale(parts[0], parts[1], parts[2]));
            }

            if (parts.length > 1) {
                return Optional.of(new Locale(parts[0], parts[1]));
            }

            if (parts.length == 1) {
                return Optional.of(new Locale(parts[0]));
            }

        } else if (!localeString.contains("_")) {
            return Optional.of(new Locale(localeString));

        } else {
            parts = localeString.split("_", -1);
            if (parts.length > 2) {
                return Optional.of(new Locale(parts[0], parts[1], parts[2]));
            }

            if (parts.length > 1) {
                return Optional.of(new Locale(parts[0], parts[1]));
            }

            if (parts.length == 1) {
                return Optional.of(new Locale(parts[0]));
            }
        }

        return Optional.empty();
    }

    /**
     * The runtime permission is checked for this process first, and a denial returns
     * PERMISSION_DENIED at once. When the permission maps to an app-op (API 23+), the op mode
     * decides between GRANTED and -2. A permission with no op is granted as soon as the runtime
     * check passes.
     */
    public static int checkPermissionStatus(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        String permissionToOp = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionToOp = androidx.core.app.AppOpsManagerCompat.Api23Impl.permissionToOp(permission);
        }

        if (permissionToOp == null) {
            return PackageManager.PERMISSION_GRANTED;
        }

        // When the context reports no package name, the first package registered for this uid is
        // used instead; a uid with no packages counts as denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }

            packageName = packagesForUid[0];
        }

        // 非 0 表示 AppOps 未允许
        int opMode = 1;
        // For this process's own package on API 29+, the op must be allowed for the Binder calling
        // uid first. Only then is it checked again for this uid with the context's op package
        // name, and both checks must return MODE_ALLOWED. Every other case on API 23+ goes through
        // noteProxyOpNoThrow.
        if (android.os.Process.myUid() == myUid && Objects.equals(context.getPackageName(), packageName)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsManager appOpsManager = androidx.core.app.AppOpsManagerCompat.Api29Impl.getSystemService(context);
                opMode = androidx.core.app.AppOpsManagerCompat.Api29Impl.checkOpNoThrow(appOpsManager, permissionToOp, Binder.getCallingUid(), packageName);
                if (opMode == AppOpsManager.MODE_ALLOWED) {
                    opMode = androidx.core.app.AppOpsManagerCompat.Api29Impl.checkOpNoThrow(appOpsManager, permissionToOp, myUid, androidx.core.app.AppOpsManagerCompat.Api29Impl.getOpPackageName(context));
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                opMode = androidx.core.app.AppOpsManagerCompat.Api23Impl.noteProxyOpNoThrow(androidx.core.app.AppOpsManagerCompat.Api23Impl.getSystemService(context, AppOpsManager.class), permissionToOp, packageName);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            opMode = androidx.core.app.AppOpsManagerCompat.Api23Impl.noteProxyOpNoThrow(androidx.core.app.AppOpsManagerCompat.Api23Impl.getSystemService(context, AppOpsManager.class), permissionToOp, packageName);
        }

        if (opMode != AppOpsManager.MODE_ALLOWED) {
            // 权限已授予但被 AppOps 拒绝
            return -2;
        }
        // Reached only when the runtime permission passed and the app-op check returned
        // MODE_ALLOWED.
        return PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Parses one bezier control point. Any value outside 0..1 (for example "1.2") throws
     * IllegalArgumentException, and non-numeric text throws NumberFormatException from parseFloat.
     */
    public static float parseControlPoint(String[] bezierParts, int index) {
        float value = Float.parseFloat(bezierParts[index]);
        if (value < 0.0f || value > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value);
        }
        return value;
    }

    public static int resolveIntAttr(Context context, int attrRes, int fallback) {
        TypedValue value = resolveTypedValue(context, attrRes);
        // Only decimal-integer attributes count; hex integers, dimensions or an unresolved
        // attribute all yield the fallback.
        return (value == null || value.type != TypedValue.TYPE_INT_DEC) ? fallback : value.data;
    }

    public static boolean matchesFunction(String value, String functionName) {
        // Checks only the outer shape. "cubic-bezier(0,0,1,1)" matches "cubic-bezier", but
        // "cubic-bezier (0,0,1,1)" with a space does not, and the text inside the parentheses is
        // not checked.
        return value.startsWith(functionName + "(") && value.endsWith(")");
    }

    /**
     * The intent action is the package name plus ".cast". A fresh CastAction is handed to the
     * callback to fill in before it is attached as an extra. NEW_TASK is required because the
     * activity is started from an application context rather than an activity.
     */
    public static void sendCastAction(MotionContext context, Function1 action) {
        Intent intent = new Intent(context.appContext.getPackageName() + ".cast");
        CastAction castAction = new CastAction(null, null, null, null, 31);
        action.invoke(castAction);
        intent.putExtra("extra.castAction", castAction);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.appContext.startActivity(intent);
    }

    /**
     * 将字节数组转为小写十六进制字符串
     */
    public static String bytesToHex(byte[] bytes) {
        // Each byte becomes exactly two lowercase hex digits, and %02x formats a negative byte as
        // its unsigned value. For example {0x0a, -1} gives "0aff", and an empty array gives "".
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            stringBuilder.append(String.format("%02x", bytes[i]));
        }
        return stringBuilder.toString();
    }

    /**
     * Returns "" for null and also when any throwable in the cause chain is an
     * UnknownHostException. Otherwise the full printed trace, including its causes, is captured
     * into a string.
     */
    public static String stackTraceToString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }

        Throwable cause = throwable;
        while (true) {
            if (cause != null) {
                if (cause instanceof UnknownHostException) {
                    break;
                }

                cause = cause.getCause();
            } else {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                throwable.printStackTrace(printWriter);
                printWriter.flush();
                return stringWriter.toString();
            }
        }

        return "";
    }

    public static InputStream openAsset(String path) {
        try {
            return AppContext.getApp().getAssets().open(path.replace("assets://", ""));
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean resolveBooleanAttr(Context context, int attrRes, boolean fallback) {
        TypedValue value = resolveTypedValue(context, attrRes);
        // Only TYPE_INT_BOOLEAN values are honoured, and any nonzero data counts as true; other
        // types give the fallback.
        return (value == null || value.type != TypedValue.TYPE_INT_BOOLEAN) ? fallback : value.data != 0;
    }

    /**
     * Prefers the first argument and throws NullPointerException only when both arguments are
     * null.
     */
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        throw new NullPointerException("Both parameters are null");
    }

    /**
     * Read errors print their trace and give "", and the outer catch turns every other exception
     * into "" too. As a result, callers cannot tell a missing asset from an empty one. The bytes
     * are decoded as UTF-8.
     */
    public static String readAssetText(String assetPath) {
        try {
            InputStream inputStream = openAsset(assetPath);
            try (inputStream) {
                return new String(com.bumptech.glide.SharedUtils.readBytes(inputStream), StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps the factory in a FunctionSpec tagged CUSTOM and returns it through its SpecHolder
     * type.
     */
    public static SpecHolder createCustomSpec(Function0 factory) {
        FunctionSpec functionSpec = new FunctionSpec(1);
        functionSpec.factory = factory;
        functionSpec.type = SpecType.CUSTOM;
        return functionSpec;
    }

    /**
     * Unlike resolveTypedValue, an undefined attribute throws an error that names the token key
     * and the attribute's resource name. The value's type is not checked.
     */
    public static TypedValue requireThemeValue(Context context, int attrRes, String tokenKey) {
        TypedValue value = resolveTypedValue(context, attrRes);
        if (value != null) {
            return value;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", tokenKey, context.getResources().getResourceName(attrRes)));
    }

    /**
     * Passing true follows attribute references, so the returned value is the final one. Null
     * means the theme does not define the attribute, and the other attribute helpers rely on that
     * null.
     */
    public static TypedValue resolveTypedValue(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attrRes, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Builds keyframe pairs at scale 1.0, with the flags stored as the easing value. When a pair's
     * two ends have different numbers of positions, both ends are rebuilt on one merged set.
     * Example: start {0,0.5,1} and end {0,1} combine to {0,0,0.5,1,1}, which dedupes to {0,0.5,1},
     * and both ends are recreated on those three positions.
     */
    public static MotionAnimator createMotionAnimator(MotionTarget target, MotionScene scene, int flags) {
        TransitionSpec easing = new TransitionSpec();
        easing.value = flags;
        ArrayList pairs = AnimatorFactory.create(target, scene, 1.0f, easing, false);
        for (int i = 0; i < pairs.size(); i++) {
            PairHolder pair = (PairHolder) pairs.get(i);
            KeyframeSpec start = (KeyframeSpec) pair.first;
            KeyframeSpec end = (KeyframeSpec) pair.second;
            // 两端取值个数不同时，合并两者的位置并去重后重建
            if (start != null && end != null && start.positions.length != end.positions.length) {
                int length = start.positions.length + end.positions.length;
                float[] positions = new float[length];
                float[] startPositions = start.positions;
                System.arraycopy(startPositions, 0, positions, 0, startPositions.length);
                float[] endPositions = end.positions;
                System.arraycopy(endPositions, 0, positions, start.positions.length, endPositions.length);
                Arrays.sort(positions);
                int index = 0;
                int count = 0;
                while (index < length) {
                    float position = positions[index];
                    // Index 0 compares against NaN, and a comparison with NaN is never equal, so
                    // the first element is kept. Later elements are kept only when they differ
                    // from their sorted predecessor, which collapses runs of equal values in
                    // place.
                    if (position != (index == 0 ? Float.NaN : positions[index - 1])) {
                        positions[count] = position;
                        count++;
                    }
                    index++;
                }

                // count now holds the number of distinct positions, so the copy drops the unused
                // tail.
                float[] merged = Arrays.copyOfRange(positions, 0, count);
                pair = new PairHolder(start.create(merged), end.create(merged));
            }
            // Pairs with equal position counts, or with a null end, are written back unchanged.
            pairs.set(i, pair);
        }

        return new MotionAnimator(pairs, 1);
    }

    /**
     * These factories differ only in scale (DisplayScale.current() or 1.0), the HomeRowHolder
     * interpolator, the boolean passed to AnimatorFactory and the integer passed to
     * MotionAnimator.
     */
    public static MotionAnimator createSlideAnimator(MotionTarget target, MotionScene scene) {
        return new MotionAnimator(AnimatorFactory.create(target, scene, DisplayScale.current(), HomeRowHolder.DECELERATE, true), 3);
    }

    public static MotionAnimator createEnterAnimator(MotionSource source, MotionScene scene) {
        return new MotionAnimator(AnimatorFactory.create(source, scene, 1.0f, HomeRowHolder.FAST_OUT_SLOW_IN, false), 2);
    }

    public static MotionAnimator createFadeOutAnimator(MotionTarget target, MotionScene scene) {
        return new MotionAnimator(AnimatorFactory.create(target, scene, 1.0f, HomeRowHolder.FAST_OUT_LINEAR_IN, false), 0);
    }

    /**
     * scaleToDisplay chooses between the current display scale and 1.0, and the interpolator is
     * the same in both cases.
     */
    public static ConditionalAnimator createConditionalAnimator(MotionSource source, MotionScene scene, boolean scaleToDisplay) {
        if (scaleToDisplay) {
            return new ConditionalAnimator(AnimatorFactory.create(source, scene, DisplayScale.current(), HomeRowHolder.LINEAR_OUT_SLOW_IN, false));
        }
        return new ConditionalAnimator(AnimatorFactory.create(source, scene, 1.0f, HomeRowHolder.LINEAR_OUT_SLOW_IN, false));
    }

    public static TimeInterpolator resolveMotionEasing(Context context, int attrRes, Interpolator fallback) {
        PathInterpolator interpolator;
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrRes, typedValue, true)) {
            return fallback;
        }

        if (typedValue.type == TypedValue.TYPE_STRING) {
            String easing = String.valueOf(typedValue.string);
            if (!matchesFunction(easing, "cubic-bezier") && !matchesFunction(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
            }

            if (matchesFunction(easing, "cubic-bezier")) {
                // Offset 13 skips "cubic-bezier(" and the end index drops ")". For example,
                // "cubic-bezier(0.4,0,0.2,1)" gives "0.4,0,0.2,1", which splits into four points,
                // and each is range-checked.
                String[] controlPoints = easing.substring(13, easing.length() - 1).split(",");
                if (controlPoints.length != 4) {
                    throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.length);
                }

                interpolator = new PathInterpolator(parseControlPoint(controlPoints, 0), parseControlPoint(controlPoints, 1), parseControlPoint(controlPoints, 2), parseControlPoint(controlPoints, 3));
            } else if (matchesFunction(easing, "path")) {
                interpolator = new PathInterpolator(com.bumptech.glide.SharedUtils.createPathFromPathData(StringUtils.substring(1, 5, easing)));
            } else {
                throw new IllegalArgumentException("Invalid motion easing type: " + easing);
            }

            return interpolator;
        }
        throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
    }

    public static OffsetDateTime parseIsoDateTime(String value) throws ParseException {
        try {
            // The parsed instant is presented at the UTC offset. Parse failures are rethrown as
            // the app's ParseException with the input quoted and the original exception kept as
            // the cause.
            return OffsetDateTime.ofInstant(Instant.parse(value), ZoneOffset.UTC);
        } catch (DateTimeParseException e) {
            throw new ParseException(StringUtils.format("Could not parse date: \"", value, "\""), e);
        }
    }

    /**
     * Reads an int presence flag: 0 means null, and any other value lets the creator read the
     * object from the bytes that follow. The writer must have written the same flag first, or
     * every later read is misaligned.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * An int[] is widened element by element into a new long[], while a long[] is returned as the
     * same array. Any other value, including null, gives null.
     */
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        } else if (value instanceof long[]) {
            return (long[]) value;
        } else {
            return null;
        }
    }

    /**
     * A non-empty "avatars" node wins: its elements are filtered, mapped, filtered again and
     * resolved against the base path into an unmodifiable list. Otherwise a single "avatar" child
     * is used; its "path" is joined onto the base path, its width defaults to -1, and with no path
     * the result is an empty list.
     */
    public static List parseAvatarList(MotionOptions node, String path) {
        List list;
        ConfigNode avatars = node.getNode("avatars");
        if (!Strings.isEmptyNode(avatars)) {
            list = (List) Collection$_EL.stream(avatars).filter(new NodeFilter(12)).map(new NodeMapper(21)).filter(new NodeFilter(11)).map(new RouteMapper(path, 2)).collect(Collectors.toUnmodifiableList());
        } else {
            MotionOptions child = node.getChild("avatar");
            String avatarPath = child.getString("path", null);
            if (!Strings.isEmptyPath(avatarPath)) {
                list = DesugarCollections.unmodifiableList(new ArrayList(Arrays.asList(new AvatarItem(androidx.media3.common.util.PathUtil.joinPath(path, avatarPath), -1, child.getInt("width", -1), 4))));
            } else {
                list = Collections.emptyList();
            }
        }
        return list;
    }

    /**
     * Yields at most two items, thumbnail first and preview second, each only when its path is
     * non-empty. The result is unmodifiable and is empty when neither path is set.
     */
    public static List parseThumbnailList(MotionOptions node, String path) {
        ArrayList items = new ArrayList(2);
        String thumbnailPath = node.getString("thumbnailPath", null);
        if (!Strings.isEmptyPath(thumbnailPath)) {
            items.add(new AvatarItem(androidx.media3.common.util.PathUtil.joinPath(path, thumbnailPath), -1, -1, 3));
        }
        String previewPath = node.getString("previewPath", null);
        if (!Strings.isEmptyPath(previewPath)) {
            items.add(new AvatarItem(androidx.media3.common.util.PathUtil.joinPath(path, previewPath), -1, -1, 2));
        }
        return DesugarCollections.unmodifiableList(items);
    }
}
