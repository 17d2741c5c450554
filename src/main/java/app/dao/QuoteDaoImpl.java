/*
 * Stores and reads Quote2 rows in the SQLite table `quotes` through Room, with a composite key of
 * entity_type, entity_value, code_market and iso_currency. The constructor builds
 * prepared-statement adapters whose SQL comes from createQuery and whose bind methods copy Quote2
 * fields into numbered placeholders. The write methods run their adapter call between
 * beginTransaction and endTransaction, so a failing write is rolled back. findByKey returns
 * LiveData that re-runs its query whenever Room's invalidation tracker sees the `quotes` table
 * change. Date-time fields go through IsoDateTimes: format when writing, parse when reading.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.time.IsoDateTimes;

import quote.model.Quote2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Raw List parameters in the overridden methods are handed to adapters typed for Quote2, so the
 * unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class QuoteDaoImpl extends QuoteDao {

  /**
   * Every adapter, statement and transaction in this class goes through this one database
   * instance.
   */
  private final RoomDatabase database;

  /**
   * INSERT OR IGNORE skips a row that would break a uniqueness constraint instead of failing, and
   * Room reports such a skipped row with the id -1.
   */
  private final EntityInsertionAdapter<Quote2> insertionAdapter;

  /**
   * Matches rows by the four key columns only; the other columns of the bound Quote2 play no part.
   */
  private final EntityDeletionOrUpdateAdapter<Quote2> deletionAdapter;

  /**
   * UPDATE OR ABORT stops the statement on a constraint violation; a Quote2 whose key matches no
   * row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<Quote2> updateAdapter;

  /**
   * A statement with no bound parameters, so it can be reused as is.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only creates the adapter objects here; each adapter obtains its SQL text from its own
   * createQuery override.
   */
  public QuoteDaoImpl(RoomDatabase database2) {
    database = database2;
    insertionAdapter = new EntityInsertionAdapter<Quote2>(database2) {

      @Override
      protected String createQuery() {
        // The 21 columns and 21 placeholders are positional, so the column order here must match
        // bind indices 1 to 21 below; adding a column means changing both.
        return "INSERT OR IGNORE INTO `quotes` (`entity_type`,`entity_value`,`code_market`,`iso_currency`,`id_instrument`,`last`,`ask`,`bid`,`datetime_last`,`datetime_ask`,`datetime_bid`,`datetime_latest`,`performance_pct`,`performance_abs`,`spread_pct`,`spread_abs`,`volume_ask`,`volume_bid`,`name_market`,`unit`,`code_quality_price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Quote2 value) {
        // Each nullable field is checked first because the framework's bindString rejects a null
        // value; a null field is stored as SQL NULL instead.
        if (value.entityType == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.entityType);
        }
        if (value.entityValue == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.entityValue);
        }
        if (value.marketCode == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.marketCode);
        }
        if (value.currency == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.currency);
        }
        if (value.instrumentId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.instrumentId);
        }
        // last is a boxed Double, and passing a null to bindDouble would throw a
        // NullPointerException on unboxing, hence the explicit null branch.
        if (value.last == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, value.last);
        }
        if (value.ask == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, value.ask);
        }
        if (value.bid == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.bid);
        }
        // The formatted text is what lands in the TEXT column; a null result from the formatter is
        // stored as SQL NULL rather than as a string.
        String tmp = IsoDateTimes.format(value.lastTime);
        if (tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, tmp);
        }
        String tmp_1 = IsoDateTimes.format(value.askTime);
        if (tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, tmp_1);
        }
        String tmp_2 = IsoDateTimes.format(value.bidTime);
        if (tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, tmp_2);
        }
        String tmp_3 = IsoDateTimes.format(value.latestTime);
        if (tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, tmp_3);
        }
        if (value.performancePct == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, value.performancePct);
        }
        if (value.performance == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, value.performance);
        }
        if (value.changeAbs == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, value.changeAbs);
        }
        if (value.changePct == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, value.changePct);
        }
        if (value.volumeAsk == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, value.volumeAsk);
        }
        if (value.volumeBid == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, value.volumeBid);
        }
        if (value.marketName == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.marketName);
        }
        if (value.unitType == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.unitType);
        }
        if (value.qualityCode == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.qualityCode);
        }
      }
    };
    deletionAdapter = new EntityDeletionOrUpdateAdapter<Quote2>(database2) {

      @Override
      protected String createQuery() {
        // With `= ?`, a key field bound as NULL makes the comparison NULL rather than true, so a
        // Quote2 with any null key field deletes nothing.
        return "DELETE FROM `quotes` WHERE `entity_type` = ? AND `entity_value` = ? AND `code_market` = ? AND `iso_currency` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Quote2 value) {
        // Indices 1 to 4 follow the WHERE clause order: entity_type, entity_value, code_market,
        // iso_currency.
        if (value.entityType == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.entityType);
        }
        if (value.entityValue == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.entityValue);
        }
        if (value.marketCode == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.marketCode);
        }
        if (value.currency == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.currency);
        }
      }
    };
    updateAdapter = new EntityDeletionOrUpdateAdapter<Quote2>(database2) {

      @Override
      protected String createQuery() {
        // Placeholders 1 to 21 fill SET and 22 to 25 fill WHERE; the key columns appear in both,
        // so the row found by its key is rewritten with the same key values.
        return "UPDATE OR ABORT `quotes` SET `entity_type` = ?,`entity_value` = ?,`code_market` = ?,`iso_currency` = ?,`id_instrument` = ?,`last` = ?,`ask` = ?,`bid` = ?,`datetime_last` = ?,`datetime_ask` = ?,`datetime_bid` = ?,`datetime_latest` = ?,`performance_pct` = ?,`performance_abs` = ?,`spread_pct` = ?,`spread_abs` = ?,`volume_ask` = ?,`volume_bid` = ?,`name_market` = ?,`unit` = ?,`code_quality_price` = ? WHERE `entity_type` = ? AND `entity_value` = ? AND `code_market` = ? AND `iso_currency` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Quote2 value) {
        // The first 21 bindings repeat the insertion adapter's mapping so that both statements
        // write every column in the same way.
        if (value.entityType == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.entityType);
        }
        if (value.entityValue == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.entityValue);
        }
        if (value.marketCode == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.marketCode);
        }
        if (value.currency == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.currency);
        }
        if (value.instrumentId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.instrumentId);
        }
        if (value.last == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, value.last);
        }
        if (value.ask == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, value.ask);
        }
        if (value.bid == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.bid);
        }
        String tmp = IsoDateTimes.format(value.lastTime);
        if (tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, tmp);
        }
        String tmp_1 = IsoDateTimes.format(value.askTime);
        if (tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, tmp_1);
        }
        String tmp_2 = IsoDateTimes.format(value.bidTime);
        if (tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, tmp_2);
        }
        String tmp_3 = IsoDateTimes.format(value.latestTime);
        if (tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, tmp_3);
        }
        if (value.performancePct == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, value.performancePct);
        }
        if (value.performance == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, value.performance);
        }
        if (value.changeAbs == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, value.changeAbs);
        }
        if (value.changePct == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, value.changePct);
        }
        if (value.volumeAsk == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, value.volumeAsk);
        }
        if (value.volumeBid == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, value.volumeBid);
        }
        if (value.marketName == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.marketName);
        }
        if (value.unitType == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.unitType);
        }
        if (value.qualityCode == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.qualityCode);
        }
        // The key is bound a second time from the same object for the WHERE part, so this
        // statement cannot move a row to a new key; changing the key fields just makes the WHERE
        // miss the old row.
        if (value.entityType == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.entityType);
        }
        if (value.entityValue == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.entityValue);
        }
        if (value.marketCode == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.marketCode);
        }
        if (value.currency == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.currency);
        }
      }
    };
    deleteAllStatement = new SharedSQLiteStatement(database2) {

      @Override
      protected String createQuery() {
        // No WHERE clause, so running it empties the whole table.
        String _query = "DELETE FROM quotes";
        return _query;
      }
    };
  }

  @Override
  public long insert(Quote2 quote) {
    // Room checks here that the call is not made from inside a suspending transaction's context
    // before a blocking transaction is started.
    database.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the transaction back.
    database.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflicting key.
      long _result = insertionAdapter.insertAndReturnId(quote);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Long> insertAndReturnIds(List quotes) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The ids follow the input order, one per element, with -1 for each element that was
      // ignored; an empty input gives an empty list.
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(quotes);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The query runs lazily: nothing is read here, and the returned LiveData runs the Callable below
   * when it is observed and again after the table changes.
   */
  @Override
  public LiveData<Quote2> findByKey(String entityType, String entityValue, String codeMarket,
      String isoCurrency) {
    // entity_type must match exactly, while the other three keys use LIKE, where % and _ act as
    // wildcards and ASCII letters match regardless of case by SQLite's default, so "usd" finds
    // "USD". A null argument makes its condition NULL, so no row matches. LIMIT 1 keeps one row
    // when wildcards match several, and with no ORDER BY the row that is kept is not specified.
    final String _sql = "SELECT * FROM quotes WHERE entity_type = ? AND entity_value LIKE ? AND code_market LIKE ? AND iso_currency LIKE ? LIMIT 1";
    // Takes a pooled query object sized for four arguments; the arguments bound below stay
    // attached to it for every re-run of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (entityType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, entityType);
    }
    if (entityValue == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, entityValue);
    }
    if (codeMarket == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, codeMarket);
    }
    if (isoCurrency == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, isoCurrency);
    }
    // The table list tells the invalidation tracker which changes trigger a re-query; false means
    // the query is not wrapped in its own transaction.
    return database.getInvalidationTracker().createLiveData(new String[] {"quotes"}, false, new Callable<Quote2>() {

      // The statement is released only when the Callable is garbage collected, because the
      // LiveData may call call() many times and each run needs the bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Quote2 call() {
        // Runs the pooled statement without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name on every run because SELECT * returns whatever
          // columns the table has; a missing column makes getColumnIndexOrThrow throw instead of
          // reading the wrong slot.
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
          final int _cursorIndexOfEntityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_value");
          final int _cursorIndexOfCodeMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "code_market");
          final int _cursorIndexOfIsoCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_currency");
          final int _cursorIndexOfIdInstrument = CursorUtil.getColumnIndexOrThrow(_cursor, "id_instrument");
          final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
          final int _cursorIndexOfAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "ask");
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfDatetimeLast = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime_last");
          final int _cursorIndexOfDatetimeAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime_ask");
          final int _cursorIndexOfDatetimeBid = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime_bid");
          final int _cursorIndexOfDatetimeLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime_latest");
          final int _cursorIndexOfPerformancePct = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_pct");
          final int _cursorIndexOfPerformanceAbs = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_abs");
          final int _cursorIndexOfSpreadPct = CursorUtil.getColumnIndexOrThrow(_cursor, "spread_pct");
          final int _cursorIndexOfSpreadAbs = CursorUtil.getColumnIndexOrThrow(_cursor, "spread_abs");
          final int _cursorIndexOfVolumeAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_ask");
          final int _cursorIndexOfVolumeBid = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_bid");
          final int _cursorIndexOfNameMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "name_market");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfCodeQualityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "code_quality_price");
          final Quote2 _result;
          // An empty result gives a null Quote2, so observers receive null while no row matches
          // the key.
          if (_cursor.moveToFirst()) {
            _result = new Quote2();
            // Each column is tested with isNull first: for numeric columns getDouble would turn a
            // NULL into 0.0, and the check keeps null and zero apart.
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _result.entityType = null;
            } else {
              _result.entityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            if (_cursor.isNull(_cursorIndexOfEntityValue)) {
              _result.entityValue = null;
            } else {
              _result.entityValue = _cursor.getString(_cursorIndexOfEntityValue);
            }
            if (_cursor.isNull(_cursorIndexOfCodeMarket)) {
              _result.marketCode = null;
            } else {
              _result.marketCode = _cursor.getString(_cursorIndexOfCodeMarket);
            }
            if (_cursor.isNull(_cursorIndexOfIsoCurrency)) {
              _result.currency = null;
            } else {
              _result.currency = _cursor.getString(_cursorIndexOfIsoCurrency);
            }
            if (_cursor.isNull(_cursorIndexOfIdInstrument)) {
              _result.instrumentId = null;
            } else {
              _result.instrumentId = _cursor.getString(_cursorIndexOfIdInstrument);
            }
            // A stored NULL for a price stays null on the Quote2 rather than becoming 0.0.
            if (_cursor.isNull(_cursorIndexOfLast)) {
              _result.last = null;
            } else {
              _result.last = _cursor.getDouble(_cursorIndexOfLast);
            }
            if (_cursor.isNull(_cursorIndexOfAsk)) {
              _result.ask = null;
            } else {
              _result.ask = _cursor.getDouble(_cursorIndexOfAsk);
            }
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _result.bid = null;
            } else {
              _result.bid = _cursor.getDouble(_cursorIndexOfBid);
            }
            // The raw text is read first and then handed to IsoDateTimes.parse, which receives
            // null whenever the column is NULL.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDatetimeLast)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDatetimeLast);
            }
            // lastTime is whatever the parser yields for the stored text of datetime_last.
            _result.lastTime = IsoDateTimes.parse(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDatetimeAsk)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDatetimeAsk);
            }
            _result.askTime = IsoDateTimes.parse(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDatetimeBid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDatetimeBid);
            }
            _result.bidTime = IsoDateTimes.parse(_tmp_2);

            // datetime_latest is read in the same way as the other three timestamps, through a
            // temporary string and parse.
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDatetimeLatest)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDatetimeLatest);
            }
            _result.latestTime = IsoDateTimes.parse(_tmp_3);

            if (_cursor.isNull(_cursorIndexOfPerformancePct)) {
              _result.performancePct = null;
            } else {
              _result.performancePct = _cursor.getDouble(_cursorIndexOfPerformancePct);
            }
            if (_cursor.isNull(_cursorIndexOfPerformanceAbs)) {
              _result.performance = null;
            } else {
              _result.performance = _cursor.getDouble(_cursorIndexOfPerformanceAbs);
            }
            if (_cursor.isNull(_cursorIndexOfSpreadPct)) {
              _result.changeAbs = null;
            } else {
              _result.changeAbs = _cursor.getDouble(_cursorIndexOfSpreadPct);
            }
            if (_cursor.isNull(_cursorIndexOfSpreadAbs)) {
              _result.changePct = null;
            } else {
              _result.changePct = _cursor.getDouble(_cursorIndexOfSpreadAbs);
            }
            if (_cursor.isNull(_cursorIndexOfVolumeAsk)) {
              _result.volumeAsk = null;
            } else {
              _result.volumeAsk = _cursor.getDouble(_cursorIndexOfVolumeAsk);
            }
            if (_cursor.isNull(_cursorIndexOfVolumeBid)) {
              _result.volumeBid = null;
            } else {
              _result.volumeBid = _cursor.getDouble(_cursorIndexOfVolumeBid);
            }
            // The remaining text columns read back directly, since getString already gives null
            // for a NULL value.
            if (_cursor.isNull(_cursorIndexOfNameMarket)) {
              _result.marketName = null;
            } else {
              _result.marketName = _cursor.getString(_cursorIndexOfNameMarket);
            }
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _result.unitType = null;
            } else {
              _result.unitType = _cursor.getString(_cursorIndexOfUnit);
            }
            if (_cursor.isNull(_cursorIndexOfCodeQualityPrice)) {
              _result.qualityCode = null;
            } else {
              _result.qualityCode = _cursor.getString(_cursorIndexOfCodeQualityPrice);
            }
          } else {
            // Assigned in both branches, so the final local is definitely set before the return.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in the finally block so the cursor is released even when a column lookup or a
          // parse throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void insertAll(List quotes) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handleMultiple(quotes);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void upsert(Quote2 quote) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(quote);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The inherited method's work runs inside one transaction here, so all the statements it issues
   * through this database commit together or roll back together.
   */
  @Override
  public void insertIfAbsent(List values) {
    database.beginTransaction();
    try {
      // If the inherited method throws, the success flag is never set and endTransaction discards
      // everything it wrote.
      super.insertIfAbsent(values);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The single-value overload uses the same transaction wrapping as the list overload.
   */
  @Override
  public void insertIfAbsent(Quote2 value) {
    database.beginTransaction();
    try {
      super.insertIfAbsent(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Collections.emptyList returns a shared immutable list, so callers that try to add to it get an
   * UnsupportedOperationException.
   */
  public static List emptyList() {
    return Collections.emptyList();
  }
}
