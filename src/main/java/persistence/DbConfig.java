/*
 * Wraps a Room DatabaseConfiguration for BaseDatabase's abstract createOpenHelper. It copies out
 * the context and name and wraps the open helper factory in an SqlOpenHelper.Factory, while the
 * configuration itself stays available for SchemaOpenHelper.
 */
package persistence;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import sqlite.SqlOpenHelper;

/**
 * Room's DatabaseConfiguration, with the parts the open helper needs.
 */
public final class DbConfig {
    public final Context context;
    public final String name;
    public final SqlOpenHelper.Factory openHelperFactory;
    public final DatabaseConfiguration configuration;

    public DbConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = new SqlOpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
