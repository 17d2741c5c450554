/*
 * Builds one fixed set of colour values per instance through ArgbColorFactory in final field
 * initialisers, and exposes some of them through getters, both AppConfig overrides and extra
 * public ones. Most getters return a field directly. Many others forward to another getter, so one
 * stored value can be reached under several names, and a subclass that overrides a base getter
 * changes every getter that forwards to it. Field initialisers run top to bottom during
 * construction, and the block copied from getSurfaceDim relies on surfaceDim being assigned
 * earlier in that order. Every field is final, so nothing changes after the constructor finishes.
 */
package ui.theme.palette;

import color.ArgbColorFactory;

/**
 * Being abstract, it is always instantiated through a subclass. That subclass may override any of
 * these non-final getters, including the ones other getters forward to or that run during field
 * initialisation.
 */
public abstract class ThemeColorPalette implements AppConfig {
    /**
     * blackTone is the root of the longest forwarding chains. getBlackTone returns it, and so do
     * getPrimaryContainer, getWhiteTone and getOnBackgroundAccent directly. getOnPrimaryAccent
     * reaches it through getWhiteTone, and getBackgroundMuted and getOnPrimaryFixed reach it
     * through getOnBackgroundAccent.
     */
    private final long blackTone = ArgbColorFactory.colorLong(4289009808L);
    /**
     * Built from the same literal as blackTone but stored separately and read only by
     * getBackground. A subclass that overrides getBlackTone therefore leaves getBackground
     * unchanged.
     */
    private final long background = ArgbColorFactory.colorLong(4289009808L);
    /**
     * Read by getPrimaryColor, and indirectly by getErrorColor, which forwards to getPrimaryColor.
     */
    private final long primaryColor = ArgbColorFactory.colorLong(4286780530L);
    /**
     * Reached through getOnSurface, and through the forwarding getters getSecondaryTone,
     * getSecondaryTone2, getOnSurfaceAlt (via getSecondaryTone) and getOnSecondaryAccent (via
     * getSecondaryTone2).
     */
    private final long onSurface = ArgbColorFactory.colorLong(4279264440L);
    /**
     * Returned by getPrimaryFixed and, through it, by getOnBackground.
     */
    private final long primaryFixed = ArgbColorFactory.colorLong(2533359615L);
    /**
     * Passes the same literal as colorFFE0E0E0 further down, yet the two are separate fields; only
     * this one is returned by a getter (getSecondaryColor).
     */
    private final long secondaryColor = ArgbColorFactory.colorLong(4292927712L);
    /**
     * Uses colorInt because the argument fits in an int. An int literal cannot exceed 2147483647,
     * so larger arguments such as 4289009808 above carry the L suffix and go through colorLong
     * instead.
     */
    private final long primary = ArgbColorFactory.colorInt(228923536);
    private final long color0D1064B8 = ArgbColorFactory.colorInt(219178168);
    private final long color05000000 = ArgbColorFactory.colorInt(83886080);
    private final long color3D000000 = ArgbColorFactory.colorInt(1023410176);
    /**
     * This run of fields is not static, so each one is computed again and stored for every palette
     * instance created.
     */
    private final long colorFF009900 = ArgbColorFactory.colorLong(4278229248L);
    private final long colorFF40B340 = ArgbColorFactory.colorLong(4282430272L);
    private final long colorFF57BC57 = ArgbColorFactory.colorLong(4283939927L);
    private final long colorFF7FCC7F = ArgbColorFactory.colorLong(4286565503L);
    private final long colorFFABDDAB = ArgbColorFactory.colorLong(4289453483L);
    private final long colorFFBFE5BF = ArgbColorFactory.colorLong(4290766271L);
    private final long colorFFD4D6D8 = ArgbColorFactory.colorLong(4292138712L);
    private final long colorFFF5D9D9 = ArgbColorFactory.colorLong(4294302169L);
    private final long colorFFEDBFBF = ArgbColorFactory.colorLong(4293771199L);
    private final long colorFFE39999 = ArgbColorFactory.colorLong(4293106073L);
    private final long colorFFDB7F7F = ArgbColorFactory.colorLong(4292575103L);
    private final long colorFFD05757 = ArgbColorFactory.colorLong(4291843927L);
    private final long colorFFB80000 = ArgbColorFactory.colorLong(4290248704L);
    private final long color08A51890 = ArgbColorFactory.colorInt(145037456);
    private final long color1AFFFFFF = ArgbColorFactory.colorInt(452984831);
    /**
     * Returned unchanged by getSurfaceTone; no other getter forwards to it.
     */
    private final long surfaceTone = ArgbColorFactory.colorLong(4279405315L);
    /**
     * Read only by getOutlineStrong.
     */
    private final long outlineStrong = ArgbColorFactory.colorLong(4294886665L);
    /**
     * Read only by getOutlineSoft.
     */
    private final long outlineSoft = ArgbColorFactory.colorLong(4289200135L);
    private final long colorFFFFEBEE = ArgbColorFactory.colorLong(4294962158L);
    private final long colorFFFFCDD2 = ArgbColorFactory.colorLong(4294954450L);
    private final long colorFFEF9A9A = ArgbColorFactory.colorLong(4293892762L);
    private final long colorFFE57373 = ArgbColorFactory.colorLong(4293227379L);
    private final long colorFFEF5350 = ArgbColorFactory.colorLong(4293874512L);
    private final long colorFFF44336 = ArgbColorFactory.colorLong(4294198070L);
    private final long colorFFE53935 = ArgbColorFactory.colorLong(4293212469L);
    /**
     * Returned by getOnSurfaceTone and, through it, by getSurfaceBrightAccent.
     */
    private final long onSurfaceTone = ArgbColorFactory.colorLong(4292030255L);
    private final long colorFFC62828 = ArgbColorFactory.colorLong(4291176488L);
    private final long colorFFB71C1C = ArgbColorFactory.colorLong(4290190364L);
    private final long colorFFFF8A80 = ArgbColorFactory.colorLong(4294937216L);
    private final long colorFFFF5252 = ArgbColorFactory.colorLong(4294922834L);
    private final long colorFFFF1744 = ArgbColorFactory.colorLong(4294907716L);
    private final long colorFFD50000 = ArgbColorFactory.colorLong(4292149248L);
    private final long colorFFFCE4EC = ArgbColorFactory.colorLong(4294763756L);
    private final long colorFFF8BBD0 = ArgbColorFactory.colorLong(4294491088L);
    private final long colorFFF48FB1 = ArgbColorFactory.colorLong(4294217649L);
    private final long colorFFF06292 = ArgbColorFactory.colorLong(4293943954L);
    private final long colorFFEC407A = ArgbColorFactory.colorLong(4293673082L);
    private final long colorFFE91E63 = ArgbColorFactory.colorLong(4293467747L);
    private final long colorFFD81B60 = ArgbColorFactory.colorLong(4292352864L);
    private final long colorFFC2185B = ArgbColorFactory.colorLong(4290910299L);
    private final long colorFFAD1457 = ArgbColorFactory.colorLong(4289533015L);
    private final long colorFF880E4F = ArgbColorFactory.colorLong(4287106639L);
    private final long colorFFFF80AB = ArgbColorFactory.colorLong(4294934699L);
    private final long colorFFFF4081 = ArgbColorFactory.colorLong(4294918273L);
    private final long colorFFF50057 = ArgbColorFactory.colorLong(4294246487L);
    private final long colorFFC51162 = ArgbColorFactory.colorLong(4291105122L);
    private final long colorFFF3E5F5 = ArgbColorFactory.colorLong(4294174197L);
    private final long colorFFE1BEE7 = ArgbColorFactory.colorLong(4292984551L);
    private final long colorFFCE93D8 = ArgbColorFactory.colorLong(4291728344L);
    private final long colorFFBA68C8 = ArgbColorFactory.colorLong(4290406600L);
    private final long colorFFAB47BC = ArgbColorFactory.colorLong(4289415100L);
    private final long colorFF9C27B0 = ArgbColorFactory.colorLong(4288423856L);
    private final long colorFF8E24AA = ArgbColorFactory.colorLong(4287505578L);
    private final long colorFF7B1FA2 = ArgbColorFactory.colorLong(4286259106L);
    private final long colorFF6A1B9A = ArgbColorFactory.colorLong(4285143962L);
    private final long colorFF4A148C = ArgbColorFactory.colorLong(4283045004L);
    private final long colorFFEA80FC = ArgbColorFactory.colorLong(4293558524L);
    private final long colorFFE040FB = ArgbColorFactory.colorLong(4292886779L);
    private final long colorFFD500F9 = ArgbColorFactory.colorLong(4292149497L);
    private final long colorFFAA00FF = ArgbColorFactory.colorLong(4289331455L);
    private final long colorFFEDE7F6 = ArgbColorFactory.colorLong(4293781494L);
    private final long colorFFD1C4E9 = ArgbColorFactory.colorLong(4291937513L);
    private final long colorFFB39DDB = ArgbColorFactory.colorLong(4289961435L);
    private final long colorFF9575CD = ArgbColorFactory.colorLong(4287985101L);
    private final long colorFF7E57C2 = ArgbColorFactory.colorLong(4286470082L);
    private final long colorFF673AB7 = ArgbColorFactory.colorLong(4284955319L);
    private final long colorFF5E35B1 = ArgbColorFactory.colorLong(4284364209L);
    private final long colorFF512DA8 = ArgbColorFactory.colorLong(4283510184L);
    private final long colorFF4527A0 = ArgbColorFactory.colorLong(4282722208L);
    private final long colorFF311B92 = ArgbColorFactory.colorLong(4281408402L);
    private final long colorFFB388FF = ArgbColorFactory.colorLong(4289956095L);
    private final long colorFF7C4DFF = ArgbColorFactory.colorLong(4286336511L);
    private final long colorFF651FFF = ArgbColorFactory.colorLong(4284817407L);
    private final long colorFF6200EA = ArgbColorFactory.colorLong(4284612842L);
    private final long colorFFE8EAF6 = ArgbColorFactory.colorLong(4293454582L);
    private final long colorFFC5CAE9 = ArgbColorFactory.colorLong(4291152617L);
    private final long colorFF9FA8DA = ArgbColorFactory.colorLong(4288653530L);
    private final long colorFF7986CB = ArgbColorFactory.colorLong(4286154443L);
    private final long colorFF5C6BC0 = ArgbColorFactory.colorLong(4284246976L);
    private final long colorFF3F51B5 = ArgbColorFactory.colorLong(4282339765L);
    private final long colorFF3949AB = ArgbColorFactory.colorLong(4281944491L);
    private final long colorFF303F9F = ArgbColorFactory.colorLong(4281352095L);
    private final long colorFF283593 = ArgbColorFactory.colorLong(4280825235L);
    private final long colorFF1A237E = ArgbColorFactory.colorLong(4279903102L);
    private final long colorFF8C9EFF = ArgbColorFactory.colorLong(4287405823L);
    private final long colorFF536DFE = ArgbColorFactory.colorLong(4283657726L);
    private final long colorFF3D5AFE = ArgbColorFactory.colorLong(4282211070L);
    private final long colorFF304FFE = ArgbColorFactory.colorLong(4281356286L);
    private final long colorFFE3F2FD = ArgbColorFactory.colorLong(4293128957L);
    private final long colorFFBBDEFB = ArgbColorFactory.colorLong(4290502395L);
    private final long colorFF90CAF9 = ArgbColorFactory.colorLong(4287679225L);
    private final long colorFF64B5F6 = ArgbColorFactory.colorLong(4284790262L);
    private final long colorFF42A5F5 = ArgbColorFactory.colorLong(4282557941L);
    private final long colorFF2196F3 = ArgbColorFactory.colorLong(4280391411L);
    private final long colorFF1E88E5 = ArgbColorFactory.colorLong(4280191205L);
    private final long colorFF1976D2 = ArgbColorFactory.colorLong(4279858898L);
    private final long colorFF1565C0 = ArgbColorFactory.colorLong(4279592384L);
    private final long colorFF0D47A1 = ArgbColorFactory.colorLong(4279060385L);
    private final long colorFF82B1FF = ArgbColorFactory.colorLong(4286755327L);
    private final long colorFF448AFF = ArgbColorFactory.colorLong(4282682111L);
    private final long colorFF2979FF = ArgbColorFactory.colorLong(4280908287L);
    private final long colorFF2962FF = ArgbColorFactory.colorLong(4280902399L);
    private final long colorFFE1F5FE = ArgbColorFactory.colorLong(4292998654L);
    private final long colorFFB3E5FC = ArgbColorFactory.colorLong(4289979900L);
    private final long colorFF81D4FA = ArgbColorFactory.colorLong(4286698746L);
    private final long colorFF4FC3F7 = ArgbColorFactory.colorLong(4283417591L);
    private final long colorFF29B6FC = ArgbColorFactory.colorLong(4280923900L);
    private final long colorFF03A9F4 = ArgbColorFactory.colorLong(4278430196L);
    private final long colorFF039BE5 = ArgbColorFactory.colorLong(4278426597L);
    private final long colorFF0288D1 = ArgbColorFactory.colorLong(4278356177L);
    private final long colorFF0277BD = ArgbColorFactory.colorLong(4278351805L);
    private final long colorFF01579B = ArgbColorFactory.colorLong(4278278043L);
    private final long colorFF80D8FF = ArgbColorFactory.colorLong(4286634239L);
    private final long colorFF40C4FF = ArgbColorFactory.colorLong(4282434815L);
    private final long colorFF00B0FF = ArgbColorFactory.colorLong(4278235391L);
    private final long colorFF0091EA = ArgbColorFactory.colorLong(4278227434L);
    private final long colorFFE0F7FA = ArgbColorFactory.colorLong(4292933626L);
    private final long colorFFB2EBF2 = ArgbColorFactory.colorLong(4289915890L);
    private final long colorFF80DEEA = ArgbColorFactory.colorLong(4286635754L);
    private final long colorFF4DD0E1 = ArgbColorFactory.colorLong(4283289825L);
    private final long colorFF26C6DA = ArgbColorFactory.colorLong(4280731354L);
    private final long colorFF00BCD4 = ArgbColorFactory.colorLong(4278238420L);
    private final long colorFF00ACC1 = ArgbColorFactory.colorLong(4278234305L);
    private final long colorFF0097A7 = ArgbColorFactory.colorLong(4278228903L);
    private final long colorFF00838F = ArgbColorFactory.colorLong(4278223759L);
    private final long colorFF006064 = ArgbColorFactory.colorLong(4278214756L);
    private final long colorFF84FFFF = ArgbColorFactory.colorLong(4286906367L);
    private final long colorFF18FFFF = ArgbColorFactory.colorLong(4279828479L);
    private final long colorFF00E5FF = ArgbColorFactory.colorLong(4278248959L);
    private final long colorFF00B8D4 = ArgbColorFactory.colorLong(4278237396L);
    private final long colorFFE0F2F1 = ArgbColorFactory.colorLong(4292932337L);
    private final long colorFFB2DFDB = ArgbColorFactory.colorLong(4289912795L);
    private final long colorFF80CBC4 = ArgbColorFactory.colorLong(4286630852L);
    private final long colorFF4DB6AC = ArgbColorFactory.colorLong(4283283116L);
    private final long colorFF26A69A = ArgbColorFactory.colorLong(4280723098L);
    private final long colorFF009688 = ArgbColorFactory.colorLong(4278228616L);
    private final long colorFF00897B = ArgbColorFactory.colorLong(4278225275L);
    private final long colorFF00796B = ArgbColorFactory.colorLong(4278221163L);
    private final long colorFF00695C = ArgbColorFactory.colorLong(4278217052L);
    private final long colorFF004D40 = ArgbColorFactory.colorLong(4278209856L);
    private final long colorFFA7FFEB = ArgbColorFactory.colorLong(4289200107L);
    private final long colorFF64FFDA = ArgbColorFactory.colorLong(4284809178L);
    private final long colorFF1DE9B6 = ArgbColorFactory.colorLong(4280150454L);
    private final long colorFF00BFA5 = ArgbColorFactory.colorLong(4278239141L);
    private final long colorFFE8F5E9 = ArgbColorFactory.colorLong(4293457385L);
    private final long colorFFC8E6C9 = ArgbColorFactory.colorLong(4291356361L);
    /**
     * Read only by getTertiaryColor.
     */
    private final long tertiaryColor = ArgbColorFactory.colorLong(4289058471L);
    private final long colorFF81C784 = ArgbColorFactory.colorLong(4286695300L);
    private final long colorFF66BB6A = ArgbColorFactory.colorLong(4284922730L);
    /**
     * Read only by getTertiaryContainer.
     */
    private final long tertiaryContainer = ArgbColorFactory.colorLong(4283215696L);
    /**
     * Returned by getSecondaryContainer and forwarded by getTertiaryTone.
     */
    private final long secondaryContainer = ArgbColorFactory.colorLong(4282622023L);
    /**
     * Returned by getSecondaryFixed and forwarded by getSecondaryContainerAccent. It is unrelated
     * to secondaryFixed2, which is copied from getSurfaceDim.
     */
    private final long secondaryFixed = ArgbColorFactory.colorLong(4281896508L);
    private final long colorFF2E7D32 = ArgbColorFactory.colorLong(4281236786L);
    private final long colorFF1B5E20 = ArgbColorFactory.colorLong(4279983648L);
    private final long colorFFB9F6CA = ArgbColorFactory.colorLong(4290377418L);
    private final long colorFF69F0AE = ArgbColorFactory.colorLong(4285132974L);
    private final long colorFF00E676 = ArgbColorFactory.colorLong(4278249078L);
    private final long colorFF00C853 = ArgbColorFactory.colorLong(4278241363L);
    private final long colorFFF1F8E9 = ArgbColorFactory.colorLong(4294047977L);
    private final long colorFFDCEDC8 = ArgbColorFactory.colorLong(4292668872L);
    private final long colorFFC5E1A5 = ArgbColorFactory.colorLong(4291158437L);
    private final long colorFFAED581 = ArgbColorFactory.colorLong(4289648001L);
    private final long colorFF9CCC65 = ArgbColorFactory.colorLong(4288466021L);
    private final long colorFF8BC34A = ArgbColorFactory.colorLong(4287349578L);
    private final long colorFF7CB342 = ArgbColorFactory.colorLong(4286362434L);
    private final long colorFF689F38 = ArgbColorFactory.colorLong(4285046584L);
    private final long colorFF558B2F = ArgbColorFactory.colorLong(4283796271L);
    private final long colorFF33691E = ArgbColorFactory.colorLong(4281559326L);
    private final long colorFFCCFF90 = ArgbColorFactory.colorLong(4291624848L);
    private final long colorFFB2FF59 = ArgbColorFactory.colorLong(4289920857L);
    private final long colorFF76FF03 = ArgbColorFactory.colorLong(4285988611L);
    private final long colorFF64DD17 = ArgbColorFactory.colorLong(4284800279L);
    private final long colorFFF9FBE7 = ArgbColorFactory.colorLong(4294573031L);
    private final long colorFFF0F4C3 = ArgbColorFactory.colorLong(4293981379L);
    private final long colorFFE6EE9C = ArgbColorFactory.colorLong(4293324444L);
    private final long colorFFDCE775 = ArgbColorFactory.colorLong(4292667253L);
    private final long colorFFD4E157 = ArgbColorFactory.colorLong(4292141399L);
    private final long colorFFCDDC39 = ArgbColorFactory.colorLong(4291681337L);
    private final long colorFFC0CA33 = ArgbColorFactory.colorLong(4290824755L);
    private final long colorFFA4B42B = ArgbColorFactory.colorLong(4288984107L);
    private final long colorFF9E9D24 = ArgbColorFactory.colorLong(4288584996L);
    private final long colorFF827717 = ArgbColorFactory.colorLong(4286740247L);
    private final long colorFFF4FF81 = ArgbColorFactory.colorLong(4294246273L);
    private final long colorFFEEFF41 = ArgbColorFactory.colorLong(4293852993L);
    private final long colorFFC6FF00 = ArgbColorFactory.colorLong(4291231488L);
    private final long colorFFAEEA00 = ArgbColorFactory.colorLong(4289653248L);
    private final long colorFFFFFDE7 = ArgbColorFactory.colorLong(4294966759L);
    private final long colorFFFFF9C4 = ArgbColorFactory.colorLong(4294965700L);
    private final long colorFFFFF590 = ArgbColorFactory.colorLong(4294964624L);
    private final long colorFFFFF176 = ArgbColorFactory.colorLong(4294963574L);
    private final long colorFFFFEE58 = ArgbColorFactory.colorLong(4294962776L);
    private final long colorFFFFEB3B = ArgbColorFactory.colorLong(4294961979L);
    private final long colorFFFDD835 = ArgbColorFactory.colorLong(4294826037L);
    private final long colorFFFBC02D = ArgbColorFactory.colorLong(4294688813L);
    private final long colorFFF9A825 = ArgbColorFactory.colorLong(4294551589L);
    private final long colorFFF57F17 = ArgbColorFactory.colorLong(4294278935L);
    private final long colorFFFFFF82 = ArgbColorFactory.colorLong(4294967170L);
    private final long colorFFFFFF00 = ArgbColorFactory.colorLong(4294967040L);
    private final long colorFFFFEA00 = ArgbColorFactory.colorLong(4294961664L);
    private final long colorFFFFD600 = ArgbColorFactory.colorLong(4294956544L);
    private final long colorFFFFF8E1 = ArgbColorFactory.colorLong(4294965473L);
    private final long colorFFFFECB3 = ArgbColorFactory.colorLong(4294962355L);
    private final long colorFFFFE082 = ArgbColorFactory.colorLong(4294959234L);
    private final long colorFFFFD54F = ArgbColorFactory.colorLong(4294956367L);
    private final long colorFFFFCA28 = ArgbColorFactory.colorLong(4294953512L);
    private final long colorFFFFC107 = ArgbColorFactory.colorLong(4294951175L);
    private final long colorFFFFB300 = ArgbColorFactory.colorLong(4294947584L);
    private final long colorFFFFA000 = ArgbColorFactory.colorLong(4294942720L);
    private final long colorFFFF8F00 = ArgbColorFactory.colorLong(4294938368L);
    private final long colorFFFF6F00 = ArgbColorFactory.colorLong(4294930176L);
    private final long colorFFFFE57F = ArgbColorFactory.colorLong(4294960511L);
    private final long colorFFFFD740 = ArgbColorFactory.colorLong(4294956864L);
    private final long colorFFFFC400 = ArgbColorFactory.colorLong(4294951936L);
    private final long colorFFFFAB00 = ArgbColorFactory.colorLong(4294945536L);
    private final long colorFFFFF3E0 = ArgbColorFactory.colorLong(4294964192L);
    private final long colorFFFFE0B2 = ArgbColorFactory.colorLong(4294959282L);
    private final long colorFFFFCC80 = ArgbColorFactory.colorLong(4294954112L);
    private final long colorFFFFB74D = ArgbColorFactory.colorLong(4294948685L);
    private final long colorFFFFA726 = ArgbColorFactory.colorLong(4294944550L);
    private final long colorFFFF9800 = ArgbColorFactory.colorLong(4294940672L);
    private final long colorFFFB8C00 = ArgbColorFactory.colorLong(4294675456L);
    private final long colorFFF57C00 = ArgbColorFactory.colorLong(4294278144L);
    private final long colorFFEF6C00 = ArgbColorFactory.colorLong(4293880832L);
    private final long colorFFE65100 = ArgbColorFactory.colorLong(4293284096L);
    private final long colorFFFFD180 = ArgbColorFactory.colorLong(4294955392L);
    private final long colorFFFFAB40 = ArgbColorFactory.colorLong(4294945600L);
    private final long colorFFFF9100 = ArgbColorFactory.colorLong(4294938880L);
    private final long colorFFFF6D00 = ArgbColorFactory.colorLong(4294929664L);
    private final long colorFFFBE9A7 = ArgbColorFactory.colorLong(4294699431L);
    private final long colorFFFFCCBC = ArgbColorFactory.colorLong(4294954172L);
    private final long colorFFFFAB91 = ArgbColorFactory.colorLong(4294945681L);
    private final long colorFFFF8A65 = ArgbColorFactory.colorLong(4294937189L);
    private final long colorFFFF7043 = ArgbColorFactory.colorLong(4294930499L);
    private final long colorFFFF5722 = ArgbColorFactory.colorLong(4294924066L);
    private final long colorFFF4511E = ArgbColorFactory.colorLong(4294201630L);
    private final long colorFFE64A19 = ArgbColorFactory.colorLong(4293282329L);
    private final long colorFFD84315 = ArgbColorFactory.colorLong(4292363029L);
    private final long colorFFBF360C = ArgbColorFactory.colorLong(4290721292L);
    private final long colorFFFF9E80 = ArgbColorFactory.colorLong(4294942336L);
    private final long colorFFFF6E40 = ArgbColorFactory.colorLong(4294929984L);
    private final long colorFFFF3D00 = ArgbColorFactory.colorLong(4294917376L);
    private final long colorFFDD2600 = ArgbColorFactory.colorLong(4292683264L);
    private final long colorFFEFEBE9 = ArgbColorFactory.colorLong(4293913577L);
    private final long colorFFD7CCC8 = ArgbColorFactory.colorLong(4292332744L);
    private final long colorFFBCAAA4 = ArgbColorFactory.colorLong(4290554532L);
    private final long colorFFA1887F = ArgbColorFactory.colorLong(4288776319L);
    private final long colorFF8D6E63 = ArgbColorFactory.colorLong(4287458915L);
    private final long colorFF795548 = ArgbColorFactory.colorLong(4286141768L);
    private final long colorFF6D4C41 = ArgbColorFactory.colorLong(4285353025L);
    private final long colorFF5D4037 = ArgbColorFactory.colorLong(4284301367L);
    private final long colorFF4E342E = ArgbColorFactory.colorLong(4283315246L);
    private final long colorFF3E2723 = ArgbColorFactory.colorLong(4282263331L);
    private final long colorFFFAFAFA = ArgbColorFactory.colorLong(4294638330L);
    /**
     * Returned by getErrorTone and, through it, by getOnSecondaryContainer.
     */
    private final long errorTone = ArgbColorFactory.colorLong(4294309365L);
    /**
     * Returned by getSurface and, through it, by getSurfaceAccent.
     */
    private final long surface = ArgbColorFactory.colorLong(4293848814L);
    private final long colorFFE0E0E0 = ArgbColorFactory.colorLong(4292927712L);
    private final long colorFFBDBDBD = ArgbColorFactory.colorLong(4290624957L);
    /**
     * Three getters lead here: getOnTertiary directly, and getOnSecondary and
     * getTertiaryFixedDim2, both of which forward to getOnTertiary.
     */
    private final long onTertiary = ArgbColorFactory.colorLong(4288585374L);
    private final long colorFF757575 = ArgbColorFactory.colorLong(4285887861L);
    private final long colorFF616161 = ArgbColorFactory.colorLong(4284572001L);
    /**
     * Returned by getOnTertiaryContainer and forwarded by getOnErrorContainer.
     */
    private final long onTertiaryContainer = ArgbColorFactory.colorLong(4282532418L);
    private final long colorFF212121 = ArgbColorFactory.colorLong(4280361249L);
    /**
     * Returned by getOnPrimaryContainer. getOnPrimary and getInverseSurfaceAccent forward to that
     * getter, so all three give the same value unless a subclass overrides one of them.
     */
    private final long onPrimaryContainer = ArgbColorFactory.colorLong(4278190080L);
    /**
     * Built from the same literal as onSurfaceVariant but kept separate. getOutlineTone returns
     * it, getSurfaceHigh forwards to getOutlineTone, and getOnSurfaceAccent forwards to
     * getSurfaceHigh.
     */
    private final long outlineTone = ArgbColorFactory.colorLong(4294967295L);
    private final long colorFFECEFF1 = ArgbColorFactory.colorLong(4293718001L);
    private final long colorFFCFD8DC = ArgbColorFactory.colorLong(4291811548L);
    private final long colorFFB0BEC5 = ArgbColorFactory.colorLong(4289772485L);
    private final long colorFF90A4AE = ArgbColorFactory.colorLong(4287669422L);
    private final long colorFF78909C = ArgbColorFactory.colorLong(4286091420L);
    private final long colorFF607D8B = ArgbColorFactory.colorLong(4284513675L);
    private final long colorFF546E7A = ArgbColorFactory.colorLong(4283723386L);
    private final long colorFF455A64 = ArgbColorFactory.colorLong(4282735204L);
    private final long colorFF37474F = ArgbColorFactory.colorLong(4281812815L);
    private final long colorFF263238 = ArgbColorFactory.colorLong(4280693304L);
    private final long colorDE000000 = ArgbColorFactory.colorLong(3724541952L);
    /**
     * Returned by getSurfaceVariantTone and forwarded by getSurfaceHighAccent.
     */
    private final long surfaceVariantTone = ArgbColorFactory.colorLong(2315255808L);
    /**
     * Same colorInt argument as onError on the next line. Only onError is read by a getter.
     */
    private final long color61000000 = ArgbColorFactory.colorInt(1627389952);
    /**
     * Returned by getOnError and, through it, by getOnTertiaryAccent.
     */
    private final long onError = ArgbColorFactory.colorInt(1627389952);
    /**
     * Read by getOnSurfaceVariant, and through that getter by both getOutlineAccent and
     * getOutlineVariant.
     */
    private final long onSurfaceVariant = ArgbColorFactory.colorLong(4294967295L);
    private final long colorB3FFFFFF = ArgbColorFactory.colorLong(3019898879L);
    private final long color80FFFFFF = ArgbColorFactory.colorLong(2164260863L);
    /**
     * Same argument as color80FFFFFF on the line above, stored as a second field.
     */
    private final long color80FFFFFFCopy = ArgbColorFactory.colorLong(2164260863L);
    /**
     * Read only by getSurfaceBright.
     */
    private final long surfaceBright = ArgbColorFactory.colorLong(4289724448L);
    /**
     * Must stay declared above the block that calls getSurfaceDim. Initialisers run in textual
     * order, so if this line moved below them, each of those twelve fields would capture the
     * default 0L instead of this value.
     */
    private final long surfaceDim = ArgbColorFactory.colorRgb(51, 17, 34, 0, 8, null);
    /**
     * Returned by getShadowTone; built through colorRgb like the three neighbouring fields.
     */
    private final long shadowTone = ArgbColorFactory.colorRgb(147, 155, 157, 0, 8, null);
    /**
     * tertiaryFixedDim and secondaryFixedDim on the next line are built from identical colorRgb
     * arguments and read by their own getters.
     */
    private final long tertiaryFixedDim = ArgbColorFactory.colorRgb(89, 89, 89, 0, 8, null);
    private final long secondaryFixedDim = ArgbColorFactory.colorRgb(89, 89, 89, 0, 8, null);
    // Read through the overridable getter while the object is being constructed.
    private final long scrim = getSurfaceDim();
    private final long inversePrimary = getSurfaceDim();
    private final long inverseOnSurface = getSurfaceDim();
    private final long surfaceContainerLowest = getSurfaceDim();
    private final long surfaceContainerLow = getSurfaceDim();
    private final long surfaceContainer = getSurfaceDim();
    private final long surfaceContainerHigh = getSurfaceDim();
    private final long surfaceContainerHighest = getSurfaceDim();
    private final long inverseSurface = getSurfaceDim();
    private final long tertiaryFixed = getSurfaceDim();
    private final long secondaryFixed2 = getSurfaceDim();
    private final long primaryFixedDim = getSurfaceDim();
    /**
     * Declared after the getSurfaceDim block but depends on no other field, so its position in the
     * initialiser order does not matter.
     */
    private final long errorContainer = ArgbColorFactory.colorLong(4294243572L);

