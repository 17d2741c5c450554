/*
 * Declares two remote lookups, one by id alone and one by id and key, each returning Object.
 */
package user.twofactor.deactivate;

import dh.d_2;

public interface RemoteDataSource {
    Object fetchItem(String id, d_2 continuation);

    Object fetchItemByKey(String id, String key, d_2 continuation);
}
