package app.builder;

import java.util.Objects;

/**
 * One Cache-Control directive: its name and, for directives such as max-age, its value (e.g.
 * "max-age=60"); name-only directives such as no-store have a null value.
 */
public final class CacheDirective {
    private final String name;
    private final String value;

    public CacheDirective(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Form with a mask of the arguments left at their default: bit 2 set leaves the value out
     * (null). The last argument is unused.
     */
    public CacheDirective(String name, String value, int defaults, Object unused) {
        this(name, (defaults & 2) != 0 ? null : value);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheDirective)) {
            return false;
        }
        CacheDirective other = (CacheDirective) o;
        return name.equals(other.name) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    /** The directive as written in the header, e.g. "no-store" or "max-age=60". */
    @Override
    public String toString() {
        return value == null ? name : name + "=" + value;
    }
}
