/*
 * Builder built on v_2; build wraps the result of h() in a BuiltCollectionImpl.
 */
package app.builder;

import ff.v_2;

public final class BuilderImpl extends v_2 implements Builder {

    public BuilderImpl(int initialCapacity) {
        super(true, initialCapacity);
    }

    @Override
    public BuiltCollection build() {
        return new BuiltCollectionImpl(h());
    }
}
