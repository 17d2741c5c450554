/*
 * Sorts open positions by current value in the default currency, largest first, with missing
 * values placed at the end, the exact inverse of PositionCurrentValueComparator.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2PortfolioPosition;

import java.util.Comparator;

public class PositionCurrentValueReversedComparator implements Comparator
{
	public int compareCurrentValueReversed( V2PortfolioPosition aPositionOne,
		V2PortfolioPosition aPositionTwo )
	{
		Double theValueOne =
			aPositionOne != null ?
			aPositionOne.getCurrentValueDefaultCurrency() :
			null;

		Double theValueTwo =
			aPositionTwo != null ?
			aPositionTwo.getCurrentValueDefaultCurrency() :
			null;

		// Swapping the operands gives descending order, so 25.0 against 10.0 returns -1.
		if ( theValueOne != null && theValueTwo != null )
			return theValueTwo.compareTo( theValueOne );

		// The first value is tested first, which sends missing values to the back; a null position
		// counts as missing, and two missing values tie.
		if ( theValueOne != null )
			return -1;

		if ( theValueTwo != null )
			return 1;

		return 0;
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		V2PortfolioPosition thePositionOne = (V2PortfolioPosition) anObjectOne;
		V2PortfolioPosition thePositionTwo = (V2PortfolioPosition) anObjectTwo;

		return compareCurrentValueReversed( thePositionOne, thePositionTwo );
	}
}
