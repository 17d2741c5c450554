/*
 * Stores a source Publisher together with a skip count and a take count, as a PublisherOperator.
 */
package flow;

import org.reactivestreams.Publisher;

import stream.PublisherOperator;

public final class PublisherSlice extends PublisherOperator {
  final Publisher source;
  final int skip;
  final int take;

  public PublisherSlice(Publisher source, int skip, int take) {
    this.source = source;
    this.skip = skip;
    this.take = take;
  }
}
