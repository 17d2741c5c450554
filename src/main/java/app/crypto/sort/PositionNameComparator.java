/*
 * Sorts open positions by instrument name in ascending German collation, ignoring case and
 * accents, with a null position sorting first.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2PortfolioPosition;

import java.util.Comparator;

public class PositionNameComparator implements Comparator
{
	public int compareNames( V2PortfolioPosition aPositionOne, V2PortfolioPosition aPositionTwo )
	{
		// getInstrument is dereferenced without a check, so every non-null position must carry an
		// instrument; a null name itself is handled by GermanStringComparator.
		String theNameOne =
			aPositionOne != null ?
			aPositionOne.getInstrument().getName() :
			null;

		String theNameTwo =
			aPositionTwo != null ?
			aPositionTwo.getInstrument().getName() :
			null;

		return GermanStringComparator.compareAscending( theNameOne, theNameTwo );
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		V2PortfolioPosition thePositionOne = (V2PortfolioPosition) anObjectOne;
		V2PortfolioPosition thePositionTwo = (V2PortfolioPosition) anObjectTwo;

		return compareNames( thePositionOne, thePositionTwo );
	}
}