    @Override
    public long getSurfaceDim() {
        return this.surfaceDim;
    }

    @Override
    public long getOutlineSoft() {
        return this.outlineSoft;
    }

    @Override
    public long getBackgroundMuted() {
        // Two forwarding steps: getOnBackgroundAccent, then getBlackTone, ending at blackTone. A
        // subclass override at either step changes this result.
        return getOnBackgroundAccent();
    }

    @Override
    public long getOnBackground() {
        // Forwards to getPrimaryFixed, so it follows any override of that getter rather than
        // reading primaryFixed itself.
        return getPrimaryFixed();
    }

    @Override
    public long getOutlineStrong() {
        return this.outlineStrong;
    }

    @Override
    public long getPrimaryContainer() {
        // Goes through getBlackTone, not the field, so an override of getBlackTone changes this
        // value too.
        return getBlackTone();
    }

    @Override
    public long getBlackTone() {
        // The base of the blackTone chains. Overriding it changes six other getters, while
        // getBackground, which uses the same literal, stays as built.
        return this.blackTone;
    }

    @Override
    public long getErrorContainer() {
        return this.errorContainer;
    }

    @Override
    public long getTertiaryTone() {
        // Forwards to getSecondaryContainer, returning secondaryContainer unless that getter is
        // overridden.
        return getSecondaryContainer();
    }

