/*
 * Sorts closed positions by sell date, newest first, with positions that have no sell date placed
 * last.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2PortfolioClosedPosition;

import java.util.Comparator;

public class ClosedPositionSellDateComparator implements Comparator
{
	public int compareSellDates( V2PortfolioClosedPosition aPositionOne, V2PortfolioClosedPosition aPositionTwo )
	{
		// Sell dates are reduced to epoch seconds, so the same instant in different offsets
		// compares equal and sub-second differences are ignored.
		Long theTimestampOne = aPositionOne != null && aPositionOne.getSellDate() != null ?
			aPositionOne.getSellDate().toEpochSecond() :
			null;

		Long theTimestampTwo = aPositionTwo != null && aPositionTwo.getSellDate() != null ?
			aPositionTwo.getSellDate().toEpochSecond() :
			null;

		// Comparing the second against the first gives descending order: a sale at 2000 seconds
		// returns -1 against one at 1000.
		if ( theTimestampOne != null && theTimestampTwo != null )
			return theTimestampTwo.compareTo( theTimestampOne );

		if ( theTimestampOne != null )
			return -1;

		if ( theTimestampTwo != null )
			return 1;

		return 0;
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		V2PortfolioClosedPosition thePositionOne = (V2PortfolioClosedPosition) anObjectOne;
		V2PortfolioClosedPosition thePositionTwo = (V2PortfolioClosedPosition) anObjectTwo;

		return compareSellDates( thePositionOne, thePositionTwo );
	}
}
