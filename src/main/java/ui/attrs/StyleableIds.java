/*
 * Holds fixed arrays of attribute ids under group names, plus a defaultStyle int; all fields are
 * public, static and not final, so any code can replace or change them.
 */
package ui.attrs;

public abstract class StyleableIds {
    /**
     * Every array lists its ids in ascending numeric order. Some ids appear in more than one
     * group, for example 16843173 in attrsBase and attrsTitle, and 16842948 in attrsIcon and
     * attrsPadding.
     */
    public static int[] attrsBase = {
        16843173,
        16843551,
        16844359,
        2130968628,
        2130969224
    };
    public static int[] attrsSpacing = {
        2130969114,
        2130969115,
        2130969116,
        2130969117,
        2130969118,
        2130969119,
        2130969120
    };
    public static int[] attrsCheckable = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969112,
        2130969121,
        2130969122,
        2130969123,
        2130969871
    };
    public static int[] attrsFlags = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };
    public static int[] attrsTitle = {
        16843173,
        16844052
    };
    public static int[] attrsIcon = {
        16842948,
        16842987,
        16842993,
        2130969070,
        2130969071,
        2130969072,
        2130969073,
        2130969074,
        2130969234,
        2130969564,
        2130969630,
        2130969645
    };
    public static int[] attrsPadding = {
        16842948
    };
    /**
     * Starts at 0 and changes only when other code assigns it.
     */
    public static int defaultStyle;
}