    public long getWhiteTone() {
        // Returns the same value as getBlackTone by forwarding to it. getOnPrimaryAccent then
        // forwards here, adding one more link.
        return getBlackTone();
    }

    public long getSecondaryTone() {
        // Forwards to getOnSurface. getOnSurfaceAlt in turn forwards here.
        return getOnSurface();
    }

    public long getSurfaceBright() {
        return this.surfaceBright;
    }

    public long getSurfaceHigh() {
        // Forwards to getOutlineTone and is itself the target of getOnSurfaceAccent.
        return getOutlineTone();
    }

    public long getPrimaryFixed() {
        return this.primaryFixed;
    }

    public long getSurfaceContainerLowest() {
        // Returns the copy taken from getSurfaceDim during construction, as do the other
        // surface-container, inverse and scrim getters below.
        return this.surfaceContainerLowest;
    }

    public long getSurfaceContainerLow() {
        return this.surfaceContainerLow;
    }

    public long getSurfaceContainer() {
        return this.surfaceContainer;
    }

    public long getSurfaceContainerHigh() {
        return this.surfaceContainerHigh;
    }

    public long getSurfaceContainerHighest() {
        return this.surfaceContainerHighest;
    }

    public long getInverseSurface() {
        return this.inverseSurface;
    }

    public long getInverseOnSurface() {
        return this.inverseOnSurface;
    }

