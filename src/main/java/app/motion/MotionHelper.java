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

    public static float onPullDistance(EdgeEffect effect, float delta, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, delta, displacement);
        }
        EdgeEffectCompat.onPull(effect, delta, displacement);
        return delta;
    }

    public static float getDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0f;
    }

    public abstract ViewPropertyAnimator createViewAnimator(int transform, View view);

    public abstract int getFlags();

    public abstract int getMarginOffset(View userView, ViewGroup.MarginLayoutParams lastContent);

    public float getStartTranslationX(FadeAndShortSlide transition, ViewGroup group, View subject, int[] location) {
        return subject.getTranslationX();
    }

    public float getStartTranslationY(FadeAndShortSlide transition, ViewGroup group, View subject, int[] location) {
        return subject.getTranslationY();
    }

    /**
     * 将时间值从源单位转换为目标单位
     */
    public static final long convertTime(long j, UnitHolder unitHolder, UnitHolder unitHolder2) {
        return unitHolder2.unit.convert(j, unitHolder.unit);
    }

    public static int getMinTouchTargetSize(Context context) {
        TypedValue value = resolveTypedValue(context, R.attr.minTouchTargetSize);
        return (int) (value == null || value.type != 5 ? context.getResources().getDimension(R.dimen.mtrl_min_touch_target_size) : value.getDimension(context.getResources().getDisplayMetrics()));
    }

    public static Optional parseLocale(String localeString) {
        String[] parts;
        if (localeString.contains("-")) {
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

    public static int checkPermissionStatus(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        if (checkPermission == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        String permissionToOp = null;
        if (Build.VERSION.SDK_INT >= 23) {
            permissionToOp = androidx.core.app.AppOpsManagerCompat.Api23Impl.permissionToOp(permission);
        }

        if (permissionToOp == null) {
            return PackageManager.PERMISSION_GRANTED;
        }

        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }

            packageName = packagesForUid[0];
        }

        // 非 0 表示 AppOps 未允许
        int packageOpInt = 1;
        if (android.os.Process.myUid() == myUid && Objects.equals(context.getPackageName(), packageName)) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = androidx.core.app.AppOpsManagerCompat.Api29Impl.getSystemService(context);
                packageOpInt = androidx.core.app.AppOpsManagerCompat.Api29Impl.checkOpNoThrow(appOpsManager, permissionToOp, Binder.getCallingUid(), packageName);
                if (packageOpInt == 0) {
                    packageOpInt = androidx.core.app.AppOpsManagerCompat.Api29Impl.checkOpNoThrow(appOpsManager, permissionToOp, myUid, androidx.core.app.AppOpsManagerCompat.Api29Impl.getOpPackageName(context));
                }
            } else if (Build.VERSION.SDK_INT >= 23) {
                packageOpInt = androidx.core.app.AppOpsManagerCompat.Api23Impl.noteProxyOpNoThrow(androidx.core.app.AppOpsManagerCompat.Api23Impl.getSystemService(context, AppOpsManager.class), permissionToOp, packageName);
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            packageOpInt = androidx.core.app.AppOpsManagerCompat.Api23Impl.noteProxyOpNoThrow(androidx.core.app.AppOpsManagerCompat.Api23Impl.getSystemService(context, AppOpsManager.class), permissionToOp, packageName);
        }

        if (packageOpInt != 0) {
            // 权限已授予但被 AppOps 拒绝
            return -2;
        }
        return PackageManager.PERMISSION_GRANTED;
    }

    public static float parseControlPoint(String[] bezierParts, int index) {
        float parseFloat = Float.parseFloat(bezierParts[index]);
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
        }
        return parseFloat;
    }

    public static int resolveIntAttr(Context context, int attrRes, int fallback) {
        TypedValue value = resolveTypedValue(context, attrRes);
        return (value == null || value.type != 16) ? fallback : value.data;
    }

    public static boolean matchesFunction(String value, String functionName) {
        return value.startsWith(functionName + "(") && value.endsWith(")");
    }

    public static void sendCastAction(MotionContext context, Function1 action) {
        Context context2 = context.appContext;
        Intent intent = new Intent(context.appContext.getPackageName() + ".cast");
        CastAction castAction = new CastAction(null, null, null, null, 31);
        action.invoke(castAction);
        intent.putExtra("extra.castAction", castAction);
        intent.addFlags(268435456);
        context2.startActivity(intent);
    }

    /**
     * 将字节数组转为小写十六进制字符串
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            stringBuilder.append(String.format("%02x", bytes[i]));
        }
        return stringBuilder.toString();
    }

    public static String stackTraceToString(Throwable th) {
        if (th == null) {
            return "";
        }

        Throwable cause = th;
        while (true) {
            if (cause != null) {
                if (cause instanceof UnknownHostException) {
                    break;
                }

                cause = cause.getCause();
            } else {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                th.printStackTrace(printWriter);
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
        return (value == null || value.type != 18) ? fallback : value.data != 0;
    }

    public static Object firstNonNull(Object thisEnabled, Object other) {
        if (thisEnabled != null) {
            return thisEnabled;
        }
        if (other != null) {
            return other;
        }
        throw new NullPointerException("Both parameters are null");
    }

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

    public static SpecHolder createCustomSpec(Function0 factory) {
        SpecType customSpecType = SpecType.CUSTOM;
        FunctionSpec functionSpec = new FunctionSpec(1);
        functionSpec.factory = factory;
        functionSpec.type = customSpecType;
        return functionSpec;
    }

    public static TypedValue requireThemeValue(Context context, int attrRes, String tokenKey) {
        TypedValue value = resolveTypedValue(context, attrRes);
        if (value != null) {
            return value;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", tokenKey, context.getResources().getResourceName(attrRes)));
    }

    public static TypedValue resolveTypedValue(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attrRes, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static MotionAnimator createMotionAnimator(MotionTarget specHolder, MotionScene motionEvent, int flags) {
        TransitionSpec functionSpec = new TransitionSpec();
        functionSpec.value = flags;
        ArrayList createValueAnimators = AnimatorFactory.create(specHolder, motionEvent, 1.0f, functionSpec, false);
        for (int i = 0; i < createValueAnimators.size(); i++) {
            PairHolder pairHolder = (PairHolder) createValueAnimators.get(i);
            KeyframeSpec keyframeSpec = (KeyframeSpec) pairHolder.first;
            KeyframeSpec keyframeSpec2 = (KeyframeSpec) pairHolder.second;
            // 两端取值个数不同时，合并两者的位置并去重后重建
            if (keyframeSpec != null && keyframeSpec2 != null && keyframeSpec.values.length != keyframeSpec2.values.length) {
                int length = keyframeSpec.values.length + keyframeSpec2.values.length;
                float[] fArr = new float[length];
                float[] fArr2 = keyframeSpec.values;
                System.arraycopy(fArr2, 0, fArr, 0, fArr2.length);
                float[] fArr3 = keyframeSpec2.values;
                System.arraycopy(fArr3, 0, fArr, keyframeSpec.values.length, fArr3.length);
                Arrays.sort(fArr);
                int i2 = 0;
                int i3 = 0;
                while (i2 < length) {
                    float f = fArr[i2];
                    if (f != (i2 == 0 ? Float.NaN : fArr[i2 - 1])) {
                        fArr[i3] = f;
                        i3++;
                    }
                    i2++;
                }

                float[] fArr62 = Arrays.copyOfRange(fArr, 0, i3);
                pairHolder = new PairHolder(keyframeSpec.create(fArr62), keyframeSpec2.create(fArr62));
            }
            createValueAnimators.set(i, pairHolder);
        }

        return new MotionAnimator(createValueAnimators, 1);
    }

    public static MotionAnimator createSlideAnimator(MotionTarget specHolder, MotionScene motionEvent) {
        return new MotionAnimator(AnimatorFactory.create(specHolder, motionEvent, DisplayScale.current(), HomeRowHolder.DECELERATE, true), 3);
    }

    public static MotionAnimator createEnterAnimator(MotionSource specHolder, MotionScene motionEvent) {
        return new MotionAnimator(AnimatorFactory.create(specHolder, motionEvent, 1.0f, HomeRowHolder.FAST_OUT_SLOW_IN, false), 2);
    }

    public static MotionAnimator createFadeOutAnimator(MotionTarget specHolder, MotionScene motionEvent) {
        return new MotionAnimator(AnimatorFactory.create(specHolder, motionEvent, 1.0f, HomeRowHolder.FAST_OUT_LINEAR_IN, false), 0);
    }

    public static ConditionalAnimator createConditionalAnimator(MotionSource specHolder, MotionScene motionEvent, boolean z) {
        if (z) {
            return new ConditionalAnimator(AnimatorFactory.create(specHolder, motionEvent, DisplayScale.current(), HomeRowHolder.LINEAR_OUT, false));
        }
        return new ConditionalAnimator(AnimatorFactory.create(specHolder, motionEvent, 1.0f, HomeRowHolder.LINEAR_OUT, false));
    }

    public static TimeInterpolator resolveMotionEasing(Context context, int i, Interpolator timeInterpolator) {
        PathInterpolator pathInterpolatorCompat;
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            return timeInterpolator;
        }

        if (typedValue.type == 3) {
            String valueOf = String.valueOf(typedValue.string);
            if (!matchesFunction(valueOf, "cubic-bezier") && !matchesFunction(valueOf, "path")) {
                return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
            }

            if (matchesFunction(valueOf, "cubic-bezier")) {
                String[] split = valueOf.substring(13, valueOf.length() - 1).split(",");
                if (split.length != 4) {
                    throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + split.length);
                }

                pathInterpolatorCompat = new PathInterpolator(parseControlPoint(split, 0), parseControlPoint(split, 1), parseControlPoint(split, 2), parseControlPoint(split, 3));
            } else if (matchesFunction(valueOf, "path")) {
                String substring = StringUtils.substring(1, 5, valueOf);
                pathInterpolatorCompat = new PathInterpolator(com.bumptech.glide.SharedUtils.createPathFromPathData(substring));
            } else {
                throw new IllegalArgumentException("Invalid motion easing type: " + valueOf);
            }

            return pathInterpolatorCompat;
        }
        throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
    }

    public static OffsetDateTime parseIsoDateTime(String value) throws ParseException {
        try {
            return OffsetDateTime.ofInstant(Instant.parse(value), ZoneOffset.UTC);
        } catch (DateTimeParseException e) {
            throw new ParseException(StringUtils.format("Could not parse date: \"", value, "\""), e);
        }
    }

    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static long[] toLongArray(Serializable theGoods) {
        if (theGoods instanceof int[]) {
            int[] iArr = (int[]) theGoods;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        } else if (theGoods instanceof long[]) {
            return (long[]) theGoods;
        } else {
            return null;
        }
    }

    public static List parseAvatarList(MotionOptions node, String path) {
        List list;
        ConfigNode avatars = node.getNode("avatars");
        if (!Strings.isEmptyNode(avatars)) {
            list = (List) Collection$_EL.stream(avatars).filter(new NodeFilter(12)).map(new NodeMapper(21)).filter(new NodeFilter(11)).map(new RouteMapper(path, 2)).collect(Collectors.toUnmodifiableList());
        } else {
            MotionOptions child = node.getChild("avatar");
            String string = child.getString("path", null);
            if (!Strings.isEmptyPath(string)) {
                list = DesugarCollections.unmodifiableList(new ArrayList(Arrays.asList(new AvatarItem(androidx.media3.common.util.PathUtil.joinPath(path, string), -1, child.getInt("width", -1), 4))));
            } else {
                list = Collections.emptyList();
            }
        }
        return list;
    }

    public static List parseThumbnailList(MotionOptions node, String path) {
        ArrayList newArrayListWithCapacity = new ArrayList(2);
        String string = node.getString("thumbnailPath", null);
        if (!Strings.isEmptyPath(string)) {
            newArrayListWithCapacity.add(new AvatarItem(androidx.media3.common.util.PathUtil.joinPath(path, string), -1, -1, 3));
        }
        String string3 = node.getString("previewPath", null);
        if (!Strings.isEmptyPath(string3)) {
            newArrayListWithCapacity.add(new AvatarItem(androidx.media3.common.util.PathUtil.joinPath(path, string3), -1, -1, 2));
        }
        return DesugarCollections.unmodifiableList(newArrayListWithCapacity);
    }
}
