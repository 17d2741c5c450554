/*
 * Sorts closed positions by absolute performance in the default currency, largest first, with
 * positions whose value is missing placed after those that have one.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2PortfolioClosedPosition;

import java.util.Comparator;

public class ClosedPositionAbsolutePerformanceComparator implements Comparator
{
	public int compareAbsolutePerformance( V2PortfolioClosedPosition aPositionOne,
		V2PortfolioClosedPosition aPositionTwo )
	{
		// A null position is treated the same as a position with no performance value.
		Double thePerformanceOne = aPositionOne != null ?
			aPositionOne.getPerformanceAbsoluteDefaultCurrency() :
			null;

		Double thePerformanceTwo = aPositionTwo != null ?
			aPositionTwo.getPerformanceAbsoluteDefaultCurrency() :
			null;

		if ( thePerformanceOne != null && thePerformanceTwo != null )
			return thePerformanceTwo.compareTo( thePerformanceOne );

		// Only the first has a value, so it sorts ahead; two missing values tie at 0.
		if ( thePerformanceOne != null )
			return -1;

		if ( thePerformanceTwo != null )
			return 1;

		return 0;
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		V2PortfolioClosedPosition thePositionOne = (V2PortfolioClosedPosition) anObjectOne;
		V2PortfolioClosedPosition thePositionTwo = (V2PortfolioClosedPosition) anObjectTwo;

		return compareAbsolutePerformance( thePositionOne, thePositionTwo );
	}
}
