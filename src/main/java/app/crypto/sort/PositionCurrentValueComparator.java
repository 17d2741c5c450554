/*
 * Sorts open positions by current value in the default currency, smallest first, with positions
 * lacking a value placed at the front.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2PortfolioPosition;

import java.util.Comparator;

public class PositionCurrentValueComparator implements Comparator
{
	public int compareCurrentValue( V2PortfolioPosition aPositionOne, V2PortfolioPosition aPositionTwo )
	{
		Double theValueOne =
			aPositionOne != null ?
			aPositionOne.getCurrentValueDefaultCurrency() :
			null;

		Double theValueTwo =
			aPositionTwo != null ?
			aPositionTwo.getCurrentValueDefaultCurrency() :
			null;

		// Natural Double order gives ascending results, e.g. 10.0 against 25.0 returns -1.
		if ( theValueOne != null && theValueTwo != null )
			return theValueOne.compareTo( theValueTwo );

		// At least one value is missing here; testing the second first puts a missing first value
		// ahead, and a null position counts as missing.
		if ( theValueTwo != null )
			return -1;

		if ( theValueOne != null )
			return 1;

		return 0;
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		V2PortfolioPosition thePositionOne = (V2PortfolioPosition) anObjectOne;
		V2PortfolioPosition thePositionTwo = (V2PortfolioPosition) anObjectTwo;

		return compareCurrentValue( thePositionOne, thePositionTwo );
	}
}
