/*
 * One Random seeded from Clock.now() is shared; nextIntBounded returns 0 for non-positive bounds,
 * which Random.nextInt would reject.
 */
package app.navigation3;

import java.util.Random;

public abstract class RandomUtil {
    private static final Random random = new Random(Clock.now());

    public static int nextInt() {
        return random.nextInt();
    }

    public static int nextIntBounded(int bound) {
        return bound <= 0 ? 0 : random.nextInt(bound);
    }
}
