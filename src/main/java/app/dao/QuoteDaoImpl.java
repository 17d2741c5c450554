/*
 * Stores and reads Quote2 rows in the quotes table through statement holders that are built once
 * in the constructor and all share the one database object. Every write method brackets its work
 * the same way: e before it, A only after it returns, and i in a finally block so that it runs
 * even on failure. Inserts use INSERT OR IGNORE and updates use a keyed UPDATE, and the inherited
 * insertIfAbsent logic chains the two, wrapped by the overrides at the end. Writes bind, and
 * findByKey reads back, the same 21 columns, and the row key is entity_type, entity_value,
 * code_market and iso_currency.
 */
package app.dao;

import a4.d0_2;
import a4.h_2;
import a4.i_2;
import a4.u_2;
import a4.x_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.time.IsoDateTimes;

import c4.a_2;
import c4.b_2;

import e4.k_2;

import quote.model.Quote2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences the unchecked warnings raised by the raw List parameters of the overrides below, which
 * accept any List while the base class declares List<Quote2>.
 */
@SuppressWarnings("unchecked")
public final class QuoteDaoImpl extends QuoteDao {

  /**
   * Passed to every statement holder and used by every method below; findByKey also hands it to
   * b_2.b when it builds its cursor.
   */
  private final u_2 database;

  /**
   * Runs the INSERT OR IGNORE statement; the ids it returns are what the base class checks for -1.
   */
  private final i_2 insertionAdapter;

  /**
   * Deletes one row matched by the four key columns.
   */
  private final h_2 deletionAdapter;

  /**
   * Holds the keyed UPDATE statement; both upsert and insertAll go through it.
   */
  private final h_2 updateAdapter;

  /**
   * Parameterless statement that empties the quotes table.
   */
  private final d0_2 deleteAllStatement;