    public long getInversePrimary() {
        return this.inversePrimary;
    }

    public long getScrim() {
        return this.scrim;
    }

    public long getShadowTone() {
        // Returns the colorRgb-built shadowTone field directly.
        return this.shadowTone;
    }

    public long getTertiaryFixedDim() {
        return this.tertiaryFixedDim;
    }

    public long getSecondaryFixedDim() {
        return this.secondaryFixedDim;
    }

    @Override
    public long getPrimary() {
        // Returns the colorInt-built primary field. It is separate from primaryColor and
        // getPrimaryColor.
        return this.primary;
    }

    public long getOnPrimaryContainer() {
        return this.onPrimaryContainer;
    }

    @Override
    public long getOnSecondary() {
        // Forwards to getOnTertiary, ending at onTertiary.
        return getOnTertiary();
    }

    public long getOnSurfaceVariant() {
        return this.onSurfaceVariant;
    }

    @Override
    public long getOnPrimaryFixed() {
        // Same two-step path as getBackgroundMuted: getOnBackgroundAccent, then getBlackTone.
        return getOnBackgroundAccent();
    }

    public long getSecondaryContainer() {
        return this.secondaryContainer;
    }

    @Override
    public long getOnError() {
        // getOnTertiaryAccent forwards here, so both return onError.
        return this.onError;
    }

