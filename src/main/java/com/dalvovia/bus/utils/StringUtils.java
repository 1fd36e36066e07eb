/*
 * Formats and parses dates and times between server and display patterns, validates input such as
 * names, emails and passwords, builds bold spans and a whitespace-stripping input filter, and
 * reads asset text as UTF-8 or windows-1250. Parsing through SystemUtils.getDateFromString
 * substitutes the current time for unmatched text, whereas the parse* methods here return null.
 * Formatters are built per call with Locale.UK and, unless set otherwise, the default time zone.
 */
package com.dalvovia.bus.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Patterns;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class StringUtils {

    /**
     * The trailing 'Z' is quoted, so it is matched and printed as a literal letter and the
     * formatter's own time zone, not UTC, decides the clock values.
     */
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String SERVER_JOURNEY_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String SERVER_JOURNEY_TIME_FORMAT = "HH:mm:ss";
    public static final String ITO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm";
    private static final String ENCODING_WINDOWS_1250 = "windows-1250";
    private static final String DAY_MONTH_YEAR_FORMAT = "dd/MM/yyyy";
    private static final String JOURNEY_OPTION_DATE_FORMAT = "EEE d MMM";
    private static final String JOURNEY_OPTION_TIME_FORMAT = "HH:mm";
    private static final String JOURNEY_OPTION_GOOGLE_TIME_FORMAT = "h:mmaaa";
    private static final String ENCODING_UTF_8 = "utf-8";

    private static final int PASSWORD_LENGTH_MIN = 8;

    public static Date addMonthToDate(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar clamps to the last valid day, so the 31st of a month followed by a 30-day month
        // lands on the 30th.
        cal.add(Calendar.MONTH, 1);
        return  cal.getTime();
    }

    public static String capitalizeFirstChar(String name) {
        // Upper-cases only the first character, using the default locale; an empty string makes
        // substring(0, 1) throw.
        return name.substring(0, 1).toUpperCase() + name.substring(1);
    }

    public static boolean containsNumber(String string) {
        return string.matches(".*\\d+.*");
    }

    public static boolean containsSymbol(String string) {
        return string.matches("^(?=.*[@#$%^&+=]).*$");
    }

    public static boolean containsUpperAndLowerLetter(String text) {
        boolean hasUpperChars, hasLowerChars;

        // Lower-casing changes the text only if it holds an upper-case letter, and upper-casing
        // only if it holds a lower-case one; digits and symbols never change, so "aB1" is true and
        // "ab1" is false.
        hasUpperChars = !text.equals(text.toLowerCase());
        hasLowerChars = !text.equals(text.toUpperCase());

        return hasUpperChars && hasLowerChars;
    }

    public static String formatDateToDayMonthYear(String date) {
        // Turns server text with milliseconds into dd/MM/yyyy; unparseable text falls back to the
        // current time, so today's date is shown.
        Date dateFromString = SystemUtils.getDateFromString(new SimpleDateFormat(SERVER_JOURNEY_DATE_FORMAT, Locale.UK), date);
        SimpleDateFormat dateFormat = new SimpleDateFormat(DAY_MONTH_YEAR_FORMAT, Locale.UK);

        return dateFormat.format(dateFromString);
    }

    public static String formatGoogleJourneyTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(JOURNEY_OPTION_GOOGLE_TIME_FORMAT, Locale.UK);
        return format.format(date);
    }

    public static String formatJourneyDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(JOURNEY_OPTION_DATE_FORMAT, Locale.UK);
        return format.format(date);
    }

    public static String formatJourneyTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(JOURNEY_OPTION_TIME_FORMAT, Locale.UK);
        return format.format(date);
    }

    public static String formatJourneyTime(String date) {
        // Reads text in the 12-hour "h:mmaaa" shape and rewrites it as 24-hour HH:mm, so "2:05"
        // with a PM marker becomes "14:05".
        return formatJourneyTime(SystemUtils.getDateFromString(new SimpleDateFormat(JOURNEY_OPTION_GOOGLE_TIME_FORMAT, Locale.UK), date));
    }

    public static String formatJourneyTimeFromServer(String date) {
        // Drops the seconds, e.g. "14:05:30" becomes "14:05"; formatSeverJourneyTime below gives
        // the same result.
        Date dateFromString = SystemUtils.getDateFromString(new SimpleDateFormat(SERVER_JOURNEY_TIME_FORMAT, Locale.UK), date);
        return formatJourneyTime(dateFromString);
    }

    public static String formatSeverJourneyTime(String date) {
        Date dateFromString = SystemUtils.getDateFromString(new SimpleDateFormat(SERVER_JOURNEY_TIME_FORMAT, Locale.UK), date);
        SimpleDateFormat dateFormat = new SimpleDateFormat(JOURNEY_OPTION_TIME_FORMAT, Locale.UK);

        return dateFormat.format(dateFromString);
    }

    public static String formatServerTime(Date date) {
        return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.UK).format(date);
    }

    public static String getItoDateFormatted(Calendar calendar) {
        Date date = new Date(calendar.getTimeInMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(ITO_DATE_FORMAT, Locale.UK);

        return dateFormat.format(date);
    }

    public static InputFilter[] getTrimSpacesFilterArray() {
        // The shared filter strips every whitespace character typed or pasted, not only leading or
        // trailing ones.
        return new InputFilter[]{ filter };
    }

    public static boolean isAlphaNumeric(String string) {
        return string.matches("^[a-zA-Z0-9]*$");
    }

    public static boolean isAlphaNumericWithSpace(String string) {
        return string.matches("^[a-zA-Z0-9 ]*$");
    }

    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isPasswordLengthValid(String password) {
        return !TextUtils.isEmpty(password) && password.length() >= PASSWORD_LENGTH_MIN;
    }

    public static boolean isUtf8(byte[] bytes){
        // A fresh decoder reports malformed input by throwing rather than replacing it, so any
        // invalid byte sequence gives false; plain ASCII counts as UTF-8.
        CharsetDecoder d = Charset.forName("UTF-8").newDecoder();
        try{
            d.decode(ByteBuffer.wrap(bytes));
        }catch(CharacterCodingException e){
            return false;
        }
        return true;
    }

    public static boolean isValidNameCharacters(String str) {
        String SAFE_CHARS = "().,\\-\'\"\u2014\u2013";
        // Allows letters of any script, digits, whitespace, round brackets, full stop, comma,
        // hyphen, apostrophe, double quote, em dash and en dash; the + quantifier makes an empty
        // string fail.
        String PATTERN = "^[\\p{L}0-9 " + SAFE_CHARS + "\\s]+$";
        return str.matches(PATTERN);
    }

    public static SpannableStringBuilder makeTextBold(String text, int startIndex, int endIndex) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // The span runs from startIndex up to but not including endIndex; INCLUSIVE_INCLUSIVE also
        // bolds text later inserted at either edge, and indices outside the text throw.
        builder.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return builder;
    }

    public static Date parseFlashcardWordDate(String string) {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_JOURNEY_DATE_FORMAT, Locale.UK);

        Date date = null;
        try {
            Calendar cal = Calendar.getInstance();

            Calendar serverCal = Calendar.getInstance();
            serverCal.setTime(format.parse(string));

            // HOUR is the 12-hour field, so HOUR 11 with AM_PM 1 (PM) gives 23:59:59.000 today in
            // the default zone; the parsed server value only decides whether null is returned.
            cal.set(Calendar.HOUR, 11);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            cal.set(Calendar.MILLISECOND, 0);
            cal.set(Calendar.AM_PM, 1);

            date = cal.getTime();
        } catch (ParseException ignored) { }

        return date;
    }

    public static Integer parseInt(String value){
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Null, blank, non-numeric and out-of-int-range text all become 0, which the caller
            // cannot tell apart from a real "0".
            return 0;
        }
    }

    public static Date parseJourneyDate(String format, String string) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.UK);
        Date date = null;

        try {
            date = simpleDateFormat.parse(string);
        } catch (ParseException ignore) { }

        return date;
    }

    public static Date parseJourneyTime(String string) {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_JOURNEY_TIME_FORMAT, Locale.UK);

        Date date = null;
        try {
            Calendar cal = Calendar.getInstance();

            Calendar serverCal = Calendar.getInstance();
            serverCal.setTime(format.parse(string));

            // Copies only the time of day onto today's date; HOUR plus AM_PM rebuilds the 24-hour
            // value, so "14:05:30" becomes HOUR 2 and PM, i.e. 14:05:30.000 today.
            cal.set(Calendar.HOUR, serverCal.get(Calendar.HOUR));
            cal.set(Calendar.MINUTE, serverCal.get(Calendar.MINUTE));
            cal.set(Calendar.SECOND, serverCal.get(Calendar.SECOND));
            cal.set(Calendar.AM_PM, serverCal.get(Calendar.AM_PM));
            cal.set(Calendar.MILLISECOND, serverCal.get(Calendar.MILLISECOND));

            date = cal.getTime();
        } catch (ParseException ignored) { }

        return date;
    }

    public static Date parseJourneyTimeWithTimezone(String string) {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_JOURNEY_TIME_FORMAT, Locale.UK);

        Date date = null;
        try {
            Calendar cal = Calendar.getInstance();

            Calendar serverCal = Calendar.getInstance();
            serverCal.setTime(format.parse(string));
            // Changing the zone after setTime keeps the instant, so the fields read below are the
            // parsed local time expressed in UTC.
            serverCal.setTimeZone(TimeZone.getTimeZone("UTC"));

            cal.set(Calendar.HOUR, serverCal.get(Calendar.HOUR));
            cal.set(Calendar.MINUTE, serverCal.get(Calendar.MINUTE));
            cal.set(Calendar.SECOND, serverCal.get(Calendar.SECOND));
            cal.set(Calendar.AM_PM, serverCal.get(Calendar.AM_PM));
            cal.set(Calendar.MILLISECOND, serverCal.get(Calendar.MILLISECOND));
            // The copied fields are turned into an instant only at getTime, after this call, so
            // they are read as Europe/London wall-clock time.
            cal.setTimeZone(TimeZone.getTimeZone("Europe/London"));

            date = cal.getTime();
        } catch (ParseException ignored) { }

        return date;
    }

    public static Date parsePaymentDate(String value){
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.UK);

        Date date = null;
        try {
            date = format.parse(value);
        } catch (ParseException ignore) { }

        return date;
    }

    public static String readAssetFile(Context context, String file) {
        String tContents = null;
        try {
            InputStream stream = context.getAssets().open(file);
            // The buffer is sized by available() and filled by a single read; the bytes are then
            // decoded as UTF-8 if valid, otherwise as windows-1250, and an IOException leaves the
            // result null.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = isUtf8(buffer) ? new String(buffer, ENCODING_UTF_8) : new String(buffer, ENCODING_WINDOWS_1250);
        } catch (IOException e) {
        }
        return tContents;
        
    }

    public static String shiftTimeZone(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(SERVER_JOURNEY_DATE_FORMAT);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Calendar cal = Calendar.getInstance();
            Calendar serverCalendar = Calendar.getInstance();
            // The text is parsed as UTC, the fields copied below show that instant in the device
            // zone, and the London zone then reinterprets those fields; on a device set to London,
            // a summer UTC time of 12:00 is formatted as 13:00.
            serverCalendar.setTime(dateFormat.parse(date));

            cal.set(Calendar.YEAR, serverCalendar.get(Calendar.YEAR));
            cal.set(Calendar.MONTH, serverCalendar.get(Calendar.MONTH));
            cal.set(Calendar.DATE, serverCalendar.get(Calendar.DATE));
            cal.set(Calendar.HOUR, serverCalendar.get(Calendar.HOUR));
            cal.set(Calendar.MINUTE, serverCalendar.get(Calendar.MINUTE));
            cal.set(Calendar.SECOND, serverCalendar.get(Calendar.SECOND));
            cal.set(Calendar.AM_PM, serverCalendar.get(Calendar.AM_PM));
            cal.set(Calendar.MILLISECOND, serverCalendar.get(Calendar.MILLISECOND));
            cal.setTimeZone(TimeZone.getTimeZone("Europe/London"));

            serverCalendar.setTime(cal.getTime());
            dateFormat.setTimeZone(TimeZone.getTimeZone("Europe/London"));

            return SystemUtils.dateToString(dateFormat, serverCalendar.getTime());
        } catch (ParseException ignored) {
            return "";
        }
    }

    public static String shiftTimeZoneToUTC(String date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(SERVER_JOURNEY_DATE_FORMAT);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // The text is read in the device zone by SystemUtils.getDateFromString and printed in UTC
        // with the same pattern; unparseable text prints the current time.
        return dateFormat.format(SystemUtils.getDateFromString(date));
    }

    public static Date subtractDatesFromCurrent(Date date, int days){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    public static String truncate(String string, int length){
        return string != null && string.length() > length ? string.substring(0, length) + "..." : string;
    }

    /**
     * Rebuilds the typed or pasted range without whitespace characters; a range of only whitespace
     * returns "", which rejects the input, and returning a plain String drops any spans on the
     * source.
     */
    private static InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String checkedString = "";

            for (int i = start; i < end; i++) {
                char currentChar = source.charAt(i);
                if (!Character.isWhitespace(currentChar)) {
                    checkedString += currentChar;
                }
            }
            return checkedString;
        }
    };
}
