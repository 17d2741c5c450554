package daltalix;

/**
 * A broadcast receiver of the library whose registration state is logged.
 */
interface Registrable {
}
