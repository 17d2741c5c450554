/*
 * Exposes the animation resource ids as static fields, each copied from R.anim when the class
 * initializes; the field names are camel-case forms of the resource names.
 */
package res;

/** Resource ids of src/main/res, by name. */
public abstract class AnimIds {
    public static int enter = R.anim.enter;
    public static int exit = R.anim.exit;
    public static int slideEnter = R.anim.slide_enter;
    public static int slideExit = R.anim.slide_exit;
    public static int slidePopEnter = R.anim.slide_pop_enter;
    public static int slidePopExit = R.anim.slide_pop_exit;
    public static int transitionEnter = R.anim.transition_enter;
    public static int transitionExit = R.anim.transition_exit;
}
