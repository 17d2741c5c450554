/*
 * Sorts open positions by total relative performance in the default currency, lowest first, with
 * positions lacking a value placed first.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2PortfolioPosition;

import java.util.Comparator;

public class PositionTotalPerformanceComparator implements Comparator
{
	public int comparePerformanceRelativeTotal( V2PortfolioPosition aPositionOne, V2PortfolioPosition aPositionTwo )
	{
		Double thePerformanceOne = aPositionOne != null ?
			aPositionOne.getPerformanceRelativeTotalDefaultCurrency() :
			null;

		Double thePerformanceTwo = aPositionTwo != null ?
			aPositionTwo.getPerformanceRelativeTotalDefaultCurrency() :
			null;

		// Natural Double order makes this ascending: 0.02 against 0.15 returns -1.
		if ( thePerformanceOne != null && thePerformanceTwo != null )
			return thePerformanceOne.compareTo( thePerformanceTwo );

		// Testing the second value first puts missing values ahead of present ones; a null
		// position is treated as missing, and two missing values tie.
		if ( thePerformanceTwo != null )
			return -1;

		if ( thePerformanceOne != null )
			return 1;

		return 0;
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		V2PortfolioPosition thePositionOne = (V2PortfolioPosition) anObjectOne;
		V2PortfolioPosition thePositionTwo = (V2PortfolioPosition) anObjectTwo;

		return comparePerformanceRelativeTotal( thePositionOne, thePositionTwo );
	}
}
