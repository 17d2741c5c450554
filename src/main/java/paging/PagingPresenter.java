/*
 * Presenter contract that adds collectFrom, which takes an a_2 pager and a d_2 argument.
 */
package paging;

import dh.d_2;
import hk.m0_2;
import jk.y_2;
import lh.a_2;

public interface PagingPresenter extends m0_2, y_2 {
    Object collectFrom(a_2 pager, d_2 c);
}
