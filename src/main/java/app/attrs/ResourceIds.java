/*
 * Holds static arrays of attribute resource ids, grouped by widget kind, plus one style id. None
 * of the fields is final, so other code can replace any array or value at runtime.
 */
package app.attrs;

public abstract class ResourceIds {
    public static  int[] listItemAttrs = {16843173, 16843551, 16844359, 2130968628, 2130969224};
    public static  int[] fontAttrs = {2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120};
    public static  int[] buttonAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969112, 2130969121, 2130969122, 2130969123, 2130969871};
    public static  int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static  int[] iconAttrs = {16843173, 16844052};
    /**
     * Keeps the int default of 0 unless other code assigns it.
     */
    public static  int fallbackStyle;
    public static  int[] tabAttrs = {2130969688};
}
