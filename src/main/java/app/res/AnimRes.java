/*
 * Exposes the animation resource ids as static fields, each copied from the generated R.anim class
 * when this class loads; enter, exit, sheet, slide and slide pop come in pairs.
 */
package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class AnimRes {
    public static int enterAnim = R.anim.enter_anim;
    public static int exitAnim = R.anim.exit_anim;
    public static int sheetEnter = R.anim.sheet_enter;
    public static int sheetExit = R.anim.sheet_exit;
    public static int slideEnter = R.anim.slide_enter;
    public static int slideExit = R.anim.slide_exit;
    public static int slidePopEnter = R.anim.slide_pop_enter;
    public static int slidePopExit = R.anim.slide_pop_exit;
}
