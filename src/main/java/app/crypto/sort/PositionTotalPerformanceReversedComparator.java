/*
 * Sorts open positions by total relative performance in the default currency, highest first, with
 * missing values at the end, the inverse of PositionTotalPerformanceComparator.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2PortfolioPosition;

import java.util.Comparator;

public class PositionTotalPerformanceReversedComparator implements Comparator
{
	public int comparePerformanceRelativeTotalReversed( V2PortfolioPosition aPositionOne,
		V2PortfolioPosition aPositionTwo )
	{
		Double thePerformanceOne = aPositionOne != null ?
			aPositionOne.getPerformanceRelativeTotalDefaultCurrency() :
			null;

		Double thePerformanceTwo = aPositionTwo != null ?
			aPositionTwo.getPerformanceRelativeTotalDefaultCurrency() :
			null;

		// Swapped operands give descending order, so 0.15 against 0.02 returns -1.
		if ( thePerformanceOne != null && thePerformanceTwo != null )
			return thePerformanceTwo.compareTo( thePerformanceOne );

		// The first value is tested before the second, which moves missing values to the back; a
		// null position counts as missing.
		if ( thePerformanceOne != null )
			return -1;

		if ( thePerformanceTwo != null )
			return 1;

		return 0;
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		V2PortfolioPosition thePositionOne = (V2PortfolioPosition) anObjectOne;
		V2PortfolioPosition thePositionTwo = (V2PortfolioPosition) anObjectTwo;

		return comparePerformanceRelativeTotalReversed( thePositionOne, thePositionTwo );
	}
}
