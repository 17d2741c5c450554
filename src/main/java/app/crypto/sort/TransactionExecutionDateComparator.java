/*
 * Sorts transactions by execution date, most recent first, with transactions that have no
 * execution date placed at the end.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2Transaction;

import java.time.OffsetDateTime;
import java.util.Comparator;

public class TransactionExecutionDateComparator implements Comparator
{
	public int compareExecutionDates( V2Transaction aTransactionOne, V2Transaction aTransactionTwo )
	{
		OffsetDateTime theTimeOne = aTransactionOne != null ?
			aTransactionOne.getExecutionDate() :
			null;

		OffsetDateTime theTimeTwo = aTransactionTwo != null ?
			aTransactionTwo.getExecutionDate() :
			null;

		// OffsetDateTime.compareTo orders by instant and then by local date-time, so equal
		// instants with different offsets still differ; swapping the operands makes the result
		// descending.
		if ( theTimeOne != null && theTimeTwo != null )
			return theTimeTwo.compareTo( theTimeOne );

		if ( theTimeOne != null )
			return -1;

		if ( theTimeTwo != null )
			return 1;

		return 0;
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		V2Transaction theTransactionOne = (V2Transaction) anObjectOne;
		V2Transaction theTransactionTwo = (V2Transaction) anObjectTwo;

		return compareExecutionDates( theTransactionOne, theTransactionTwo );
	}
}
