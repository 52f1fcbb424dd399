/*
 * Detects whether the current activity's screen has a cutout and provides a fixed notch height.
 * hasNotch checks only when the window is full screen. It first picks one vendor check by the
 * upper-cased device brand; for other brands it tries a system property, two reflective flags, a
 * package feature and a dimension resource, and falls back to the platform DisplayCutout. The
 * reflective checks catch their exceptions and report false or 0, so a missing class or method
 * reads as no notch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.brarenor.bridge.TextResolver;

import java.lang.reflect.Method;

public class NotchUtils {

    private static final String TAG = TextResolver.resolve("");

    // 判断窗口是否全屏
    public static boolean isFullScreen(Activity activity) {
        // True only when FLAG_FULLSCREEN is set in the window's layout flags.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static DisplayCutout getDisplayCutout(Activity activity) {
        DisplayCutout displayCutout = null;
        View decorView = activity.getWindow().getDecorView();
        // getRootWindowInsets and DisplayCutout are used only on API 28 (P) and above. Before
        // that, or when the view has no insets yet, null is returned.
        if (decorView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
            if (rootWindowInsets != null) {
                displayCutout = rootWindowInsets.getDisplayCutout();
            }
        }

        return displayCutout;
    }

    public static boolean hasNotch(Activity activity) {
        // A window that is not full screen is reported as having no notch, with no further check.
        if (!isFullScreen(activity)) {
            Logger.debug(TAG, TextResolver.resolve(""));
            return false;
        } else {
            Logger.debug(TAG, TextResolver.resolve(""));
            // 获取手机品牌
            String brand = getBrand();
            // The brand is upper-cased before the comparisons below. A matching brand returns that
            // single check's result and skips the rest.
            if (brand != null && !brand.isEmpty()) {
                brand = brand.toUpperCase();

                if (TextResolver.resolve("").equals(brand)) {
                    return checkMethodFlag(activity);
                }

                if (TextResolver.resolve("").equals(brand)) {
                    return hasNotchFeature(activity);
                }

                if (TextResolver.resolve("").equals(brand)) {
                    return hasNotchDimen(activity);
                }

                if (TextResolver.resolve("").equals(brand)) {
                    return checkDeclaredFlag(activity);
                }
            }

            // 依次尝试各项判断，全部不满足时再检查系统的 DisplayCutout
            if (getSystemPropertyInt(TextResolver.resolve(""), activity) == 1
                    || checkMethodFlag(activity)
                    || checkDeclaredFlag(activity)
                    || hasNotchFeature(activity)
                    || hasNotchDimen(activity)) {
                // The || chain stops at the first true check, so the later reflective lookups are
                // not attempted.
                Logger.debug(TAG, TextResolver.resolve(""));
                return true;
            } else {
                return getDisplayCutout(activity) != null;
            }
        }
    }


    public static String getBrand() {
        // Logs the brand on every call.
        Logger.debug(TAG, TextResolver.resolve("") + Build.BRAND);
        return Build.BRAND;
    }

    /**
     * 通过尺寸资源判断是否有刘海
     */
    public static boolean hasNotchDimen(Context context) {
        // Runs only for the target manufacturer on API 26 (O) or later. A missing resource gives
        // identifier 0 and size 0, so the result is false.
        if (isTargetManufacturer() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int identifier = context.getResources().getIdentifier(TextResolver.resolve(""),
                    TextResolver.resolve(""),
                    TextResolver.resolve(""));
            int size = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 反射调用静态的 (String, int) 方法并返回其 int 结果
     */
    public static int getSystemPropertyInt(String key, Activity activity) {
        Method get = null;
        int result = 0;
        // Other manufacturers get 0 without any reflection, and any reflection failure also leaves
        // 0; hasNotch treats only a result of 1 as a notch.
        if (isTargetManufacturer()) {
            try {
                ClassLoader classLoader = activity.getClassLoader();
                Class systemProperties = classLoader.loadClass(TextResolver.resolve(""));
                Class[] paramTypes = new Class[2];
                paramTypes[0] = String.class;
                paramTypes[1] = int.class;
                get = systemProperties.getMethod(TextResolver.resolve(""), paramTypes);
                //参数
                Object[] params = new Object[2];
                params[0] = key;
                // The second argument is the default value passed to the invoked method; 0 is
                // autoboxed to Integer.
                params[1] = 0;
                // Invoked with the Class object as receiver, which reflection ignores for a static
                // method.
                result = (Integer) get.invoke(systemProperties, params);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * Loads a class by name and calls the first declared method whose name matches
     * case-insensitively, passing 0x00000020 and reading a Boolean. Returns false if no method
     * matches or anything throws.
     */
    public static boolean checkDeclaredFlag(Context context) {
        boolean ret = false;
        try {
            Class<?> ftFeature = context.getClassLoader().loadClass(TextResolver.resolve(""));
            Method[] methods = ftFeature.getDeclaredMethods();
            if (null != methods) {
                for (int i = 0; i < methods.length; i++) {
                    Method method = methods[i];
                    if (null != method && method.getName().equalsIgnoreCase(TextResolver.resolve(""))) {
                        ret = (Boolean) method.invoke(ftFeature, 0x00000020);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;

    }

    /**
     * Looks up a public no-argument method on the loaded class and returns its Boolean result.
     * getMethod throws rather than returning null, so a failed lookup lands in the catch and gives
     * false.
     */
    public static boolean checkMethodFlag(Context context) {
        boolean ret = false;
        try {
            Class<?> ftFeature = context.getClassLoader().loadClass(TextResolver.resolve(""));
            Method get = ftFeature.getMethod(TextResolver.resolve(""));
            if (get != null) {
                ret = (Boolean) get.invoke(ftFeature);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    //获取刘海屏的高
    public static int getNotchHeight(Activity activity) {
        int notchSize = 0;
        // Uses a fixed 35 dp, converted to pixels, whenever hasNotch is true, and 0 otherwise; the
        // real cutout size is not read.
        if (NotchUtils.hasNotch(activity)) {
            notchSize = ScreenUtils.dpToPx(35.0f);
        }

        return notchSize;
    }

    public static boolean hasNotchFeature(Context context) {
        // Asks the package manager whether a named system feature is declared.
        return context.getPackageManager().hasSystemFeature(TextResolver.resolve(""));
    }

    public static boolean isTargetManufacturer() {
        // Compares the manufacturer exactly and case-sensitively, unlike the upper-cased brand
        // check in hasNotch.
        return TextResolver.resolve("").equals(Build.MANUFACTURER);
    }
}
