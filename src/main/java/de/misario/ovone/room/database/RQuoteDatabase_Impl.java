/*
 * Provides the database implementation for a single quotes table keyed by entity type, entity
 * value, market code and ISO currency. createOpenHelper builds a schema delegate and hands it,
 * with the context and name from DbConfig, to that config's open-helper factory. The delegate
 * creates the table and records an identity hash, and on open it stores the database and starts
 * change tracking. On validation it compares the live table with an expected column list. The
 * change tracker watches only quotes, and getQuoteDao creates the single DAO lazily.
 */
package de.misario.ovone.room.database;

import app.dao.QuoteDao;
import app.dao.QuoteDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.SchemaMigration;

import persistence.ChangeTracker;
import persistence.DbConfig;
import persistence.SchemaOpenHelper;

import schema.MigrationUtils;
import schema.TableSchema;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

public final class RQuoteDatabase_Impl extends RQuoteDatabase {
    /**
     * volatile so the unlocked read in getQuoteDao sees a DAO that another thread has fully
     * constructed.
     */
    private volatile QuoteDao quoteDao;

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are declared, so an empty list is returned.
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    protected SqlOpenHelper createOpenHelper(DbConfig config) {
        SchemaOpenHelper _openCallback2 = new SchemaOpenHelper(config, new SchemaOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SqlDatabase _db) {
                // The four key columns are NOT NULL text. Every other column may be null, with
                // prices and percentages stored as REAL and timestamps as TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `quotes` (`entity_type` TEXT NOT NULL, `entity_value` TEXT NOT NULL, `code_market` TEXT NOT NULL, `iso_currency` TEXT NOT NULL, `id_instrument` TEXT, `last` REAL, `ask` REAL, `bid` REAL, `datetime_last` TEXT, `datetime_ask` TEXT, `datetime_bid` TEXT, `datetime_latest` TEXT, `performance_pct` REAL, `performance_abs` REAL, `spread_pct` REAL, `spread_abs` REAL, `volume_ask` REAL, `volume_bid` REAL, `name_market` TEXT, `unit` TEXT, `code_quality_price` TEXT, PRIMARY KEY(`entity_type`, `entity_value`, `code_market`, `iso_currency`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash equals the first hash passed to SchemaOpenHelper below. INSERT
                // OR REPLACE keeps a single row for this id when the statement runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b2db10adbc47d94a87340b44628ad2a')");
            }

            @Override
            public void dropAllTables(SqlDatabase db2) {
                db2.execSQL("DROP TABLE IF EXISTS `quotes`");
                // fails if any callback was registered
                if (RQuoteDatabase_Impl.this.callbacks != null && RQuoteDatabase_Impl.this.callbacks.size() > 0) {
                    if (RQuoteDatabase_Impl.this.callbacks.get(0) != null) {
                        throw new ClassCastException();
                    }
                    throw null;
                }
            }

            @Override
            public void onCreate(SqlDatabase _db) {
                if (RQuoteDatabase_Impl.this.callbacks != null && RQuoteDatabase_Impl.this.callbacks.size() > 0) {
                    if (RQuoteDatabase_Impl.this.callbacks.get(0) != null) {
                        throw new ClassCastException();
                    }
                    throw null;
                }
            }

            @Override
            public void onOpen(SqlDatabase _db) {
                // The database is stored and the change tracker initialised before the callback
                // check, so both are ready whatever follows.
                RQuoteDatabase_Impl.this.database = _db;
                RQuoteDatabase_Impl.this.initChangeTracker(_db);
                if (RQuoteDatabase_Impl.this.callbacks != null && RQuoteDatabase_Impl.this.callbacks.size() > 0) {
                    if (RQuoteDatabase_Impl.this.callbacks.get(0) != null) {
                        throw new ClassCastException();
                    }
                    throw null;
                }
            }

            @Override
            public void onPostMigrate(SqlDatabase _db) {
            }

            @Override
            public void onPreMigrate(SqlDatabase _db) {
                MigrationUtils.prepare(_db);
            }

            @Override
            public SchemaOpenHelper.ValidationResult onValidateSchema(SqlDatabase _db) {
                // Capacity 21 matches the 21 columns. The boolean mirrors NOT NULL in the CREATE
                // statement. The next number is the position in the primary key, 1 to 4 in the
                // PRIMARY KEY order and 0 for columns outside it.
                HashMap<String, TableSchema.Column> hashMap = new HashMap<>(21);
                hashMap.put("entity_type", new TableSchema.Column("entity_type", "TEXT", true, 1, null, 1));
                hashMap.put("entity_value", new TableSchema.Column("entity_value", "TEXT", true, 2, null, 1));
                hashMap.put("code_market", new TableSchema.Column("code_market", "TEXT", true, 3, null, 1));
                hashMap.put("iso_currency", new TableSchema.Column("iso_currency", "TEXT", true, 4, null, 1));
                hashMap.put("id_instrument", new TableSchema.Column("id_instrument", "TEXT", false, 0, null, 1));
                hashMap.put("last", new TableSchema.Column("last", "REAL", false, 0, null, 1));
                hashMap.put("ask", new TableSchema.Column("ask", "REAL", false, 0, null, 1));
                hashMap.put("bid", new TableSchema.Column("bid", "REAL", false, 0, null, 1));
                hashMap.put("datetime_last", new TableSchema.Column("datetime_last", "TEXT", false, 0, null, 1));
                hashMap.put("datetime_ask", new TableSchema.Column("datetime_ask", "TEXT", false, 0, null, 1));
                hashMap.put("datetime_bid", new TableSchema.Column("datetime_bid", "TEXT", false, 0, null, 1));
                hashMap.put("datetime_latest", new TableSchema.Column("datetime_latest", "TEXT", false, 0, null, 1));
                hashMap.put("performance_pct", new TableSchema.Column("performance_pct", "REAL", false, 0, null, 1));
                hashMap.put("performance_abs", new TableSchema.Column("performance_abs", "REAL", false, 0, null, 1));
                hashMap.put("spread_pct", new TableSchema.Column("spread_pct", "REAL", false, 0, null, 1));
                hashMap.put("spread_abs", new TableSchema.Column("spread_abs", "REAL", false, 0, null, 1));
                hashMap.put("volume_ask", new TableSchema.Column("volume_ask", "REAL", false, 0, null, 1));
                hashMap.put("volume_bid", new TableSchema.Column("volume_bid", "REAL", false, 0, null, 1));
                hashMap.put("name_market", new TableSchema.Column("name_market", "TEXT", false, 0, null, 1));
                hashMap.put("unit", new TableSchema.Column("unit", "TEXT", false, 0, null, 1));
                hashMap.put("code_quality_price", new TableSchema.Column("code_quality_price", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableSchema _infoQuotes2 = new TableSchema("quotes", hashMap, hashSet, hashSet2);
                // Reads the table as it exists in the opened file, to be compared with the
                // expected description built above.
                TableSchema _existingQuotes2 = TableSchema.read(_db, "quotes");
                if (!_infoQuotes2.equals(_existingQuotes2)) {
                    // The failure message names the entity class and prints both descriptions, so
                    // a mismatch shows which columns differ.
                    return new SchemaOpenHelper.ValidationResult(false, "quotes(de.misario.ovone.room.entity.RQuote).\n Expected:\n" + _infoQuotes2 + "\n Found:\n" + _existingQuotes2);
                }
                return new SchemaOpenHelper.ValidationResult(true, null);
            }
        }, "8b2db10adbc47d94a87340b44628ad2a", "9c738732719947e31f170adc347611c5");
        // Name, context and the delegate-wrapping callback go into one configuration, and
        // DbConfig's factory decides which helper implementation is created.
        SqlOpenHelper.Configuration _sqliteConfig2 = SqlOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback2).build();
        return config.openHelperFactory.create(_sqliteConfig2);
    }

    @Override
    protected ChangeTracker createChangeTracker() {
        // With no shadow tables and no views, only changes to quotes are tracked.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new ChangeTracker(this, shadowTablesMap, viewTables, "quotes");
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap2 = new HashMap<>();
        // QuoteDao is registered with the list that QuoteDaoImpl.emptyList() supplies.
        _typeConvertersMap2.put(QuoteDao.class, QuoteDaoImpl.emptyList());
        return _typeConvertersMap2;
    }

    @Override // de.misario.ovone.room.database.RQuoteDatabase
    public QuoteDao getQuoteDao() {
        QuoteDao _result;
        // The fast path skips locking once the DAO exists.
        if (this.quoteDao != null) {
            return this.quoteDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads arriving together create only one
            // QuoteDaoImpl.
            if (this.quoteDao == null) {
                this.quoteDao = new QuoteDaoImpl(this);
            }
            _result = this.quoteDao;
        }
        return _result;
    }
}
