/*
 * Holds one named attribute whose payload lives in one of several typed slots chosen by an int
 * type code. Constructors fill the slot for that type, copy duplicates every field, and toString
 * prints the name with the slot that matches the type.
 */
package ui.attributes;

public class PropertyAttribute {
    /**
     * NaN and Integer.MIN_VALUE are the defaults for the numeric slots that a constructor does not
     * fill. Example: the float constructor leaves intValue at MIN_VALUE.
     */
    private float floatValue = Float.NaN;

    private int intValue = Integer.MIN_VALUE;

    String name;

    private String stringValue = null;

    private int type;

    boolean flag;

    /**
     * Stores f directly in floatValue, whatever type i is, and leaves intValue at its default.
     */
    public PropertyAttribute(String s, int i, float f) {
        stringValue = null;
        name = s;
        type = i;
        floatValue = f;
    }

    /**
     * Copies every field, including flag and both numeric slots. The new object can then be
     * changed through the setters without affecting the source.
     */
    public PropertyAttribute(PropertyAttribute propertyAttribute) {
        floatValue = Float.NaN;
        stringValue = null;
        name = propertyAttribute.name;
        type = propertyAttribute.type;
        intValue = propertyAttribute.intValue;
        floatValue = propertyAttribute.floatValue;
        stringValue = propertyAttribute.stringValue;
        flag = propertyAttribute.flag;
    }

    /**
     * Routes the int by type: for 901 it is widened into floatValue and intValue stays at
     * MIN_VALUE. Example: ("x", 901, 5) stores 5.0 and prints "x:5.0", while ("x", 900, 5) stores
     * intValue 5.
     */
    public PropertyAttribute(String s, int i, int j) {
        floatValue = Float.NaN;
        stringValue = null;
        name = s;
        type = i;
        if (i == 901) {
            floatValue = j;
        } else {
            intValue = j;
        }
    }

    /**
     * Left-pads the hex form to eight digits and keeps the last eight. Example: 255 gives
     * "00000000ff", which becomes "#000000ff". A negative value such as -1 already has eight
     * digits, so it gives "#ffffffff". Digits are lowercase.
     */
    public static String formatColor(int i) {
        String s = "00000000" + Integer.toHexString(i);
        return "#" + s.substring(s.length() - 8);
    }

    public PropertyAttribute copy() {
        return new PropertyAttribute(this);
    }

    public float getFloatValue() {
        return floatValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getName() {
        return name;
    }

    public String getStringValue() {
        return stringValue;
    }

    public int getType() {
        return type;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFloatValue(float f) {
        floatValue = f;
    }

    public void setIntValue(int i) {
        intValue = i;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(name);
        stringBuilder.append(":");
        String s = stringBuilder.toString();
        // Codes 900 and 902 print intValue, raw and through formatColor. 901 and 905 print
        // floatValue, 903 prints stringValue and 904 prints flag.
        switch (type) {
            case 900:
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(s);
                stringBuilder3.append(intValue);
                return stringBuilder3.toString();
            case 901:
                StringBuilder stringBuilder4 = new StringBuilder();
                stringBuilder4.append(s);
                stringBuilder4.append((String.valueOf(floatValue)));
                return stringBuilder4.toString();
            case 902:
                StringBuilder stringBuilder5 = new StringBuilder();
                stringBuilder5.append(s);
                stringBuilder5.append((formatColor(intValue)));
                return stringBuilder5.toString();
            case 903:
                StringBuilder stringBuilder6 = new StringBuilder();
                stringBuilder6.append(s);
                stringBuilder6.append(stringValue);
                return stringBuilder6.toString();
            case 904:
                StringBuilder stringBuilder8 = new StringBuilder();
                stringBuilder8.append(s);
                stringBuilder8.append(flag);
                return stringBuilder8.toString();
            case 905:
                StringBuilder stringBuilder7 = new StringBuilder();
                stringBuilder7.append(s);
                stringBuilder7.append((String.valueOf(floatValue)));
                return stringBuilder7.toString();
        }
        // Any other type code prints the name followed by "????", with no value.
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(s);
        stringBuilder2.append("????");
        return stringBuilder2.toString();
    }
}
