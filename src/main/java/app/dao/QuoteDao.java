/*
 * Declares the abstract quote store operations plus two concrete insertIfAbsent methods that try
 * an insert first and then pass any ignored quote to insertAll or upsert.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import quote.model.Quote2;

import java.util.ArrayList;
import java.util.List;

public abstract class QuoteDao {

  // Quotes whose insert was ignored (row id -1) are updated instead.
  public void insertIfAbsent(List<Quote2> quotes) {

    List<Long> rowIds = insertAndReturnIds(quotes);
    List<Quote2> missing = new ArrayList<>();

    // Ids are matched to quotes by index, so insertAndReturnIds must return one id per quote in
    // the same order; for ids [5, -1, 7] only the second quote is passed on.
    for (int i = 0; i < rowIds.size(); i++) {
      if (rowIds.get(i) == -1L) {
        missing.add(quotes.get(i));
      }
    }

    if (!(missing.isEmpty())) {
      insertAll(missing);
    }
  }

  // Updates the quote when its insert was ignored.
  public void insertIfAbsent(Quote2 quote) {
    if (insert(quote) == -1L) {
      upsert(quote);
    }
  }

  public abstract List<Long> insertAndReturnIds(List<Quote2> quotes);

  public abstract long insert(Quote2 quote);

  public abstract void upsert(Quote2 quote);

  public abstract void insertAll(List<Quote2> quotes);

  public abstract LiveData<Quote2> findByKey(String entityType, String entityValue, String codeMarket,
      String isoCurrency);
}