  /**
   * Each anonymous holder overrides e to return its SQL text; the three adapters also override i
   * to cast the value to Quote2 and pass it to their bind method.
   */
  public QuoteDaoImpl(u_2 database2) {
    database = database2;
    insertionAdapter = new i_2(database2) {

      @Override
      public String e() {
        // With OR IGNORE, SQLite skips a row that violates a constraint, such as a duplicate key,
        // instead of raising an error; the base class treats an id of -1 from this adapter as such
        // a skip. The 21 placeholders follow the column list, so bind index n fills the n-th
        // listed column.
        return "INSERT OR IGNORE INTO `quotes` (`entity_type`,`entity_value`,`code_market`,`iso_currency`,`id_instrument`,`last`,`ask`,`bid`,`datetime_last`,`datetime_ask`,`datetime_bid`,`datetime_latest`,`performance_pct`,`performance_abs`,`spread_pct`,`spread_abs`,`volume_ask`,`volume_bid`,`name_market`,`unit`,`code_quality_price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void i(k_2 statement, Object value) {
        // A value that is not a Quote2 fails here with ClassCastException before anything is
        // bound.
        bind(statement, (Quote2) value);
      }

      // Fills placeholders 1-21 in column-list order: text and id fields go to q, price,
      // performance and volume fields go to u, and any null field goes to T at the same index. The
      // index numbers must therefore stay in step with the SQL column list.
      public void bind(k_2 statement, Quote2 value) {
        if (value.entityType == null) {
          statement.T(1);
        } else {
          statement.q(1, value.entityType);
        }
        if (value.entityValue == null) {
          statement.T(2);
        } else {
          statement.q(2, value.entityValue);
        }
        if (value.marketCode == null) {
          statement.T(3);
        } else {
          statement.q(3, value.marketCode);
        }
        if (value.currency == null) {
          statement.T(4);
        } else {
          statement.q(4, value.currency);
        }
        if (value.instrumentId == null) {
          statement.T(5);
        } else {
          statement.q(5, value.instrumentId);
        }
        if (value.last == null) {
          statement.T(6);
        } else {
          statement.u(6, value.last);
        }
        if (value.ask == null) {
          statement.T(7);
        } else {
          statement.u(7, value.ask);
        }
        if (value.bid == null) {
          statement.T(8);
        } else {
          statement.u(8, value.bid);
        }
        // The four timestamps are turned into text first and the null check runs on that text, so
        // a time that formats to null also takes the T branch.
        String tmp = IsoDateTimes.format(value.lastTime);
        if (tmp == null) {
          statement.T(9);
        } else {
          statement.q(9, tmp);
        }
        String tmp_1 = IsoDateTimes.format(value.askTime);
        if (tmp_1 == null) {
          statement.T(10);
        } else {
          statement.q(10, tmp_1);
        }
        String tmp_2 = IsoDateTimes.format(value.bidTime);
        if (tmp_2 == null) {
          statement.T(11);
        } else {
          statement.q(11, tmp_2);
        }
        String tmp_3 = IsoDateTimes.format(value.latestTime);
        if (tmp_3 == null) {
          statement.T(12);
        } else {
          statement.q(12, tmp_3);
        }
        if (value.performancePct == null) {
          statement.T(13);
        } else {
          statement.u(13, value.performancePct);
        }
        if (value.performance == null) {
          statement.T(14);
        } else {
          statement.u(14, value.performance);
        }
        // Index 15 is spread_pct and index 16 is spread_abs in the column list, so changeAbs lands
        // in spread_pct and changePct lands in spread_abs; findByKey reads them back the same way.
        if (value.changeAbs == null) {
          statement.T(15);
        } else {
          statement.u(15, value.changeAbs);
        }
        if (value.changePct == null) {
          statement.T(16);
        } else {
          statement.u(16, value.changePct);
        }
        if (value.volumeAsk == null) {
          statement.T(17);
        } else {
          statement.u(17, value.volumeAsk);
        }
        if (value.volumeBid == null) {
          statement.T(18);
        } else {
          statement.u(18, value.volumeBid);
        }
        if (value.marketName == null) {
          statement.T(19);
        } else {
          statement.q(19, value.marketName);
        }
        if (value.unitType == null) {
          statement.T(20);
        } else {
          statement.q(20, value.unitType);
        }
        if (value.qualityCode == null) {
          statement.T(21);
        } else {
          statement.q(21, value.qualityCode);
        }
      }
    };
    deletionAdapter = new h_2(database2) {

      @Override
      public String e() {
        // Uses the same four key columns as the UPDATE's WHERE clause, so its bind fills only
        // placeholders 1-4.
        return "DELETE FROM `quotes` WHERE `entity_type` = ? AND `entity_value` = ? AND `code_market` = ? AND `iso_currency` = ?";
      }

      @Override
      public void i(k_2 statement, Object value) {
        bind(statement, (Quote2) value);
      }

      public void bind(k_2 statement, Quote2 value) {
        if (value.entityType == null) {
          statement.T(1);
        } else {
          statement.q(1, value.entityType);
        }
        if (value.entityValue == null) {
          statement.T(2);
        } else {
          statement.q(2, value.entityValue);
        }
        if (value.marketCode == null) {
          statement.T(3);
        } else {
          statement.q(3, value.marketCode);
        }
        if (value.currency == null) {
          statement.T(4);
        } else {
          statement.q(4, value.currency);
        }
      }
    };
    updateAdapter = new h_2(database2) {

      @Override
      public String e() {
        // OR ABORT is SQLite's default conflict handling: a constraint failure stops this
        // statement and undoes the changes it has made so far. Placeholders 1-21 rewrite every
        // column, key included, and placeholders 22-25 locate the row by its key.
        return "UPDATE OR ABORT `quotes` SET `entity_type` = ?,`entity_value` = ?,`code_market` = ?,`iso_currency` = ?,`id_instrument` = ?,`last` = ?,`ask` = ?,`bid` = ?,`datetime_last` = ?,`datetime_ask` = ?,`datetime_bid` = ?,`datetime_latest` = ?,`performance_pct` = ?,`performance_abs` = ?,`spread_pct` = ?,`spread_abs` = ?,`volume_ask` = ?,`volume_bid` = ?,`name_market` = ?,`unit` = ?,`code_quality_price` = ? WHERE `entity_type` = ? AND `entity_value` = ? AND `code_market` = ? AND `iso_currency` = ?";
      }

      @Override
      public void i(k_2 statement, Object value) {
        bind(statement, (Quote2) value);
      }

      // Repeats the insert binder's 21 bindings, so any change to one binder's index mapping has
      // to be copied to the other.
      public void bind(k_2 statement, Quote2 value) {
        if (value.entityType == null) {
          statement.T(1);
        } else {
          statement.q(1, value.entityType);
        }
        if (value.entityValue == null) {
          statement.T(2);
        } else {
          statement.q(2, value.entityValue);
        }
        if (value.marketCode == null) {
          statement.T(3);
        } else {
          statement.q(3, value.marketCode);
        }
        if (value.currency == null) {
          statement.T(4);
        } else {
          statement.q(4, value.currency);
        }
        if (value.instrumentId == null) {
          statement.T(5);
        } else {
          statement.q(5, value.instrumentId);
        }
        if (value.last == null) {
          statement.T(6);
        } else {
          statement.u(6, value.last);
        }
        if (value.ask == null) {
          statement.T(7);
        } else {
          statement.u(7, value.ask);
        }
        if (value.bid == null) {
          statement.T(8);
        } else {
          statement.u(8, value.bid);
        }
        String tmp = IsoDateTimes.format(value.lastTime);
        if (tmp == null) {
          statement.T(9);
        } else {
          statement.q(9, tmp);
        }
        String tmp_1 = IsoDateTimes.format(value.askTime);
        if (tmp_1 == null) {
          statement.T(10);
        } else {
          statement.q(10, tmp_1);
        }
        String tmp_2 = IsoDateTimes.format(value.bidTime);
        if (tmp_2 == null) {
          statement.T(11);
        } else {
          statement.q(11, tmp_2);
        }
        String tmp_3 = IsoDateTimes.format(value.latestTime);
        if (tmp_3 == null) {
          statement.T(12);
        } else {
          statement.q(12, tmp_3);
        }
        if (value.performancePct == null) {
          statement.T(13);
        } else {
          statement.u(13, value.performancePct);
        }
        if (value.performance == null) {
          statement.T(14);
        } else {
          statement.u(14, value.performance);
        }
        if (value.changeAbs == null) {
          statement.T(15);
        } else {
          statement.u(15, value.changeAbs);
        }
        if (value.changePct == null) {
          statement.T(16);
        } else {
          statement.u(16, value.changePct);
        }
        if (value.volumeAsk == null) {
          statement.T(17);
        } else {
          statement.u(17, value.volumeAsk);
        }
        if (value.volumeBid == null) {
          statement.T(18);
        } else {
          statement.u(18, value.volumeBid);
        }
        if (value.marketName == null) {
          statement.T(19);
        } else {
          statement.q(19, value.marketName);
        }
        if (value.unitType == null) {
          statement.T(20);
        } else {
          statement.q(20, value.unitType);
        }
        if (value.qualityCode == null) {
          statement.T(21);
        } else {
          statement.q(21, value.qualityCode);
        }
        // Indexes 22-25 take the same four fields as indexes 1-4, so the key columns are set to
        // the values the row is found by, and an update never moves a row to another key.
        if (value.entityType == null) {
          statement.T(22);
        } else {
          statement.q(22, value.entityType);
        }
        if (value.entityValue == null) {
          statement.T(23);
        } else {
          statement.q(23, value.entityValue);
        }
        if (value.marketCode == null) {
          statement.T(24);
        } else {
          statement.q(24, value.marketCode);
        }
        if (value.currency == null) {
          statement.T(25);
        } else {
          statement.q(25, value.currency);
        }
      }
    };
    deleteAllStatement = new d0_2(database2) {

      @Override
      public String e() {
        // There is no WHERE clause, so every quote row is removed.
        String _query = "DELETE FROM quotes";
        return _query;
      }
    };
  }

