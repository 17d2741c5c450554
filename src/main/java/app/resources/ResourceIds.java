/*
 * Holds R.id.image in a public static field that can be reassigned.
 */
package app.resources;

public abstract class ResourceIds {

    public static int resourceId = R.id.image;

}
