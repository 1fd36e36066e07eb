/*
 * Device and date helpers: bitmap decoding, signing-certificate hashes, version and screen-density
 * lookups, resource floats, and parsing or formatting server timestamps. The shared
 * parsingDateFormat holds the millisecond server pattern in the default time zone and backs
 * dateToString, getDateFromString and isValidDate, while getDateFromStringUTC copies its pattern
 * into a UTC formatter. Parse failures are logged and replaced by the current time, except in
 * isValidDate, which returns false.
 */
package com.dalvovia.bus.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.dalvovia.bus.app.logging.BusesLogger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class SystemUtils {
    /**
     * One static formatter is reused across calls; it keeps Locale.UK and the default time zone.
     */
    private static SimpleDateFormat parsingDateFormat = new SimpleDateFormat(StringUtils.SERVER_JOURNEY_DATE_FORMAT, Locale.UK);
    public static SimpleDateFormat hoursDf = new SimpleDateFormat(StringUtils.SERVER_JOURNEY_TIME_FORMAT, Locale.UK);
    private static BusesLogger logger = BusesLogger.from("SystemUtils");

    public static Bitmap byteArrayToBitmap(byte[] image) {
        if (image == null) {
            // A null array yields a 1×1 ARGB_8888 bitmap, whose pixels start fully transparent;
            // undecodable bytes make decodeByteArray return null.
            return Bitmap.createBitmap(1,1,Bitmap.Config.ARGB_8888);
        }
        return BitmapFactory.decodeByteArray(image,0,image .length);
    }

    public static void calculateHashKey(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // "SHA" selects SHA-1; each signing certificate's digest is logged Base64-encoded
                // at debug level, and lookup errors are only printed.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public static String dateToString(Date date){
        return parsingDateFormat.format(date);
    }

    public static String dateToString(SimpleDateFormat simpleDateFormat, Date date) {
        return simpleDateFormat.format(date);
    }

    public static String formatServerTime(String date) {
        // Adds milliseconds to text ending in 'Z' so it fits the server pattern, e.g. "12:00:00Z"
        // becomes "12:00:00.000Z"; null, empty or other text is returned unchanged.
        if (date != null && date.length() > 0 && date.charAt(date.length() - 1) == 'Z') {
            date = date.substring(0, date.length() - 1) + ".000Z";
        }
        return date;
    }

    public static String getAppVersion(Context context) {
        String versionName = "";

        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            logger.failure(e.getMessage());
            return versionName;
        }
        versionName = info.versionName;
        return versionName;
    }

    public static Date getDateFromString(String date) {
        try {
            return parsingDateFormat.parse(date);
        } catch (ParseException e) {
            logger.failure(e.getMessage());
        }

        // Falls back to the current time, so the caller cannot tell bad input from a timestamp of
        // now.
        return new Date();
    }

    public static Date getDateFromString(SimpleDateFormat simpleDateFormat, String date) {
        try {
            return simpleDateFormat.parse(date);
        } catch (ParseException e) {
            logger.failure(e.getMessage());
        }

        return new Date();
    }

    public static Date getDateFromStringUTC(String date) {
        try {
            // A new formatter with the same pattern is built, so setting UTC here leaves the
            // shared one unchanged.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(parsingDateFormat.toPattern());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormat.parse(date);
        } catch (ParseException e) {
            logger.failure(e.getMessage());
        }

        return new Date();
    }

    public static String getDeviceDimension(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int density = metrics.densityDpi;
        // Buckets by dpi thresholds, e.g. 420 dpi is at least DENSITY_XHIGH (320) but below
        // DENSITY_XXHIGH (480), so it maps to "xhdpi".
        if (density < DisplayMetrics.DENSITY_MEDIUM) {
            return "ldpi";
        } else if (density >= DisplayMetrics.DENSITY_MEDIUM && density < DisplayMetrics.DENSITY_HIGH) {
            return "mdpi";
        } else if (density >= DisplayMetrics.DENSITY_HIGH && density < DisplayMetrics.DENSITY_XHIGH) {
            return "hdpi";
        } else if (density >= DisplayMetrics.DENSITY_XHIGH && density < DisplayMetrics.DENSITY_XXHIGH) {
            return "xhdpi";
        } else if (density >= DisplayMetrics.DENSITY_XXHIGH && density < DisplayMetrics.DENSITY_XXXHIGH) {
            return "xxhdpi";
        } else if (density >= DisplayMetrics.DENSITY_XXXHIGH) {
            return "xxxhdpi";
        } else {
            return "xhdpi";
        }
    }

    public static long getTimeBetweenDates(Date date1, Date date2, TimeUnit timeUnit) {
        try{
            // date2 minus date1, so an earlier date2 gives a negative result; convert truncates,
            // so 90 minutes in HOURS gives 1, and a null date lands in the catch and gives 0.
            long diffInMillies = date2.getTime() - date1.getTime();
            return timeUnit.convert(diffInMillies, TimeUnit.MILLISECONDS);
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }
    }

    public static float getTypedFloat(Resources resources, int id) {
        TypedValue typedValue = new TypedValue();
        // References are resolved (true), and getFloat reads the raw data as a float, so the id is
        // expected to name a float resource.
        resources.getValue(id, typedValue, true);
        return typedValue.getFloat();
    }

    public static boolean isValidDate(String date){
        try {
            // parse(String) succeeds on a matching prefix and the formatter is lenient by default,
            // so trailing text or out-of-range fields can still count as valid.
            parsingDateFormat.parse(date);
        }catch (ParseException e){
            return false;
        }
        return true;
    }
}
