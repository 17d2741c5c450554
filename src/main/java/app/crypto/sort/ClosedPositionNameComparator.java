/*
 * Sorts closed positions by instrument name in ascending German collation and leaves null handling
 * to GermanStringComparator.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2PortfolioClosedPosition;

import java.util.Comparator;

public class ClosedPositionNameComparator implements Comparator
{
	public int compareNames( V2PortfolioClosedPosition aPositionOne, V2PortfolioClosedPosition aPositionTwo )
	{
		// A null position maps to a null name, which sorts first; getInstrument is dereferenced
		// without a check, so every non-null position must carry an instrument.
		String theNameOne = aPositionOne != null ?
			aPositionOne.getInstrument().getName() :
			null;

		String theNameTwo = aPositionTwo != null ?
			aPositionTwo.getInstrument().getName() :
			null;

		return GermanStringComparator.compareAscending( theNameOne, theNameTwo );
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		V2PortfolioClosedPosition thePositionOne = (V2PortfolioClosedPosition) anObjectOne;
		V2PortfolioClosedPosition thePositionTwo = (V2PortfolioClosedPosition) anObjectTwo;

		return compareNames( thePositionOne, thePositionTwo );
	}

}
