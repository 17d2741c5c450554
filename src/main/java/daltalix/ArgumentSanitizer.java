package daltalix;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Helper class to check params that contain character limitations.
 */
abstract class ArgumentSanitizer {

    /**
     * The whole string must match, so the 0 to 255 length limit is part of the check. A null
     * string counts as matching.
     */
    private static final Pattern alphanumericPattern = Pattern.compile("[a-zA-Z0-9,/_-]{0,255}");
    private static final Pattern illegalCharPattern = Pattern.compile("[^a-zA-Z0-9,/_-]");

    enum LengthRule {
        /**
         * The length of the string is struncated at 255 characters.
         */
        LENGTH,
        /**
         * The string representation of the provided value does not have a 255 character limitation.
         */
        DEFAULT,

        /**
         * Characters other than a-z, A-Z, 0-9, ',', '/', '_' and '-' are replaced by '.' and the string
         * is truncated at 255 characters.
         */
        ALPHANUMERIC_LENGTH
    }

    /**
     *  Listener interface that provides a message to the listener that an alteration took place.
     */
    interface AlterationListener {
        /**
         * Called after every sanitize call, whether or not the value changed. The altered flag
         * tells the listener which case applies.
         */
        void onAlteration(boolean altered, String arg, String alteredArg);
    }

    /**
     * Sanitize the provided value with the specified sanitizing function and return the sanitized value.
     * A message is logged if the string had to be sanitized during processing.
     *
     * @param arg  The value that is sanitized
     * @param name the name of the argument that is mentioned in the warning message
     * @return the sanitized value
     */
    static String sanitizeWithName(String arg, final String name, final LengthRule lengthRule) {
        return sanitize(arg, lengthRule, new AlterationListener() {
            @Override
            public void onAlteration(boolean altered, String arg, String alteredArg) {
                if (altered) {
                    Logger.logWarning(buildAlterationMessage(name, arg, alteredArg, lengthRule));
                }
            }
        });
    }

    /**
     * Sanitize the key name and value pairs of the provided Map with sanitizeWithName().
     * The returned map has the sanitized values.
     *
     * @param map The map that is sanitized
     * @return the sanitized map
     */
    static Map sanitizeMap(Map map, final String varName, final LengthRule lengthRule) {
        // Only the LENGTH rule rebuilds the map; any other rule returns the same map instance
        // unchanged. If two keys become equal after truncation, the later entry overwrites the
        // earlier one.
        if (lengthRule == LengthRule.LENGTH) {
            Map sanitizedMap = new HashMap();
            for (Object entry : map.entrySet()) {
                Map.Entry<String, String> entryMap = (Map.Entry<String, String>) entry;
                String sanitizedKey = sanitizeWithName(entryMap.getKey(), varName + " CustomKey", lengthRule);
                String sanitizedValue = sanitizeWithName(entryMap.getValue(), varName + " CustomValue", lengthRule);
                sanitizedMap.put(sanitizedKey, sanitizedValue);
            }
            return sanitizedMap;
        } else {
            return map;
        }
    }

    private static boolean matchesAlphanumeric(String s) {
        if(s == null) return true;
        return alphanumericPattern.matcher(s).matches();
    }

    /**
     * Creates the alteration message that is logged if a provided string does not fullfill the length / characters requirements.
     *
     * @param varName  the variable name that is used in code
     * @param value    the original value
     * @param newValue the sanitized, altered value
     * @return the created message
     */
    private static String buildAlterationMessage(String varName, String value, String newValue, LengthRule lengthRule) {
        final String msg;
        if (lengthRule == LengthRule.LENGTH) {
            msg = "Provided argument '" + varName
                    + "' is too long! '" + varName + "' has been altered to match valid " +
                    "length 255. Original string: '" + value + "' Altered string: '" + newValue + "'.";
        } else if (lengthRule == LengthRule.ALPHANUMERIC_LENGTH) {
            msg = "Provided argument '" + varName
                    + "' is too long or contains forbidden characters. Only [a-zA-Z0-9,/_-]{0,255} characters are allowed.'" + varName + "' has been altered to match valid " +
                    "length 255. Original string: '" + value + "' Altered string: '" + newValue + "'.";
        } else {
            msg = "Provided argument '" + varName
                    + "' contains illegal characters or is too long! Valid strings match the pattern [a-zA-Z0-9,/_-]{0,255}. '"
                    + varName + "' has been altered to match valid characters."
                    + " Original string: '" + value + "' Altered string: '" + newValue + "'.";
        }
        return msg;
    }

    private static String sanitize(String s, LengthRule lengthRule, AlterationListener alterationListener) {
        boolean altered = false;
        String newValue = s;
        // A null string counts as within the limit and is returned as null.
        if (lengthRule == LengthRule.LENGTH) {
            if (!isWithinLength(s)) {
                // sanitize
                newValue = truncate(s);
                altered = true;
            }
        }
        // This check does not continue the LENGTH branch above. Its else branch also runs for
        // LENGTH, but isAlwaysValid always returns true, so nothing further changes.
        if (lengthRule == LengthRule.ALPHANUMERIC_LENGTH) {
            if (!matchesAlphanumeric(s)) {
                newValue = replaceIllegalChars(s);
                altered = true;
            }
        }
        else {
            if (!isAlwaysValid(s)) {
                newValue = passThrough(s);
                altered = true;
            }
        }
        if (alterationListener != null) {
            alterationListener.onAlteration(altered, s, newValue);
        }
        return newValue;
    }

    private static String replaceIllegalChars(String s) {
        // Each illegal character becomes one '.', so the length is preserved before the cut. For
        // example, "a b" becomes "a.b".
        String replacedString = illegalCharPattern.matcher(s).replaceAll(".");
        return replacedString.length() > 255 ? replacedString.substring(0, 255) : replacedString;
    }

    private static boolean isAlwaysValid(String s) {
        return true;
    }

    private static String passThrough(String s) {
        return s;
    }

    private static boolean isWithinLength(String value) {
        if (value == null) {
            return true;
        } else {
            return value.length() <= 255;
        }
    }

    /**
     * Only called when the length is over 255, so the substring bounds are always valid.
     */
    private static String truncate(String s) {
        return s.substring(0, 255);
    }

}