    public long getSecondaryFixed() {
        return this.secondaryFixed;
    }

    @Override
    public long getOnPrimary() {
        // Forwards to getOnPrimaryContainer, matching getInverseSurfaceAccent unless either is
        // overridden.
        return getOnPrimaryContainer();
    }

    public long getErrorTone() {
        return this.errorTone;
    }

    @Override
    public long getOnSecondaryContainer() {
        // Forwards to getErrorTone, ending at errorTone.
        return getErrorTone();
    }

    public long getOnTertiary() {
        return this.onTertiary;
    }

    @Override
    public long getSecondaryColor() {
        return this.secondaryColor;
    }

    public long getOnTertiaryContainer() {
        return this.onTertiaryContainer;
    }

    @Override
    public long getTertiaryContainer() {
        return this.tertiaryContainer;
    }

    public long getSurfaceVariantTone() {
        return this.surfaceVariantTone;
    }

    @Override
    public long getTertiaryColor() {
        return this.tertiaryColor;
    }

    public long getOnSurfaceTone() {
        return this.onSurfaceTone;
    }

    @Override
    public long getOnSurfaceAlt() {
        // Two steps: getSecondaryTone, then getOnSurface, ending at onSurface.
        return getSecondaryTone();
    }

    public long getOutlineTone() {
        return this.outlineTone;
    }

