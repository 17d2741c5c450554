/*
 * Names three derivative queries, each with a key string and a count: 12 for the two
 * derivative-based queries and 8 for the underlying-based one.
 */
package app.access;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DerivativeQueryType {
	SIMILAR_DERIVATIVES("similar_derivatives", 12),
	MOST_WANTED_BY_DERIVATIVE("most_wanted_derivatives_by_derivative", 12),
	MOST_WANTED_BY_UNDERLYING("most_wanted_derivatives_by_underlying", 8);

	public final int getCount() { return count; }
	public final String getKey() { return key; }
	private static final EnumEntries<DerivativeQueryType> lookup = EnumEntriesKt.enumEntries(values());
	private final String key;
	private final int count;
	
	private DerivativeQueryType(String key, int count) {
		this.key = key;
		this.count = count;
	}
}
