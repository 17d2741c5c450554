/*
 * Wraps SupportSQLiteOpenHelper, its Configuration builder and its Factory, so callers build an
 * open helper through these types. Configuration.builder starts a Builder over the platform
 * builder, name and callback forward and return the same Builder for chaining, and build wraps the
 * result. Factory.create unwraps that Configuration, creates the helper and wraps it again.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * A SupportSQLiteOpenHelper, with its Configuration and Factory.
 */
public final class SqlOpenHelper {
    public final SupportSQLiteOpenHelper delegate;

    public SqlOpenHelper(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    public static final class Configuration {
        final SupportSQLiteOpenHelper.Configuration delegate;

        /**
         * Package-private constructors mean that, outside the sqlite package, a Configuration
         * comes only from Builder.build and a Builder only from Configuration.builder.
         */
        Configuration(SupportSQLiteOpenHelper.Configuration delegate) {
            this.delegate = delegate;
        }

        public static Builder builder(Context context) {
            return new Builder(SupportSQLiteOpenHelper.Configuration.builder(context));
        }

        public static final class Builder {
            private final SupportSQLiteOpenHelper.Configuration.Builder builder;

            Builder(SupportSQLiteOpenHelper.Configuration.Builder builder) {
                this.builder = builder;
            }

            public Builder name(String name) {
                builder.name(name);
                return this;
            }

            public Builder callback(SupportSQLiteOpenHelper.Callback callback) {
                builder.callback(callback);
                return this;
            }

            public Configuration build() {
                return new Configuration(builder.build());
            }
        }
    }

    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory delegate;

        public Factory(SupportSQLiteOpenHelper.Factory delegate) {
            this.delegate = delegate;
        }

        public SqlOpenHelper create(Configuration configuration) {
            return new SqlOpenHelper(delegate.create(configuration.delegate));
        }
    }
}