    @Override
    public long getSurfaceTone() {
        return this.surfaceTone;
    }

    public long getPrimaryFixedDim() {
        return this.primaryFixedDim;
    }

    @Override
    public long getOnSurfaceAccent() {
        // Two steps: getSurfaceHigh, then getOutlineTone, ending at outlineTone.
        return getSurfaceHigh();
    }

    public long getSecondaryFixed2() {
        // Returns the copy of getSurfaceDim captured at construction, not the secondaryFixed
        // field.
        return this.secondaryFixed2;
    }

    @Override
    public long getErrorColor() {
        // Forwards to getPrimaryColor, so the error colour and the primary colour are the same
        // value unless one getter is overridden.
        return getPrimaryColor();
    }

    public long getTertiaryFixed() {
        return this.tertiaryFixed;
    }

    @Override
    public long getTertiaryFixedDim2() {
        // Despite its name, returns onTertiary through getOnTertiary, not the tertiaryFixedDim
        // field.
        return getOnTertiary();
    }

    public long getOutlineAccent() {
        // Forwards to getOnSurfaceVariant, exactly as getOutlineVariant does.
        return getOnSurfaceVariant();
    }

    @Override
    public long getPrimaryColor() {
        return this.primaryColor;
    }

    public long getInverseSurfaceAccent() {
        // Forwards to getOnPrimaryContainer.
        return getOnPrimaryContainer();
    }

