package daltalix;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseArray;

/**
 * Utility fassade to network functionalities.
 *
 *
 */
abstract class NetworkUtil {

    /**
     * Returns the information about the type of the connection which is currently used for communication over the network.
     *
     * @param context
     */
    final static NetworkUtil.ConnectionType getConnectionType(Context context) {
        Context appContext = context.getApplicationContext();

        PackageManager pm = appContext.getPackageManager();
        int hasPerm = pm.checkPermission(
                Manifest.permission.ACCESS_NETWORK_STATE,
                appContext.getPackageName());
        // Any result other than PERMISSION_DENIED is treated as granted.
        if (hasPerm != PackageManager.PERMISSION_DENIED) {
            // our app has permission to access the network state
            ConnectivityManager connMgr = (ConnectivityManager)
                    appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                int type = networkInfo.getType();
                return NetworkUtil.ConnectionType.fromType(type);
            }
            return NetworkUtil.ConnectionType.NOT_CONNECTED;

        } else {
            // The app does not have the permission.
            Logger.logPermissionMissing(Manifest.permission.ACCESS_NETWORK_STATE, "retrieve the type of the current connection.");
            // Without the permission the type is UNKNOWN, not NOT_CONNECTED.
            return NetworkUtil.ConnectionType.UNKNOWN;
        }
    }

    /**
     *
     * Checks if there is a current network connection and if it is connected.
     *
     * @param context
     * @return True if there is a current connection which is currently connected or the permission is missing. False otherwise.
     */
    final static boolean isConnected(Context context) {
        Context appContext = context.getApplicationContext();

        PackageManager pm = appContext.getPackageManager();
        int hasPerm = pm.checkPermission(
                Manifest.permission.ACCESS_NETWORK_STATE,
                appContext.getPackageName());
        if (hasPerm != PackageManager.PERMISSION_DENIED) {
            // our app has permission to access the network state
            ConnectivityManager connMgr = (ConnectivityManager)
                    appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

            return networkInfo != null && networkInfo.isConnected();

        } else {
            // The app does not have the permission.
            Logger.logPermissionMissing(Manifest.permission.ACCESS_NETWORK_STATE, "retrieve the connectivity of the active connection.");
            // Without the permission the device is assumed to be connected, so sending is not
            // blocked.
            return true;
        }
    }

    /**
     * Enumaration for connection types.
     */
    final static class ConnectionType {

        /**
         * Integer.MIN_VALUE is the marker for an unknown type; it cannot clash with any real
         * network type.
         */
        static ConnectionType UNKNOWN         = new ConnectionType(Integer.MIN_VALUE);
        static ConnectionType NOT_CONNECTED   = new ConnectionType(0);
        static ConnectionType MOBILE          = new ConnectionType(1);
        static ConnectionType WIFI            = new ConnectionType(2);
        /**
         * Caches the instances made for other network types, so each type number maps to one
         * object.
         */
        private final static SparseArray typeCache = new SparseArray();

        /**
         * Type resolved once by constructor
         */
        private final int type;

        private ConnectionType(int type) {
            this.type = type;
        }

        /**
         * Returns the connection type for the given network type; other types are created once and cached.
         *
         * @param type
         * @return
         */
        static ConnectionType fromType(int type) {

            //fastcheck for known types so we dont need to allocate a new object for each event witch connectiontype will be queried
            if (type == ConnectivityManager.TYPE_NONE) {
                // Known types return the shared constants, so identity comparison works for them.
                return NOT_CONNECTED;
            } else if (type == Integer.MIN_VALUE) {
                return UNKNOWN;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                return MOBILE;
            } else if (type == ConnectivityManager.TYPE_WIFI) {
                return WIFI;
            } else {
                //check if type has been already cached
                ConnectionType instance = (ConnectionType) typeCache.get(type);
                if (instance == null) {
                    //create new object because there might be a new type which is not cached yet
                    instance = new ConnectionType(type);
                    // The cache is not synchronized, so concurrent first lookups may create
                    // separate instances for the same type.
                    typeCache.put(type, instance);
                }
                //retrun cached object
                return instance;
            }
        }

        public int getType() {
            return type;
        }
    }
}
