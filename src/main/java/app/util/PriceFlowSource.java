/*
 * Declares priceFlow, which returns an Object, alongside everything inherited from g0_2.
 */
package app.util;

import dh.d_2;
import kk.g0_2;

public interface PriceFlowSource extends g0_2 {
	Object priceFlow(d_2 cc);
}