    @Override
    public long getSecondaryContainerAccent() {
        // Forwards to getSecondaryFixed, ending at the secondaryFixed field.
        return getSecondaryFixed();
    }

    public long getOutlineVariant() {
        return getOnSurfaceVariant();
    }

    @Override
    public long getBackground() {
        // Reads the field directly, so overriding getBlackTone does not affect it even though both
        // fields start from the same literal.
        return this.background;
    }

    public long getOnBackgroundAccent() {
        // Middle link for getBackgroundMuted and getOnPrimaryFixed, forwarding to getBlackTone.
        return getBlackTone();
    }

    @Override
    public long getSurface() {
        return this.surface;
    }

    public long getSecondaryTone2() {
        // Duplicates getSecondaryTone by also forwarding to getOnSurface. getOnSecondaryAccent
        // forwards here.
        return getOnSurface();
    }

    @Override
    public long getOnSurface() {
        return this.onSurface;
    }

    @Override
    public long getOnErrorContainer() {
        // Forwards to getOnTertiaryContainer.
        return getOnTertiaryContainer();
    }

    @Override
    public long getOnPrimaryAccent() {
        // Two steps: getWhiteTone, then getBlackTone, ending at blackTone.
        return getWhiteTone();
    }

    @Override
    public long getOnTertiaryAccent() {
        // Forwards to getOnError, ending at onError.
        return getOnError();
    }

    @Override
    public long getOnSecondaryAccent() {
        // Two steps: getSecondaryTone2, then getOnSurface, ending at onSurface.
        return getSecondaryTone2();
    }

    @Override
    public long getSurfaceAccent() {
        // Forwards to getSurface, ending at the surface field.
        return getSurface();
    }

    @Override
    public long getSurfaceBrightAccent() {
        // Forwards to getOnSurfaceTone.
        return getOnSurfaceTone();
    }

    @Override
    public long getSurfaceHighAccent() {
        // Forwards to getSurfaceVariantTone, ending at surfaceVariantTone.
        return getSurfaceVariantTone();
    }
}
