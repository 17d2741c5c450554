/*
 * Order-loading contract whose default loadOrders forwards to a static helper, which calls the
 * shared InstrumentRepository instance. The Object result with a trailing Continuation is how a
 * Kotlin suspend function looks from Java.
 */
package portfolio.orders;

import app.broker2.InstrumentRepository;
import kotlin.coroutines.Continuation;

public interface OrderRepository {
    default Object loadOrders(String state, Long from, Long to, String type, String extra,
                      Continuation continuation) {
        return OrderRepositoryDefaults.loadOrders(this, state, from, to, type, extra, continuation);
    }

    // Default implementation of orders loading
    abstract class OrderRepositoryDefaults {
        public static Object loadOrders(OrderRepository repository, String state, Long from,
                                        Long to, String type, String extra, Continuation continuation){
            // Arguments go in as state, from, to, null, extra, type; the repository argument is
            // not passed on.
            return InstrumentRepository.INSTANCE.fetchOrders(
                    state, from, to, null, extra, type, continuation);
        }
    }
}
