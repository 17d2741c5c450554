/*
 * Abstract database exposing a QuoteDao, together with a shared four-thread executor and one
 * lazily built process-wide instance.
 */
package de.misario.ovone.room.database;

import android.content.Context;

import app.dao.QuoteDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import persistence.BaseDatabase;
import persistence.DatabaseFactory;

public abstract class RQuoteDatabase extends BaseDatabase {
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);
    private static volatile RQuoteDatabase instance;

    public abstract QuoteDao getQuoteDao();

    /**
     * Double-checked locking on the volatile field builds the database only once, named
     * quote_database, from the application context rather than the caller's context.
     */
    public static RQuoteDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (RQuoteDatabase.class) {
                if (instance == null) {
                    instance = (RQuoteDatabase) DatabaseFactory.databaseBuilder(context.getApplicationContext(), RQuoteDatabase.class, "quote_database").build();
                }
            }
        }
        return instance;
    }
}
