/*
 * Single callback that receives each PageEvent delivered to this listener.
 */
package paging;

public interface PageEventListener {
    void onPageEvent(PageEvent pageEvent);
}
