/*
 * Sorts open positions by instrument name in descending German collation.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2PortfolioPosition;

import java.util.Comparator;

public class PositionNameReversedComparator implements Comparator
{
	public int compareNamesReversed( V2PortfolioPosition aPositionOne, V2PortfolioPosition aPositionTwo )
	{
		String theNameOne =
			aPositionOne != null ?
			aPositionOne.getInstrument().getName() :
			null;

		String theNameTwo =
			aPositionTwo != null ?
			aPositionTwo.getInstrument().getName() :
			null;

		// Swapping the names before the ascending comparison reverses both the collation order and
		// the null rule, so null positions and null names sort last.
		return GermanStringComparator.compareAscending( theNameTwo, theNameOne );
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		V2PortfolioPosition thePositionOne = (V2PortfolioPosition) anObjectOne;
		V2PortfolioPosition thePositionTwo = (V2PortfolioPosition) anObjectTwo;

		return compareNamesReversed( thePositionOne, thePositionTwo );
	}
}