  /**
   * Returns the row id from a single INSERT OR IGNORE, taken from j; the single-quote
   * insertIfAbsent decides on this value whether to call upsert.
   */
  @Override
  public long insert(Quote2 quote) {
    // d comes before e in the four single-statement writes but is left out by the insertIfAbsent
    // overrides, which call e only.
    database.d();
    database.e();
    try {
      long _result = insertionAdapter.j(quote);
      database.A();
      return _result;
    } finally {
      database.i();
    }
  }

  @Override
  public List<Long> insertAndReturnIds(List quotes) {
    database.d();
    database.e();
    try {
      List<Long> _result = insertionAdapter.k(quotes);
      database.A();
      return _result;
    } finally {
      database.i();
    }
  }

  @Override
  public LiveData<Quote2> findByKey(String entityType, String entityValue, String codeMarket,
      String isoCurrency) {
    // entity_type must match exactly while the other three columns use LIKE, so % and _ in those
    // arguments act as wildcards and SQLite's default LIKE ignores ASCII case. LIMIT 1 yields at
    // most one row even when several rows match.
    final String _sql = "SELECT * FROM quotes WHERE entity_type = ? AND entity_value LIKE ? AND code_market LIKE ? AND iso_currency LIKE ? LIMIT 1";
    // The 4 given to x_2.c equals the number of ? placeholders, and bind indexes 1-4 follow their
    // order in _sql.
    final x_2 _statement = x_2.c(_sql, 4);
    if (entityType == null) {
      _statement.T(1);
    } else {
      _statement.q(1, entityType);
    }
    if (entityValue == null) {
      _statement.T(2);
    } else {
      _statement.q(2, entityValue);
    }
    if (codeMarket == null) {
      _statement.T(3);
    } else {
      _statement.q(3, codeMarket);
    }
    if (isoCurrency == null) {
      _statement.T(4);
    } else {
      _statement.q(4, isoCurrency);
    }
    // The Callable below runs the query and maps its single row; it is passed along with the
    // quotes table name.
    return database.l().e(new String[] {"quotes"}, false, new Callable<Quote2>() {

      // _statement is shared by every call, so it is released only when the Callable is
      // garbage-collected rather than after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Quote2 call() {
        final Cursor _cursor = b_2.b(database, _statement, false, null);
        try {
          // Each index comes from a_2.d with the column's name and is then used as that column's
          // position in every read below.
          final int _cursorIndexOfEntityType = a_2.d(_cursor, "entity_type");
          final int _cursorIndexOfEntityValue = a_2.d(_cursor, "entity_value");
          final int _cursorIndexOfCodeMarket = a_2.d(_cursor, "code_market");
          final int _cursorIndexOfIsoCurrency = a_2.d(_cursor, "iso_currency");
          final int _cursorIndexOfIdInstrument = a_2.d(_cursor, "id_instrument");
          final int _cursorIndexOfLast = a_2.d(_cursor, "last");
          final int _cursorIndexOfAsk = a_2.d(_cursor, "ask");
          final int _cursorIndexOfBid = a_2.d(_cursor, "bid");
          final int _cursorIndexOfDatetimeLast = a_2.d(_cursor, "datetime_last");
          final int _cursorIndexOfDatetimeAsk = a_2.d(_cursor, "datetime_ask");
          final int _cursorIndexOfDatetimeBid = a_2.d(_cursor, "datetime_bid");
          final int _cursorIndexOfDatetimeLatest = a_2.d(_cursor, "datetime_latest");
          final int _cursorIndexOfPerformancePct = a_2.d(_cursor, "performance_pct");
          final int _cursorIndexOfPerformanceAbs = a_2.d(_cursor, "performance_abs");
          final int _cursorIndexOfSpreadPct = a_2.d(_cursor, "spread_pct");
          final int _cursorIndexOfSpreadAbs = a_2.d(_cursor, "spread_abs");
          final int _cursorIndexOfVolumeAsk = a_2.d(_cursor, "volume_ask");
          final int _cursorIndexOfVolumeBid = a_2.d(_cursor, "volume_bid");
          final int _cursorIndexOfNameMarket = a_2.d(_cursor, "name_market");
          final int _cursorIndexOfUnit = a_2.d(_cursor, "unit");
          final int _cursorIndexOfCodeQualityPrice = a_2.d(_cursor, "code_quality_price");
          final Quote2 _result;
          // moveToFirst is false on an empty result, so no matching row gives a null Quote2 rather
          // than an empty one.
          if (_cursor.moveToFirst()) {
            _result = new Quote2();
            // Each column is tested with isNull before reading, so a NULL column leaves the field
            // null instead of taking whatever getString or getDouble would return for it.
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
            // Timestamps are read as text and rebuilt by IsoDateTimes.parse, which is passed null
            // when the column is NULL.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDatetimeLast)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDatetimeLast);
            }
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
            // spread_pct fills changeAbs and spread_abs fills changePct, matching binder indexes
            // 15 and 16, so a written quote reads back with the same field values.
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
            _result = null;
          }
          // _result is either a Quote2 with every field set or null; the finally closes the cursor
          // even when a read throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * The list goes to the update adapter's k, so this batch runs the keyed UPDATE rather than an
   * INSERT; the base class uses it for quotes whose insert was ignored.
   */
  @Override
  public void insertAll(List quotes) {
    database.d();
    database.e();
    try {
      updateAdapter.k(quotes);
      database.A();
    } finally {
      database.i();
    }
  }

  /**
   * Runs the keyed UPDATE for one quote through j; the single-quote insertIfAbsent calls it when
   * insert returns -1.
   */
  @Override
  public void upsert(Quote2 quote) {
    database.d();
    database.e();
    try {
      updateAdapter.j(quote);
      database.A();
    } finally {
      database.i();
    }
  }

  /**
   * Wraps the inherited insert-then-update logic in one e/A/i bracket, while insertAndReturnIds
   * and insertAll open their own d, e, A, i brackets inside it. If the inherited call throws, A is
   * skipped and only i runs.
   */
  @Override
  public void insertIfAbsent(List values) {
    database.e();
    try {
      super.insertIfAbsent(values);
      database.A();
    } finally {
      database.i();
    }
  }

  /**
   * Applies the same wrapping to one quote: insert and, when it returns -1, upsert run between
   * this e and A.
   */
  @Override
  public void insertIfAbsent(Quote2 value) {
    database.e();
    try {
      super.insertIfAbsent(value);
      database.A();
    } finally {
      database.i();
    }
  }

  /**
   * Returns the JDK's shared immutable empty list; adding to it throws
   * UnsupportedOperationException.
   */
  public static List emptyList() {
    return Collections.emptyList();
  }
}
