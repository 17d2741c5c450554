package a4;

import androidx.room.RoomDatabase;

/**
 * Room's RoomDatabase under the short names the generated DAOs call.
 */
public abstract class u_2 extends RoomDatabase {

    public void d() {
        assertNotSuspendingTransaction();
    }

    public void e() {
        beginTransaction();
    }

    public void A() {
        setTransactionSuccessful();
    }

    public void i() {
        endTransaction();
    }

    public InvalidationTrackerCalls l() {
        return new InvalidationTrackerCalls(getInvalidationTracker());
    }
}
