/*
 * Lets schema code written against SqlDatabase plug into RoomOpenHelper. A Delegate subclass
 * implements the schema callbacks, and the Room delegate it builds forwards each Room callback to
 * them, wrapping the SupportSQLiteDatabase in a new SqlDatabase on every call. SchemaOpenHelper
 * hands that Room delegate, the configuration taken from DbConfig and both hashes to
 * RoomOpenHelper. Validation defaults to success and the migration hooks default to doing nothing,
 * so subclasses override them only when they need them.
 */
package persistence;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SqlDatabase;

/**
 * Room's RoomOpenHelper: creates, validates and opens the schema through a Delegate.
 */
public class SchemaOpenHelper extends RoomOpenHelper {

    public SchemaOpenHelper(DbConfig config, Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate.roomDelegate, identityHash, legacyHash);
    }

    public abstract static class Delegate {
        public final int version;
        final RoomOpenHelper.Delegate roomDelegate;

        public Delegate(int version) {
            this.version = version;
            // The anonymous class calls back through Delegate.this, so overriding a Delegate
            // method changes what Room runs; both delegates get the same version number.
            this.roomDelegate = new RoomOpenHelper.Delegate(version) {
                @Override
                public void dropAllTables(SupportSQLiteDatabase db) {
                    Delegate.this.dropAllTables(new SqlDatabase(db));
                }

                @Override
                public void createAllTables(SupportSQLiteDatabase db) {
                    Delegate.this.createAllTables(new SqlDatabase(db));
                }

                @Override
                public void onOpen(SupportSQLiteDatabase db) {
                    Delegate.this.onOpen(new SqlDatabase(db));
                }

                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    Delegate.this.onCreate(new SqlDatabase(db));
                }

                @Override
                public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                    return Delegate.this.onValidateSchema(new SqlDatabase(db));
                }

                @Override
                public void onPreMigrate(SupportSQLiteDatabase db) {
                    Delegate.this.onPreMigrate(new SqlDatabase(db));
                }

                @Override
                public void onPostMigrate(SupportSQLiteDatabase db) {
                    Delegate.this.onPostMigrate(new SqlDatabase(db));
                }
            };
        }

        public abstract void dropAllTables(SqlDatabase db);

        public abstract void createAllTables(SqlDatabase db);

        public abstract void onOpen(SqlDatabase db);

        public abstract void onCreate(SqlDatabase db);

        /**
         * Reports every schema as valid unless overridden, so no mismatch is flagged by default.
         */
        public ValidationResult onValidateSchema(SqlDatabase db) {
            return new ValidationResult(true, null);
        }

        public void onPreMigrate(SqlDatabase db) {
        }

        public void onPostMigrate(SqlDatabase db) {
        }
    }

    /**
     * Lets onValidateSchema overrides return a result without naming RoomOpenHelper, while the
     * bridge still hands Room its own type.
     */
    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
